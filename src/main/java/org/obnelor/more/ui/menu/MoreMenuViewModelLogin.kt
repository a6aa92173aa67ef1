/*
 * Runs login in viewModelScope; a successful result replaces mutableUser, and a failure leaves it
 * unchanged.
 */
package org.obnelor.more.ui.menu

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MoreMenuViewModel.login() = viewModelScope.launch {
    myObnelorRepository.login().onSuccess {
        mutableUser.value = it
    }
}
