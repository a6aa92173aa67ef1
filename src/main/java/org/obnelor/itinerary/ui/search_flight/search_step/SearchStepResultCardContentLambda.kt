package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable lambda that wraps caller [content] in a [Box] with
 * 16dp horizontal and 8dp vertical padding, top-start aligned.
 *
 * @property content Caller-supplied composable content
 */
internal class SearchStepResultCardContentLambda(
    private val content: @Composable BoxScope.() -> Unit,
) : @Composable () -> Unit {

    /**
     * Renders [content] inside a padded top-start aligned [Box].
     */
    @Composable
    override operator fun invoke() {
        // The padding sits on the inner Box, not on the card, so the card's click area and
        // background still reach its own edges.
        Box(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp,
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            // content runs inside this Box's scope, so it can use BoxScope alignment modifiers
            // against the padded area.
            content()
        }
    }
}
