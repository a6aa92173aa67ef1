/*
 * Each call returns a new Compose state holding a refreshing flag that starts false.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object IsPullRefreshRefreshingLambda : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
