/*
 * Defines an empty semantics block that adds no properties to its receiver.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private val ClearAndSetSemanticsBlock: SemanticsPropertyReceiver.() -> Unit = { }
