/*
 * Runs the repository logout with the given activity, clears loggedInLiveData to null only on
 * success, then logs login status after either result.
 */
package org.obnelor.more

import android.app.Activity
import morescreen.MoreViewModel
import org.obnelor.core.AuthState

class MoreViewModelLogout1(private val viewModel: MoreViewModel, private val activity: Activity) {
    suspend fun invokeSuspend() {
        val logoutResp = viewModel.obnelorRepository.logout(activity)
        if (logoutResp is AuthState.Success) {
            viewModel.loggedInLiveData.value = null
        }

        viewModel.analyticsService.logLoginStatus()
    }
}
