/*
 * Supplies a factory for integer Compose state, starting at zero.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.mutableStateOf

/**
 * Each call creates a separate state object.
 */
val StepsVisibilityState = { mutableStateOf(0) }
