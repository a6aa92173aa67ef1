/*
 * Handler with no arguments that does nothing; calling it changes no state.
 */
package org.obnelor.parking.ui.summary

internal object PromoCodeSheetContentLambda4_3 : () -> Unit {
    override fun invoke() {}
}
