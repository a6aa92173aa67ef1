/*
 * Empty handler for the video call click; calling it does nothing.
 */
package org.obnelor.more.ui.menu

val ContactFormGroupLambda4Callback3: () -> Unit = {
            }
