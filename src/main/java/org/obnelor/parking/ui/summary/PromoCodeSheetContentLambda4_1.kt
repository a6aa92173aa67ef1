/*
 * Handler that does nothing; it never calls the two-argument function it receives.
 */
package org.obnelor.parking.ui.summary

internal object PromoCodeSheetContentLambda4_1 : Function1<Function2<*, *, *>, Unit> {
    override fun invoke(it: Function2<*, *, *>) {}
}
