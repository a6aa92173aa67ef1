/*
 * Runs the repository login with the given activity, publishes the value to loggedInLiveData only
 * on success, then logs login status after either result.
 */
package org.obnelor.more

import android.app.Activity
import morescreen.MoreViewModel
import org.obnelor.core.AuthState

class MoreViewModelLogin1(private val viewModel: MoreViewModel, private val activity: Activity) {
    suspend fun invokeSuspend() {
        val loginResp = viewModel.obnelorRepository.login(activity)
        if (loginResp is AuthState.Success) {
            viewModel.loggedInLiveData.value = loginResp.value
        }

        viewModel.analyticsService.logLoginStatus()
    }
}
