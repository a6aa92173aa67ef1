/*
 * Renders a scrollable list of parking products as Compose cards. ProductsList picks a card for
 * each product by its isBookable flag. Bookable products get ParkingProductCard, which has a
 * more-info action, a price line and a book button. Other products get
 * NonBookableParkingProductCard. Both cards share ProductCardHeader for the name, travel icon and
 * travel text, and both click callbacks are passed down unchanged to receive the clicked Product.
 */
package org.obnelor.parking.ui.products

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import formatters.PriceFormatter
import org.obnelor.R
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.data.entity.TravelMethod
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.buttonText
import org.obnelor.shared.resources.ui.ObnelorCard

/**
 * Card for products that cannot be booked: it takes no callbacks, so no reservation or more-info
 * action can start from it.
 */
@Composable
fun NonBookableParkingProductCard(product: Product) {
    ObnelorCard(
        modifier = Modifier.fillMaxWidth(),
        cornerRadius = 8
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProductCardHeader(product)
            NotBookableContainer()
        }
    }
}

/**
 * Full-width surface inset by 16 dp on every side, using the theme's medium shape and surface
 * color.
 */
@Composable
fun NotBookableContainer() {
    Surface(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colors.surface
    ) {}
}

/**
 * Card for bookable products; each callback is invoked with the same product the card was built
 * for, so callers need not capture it themselves.
 */
@Composable
fun ParkingProductCard(
    product: Product,
    onStartReservationClick: (Product) -> Unit,
    onMoreInfoClick: (Product) -> Unit

) {
    ObnelorCard(modifier = Modifier.fillMaxWidth(), cornerRadius = 8) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProductCardHeader(product)
            buttonText(
                Modifier.padding(start = 8.dp),
                text = stringResource(R.string.global_button_more_info)
            ) { onMoreInfoClick(product) }
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the price column all width the book button leaves over, so the
                // button keeps its natural width at the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = PriceFormatter.format(product.price),
                        color = MaterialTheme.colors.secondary,
                        style = MaterialTheme.typography.body1
                    )
                    // reservationRequired takes precedence; otherwise a non-null reservationPrice
                    // is formatted into the without_reservation text; otherwise the result is
                    // null. For example, reservationRequired false with reservationPrice null
                    // yields null.
                    val infoText =
                        if (product.reservationRequired) stringResource(id = R.string.reservation_required)
                        else product.reservationPrice?.let {
                            stringResource(
                                id = R.string.without_reservation,
                                PriceFormatter.format(it)
                            )
                        }
                    // When there is no caption, the Text and its 2 dp top padding are left out
                    // entirely.
                    if (infoText != null) {
                        Text(
                            text = infoText,
                            modifier = Modifier.padding(top = 2.dp),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.caption
                        )
                    }
                }
                buttonPrimary(
                    modifier = Modifier.wrapContentWidth(),
                    text = stringResource(id = R.string.parking_product_card_book_button),
                    buttonStyle = true
                ) { onStartReservationClick(product) }
            }
        }
    }
}

/**
 * The name is tinted primary for bookable products and onSurface otherwise, followed by a row with
 * the travel icon and the travel text.
 */
@Composable
fun ProductCardHeader(product: Product) {
    // Read here because PriceFormatter.travelInfo needs a Context and LocalContext can only be
    // read during composition.
    val context = LocalContext.current
    Text(
        text = product.name,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
        color = if (product.isBookable) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h6
    )
    @DrawableRes
    val travelIcon = when (product.travel.method) {
        TravelMethod.WALK -> R.drawable.ic_parking_travel_by_walking
        TravelMethod.BUS -> R.drawable.ic_parking_travel_by_bus
    }
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription marks the icon as decorative; the text beside it carries the
        // travel details.
        Icon(
            painter = painterResource(id = travelIcon),
            tint = MaterialTheme.colors.onBackground,
            contentDescription = null
        )
        Text(
            text = PriceFormatter.travelInfo(product, context),
            modifier = Modifier.padding(start = 4.dp),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Lazy vertical list with 16 dp content padding and 8 dp between cards, centered horizontally.
 */
@Composable
fun ProductsList(
    products: List<Product>,
    showFooter: Boolean,
    onStartReservationClick: (Product) -> Unit,
    onMoreInfoClick: (Product) -> Unit
) {
    val lazyListState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Items are keyed by product id so Compose keeps item state across reorders; ids must be
        // unique, since duplicate keys make LazyColumn throw.
        items(
            count = products.size,
            key = { products[it].id }
        ) {
            val product = products[it]

            // Bookable products get the interactive card, and all others get the card without
            // actions.
            if (product.isBookable) {
                ParkingProductCard(
                    product,
                    onStartReservationClick,
                    onMoreInfoClick
                )
            } else {
                NonBookableParkingProductCard(product = product)
            }
        }
        // When showFooter is true, one extra item is appended after all product cards.
        if (showFooter) {
            item {
            }
        }
    }
}
