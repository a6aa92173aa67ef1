/*
 * Renders the detail screen for one parking product as stacked Compose layers. The bottom layer is
 * a scrollable column with a header image, a title, feature bullets and an optional site map.
 * Above it sit a title that stays pinned once scrolled, a fixed bottom bar showing the price and a
 * reserve button, and a close button. `productDetail` builds the screen from `productTitle`,
 * `bulletFiller` and `bottomBar`, and `bottomSpacing` keeps the bar's height and the column's
 * trailing space in step. Pressing reserve hands the displayed product back through
 * `onStartReservationClick`.
 */
package org.obnelor.parking.ui.parking_home_old.parking_start

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import formatting.formatPrice
import formatting.travelDescription
import org.obnelor.R
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.data.entity.TravelMethod
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.screenScaledDp
import org.obnelor.shared.resources.ui.spacer
import theme.backgroundPrimary
import theme.backgroundSecondary
import theme.divider
import theme.iconPositive
import theme.textHeading
import theme.textPrimary
import theme.textSecondary
import theme.textTertiary
import typography.appTypography
import typography.scaledTextStyle

/**
 * Used as the bottom bar's height and again in the column's trailing spacer. The column therefore
 * ends with 32dp + 76dp = 108dp of blank space, so its last item can scroll clear of the bar that
 * covers the bottom 76dp.
 */
val bottomSpacing = 76.dp

/**
 * Draws one bar whose children overlap inside a single Box: a divider along the top, the reserve
 * button at the right, and the price block at the left. Both the button and the price block are
 * vertically centred. `onReserve` runs directly on button click.
 */
@SuppressLint("ModifierParameter")
@Composable
fun bottomBar(
    modifier: Modifier = Modifier,
    product: Product,
    onReserve: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.backgroundPrimary)
    ) {
        // As the first Box child, it is drawn along the top edge and marks where the bar begins
        // over the scrolled content.
        Divider(color = MaterialTheme.colors.divider)

        buttonPrimary(
            Modifier
                .padding(16.dp)
                .wrapContentWidth()
                .align(Alignment.CenterEnd),
            text = stringResource(id = R.string.parking_dashboard_option_make_reservation_title),
            onClick = onReserve,
        )

        Column(
            Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterStart),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = formatPrice(product.price),
                color = MaterialTheme.colors.textPrimary,
                style = appTypography.h6
            )

            (if(product.reservationRequired)
                stringResource(R.string.reservation_required)
            else
                product.priceWithoutReservation?.let { formatPrice(it) }?.let { stringResource(R.string.without_reservation, it) })?.let {
                // The caption beneath the price comes from the expression above. If a reservation
                // is required, it shows the fixed required text. Otherwise it formats
                // `priceWithoutReservation` into the `without_reservation` string. When
                // reservation is not required and `priceWithoutReservation` is null, the whole
                // expression is null and only the price line appears.
                Text(
                    modifier = Modifier.padding(top = 2.dp),
                    text = it,
                    color = MaterialTheme.colors.textSecondary,
                    style = appTypography.caption
                )
            }
        }
    }
}

/**
 * Emits one row per string: a check icon tinted with the positive colour, then the text, with 12dp
 * between rows. An empty list emits an empty column.
 */
@Composable
fun bulletFiller(
    modifier: Modifier = Modifier,
    bullets: List<String> = listOf("test", "test", "test")
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        bullets.forEach { bullet ->
            Row(modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(space = 10.dp)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = null,
                    tint = MaterialTheme.colors.iconPositive
                )

                // The weight gives the text whatever width remains after the icon, so long bullets
                // wrap inside the row.
                Text(
                    modifier = Modifier.weight(1f, fill = true),
                    text = bullet,
                    color = MaterialTheme.colors.textPrimary,
                    style = appTypography.subtitle2
                )
            }

        }
    }
}
/**
 * Lays out the scrolling content, the pinned title and the bottom bar inside one full-size Box.
 * Later children draw on top of earlier ones. If `product` is null, nothing inside the `let` is
 * emitted, and only the close button remains.
 */
@SuppressLint("ModifierParameter")
@Composable
fun productDetail(
    modifier: Modifier = Modifier,
    product: Product?,
    onStartReservationClick: (Product) -> Unit,
    onCloseClick: () -> Unit
) {
    Box(modifier = modifier.fillMaxHeight().fillMaxWidth()) {
        // The scroll position starts over for every product
        key(product) {
            // Created inside `key`, so a different product (by equality) discards this state and
            // the new column starts at scroll offset 0.
            val scrollState = rememberScrollState()

            product?.let {
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The 200dp scaled height must match the threshold used for the pinned title
                    // below. If one changes without the other, the title pins too early or too
                    // late.
                    Box(
                        Modifier
                            .background(MaterialTheme.colors.backgroundSecondary)
                            .height(screenScaledDp(200.dp))
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {

                        // Coil loads `imageUrl` asynchronously through this painter. Crop scales
                        // the image to fill the width of the 200dp-tall box and trims the
                        // overflow.
                        val painter = rememberImagePainter(data = it.imageUrl)
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth(),
                            contentScale = ContentScale.Crop
                        )
                        AnimatedVisibility(
                            visible = (painter.state is ImagePainter.State.Loading || painter.state is ImagePainter.State.Success),
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {

                        }
                    }

                    productTitle(
                        product = product
                    )

                    // A null `features` list becomes empty through `orEmpty`, so the screen simply
                    // shows no bullets.
                    bulletFiller(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 12.dp,
                                end = 16.dp,
                                bottom = 16.dp
                            ),
                        it.features.orEmpty()
                    )


                    // Picks a site map drawable from the product code. Several codes share one
                    // map, for example "P6V" and "P6P". Any code not listed gives null, which
                    // skips the whole map section below.
                    val mapImage =
                        when (product.code) {
                            "P1" -> R.drawable.parking_map_p1_parking
                            "PTVP","TVP" -> R.drawable.parking_map_terminal_valet_parking
                            "PR1" -> R.drawable.parking_map_privium1
                            "P6V", "P6P" -> R.drawable.parking_map_p6_valet_parking
                            "P3PR", "SP12", "SP13" -> R.drawable.parking_map_p3_long_parking
                            "PEX2" -> R.drawable.parking_map_privium_excellence
                            "P4" -> R.drawable.parking_map_p4_basic_parking
                            "P1HB" -> R.drawable.parking_map_p1_parking
                            else-> null
                        }

                    // The divider, the map title and the image appear together, and only when a
                    // map was found.
                    mapImage?.let {
                        Divider(Modifier.padding(horizontal = 16.dp))
                        Text(
                            text = stringResource(id = R.string.parking_product_detail_map_title),
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp)
                                .fillMaxWidth(),
                            color = MaterialTheme.colors.textPrimary,
                            style = scaledTextStyle(appTypography.subtitle1)
                        )
                        // FillWidth scales the map to the padded width while keeping its aspect
                        // ratio, so the image's height follows from that. The clip rounds the
                        // corners with the theme's large shape.
                        Image(
                            painterResource(it),
                            null,
                            modifier = Modifier
                                .padding(
                                    start = 16.dp,
                                    top = 8.dp,
                                    end = 16.dp,
                                )
                                .fillMaxWidth()
                                .clip(MaterialTheme.shapes.large),
                            contentScale = ContentScale.FillWidth
                        )
                    }

                    spacer(32.dp + bottomSpacing)
                }

                // Pinned title once the header image has scrolled out of view
                if (scrollState.value > with(LocalDensity.current) { screenScaledDp(200.dp).toPx() }) {
                    // `scrollState.value` is in pixels, so the header height is converted with the
                    // current density first. For example, at density 2 and a 200dp result, the
                    // title pins after 400px of scrolling. The Surface comes after the Column in
                    // the Box, so it draws on top at the top-start corner with a small elevation.
                    Surface(color = MaterialTheme.colors.backgroundPrimary, elevation = 2.dp) {
                        productTitle(
                            product = product
                        )
                    }
                }

                // Placed last inside `key`, so it draws over the content and any pinned title. It
                // is aligned to the bottom and sized by `bottomSpacing`. The lambda passes the
                // same product that is on screen.
                bottomBar(
                    modifier = Modifier
                        .height(bottomSpacing)
                        .align(Alignment.BottomCenter),
                    product = it,
                    onReserve = { onStartReservationClick(it) }
                )
            }
        }

        // Sits outside `key` and after all other children. It is therefore present even when
        // `product` is null, and it draws above the pinned title in the top-start corner.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier
                .padding(top = 4.dp, start = 4.dp)
                .align(Alignment.TopStart)
        ) {


        }
    }
}

/**
 * Shows the product name, then a row with a transfer-method icon and a travel description. It is
 * used both in the scrolling column and in the pinned Surface, so changes appear in both places.
 */
@SuppressLint("ModifierParameter")
@Composable
fun productTitle(
    modifier: Modifier = Modifier,
    product: Product
) {
    Column(
        modifier = modifier
            .background(MaterialTheme.colors.backgroundPrimary)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            text = product.name,
            color = MaterialTheme.colors.textHeading,
            style = appTypography.h6
        )

        // A `when` used as a value over an enum must cover every constant. Adding a new
        // `TravelMethod` will not compile until a branch with an icon is added here.
        val icon = when (product.transfer.method) {
            TravelMethod.WALK -> R.drawable.ic_parking_travel_by_walking
            TravelMethod.BUS -> R.drawable.ic_parking_travel_by_bus
        }

        Row(
            Modifier.padding(start = 16.dp, top = 4.dp, bottom = 12.dp),
        ) {

            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = MaterialTheme.colors.textTertiary
            )

            // The travel text is built by `travelDescription` from the product and the current
            // Android context, and it is drawn in the same tertiary colour as the icon.
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = travelDescription(product, LocalContext.current),
                color = MaterialTheme.colors.textTertiary,
                style = appTypography.subtitle2
            )
        }
    }

}
