/*
 * Queries the repository's login state and, only on AuthState.Success, publishes its value to the
 * view model's loggedInLiveData.
 */
package org.obnelor.more

import morescreen.MoreViewModel
import org.obnelor.core.AuthState

class MoreViewModelIsLoggedIn1(private val viewModel: MoreViewModel) {
    suspend fun invokeSuspend() {
        val loginResp = viewModel.obnelorRepository.isLoggedIn()
        if (loginResp is AuthState.Success) {
            viewModel.loggedInLiveData.value = loginResp.value
        }
    }
}
