/*
 * Shop tile click handler: it logs the shop event through track, then calls onShopClick.
 */
package org.obnelor.home.ui.home

import analytics.TrackingScope

internal class RichButtonsShopClick(
    private val onShopClick: () -> Unit,
    private val track: ((TrackingScope) -> Unit) -> Unit,
) : () -> Unit {
    override fun invoke() {
        track(RichButtonsShopTrack)
        onShopClick()
    }
}
