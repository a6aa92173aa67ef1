package org.obnelor.home.ui.home

import androidx.lifecycle.viewModelScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

// region: FunctionReferenceImpl 0

internal class HomeRouteRefresh(
    viewModel: HomeViewModel,
) : FunctionReferenceImpl(
    0,
    viewModel,
    HomeViewModel::class.java,
    "refresh",
    "refresh()V",
    0,
), Function0<Any?> {

    /**
     * Runs on Dispatchers.Default inside viewModelScope; a refresh in flight stops when
     * the view model is cleared.
     */
    override fun invoke() {
        val vm = receiver as HomeViewModel
        vm.viewModelScope.launch(context = Dispatchers.Default) { vm.refreshDismissingBanner() }
    }
}
// endregion
