/*
 * Empty handler for the chat form click; calling it does nothing.
 */
package org.obnelor.more.ui.menu

val ContactFormGroupLambda4Callback4: () -> Unit = {
            }
