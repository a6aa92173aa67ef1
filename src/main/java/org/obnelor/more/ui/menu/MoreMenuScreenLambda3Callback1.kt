/*
 * Takes a callback with one nullable argument, then ignores it without ever calling it.
 */
package org.obnelor.more.ui.menu

val MoreMenuScreenLambda3Callback1: ((Any?) -> Unit) -> Unit = {
            }
