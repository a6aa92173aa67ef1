/*
 * Holds two shared composable lambdas for the itinerary page. One shows the last-update error
 * inside an AnimatedVisibility scope. The other is a fixed 24 dp gap used as a lazy-list item.
 */
package org.obnelor.itinerary.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import q2.n_2

internal val animatedVisibilityLambda = composableLambdaInstance(
	1_128_297_630,
	false,
	@Composable fun AnimatedVisibilityScope.() {
		// The 14 dp bottom padding separates the error from the content below it. mergeDescendants
		// makes accessibility services treat the error and its children as one node.
		LastUpdateError(
			modifier = Modifier
				.padding(
					bottom = 14.dp,
				)
				.semantics(
					mergeDescendants = true,
				) {
					n_2.h(this)
				},
		)
	},
)

internal val spacerLambda = composableLambdaInstance(
	-1_408_155_424,
	false,
	@Composable fun LazyItemScope.() { Spacer(modifier = Modifier.size(24.dp)) },
)
