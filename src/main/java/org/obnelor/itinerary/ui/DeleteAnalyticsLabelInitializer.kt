/*
 * Creates a new observable Compose string state, starting empty, each time it is invoked.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object DeleteAnalyticsLabelInitializer : Function0<MutableState<String>> {
  override fun invoke(): MutableState<String> {
    return mutableStateOf("")
  }
}
