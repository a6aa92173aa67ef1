/*
 * Empty no-argument handler; calling it has no effect at all.
 */
package org.obnelor.more.ui.menu

val MoreMenuScreenLambda3Callback2: () -> Unit = {
            }
