/*
 * Holds a semantics block that marks a node as a heading, and BaggageStatusLambda1 applies it to
 * its title text.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal object BaggageStatusLambda1Inner {
	val instance: SemanticsPropertyReceiver.() -> Unit = {
		heading()
	}
}
