package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart lambda that invokes [SearchStepResultCard] again with the
 * captured arguments when its scope is recomposed.
 *
 * @property onClick Click handler of the card
 * @property modifier Modifier to apply to the card
 * @property elevation Card elevation
 * @property backgroundColor Card background color
 * @property contentColor Card content color
 * @property content Caller-supplied card content composable
 * @property changedFlags Change flags of the original call
 * @property defaultsFlags Default-argument flags of the original call
 */
internal class SearchStepResultCardOuterLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val elevation: Float,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val content: @Composable BoxScope.() -> Unit,
    private val changedFlags: Int,
    private val defaultsFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Invokes [SearchStepResultCard] with all captured parameters.
     *
     * @param composer Current Compose composer
     * @param changed Unused
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // The raw caller content is passed back here, not the padded wrapper, so restarting does
        // not add the padding twice.
        SearchStepResultCard(
            onClick = onClick,
            modifier = modifier,
            elevation = elevation,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            content = content,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 0b1),
            defaultsChanged = defaultsFlags,
        )
    }
}
