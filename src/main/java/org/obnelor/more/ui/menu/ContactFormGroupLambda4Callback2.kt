/*
 * Empty handler for the phone form click; calling it does nothing.
 */
package org.obnelor.more.ui.menu

val ContactFormGroupLambda4Callback2: () -> Unit = {
            }
