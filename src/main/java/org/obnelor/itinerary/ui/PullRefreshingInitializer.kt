/*
 * Creates a new observable Compose boolean state, starting false, each time it is invoked.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object PullRefreshingInitializer : Function0<MutableState<Boolean>> {
  override fun invoke(): MutableState<Boolean> {
    return mutableStateOf(false)
  }
}
