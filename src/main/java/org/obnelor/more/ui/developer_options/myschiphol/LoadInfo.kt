/*
 * Fills the developer options state with session details, which the copy functions then read. A
 * single isLoggedIn call made in the view model's scope gives one result that is split into four
 * fields.
 */
package org.obnelor.more.ui.developer_options.myschiphol

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun DeveloperMyObnelorOptionsViewModel.loadInfo() {
    viewModelScope.launch {
        val userResult = repository.isLoggedIn()

        // If userResult holds no value, map leaves every field empty, so each copy function
        // returns early.
        mutableState.update {
            it.copy(
                jwtToken = userResult.map {
                    it.jwt
                },
                myObnelorId = userResult.map {
                    it.myObnelorId
                },
                userId = userResult.map {
                    it.userId
                },
                accessToken = userResult.map {
                    it.accessToken
                }
            )
        }
    }
}
