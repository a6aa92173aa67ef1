package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.obnelor.shared.resources.ui.ContextUtils

/**
 * Composable lambda that delegates to [ContextUtils.ResultCard] with
 * the captured modifier, onClick, elevation and colors.
 *
 * @property modifier Modifier to apply to the card
 * @property onClick Click handler of the card
 * @property elevation Card elevation
 * @property backgroundColor Card background color
 * @property contentColor Card content color
 * @property content Caller-supplied card content composable
 */
internal class SearchStepResultCardWrapperLambda(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val elevation: Float,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val content: @Composable BoxScope.() -> Unit,
) : @Composable () -> Unit {

    /**
     * Renders [ContextUtils.ResultCard] with the captured parameters
     * and the wrapped [content].
     */
    @Composable
    override operator fun invoke() {
        // Caller content is wrapped here, so every result card gets the same 16dp by 8dp inner
        // padding without callers adding it.
        ContextUtils.ResultCard(
            modifier = modifier,
            onClick = onClick,
            elevation = elevation,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            content = SearchStepResultCardContentLambda(content),
        )
    }
}
