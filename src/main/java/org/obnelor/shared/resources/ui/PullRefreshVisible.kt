package org.obnelor.shared.resources.ui

class PullRefreshVisible(
    private val pullRefreshState: androidx.compose.material.pullrefresh.d_2,
    private val refreshing: Boolean,
) : () -> Boolean {
    override fun invoke(): Boolean =
        refreshing || (pullRefreshState.a() / pullRefreshState.b()) > 0
}
