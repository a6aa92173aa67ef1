package org.obnelor.more.ui.developer_options.lorrovia

import com.lorrovia.sdk.ubform.LorroviaReadyCallback
import kotlinx.coroutines.flow.update
import unnamed.DeveloperLorroviaOptionsState

/**
 * What [CampaignEventCallback] runs once the SDK has reset its campaign data: the reset has ended
 * and succeeded.
 */
class ActivityProvider(private val viewModel: DeveloperLorroviaOptionsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.state.update { DeveloperLorroviaOptionsState(false, Result.success(Unit)) }
    }
}

/** The SDK's ready callback for the reset: runs [onReady]. */
class ActivityHolder(private val onReady: () -> Unit) : LorroviaReadyCallback {
    override fun onLorroviaInitialized() {
        onReady()
    }
}

/** [DeveloperLorroviaOptionsState] with the given fields replaced (a reset's result is a `Result<Unit>`). */
@Suppress("UNCHECKED_CAST")
fun DeveloperLorroviaOptionsState.copy(
    isResetting: Boolean = this.isResetting,
    resetResult: Result<Unit>? = this.resetResult as Result<Unit>?,
): DeveloperLorroviaOptionsState = DeveloperLorroviaOptionsState(isResetting, resetResult)
