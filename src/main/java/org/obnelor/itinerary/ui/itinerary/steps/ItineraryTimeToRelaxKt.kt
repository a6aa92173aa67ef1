/*
 * Renders the "time to relax" itinerary step. Its only visible body is the expanded content: a
 * retail card whose title and button label follow a TimeToRelaxState, with two equal tiles below
 * it for food and drink locations. The public step composable forwards the expanded flag and its
 * change callback straight to ItineraryStep. It hands the three click callbacks down to the
 * private content composable, which calls exactly one of them per tap. No state is held here: the
 * caller owns both expansion and the state value.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItineraryStep
import theme.retailCardBorder
import theme.retailCardButton
import theme.retailCardButtonText
import theme.retailCardGradient
import theme.retailCardTitle
import typography.AppTextStyle

@Composable
fun ItineraryTimeToRelaxStep(
    timeToRelaxState: TimeToRelaxState,
    onExpandContent: Boolean,
    onExpandChange: (Boolean) -> Unit,
    onRetailClick: () -> Unit,
    onFoodClick: () -> Unit,
    onDrinksClick: () -> Unit
) {
    // Title and right section are empty lambdas, so this composable puts nothing in the step's
    // header; everything it shows comes through onExpandedContent.
    ItineraryStep(
        title = { },
        rightSection = { },
        onExpandedContent = {
            ExpandContent(
                timeToRelaxState = timeToRelaxState,
                onClickRetail = onRetailClick,
                onClickFoodLocations = onFoodClick,
                onClickDrinkLocations = onDrinksClick

            )
        },
        expanded = onExpandContent,
        onExpandedChanged = onExpandChange,
    )
}

@Composable
private fun ExpandContent(
    timeToRelaxState: TimeToRelaxState,
    onClickRetail: () -> Unit,
    onClickFoodLocations: () -> Unit,
    onClickDrinkLocations: () -> Unit
) {
    // Title and button text of the retail card depend on the state
    val (titleRes, primaryButtonRes) = when (timeToRelaxState) {
        // VOUCHER pairs the discount title with the see-voucher button label. The when is used as
        // an expression with no else branch, so a new TimeToRelaxState value will not compile
        // until it gets a branch here.
        TimeToRelaxState.VOUCHER -> {
            R.string.retail_voucher_your_discount_title to R.string.retail_voucher_see_voucher_button_title
        }

        // DESCRIPTION puts a description string, not a title string, in the card's heading slot.
        TimeToRelaxState.DESCRIPTION -> {
            R.string.retail_home_card_description to R.string.retail_voucher_button_title
        }

        TimeToRelaxState.HOME -> {
            R.string.retail_home_card_title to R.string.retail_home_card_button_title
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                top = 16.dp,
                end = 0.dp,
                bottom = 0.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Modifier order matters here. Clip comes before border, background and clickable, so the
        // gradient and the press indication are cut to the large shape. The whole card, not just
        // the button-like surface, calls onClickRetail. The 128dp minimum height matches the fixed
        // height of the inner box.
        Box(
            modifier = Modifier
                .heightIn(min = 128.dp)
                .clip(MaterialTheme.shapes.large)
                .border(1.dp, MaterialTheme.colors.retailCardBorder, MaterialTheme.shapes.large)
                .background(Brush.verticalGradient(MaterialTheme.colors.retailCardGradient))
                .clickable(role = Role.Button, onClick = onClickRetail),
            contentAlignment = Alignment.TopStart,
        ) {
            // The fixed 128dp height gives the fill-height illustration and the bottom-aligned
            // label a definite frame. Children are drawn in order, so later images and text sit on
            // top of earlier ones.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(128.dp)
            ) {
                // It is scaled to 0.7 with no fitting, anchored at the right and shifted 32dp
                // further right. Part of it therefore runs past the card edge and is cut off by
                // the outer clip.
                Image(
                    painter = painterResource(R.drawable.stijglijn),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .offset(x = 32.dp),
                    contentScale = FixedScale(0.7f),
                )
                // It fills the 128dp height, keeps its aspect ratio, is aligned right and is drawn
                // above the previous image.
                Image(
                    painter = painterResource(R.drawable.illustration_retail_foreground),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .align(Alignment.CenterEnd),
                    contentScale = ContentScale.FillHeight,
                )

                Text(
                    text = stringResource(titleRes),
                    style = AppTextStyle.of(AppTextStyle.Style.Heading),
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(16.dp),
                    color = MaterialTheme.colors.retailCardTitle

                )
                // This surface only looks like a button: it has no click handler, and the card's
                // clickable is the only retail click handler in this card. Padding follows the
                // alignment, so the 16dp inset lies inside the aligned bounds and keeps the label
                // off the bottom-left corner.
                Surface(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .wrapContentWidth()
                        .align(Alignment.BottomStart)
                        .padding(16.dp)
                        .heightIn(min = 24.dp),
                    shape = RoundedCornerShape(12.dp),
                    color = MaterialTheme.colors.retailCardButton,
                    content = {
                        Text(
                            text = stringResource(primaryButtonRes),
                            style = AppTextStyle.of(AppTextStyle.Style.Label),
                            modifier = Modifier
                                .padding(
                                    start = 10.dp,
                                    end = 10.dp
                                )
                                .wrapContentHeight(),
                            color = MaterialTheme.colors.retailCardButtonText,
                        )
                    }
                )
            }
        }
        // IntrinsicSize.Min makes the row as tall as its tallest tile, and fillMaxHeight on each
        // tile stretches the other to match. The equal 0.5 weights split the width left after the
        // 8dp gap evenly.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            StepTileButton(
                icon = painterResource(R.drawable.eat_illustration),
                firstTitle = stringResource(R.string.flights_single_steps_time_to_relax_food),
                secondTitle = stringResource(R.string.flights_single_steps_time_to_relax_show_locations),
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.5f),
                onClick = onClickFoodLocations
            )

            StepTileButton(
                icon = painterResource(R.drawable.drink_illustration),
                firstTitle = stringResource(R.string.flights_single_steps_time_to_relax_drinks),
                secondTitle = stringResource(R.string.flights_single_steps_time_to_relax_show_locations),
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.5f),
                onClick = onClickDrinkLocations
            )
        }
    }
}
