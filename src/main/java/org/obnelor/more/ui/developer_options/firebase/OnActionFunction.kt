/*
 * Maps developer options events to view model calls: the renew events start token renewals, and
 * the failure trigger reports a token rejection through the dispatcher with a fixed exception.
 */
package org.obnelor.more.ui.developer_options.firebase

internal class OnActionFunction(
    private val viewModel: DeveloperFirebaseOptionsViewModel,
) : (DeveloperFirebaseOptionsEvent) -> Unit {
    override fun invoke(action: DeveloperFirebaseOptionsEvent) {
        when (action) {
            RenewMessagingToken -> viewModel.renewMessagingToken()
            RenewAppCheckToken -> viewModel.renewAppCheckToken()
            TriggerFingerprintFailure -> viewModel.dispatcher.notifyTokenRejected(error = Exception("Forced failure from developer options."))
        }
    }

}
