/*
 * Logs out in viewModelScope and sets mutableUser to null only if logout succeeds.
 */
package org.obnelor.more.ui.menu

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MoreMenuViewModel.logout() = viewModelScope.launch {
    myObnelorRepository.logout().onSuccess {
        mutableUser.value = null
    }
}
