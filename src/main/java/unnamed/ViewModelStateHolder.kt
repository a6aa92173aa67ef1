package unnamed

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach

/**
 * A view model's screen state, kept in its [SavedStateHandle] so it outlives process death:
 * restored from there when present, else [initial]; every change is written back.
 */
class ViewModelStateHolder<T : Parcelable>(
    private val savedState: SavedStateHandle,
    initial: T
) : Flow<T> {
    val state: MutableStateFlow<T> = MutableStateFlow(savedState.get<T>(KEY) ?: initial)

    override suspend fun collect(collector: FlowCollector<T>) =
        state.onEach { savedState[KEY] = it }.collect(collector)

    private companion object {
        const val KEY = "view_model_state"
    }
}
