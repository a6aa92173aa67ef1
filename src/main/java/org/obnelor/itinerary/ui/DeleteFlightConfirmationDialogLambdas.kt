/*
 * Holds three shared composable lambdas for the delete-flight confirmation dialog: a confirm label
 * and a cancel label as RowScope button content, and a title. Each one renders a single Text, read
 * from a string resource when it is composed.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import org.obnelor.R

/**
 * Created once at top level with tracking off, so every dialog that uses it shares this one lambda
 * instance.
 */
internal val deleteButtonLambda = composableLambdaInstance(
	618_436_178,
	false,
	@Composable fun RowScope.() {
		Text(
			text = stringResource(
				R.string.flights_single_actions_delete_confirmation_button,
			),
		)
	},
)

internal val cancelButtonLambda = composableLambdaInstance(
	-1_745_405_484,
	false,
	@Composable fun RowScope.() {
		Text(
			text = stringResource(
				R.string.flights_single_actions_delete_confirmation_cancel,
			),
		)
	},
)

/**
 * Unlike the two button lambdas, the title has no RowScope receiver, so it fits a plain composable
 * slot.
 */
internal val titleLambda = composableLambdaInstance(
	1_383_538_457,
	false,
) @Composable {
	Text(
		text = stringResource(
			R.string.flights_single_actions_delete_confirmation_title,
		),
	)
}
