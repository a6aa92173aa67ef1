/*
 * Fetches the login state in viewModelScope and publishes it to mutableUser, but only when the
 * result is a success.
 */
package org.obnelor.more.ui.menu

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MoreMenuViewModel.loadUser() = viewModelScope.launch {
    myObnelorRepository.isLoggedIn().onSuccess {
        mutableUser.value = it
    }
}
