/*
 * Shows a titled, horizontally scrolling row of fixed food and drink plates on the home screen,
 * each a rounded image with a caption. FoodAndDrinksCarousel owns the item list and the scroll
 * container, and FoodOrDrinkPlate draws one entry from its image and label resources. A tap on a
 * plate hands the whole FoodItem back through onItemClick. The caller supplies the ScrollState, so
 * the scroll position lives outside this composable.
 */
package org.obnelor.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import food.FoodItem
import org.obnelor.R

@Composable
fun FoodAndDrinksCarousel(
    scrollState: ScrollState,
    onItemClick: (FoodItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Built once by remember without keys, so recomposition reuses the same list; the listed order
    // is the left-to-right display order.
    val items = remember {
        listOf(
            FoodItem(
                R.drawable.food_carousel_healty_bite,
                R.string.apphome_food_carousel_healthy_bite_label,
                R.string.apphome_food_carousel_healthy_bite_tag,
                "healthy_bite"
            ),
            FoodItem(
                R.drawable.food_carousel_dutch_coffee,
                R.string.apphome_food_carousel_dutch_coffee_label,
                R.string.apphome_food_carousel_dutch_coffee_tag,
                "dutch_coffee"
            ),
            FoodItem(
                R.drawable.food_carousel_happy_meal,
                R.string.apphome_food_carousel_happy_meal_label,
                R.string.apphome_food_carousel_happy_meal_tag,
                "happy_meal"
            ),
            FoodItem(
                R.drawable.food_carousel_fresh_bread,
                R.string.apphome_food_carousel_fresh_bread_label,
                R.string.apphome_food_carousel_fresh_bread_tag,
                "fresh_bread"
            ),
            FoodItem(
                R.drawable.food_carousel_asian_bestsellers,
                R.string.apphome_food_carousel_asian_bestsellers_label,
                R.string.apphome_food_carousel_asian_bestsellers_tag,
                "asian_bestsellers"
            )
        )
    }

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight()
    ) {
        Text(
            text = stringResource(R.string.apphome_food_carousel_title),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
            color = MaterialThemeHelper.colors.onSurface,
            style = TextStyleHelper.h6,
        )

        // Padding comes after horizontalScroll, so the 8dp insets scroll with the content.
        // Together with each plate's own 8dp padding, the first image starts 16dp in, level with
        // the title's 16dp start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState)
                .padding(start = 8.dp, end = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each click lambda captures its own item, so the callback receives the full FoodItem,
            // including the tag resource and key that the plate itself never draws.
            items.forEach { item ->
                FoodOrDrinkPlate(
                    imageRes = item.drawableRes,
                    labelRes = item.labelRes,
                    onItemClick = { onItemClick(item) }
                )
            }
        }
    }
}

@Composable
fun FoodOrDrinkPlate(
    @DrawableRes imageRes: Int,
    @StringRes labelRes: Int,
    onItemClick: () -> Unit
) {
    // Clip precedes background so the white fill is rounded. Clickable precedes padding so the
    // touch area and ripple include the 8dp padding.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .clickable(onClick = onItemClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // contentDescription is null, so accessibility services skip the image and rely on the
        // caption below. The clipping shadow crops the 88dp image to a circle.
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier
                .size(88.dp)
                .shadow(8.dp, CircleShape, clip = true),
            alignment = Alignment.Center
        )
        Spacer(Modifier.size(8.dp))
        // The 88dp width matches the image, so the centred caption sits under it and longer labels
        // wrap within that width.
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.width(88.dp),
            color = MaterialThemeHelper.colors.secondaryText,
            textAlign = TextAlign.Center,
            style = TextStyleHelper.caption
        )
    }
}
