package org.obnelor.parking.ui.productdetails

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.parking.ui.productresults.ParkingProductResultsScreenSupport
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState
import org.obnelor.designsystem.components.surface.SdsSurfaceType
import unnamed.ParkingProduct
import unnamed.PrimaryActionButton
import unnamed.SdsSurfaces
import unnamed.UspItem

/**
 * The details screen's pieces that its Java body (ParkingProductDetailsScreenKt) calls, in plain
 * material: the scaffold (ScreenScaffold with its top bar, snackbar host and body
 * slots), the animated loading/loaded switch (DetailsContentLambda), the body
 * (productDetailsContent: title and travel time, price, selling points, the map section, Book) and
 * the map section (MapSectionLambda over the product's type).
 */
internal object ParkingProductDetailsScreenSupport {
    /** ProductDetailsLayout's content: a full-size box on the surface colour holding a spacer. */
    @JvmStatic
    @Composable
    fun SurfaceSpacerBox() {
        Box(Modifier.background(MaterialTheme.colors.surface, RectangleShape).fillMaxSize()) { Spacer(Modifier) }
    }

    /** The screen: a top bar with Close, the body of [uiState] on a [surface] surface, the snackbar. */
    @JvmStatic
    @Composable
    fun ScreenScaffold(
        uiState: ParkingProductDetailsUiState,
        scrollState: ScrollState,
        onAction: (Any?) -> Unit,
        hostState: SdsSnackbarHostState,
        surface: SdsSurfaceType,
    ) {
        SdsSurfaces.SdsSurface(
            surface, Modifier.fillMaxSize().testTag("parking-product-details"), Color.Unspecified, Color.Unspecified, null, null,
            false, null, true,
            {
                Column(Modifier.fillMaxSize()) {
                    TopAppBar(
                        title = { Text(if (uiState is ProductState) uiState.product.title else "") },
                        navigationIcon = {
                            IconButton({ onAction(ProductDetailsEvent.Close) }, Modifier.testTag("parking-product-details-close")) {
                                Icon(Icons.Filled.Close, contentDescription = null)
                            }
                        },
                    )
                    Box(Modifier.weight(1f)) {
                        ParkingProductDetailsScreenKt.ParkingProductDetailsContent(uiState, scrollState, onAction, Modifier.fillMaxSize(), currentComposer, 0)
                        ParkingProductResultsScreenSupport.SnackbarHost(hostState, Modifier.align(Alignment.BottomCenter), "parking-product-details-snackbar")
                    }
                }
            },
            currentComposer, 0, 0, 0x4 or 0x8 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100,
        )
    }

    /** Loading and loaded, switched with an animation labelled [label]. */
    @JvmStatic
    @Composable
    fun DetailsAnimatedContent(uiState: ParkingProductDetailsUiState, scrollState: ScrollState, onAction: (Any?) -> Unit, modifier: Modifier, label: String) {
        AnimatedContent(uiState, modifier, label = label, contentKey = { it is ProductState }) { state ->
            when (state) {
                is ProductLoading -> Box(Modifier.fillMaxSize().testTag("parking-product-details-loading"), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                is ProductState -> ProductDetailsContent(state, scrollState, onAction)
            }
        }
    }

    /** The body (productDetailsContent): the map, title and travel time, price, selling points and Book. */
    @Composable
    private fun ProductDetailsContent(state: ProductState, scrollState: ScrollState, onAction: (Any?) -> Unit) {
        val product = state.product
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).testTag("parking-product-details-content"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ParkingProductDetailsScreenKt.ProductMapSection(scrollState, product, state.isBooking, onAction, Modifier, currentComposer, 0)
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ParkingProductDetailsScreenKt.TravelMethodText(state, {}, Modifier, currentComposer, 0)
                product.pricing.price?.let { Text(ParkingProductResultsScreenSupport.euro(it), Modifier.testTag("parking-product-details-price")) }
                product.usps.forEach { usp -> Text("• " + (usp as UspItem).text) }
                PrimaryActionButton(
                    stringResource(R.string.parking_product_card_book_button), { onAction(ProductDetailsEvent.Book) },
                    Modifier.fillMaxWidth().testTag("parking-product-details-book"), loading = state.isBooking,
                )
            }
        }
    }

    /** The map section: the product [type]'s map image, or the placeholder colour when it has none. */
    @JvmStatic
    @Composable
    fun MapSection(type: String, painter: Painter?, scrollState: ScrollState, product: ParkingProduct, booking: Boolean, onAction: (Any?) -> Unit) {
        val background = if (painter == null) MaterialTheme.colors.onSurface.copy(alpha = 0.08f) else MaterialTheme.colors.surface
        Box(Modifier.fillMaxWidth().height(160.dp).background(background).testTag("parking-product-details-map-$type")) {
            if (painter != null) Image(painter, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }

    /** The travel line: the product's title and, under it, the travel time text. */
    @JvmStatic
    @Composable
    fun ComplementaryIconContent(title: String, modifier: Modifier, onClick: () -> Unit, subtitle: String?) {
        Column(modifier) {
            Text(title, style = MaterialTheme.typography.h6)
            subtitle?.let { Text(it, Modifier.testTag("parking-product-details-travel-time")) }
        }
    }
}
