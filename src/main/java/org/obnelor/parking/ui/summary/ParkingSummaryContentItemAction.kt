/*
 * Zero-argument callback that passes its fixed item to onSelect on every call.
 */
package org.obnelor.parking.ui.summary

private class ParkingSummaryContentItemAction(private val item: String, private val onSelect: (String) -> Unit) : () -> Unit {
    override fun invoke() = onSelect(item)
}
