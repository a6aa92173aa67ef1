package org.obnelor.flight.ui.search_flight.search_step

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepSupport

/**
 * What SearchStepScreenKt (the Search page, in compiled Java form) reaches through Kotlin: the
 * lifecycle-aware state, its effects' bodies as LaunchedEffect blocks, the saved direction-tab
 * flag, the results list and its padding, and the loading indicator.
 */
object SearchStepScreenSupport {
    @Composable
    @JvmStatic
    fun <T> collect(flow: StateFlow<T>): State<T> = flow.collectAsStateWithLifecycle()

    /** `$SearchStepScreen$8$1`: the screen view, while the page is the current one. */
    @JvmStatic
    fun trackEffect(effect: ShouldTrackEffect): suspend CoroutineScope.() -> Unit = { effect.invoke() }

    /** `$SearchStepScreen$9$1`: the direction tab event. */
    @JvmStatic
    fun directionEffect(effect: ExpandedStateEffect): suspend CoroutineScope.() -> Unit = { effect.invoke() }

    /** `$SearchStepScreen$1$1`: the query state is pushed to the view model. */
    @JvmStatic
    fun queryEffect(effect: SearchQueryEmitter): suspend CoroutineScope.() -> Unit = { effect.invoke() }

    /** `$SearchStepScreen$2$1`: whether the page's search is still loading, on each change. */
    @JvmStatic
    fun resultEffect(effect: FlagStateEffect): suspend CoroutineScope.() -> Unit = { effect.invoke() }

    /**
     * ValueSupplier2 21: the flag that holds back the direction tab event, kept across recreation.
     * It starts set, so the first composition logs no tab selection (ExpandedStateEffect clears it).
     */
    @Composable
    @JvmStatic
    fun rememberDirectionTabFlag(): MutableState<Boolean> = rememberSaveable { mutableStateOf(true) }

    /** The list's padding: 16 at the sides, 8 at the bottom, with the navigation bar's insets. */
    @Composable
    @JvmStatic
    fun contentPadding(): PaddingValues = ResultsStepSupport.contentPadding()

    /** SearchStepScaffold: the page's results list. */
    @Composable
    @JvmStatic
    fun ResultsList(contentPadding: PaddingValues, content: LazyListScope.() -> Unit) {
        LazyColumn(modifier = Modifier.fillMaxSize().testTag("flightSearchSearchStepList"), contentPadding = contentPadding, content = content)
    }

    /** SearchLoadingIndicator: a centred progress indicator. */
    @Composable
    @JvmStatic
    fun LoadingIndicator() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
