/*
 * Shows a scrollable landing screen for the Privium day pass in Compose. The view-model overload
 * reads the price, voucher URL and terms URL from remote config. It turns each button click into
 * an analytics event followed by opening the matching URL. The middle overload logs one screen
 * view, then places the content inside a gradient background under a transparent scaffold with a
 * back button. The content composable only lays out the header, title, price card, terms link,
 * divider, explanation section and illustration, and it reports clicks through its callbacks.
 */
package org.obnelor.privium.ui.day_pass

import analytics.AnalyticsLogger
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import links.openUrl
import org.obnelor.R
import org.obnelor.shared.resources.ui.GradientBackgroundBox
import theme.dividerColor
import theme.headingTextColor
import viewmodel.PriviumDayPassViewModel

@Composable
fun PriviumDayPassContent(
    priceText: String,
    onBuyClick: () -> Unit,
    onTermsLinkClick: () -> Unit
) {
    // Box stacks its children at the same origin, so PriviumHeader is drawn underneath the Column;
    // the title's 80dp top padding moves the column's text down.
    Box(modifier = Modifier.verticalScroll(rememberScrollState())) {
        PriviumHeader()
        Column {
            // The horizontal padding covers only the text sections, which leaves the illustration
            // below free to span the full width.
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {

                Text(
                    text = stringResource(R.string.privium_landing_page_header_title),
                    modifier = Modifier.padding(top = 80.dp).
                    semantics(mergeDescendants = false) { heading() },
                    color = MaterialTheme.colors.headingTextColor,
                    style = MaterialTheme.typography.h4,
                )

                PriviumHeaderCard(
                    priceText = priceText,
                    onBuyClick = onBuyClick,
                    modifier = Modifier.padding(top = 40.dp)
                )

                PriviumTermsLink(
                    onTermsLinkClick = onTermsLinkClick,
                    modifier = Modifier.padding(top = 24.dp)
                )

                Divider(
                    modifier = Modifier.padding(top = 24.dp),
                    color = MaterialTheme.colors.dividerColor,
                    thickness = 2.dp
                )

                PriviumHowItWorksSection(modifier = Modifier.padding(top = 24.dp))
            }
            // The null contentDescription marks the image as decorative; FillWidth scales it to
            // the screen width and keeps its aspect ratio.
            Image(
                painter = painterResource(R.drawable.illustration_privium_daypass),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

@Composable
fun PriviumDayPassScreen(

    priceText: String,

    logEvent: ((AnalyticsLogger) -> Unit) -> Unit,
    navigateUp: () -> Unit,
    onBuyClick: () -> Unit,
    onTermsLinkClick: () -> Unit
) {
    // Keying on Unit runs the effect once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        logEvent {
            it.trackScreen("privium", "PriviumDayPassScreen")
        }
    }

    GradientBackgroundBox {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    backgroundColor = MaterialTheme.colors.primary,
                    contentColor = MaterialTheme.colors.onPrimary,
                    navigationIcon = {
                        IconButton(onClick = navigateUp) {
                            Icon(
                                imageVector = Icons.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                    }
                )
            },
            backgroundColor = Color.Transparent
        ) { paddingValues ->
            PriviumDayPassContent(
                priceText = priceText,
                onBuyClick = onBuyClick,
                onTermsLinkClick = onTermsLinkClick
            )
        }
    }
}

@Composable
fun PriviumDayPassScreen(viewModel: PriviumDayPassViewModel, navigateUp: () -> Unit) {
    // The context is read here because the click lambdas run outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    PriviumDayPassScreen(
        priceText = viewModel.remoteConfig.getString("privium_day_pass_price"),
        logEvent = { action -> action(viewModel.analyticsLogger) },
        navigateUp = navigateUp,
        onBuyClick = {
            viewModel.analyticsLogger.trackEvent(mapOf("screenName" to "privium"), "privium.buy.voucher")
            openUrl(context, viewModel.remoteConfig.getString("privium_buy_voucher_url"))
        },
        onTermsLinkClick = {
            viewModel.analyticsLogger.trackEvent(mapOf("screenName" to "privium"), "privium.show.terms")

            openUrl(context, viewModel.remoteConfig.getString("privium_terms_url"))
        }
    )
}
