/*
 * String handler that does nothing; each value passed in is ignored.
 */
package org.obnelor.parking.ui.summary

internal object PromoCodeSheetContentLambda4_2 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
