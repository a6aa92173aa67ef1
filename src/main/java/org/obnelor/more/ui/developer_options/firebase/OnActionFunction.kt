package org.obnelor.more.ui.developer_options.firebase

import unnamed.DeveloperOptionsAction
import unnamed.RenewAppCheckToken
import unnamed.RenewMessagingToken
import unnamed.TriggerFingerprintFailure

/**
 * Maps each developer option action to a view model call; the when covers only the three actions
 * named, so a new action needs a branch here.
 */
private class OnActionFunction(
    private val viewModel: DeveloperFirebaseOptionsViewModel,
) : (DeveloperOptionsAction) -> Unit {
    override fun invoke(action: DeveloperOptionsAction) {
        when (action) {
            RenewMessagingToken -> viewModel.renewMessagingToken()
            RenewAppCheckToken -> viewModel.renewAppCheckToken()
            // Simulates a rejected token by handing the dispatcher a synthetic exception instead
            // of waiting for a real failure.
            TriggerFingerprintFailure -> viewModel.dispatcher.notifyTokenRejected(exception = Exception("Forced failure from developer options."))
        }
    }

}
