/*
 * Holds every argument of one PullRefreshIndicatorLabel call so that the call can be repeated with
 * a new composer. invoke replays the stored values and ignores the incoming p2. It passes changed
 * with its lowest bit set through h_2.t, and passes changedSecondary unchanged.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import g0.h_2

class PullRefreshIndicatorLabelRecompose(
    private val refreshing: Boolean,
    private val pullRefreshState: androidx.compose.material.pullrefresh.d_2,
    private val modifier: Modifier,
    private val backgroundColor: Long,
    private val indicatorOffset: Float,
    private val contentPadding: PaddingValues,
    private val content: (Composer?, Int) -> Unit,
    private val changed: Int,
    private val changedSecondary: Int,
) : (Composer?, Int) -> Unit {

    override fun invoke(p1: Composer?, p2: Int) {
        PullRefreshIndicatorLabel(
            refreshing,
            pullRefreshState,
            modifier,
            backgroundColor,
            indicatorOffset,
            contentPadding,
            content,
            p1,
            h_2.t(changed or 1),
            changedSecondary,
        )
    }
}
