/*
 * Each call returns a new Compose state holding a label string that starts empty.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object DeleteAnalyticsLabelLambda : Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
