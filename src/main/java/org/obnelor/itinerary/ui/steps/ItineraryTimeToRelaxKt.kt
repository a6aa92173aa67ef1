/*
 * Draws a collapsible itinerary step with a retail promotion card on top and two equal-width food
 * and drinks cards below it. The composable holds no state of its own. The caller owns the
 * expansion flag and passes it through ItineraryStep, and each card click is only forwarded to its
 * callback. TimeToRelaxState selects which pair of string resources the retail card shows.
 * FoodAndDrinksBox draws both lower cards and repeats the retail card's clip, border, gradient and
 * click styling.
 */
package org.obnelor.itinerary.ui.steps

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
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
import androidx.compose.foundation.layout.wrapContentSize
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
import fonts.AppTypography
import fonts.themedTextStyle
import gradients.cardGradient
import org.obnelor.R
import org.obnelor.itinerary.ui.ItineraryStep
import palette.cardBorder
import palette.highlight
import palette.onHighlight
import palette.titleText

/**
 * Stateless step body: every visible value comes from the parameters, from resources or from the
 * theme, so recomposition with the same arguments draws the same content.
 */
@Composable
fun ItineraryTimeToRelaxStep(
    expanded: Boolean,
    onExpandChange: (Boolean) -> Unit,
    timeToRelaxState: TimeToRelaxState,
    onRetailClick: () -> Unit,
    onFoodClick: () -> Unit,
    onDrinksClick: () -> Unit
) {
    // Each state maps to a pair of a card title and a button label. Because the when is used as an
    // expression and has no else branch, a new TimeToRelaxState value must get its own pair here
    // or this will not compile.
    val (retailTitle, retailCallToActionTitle) = when (timeToRelaxState) {
        TimeToRelaxState.STARTUP -> R.string.retail_voucher_your_discount_title to R.string.retail_voucher_see_voucher_button_title
        TimeToRelaxState.USED -> R.string.retail_home_card_description to R.string.retail_voucher_button_title
        TimeToRelaxState.NONE -> R.string.retail_home_card_title to R.string.retail_home_card_button_title
    }

    // The icon slot is an empty lambda, so it emits no content.
    ItineraryStep(
        icon = {
        },
        title = {
            Text(
                text = stringResource(R.string.flights_single_tile_relax),
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.h6,
                color = MaterialTheme.colors.onSurface
            )
        },
        expanded = expanded,
        onExpandChange = onExpandChange,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Modifier order matters here. clip comes before background and clickable, so the
                // gradient and the press ripple stay inside the large shape. The border is drawn
                // on that same shape. Because clickable is last, the whole card is the touch
                // target for onRetailClick.
                Box(
                    modifier = Modifier
                        .heightIn(min = 128.dp)
                        .clip(MaterialTheme.shapes.large)
                        .border(1.dp, MaterialTheme.colors.cardBorder, MaterialTheme.shapes.large)
                        .background(Brush.verticalGradient(MaterialTheme.colors.cardGradient))
                        .clickable(enabled = true, role = Role.Button, onClick = onRetailClick)
                ) {
                    // This inner box has a fixed height of 128 dp, which matches the outer
                    // heightIn minimum. In practice the retail card is 128 dp tall.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(128.dp)
                    ) {
                        // This image is decorative, so a null contentDescription keeps it out of
                        // accessibility. The 32 dp offset pushes part of it past the right edge,
                        // where the outer clip cuts it off. FixedScale(0.7f) draws it at 70% of
                        // its intrinsic size.
                        Image(
                            painter = painterResource(R.drawable.stijglijn),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .offset(x = 32.dp),
                            contentScale = FixedScale(0.7f)
                        )
                        // Drawn after the first image, so it sits on top of it. FillHeight
                        // stretches it to the full 128 dp height and scales its width in
                        // proportion.
                        Image(
                            painter = painterResource(R.drawable.illustration_retail_foreground),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxHeight()
                                .align(Alignment.CenterEnd),
                            contentScale = ContentScale.FillHeight
                        )

                        // Declared after both images, so the title is drawn over them in the
                        // top-left corner, 16 dp in from the edges.
                        Text(
                            text = stringResource(retailTitle),
                            style = themedTextStyle(AppTypography.subtitle1),
                            color = MaterialTheme.colors.titleText,
                            modifier = Modifier
                                .align(Alignment.TopStart)
                                .padding(16.dp)
                        )

                        // The 16 dp padding comes before Surface draws its shape, so it works as a
                        // margin from the card's bottom-left corner. The highlight pill itself is
                        // at least 24 dp tall.
                        Surface(
                            modifier = Modifier
                                .clip(RoundedCornerShape(12.dp))
                                .wrapContentSize()
                                .align(Alignment.BottomStart)
                                .padding(16.dp)
                                .heightIn(min = 24.dp),
                            shape = RoundedCornerShape(12.dp),
                            color = MaterialTheme.colors.highlight
                        ) {
                            // The 10 dp start and end padding sets the pill's width around the
                            // label text.
                            Text(
                                text = stringResource(retailCallToActionTitle),
                                style = themedTextStyle(AppTypography.caption),
                                color = MaterialTheme.colors.onHighlight,
                                modifier = Modifier
                                    .padding(start = 10.dp, end = 10.dp)
                                    .wrapContentHeight()
                            )
                        }
                    }
                }

                // IntrinsicSize.Min together with fillMaxHeight on both children makes the two
                // cards equally tall. If the food title wraps to two lines, the drinks card
                // stretches to match it.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // A weight of 0.5f on each child gives the two cards equal halves of the row
                    // width that remains after the 8 dp spacing.
                    FoodAndDrinksBox(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(0.5f),
                        imageRes = R.drawable.eat_illustration,
                        titleRes = R.string.flights_single_steps_time_to_relax_food,
                        subtitleRes = R.string.flights_single_steps_time_to_relax_show_locations,
                        onClick = onFoodClick
                    )
                    FoodAndDrinksBox(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(0.5f),
                        imageRes = R.drawable.drink_illustration,
                        titleRes = R.string.flights_single_steps_time_to_relax_drinks,
                        subtitleRes = R.string.flights_single_steps_time_to_relax_show_locations,
                        onClick = onDrinksClick
                    )
                }
            }
        }
    )
}

/**
 * Renders one lower card. The card chain is appended to the caller's modifier, so sizing from the
 * caller, such as weight and fillMaxHeight here, applies before the 128 dp minimum height, clip,
 * border, gradient and click handling. The whole card calls onClick.
 */
@Composable
fun FoodAndDrinksBox(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .heightIn(min = 128.dp)
            .clip(MaterialTheme.shapes.large)
            .border(1.dp, MaterialTheme.colors.cardBorder, MaterialTheme.shapes.large)
            .background(Brush.verticalGradient(MaterialTheme.colors.cardGradient))
            .clickable(enabled = true, role = Role.Button, onClick = onClick)
    ) {
        // The illustration is declared first, so it is drawn beneath the texts and anchored to the
        // bottom centre of the card.
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomCenter)
        )

        // The column has no alignment, so it sits at the top-start corner, over the illustration.
        Column {
            Text(
                text = stringResource(titleRes),
                style = themedTextStyle(MaterialTheme.typography.subtitle1),
                color = MaterialTheme.colors.titleText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 16.dp, end = 4.dp)
            )

            // The subtitle uses the highlight colour, the same colour as the background of the
            // retail card's button pill.
            Text(
                text = stringResource(subtitleRes),
                style = themedTextStyle(MaterialTheme.typography.subtitle2),
                color = MaterialTheme.colors.highlight,
                modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 4.dp, bottom = 4.dp)
            )
        }
    }
}
