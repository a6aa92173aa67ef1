/*
 * Builds the retail landing screen with Jetpack Compose: a decorative header with an optional
 * voucher banner, a horizontal carousel of categories, and a horizontal row of special offers.
 * LandingScaffold takes the view model and analytics from composition locals and observes the
 * categories and offer-title LiveData. It also collects the paged special offers. The first time
 * offers are available, it copies up to eight of them into the view model's savedFlights list and
 * shuffles it, so later recompositions reuse that same order. The scroll states come from the view
 * model and the route, so they live outside the composables.
 */
package org.obnelor.retail

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import api.CategoriesQuery
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import models.CategoryLink
import navigation.Navigator
import org.obnelor.R
import org.obnelor.retail.voucher.VoucherBanner
import org.obnelor.shared.resources.ui.screenScaledDp
import palette.labelColor
import palette.titleColor
import theme.currentColors
import typography.AppTextStyles

/**
 * Turns the categories response into tappable image tiles under a section header, and passes the
 * tapped item's category query value to onCategoryClick.
 */
@Composable
fun CategoryCarousel(
    categoriesData: State<CategoriesQuery.CategoriesResponse?>,
    rowScrollState: ScrollState,
    onCategoryClick: (String) -> Unit
) {
    val title = categoriesData.value?.data?.title
    // Keeps only items that have a non-empty image URL, a non-empty label and a non-empty
    // "category" query parameter in their href. For example, an href ending in "?category=shoes"
    // yields "shoes", while an href with no such parameter drops the item.
    val categories = categoriesData.value?.data?.categories?.items.orEmpty().mapNotNull { item ->
        val label = item?.label
        val url = item?.image?.url
        val category = item?.let {
            Uri.parse(it.href).getQueryParameter("category")
        }

        if (!url.isNullOrEmpty() && !label.isNullOrEmpty() && !category.isNullOrEmpty()) {
            CategoryLink(url, label, category)
        } else {
            null
        }
    }.toList()

    // Renders nothing when the title is missing or empty, or when no item passed the filter above.
    if (!title.isNullOrEmpty() && categories.isNotEmpty()) {
        Column {
            SectionHeader(
                Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp),
                R.drawable.ic_categories,
                title,
                null
            )

            Row(
                Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .horizontalScroll(rowScrollState)
            ) {
                // Matching spacers before and after the tiles inset the scrollable content by 8dp
                // at both ends. Each tile also adds its own 4dp padding.
                Spacer(Modifier.size(8.dp))
                categories.forEach { link ->
                    CategoryCarouselItem(
                        url = link.url,
                        title = link.title,
                        onClick = {
                            onCategoryClick(link.category)
                        }
                    )
                }
                Spacer(Modifier.size(8.dp))
            }
        }
    }

}

@Composable
fun CategoryCarouselItem(
    url: String,
    title: String,
    onClick: () -> Unit,
) {
    // The painter loads the URL asynchronously, and its state decides whether the spinner drawn
    // over the image is shown.
    val painter = rememberImagePainter(url)
    Column(
        Modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Image(
                modifier = Modifier
                    .size(screenScaledDp(88.dp)),
                painter = painter,
                contentDescription = title,
                contentScale = ContentScale.Crop,
            )
            // The progress indicator stays visible until the image is loaded or fails to load.
            val showLoader = when (painter.state) {
                is ImagePainter.State.Success, is ImagePainter.State.Empty, is ImagePainter.State.Error -> false
                is ImagePainter.State.Loading -> true
            }
            // Sits in the centred Box on top of the image. Only the Loading state shows it, so
            // Empty also hides the spinner.
            AnimatedVisibility(
                visible = showLoader,
                modifier = Modifier.size(24.dp)
            ) {
                CircularProgressIndicator()
            }
        }
        Spacer(Modifier.height(8.dp))

        // The width matches the image width, so long labels wrap beneath the tile. The minimum
        // height reserves 30dp even for short labels.
        Text(
            modifier = Modifier
                .heightIn(min = 30.dp)
                .width(screenScaledDp(88.dp)),
            text = title,
            color = labelColor(currentColors()),
            textAlign = TextAlign.Center,
            style = AppTextStyles.body(AppTextStyles.small),
        )
    }
}

/**
 * Stacks three decorative images in the corners of a Box and lays the heading column over them at
 * the bottom start.
 */
@Composable
fun Header(
    voucherOptIn: Boolean,
    onVoucherBannerClick: () -> Unit
) {
    Box(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Image(
            painter = painterResource(R.drawable.stijglijn),
            contentDescription = null,
            modifier = Modifier.align(Alignment.TopEnd),
            contentScale = ContentScale.Crop
        )
        Image(
            painter = painterResource(R.drawable.plant),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomStart),
            contentScale = ContentScale.Crop
        )
        Image(
            painter = painterResource(R.drawable.mensen),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = screenScaledDp(16.dp)),
            contentScale = ContentScale.Crop
        )
        Column(
            Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.BottomStart)
        ) {
            Text(
                text = stringResource(R.string.retail_page_branded_header_title),
                color = titleColor(currentColors()),
                style = AppTextStyles.heading(AppTextStyles.large)
            )

            // Both branches pass their gaps through screenScaledDp. With the banner, 32dp above it
            // and 36dp below it are requested; without the banner, a single 138dp gap holds the
            // header open.
            if (voucherOptIn) {
                Gap(screenScaledDp(32.dp))

                VoucherBanner(onVoucherBannerClick)

                Gap(screenScaledDp(36.dp))
            } else {
                Gap(screenScaledDp(138.dp))
            }
        }
    }
}

@Composable
fun LandingScaffold(
    navController: Navigator<RetailRoute>?,
    routing: RetailRoute.Landing,
    onVoucherBannerClick: () -> Unit,
    onBack: () -> Unit
) {
    val analytics = LocalAnalytics.current
    val viewModel = LocalRetailViewModel.current

    val specialOffersTitle = viewModel.specialOffersTitle.observeAsState()
    // Null when the view model holds no paging flow under specialOffersKey, in which case the
    // count below becomes 0.
    val items = viewModel.pagingFlows[viewModel.specialOffersKey]?.collectAsLazyPagingItems()
    // Pick up to 8 offers once and keep them in random order.
    if (viewModel.savedFlights.isEmpty()) {
        // Caps the copy at eight offers: 5 loaded items give 5, and 20 give 8. peek reads the
        // loaded items without asking the pager to load more.
        val count = minOf(items?.itemCount ?: 0, 8)
        for (index in 0 until count) {
            // Null peeks are skipped. While savedFlights stays empty, this block runs again on
            // later recompositions until it has added at least one offer.
            if (items != null) {
                val offer = items.peek(index)
                if (offer != null) {
                    viewModel.savedFlights.add(offer)
                }
            }
        }
        // Shuffled once only, because the block is skipped once the list holds any offer.
        viewModel.savedFlights.shuffle()
    }
    // Routes the system back gesture to the same onBack callback that the scaffold receives.
    BackHandler(onBack = onBack)

    RetailScaffold(
        title = stringResource(R.string.retail_page_title),
        onBack = onBack
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(viewModel.pageScrollState)
                .testTag("TEST_RETAIL_LANDINGPAGE")
        ) {
            Header(
                voucherOptIn = viewModel.remoteConfig.getBoolean("retail_voucher_optin_enabled"),
                onVoucherBannerClick = onVoucherBannerClick
            )

            // Coroutines launched here belong to the composition and are cancelled if the screen
            // leaves composition during the delay below.
            val coroutineScope = rememberCoroutineScope()
            val categoriesData = viewModel.categoriesData.observeAsState()
            CategoryCarousel(
                categoriesData = categoriesData,
                rowScrollState = viewModel.categoryScrollState,
                onCategoryClick = {
                    // Short pause before navigating to the chosen category.
                    coroutineScope.launch {
                        // When navController is null, the tap does nothing once the delay ends.
                        delay(200)
                        navController?.navigate(RetailRoute.Category(it))
                    }
                }
            )

            // The offers section appears only after savedFlights holds at least one offer.
            AnimatedVisibility(visible = !viewModel.savedFlights.isEmpty()) {
                Column {
                    // An unset offers title falls back to an empty string. The trailing lambda is
                    // the show-all action.
                    SectionHeader(
                        Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                        R.drawable.ic_discount,
                        specialOffersTitle.value ?: "",
                        stringResource(id = R.string.retail_general_button_show_all_title)
                    ) {
                        // Opens the full special offers list with argument 0.
                        navController?.navigate(RetailRoute.SpecialOffers(0))
                    }
                    // This row's scroll position comes from the route, not the view model.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .horizontalScroll(routing.scrollState),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Gap(8.dp) is added before the first card and after the last card, and
                        // spacedBy puts 8dp between every child, those gaps included. With a
                        // single offer, index 0 is also the last index, so both gaps appear.
                        viewModel.savedFlights.forEachIndexed { index, offer ->
                            if (index == 0) Gap(8.dp)
                            OfferCard(
                                offer = offer,
                                onClick = {
                                    viewModel.performAction {
                                        analytics.track("specialoffers", "retail.overview")
                                        navController?.navigate(RetailRoute.OfferDetail(offer))
                                    }
                                }
                            )
                            if (index == viewModel.savedFlights.size - 1) Gap(8.dp)
                        }
                    }
                }
            }
            // Adds bottom space after the last section of the scrolling column.
            Gap(16.dp)
        }
    }

}
