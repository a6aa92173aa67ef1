/*
 * Go-back handler that does nothing; calling it changes no state.
 */
package org.obnelor.parking.ui.summary

internal object EditEmailSheetContentLambda4_4 : () -> Unit {
    override fun invoke() {}
}
