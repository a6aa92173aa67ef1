/*
 * Email change handler that does nothing: each typed value is discarded.
 */
package org.obnelor.parking.ui.summary

internal object EditEmailSheetContentLambda4_1 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
