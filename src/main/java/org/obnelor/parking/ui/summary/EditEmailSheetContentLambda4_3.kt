/*
 * Clear-email handler that does nothing; calling it changes no state.
 */
package org.obnelor.parking.ui.summary

internal object EditEmailSheetContentLambda4_3 : () -> Unit {
    override fun invoke() {}
}
