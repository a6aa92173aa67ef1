package org.obnelor.tier.messages.core.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import manager.MessageManager
import org.obnelor.core.AppDispatchers
import org.obnelor.tier.messages.core.models.LiveBlogUpdate

class Tier1MessageViewModel(
    val messagesManager: MessageManager,
    val appDispatchers: AppDispatchers
) : ViewModel() {

    val isLoading = MutableStateFlow(false)

    /**
     * Hoisted scroll state of the list.
     */
    val listState = LazyListState()

    val liveBlogUpdates = MutableLiveData<List<LiveBlogUpdate>>()
    private var liveBlogJob: Job? = null
    /**
     * Each call cancels the previous collection and starts one that lasts until the view model is
     * cleared, so only one writer updates liveBlogUpdates.
     */
    fun getLiveBlogUpdates(id: String) {
        liveBlogJob?.cancel()
        liveBlogJob = viewModelScope.launch {
            messagesManager.getLiveBlogUpdates(id).collect {
                // LiveData.value must be set on the main thread; viewModelScope runs on the main
                // dispatcher unless told otherwise.
                liveBlogUpdates.value = it
            }
        }
    }

    fun setMessageRead(id: String) {
        // The io dispatcher keeps the manager call off the main thread.
        viewModelScope.launch(appDispatchers.io()) {
            messagesManager.setMessageRead(id)
        }
    }

    val countdown = mutableStateOf(0)
    private var timerJob: Job? = null
    /**
     * The count drops before each one-second delay: 10 becomes 9 at once and reaches 0 after about
     * nine seconds. A second call cancels the previous loop before starting another.
     */
    fun startTimer() {
        timerJob?.cancel()
        countdown.value = 10
        timerJob = viewModelScope.launch {
            while (countdown.value > 0) {
                countdown.value -= 1
                delay(1000)
            }
        }
    }
}
