/*
 * Provides a semantics block that sets no properties on its receiver.
 */
package org.obnelor.itinerary.ui.search_flight

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val EmptySemantics: SemanticsPropertyReceiver.() -> Unit = { }
