package org.obnelor.itinerary.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.sectionBackground

/** Steps list drawn on the section background. */
internal val itineraryStepsSectionLambda3 =
	composableLambdaInstance(
		958_967_433,
		false,
	) @Composable {
		// Read once so the box and the list content use the same background colour.
		val composeDispositionSpec: Color = MaterialTheme.colors.sectionBackground

		Box(
			modifier = Modifier.background(
				color = composeDispositionSpec,
			),
		) {
			// The steps state is created inside the box so the list builder receives it along with
			// the colour.
			val itinerarySteppersAnchorScroller = itineraryStepsState()

			LazyColumn(
				content = stepsSectionLambda3(
					composeDispositionSpec,
					itinerarySteppersAnchorScroller,
				),
			)
		}
	}
