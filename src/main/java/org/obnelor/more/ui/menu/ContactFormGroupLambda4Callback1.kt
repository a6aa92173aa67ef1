/*
 * Empty handler for the group's expand click; calling it does nothing.
 */
package org.obnelor.more.ui.menu

val ContactFormGroupLambda4Callback1: () -> Unit = {
            }
