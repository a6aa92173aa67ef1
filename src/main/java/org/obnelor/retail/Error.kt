/*
 * Shows a full-screen error page inside RetailScaffold: a scrolling, centred column with an
 * optional header, a title, a description and a retry button. Both the system back press and the
 * top bar's back icon call onBack. The retry button does something only when a model is passed. It
 * then empties the model's productSourcesByKey, gives mutableError a new Happy and calls
 * fetchSpecialOffers. With the default null model, a tap does nothing.
 */
package org.obnelor.retail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.themeColors
import org.obnelor.R
import org.obnelor.shared.resources.ui.buttonSecondary
import styles.textColor
import theme.AppTypography
import java.time.Instant

@Composable
fun ErrorScaffold(
    model: RetailViewModel? = null,
    showHeader: Boolean = true,
    onBack: () -> Unit = {},
    onAction: () -> Unit = {},
) {
    // Because this BackHandler is part of the composition, a system back press reaches onBack
    // while this page is shown, just as the top bar icon does.
    BackHandler(onBack = onBack)
    RetailScaffold(
        title = stringResource(R.string.retail_page_title),
        onBack = onBack,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // showHeader and onAction go straight to Header; onAction is not used anywhere else on
            // this page.
            Header(showHeader, onAction)
            Spacer(32.dp)
            Text(
                text = stringResource(R.string.general_error_title),
                color = textColor(themeColors()),
                textAlign = TextAlign.Center,
                style = AppTypography.f
            )
            Spacer(8.dp)
            Text(
                modifier = Modifier.padding(
                    horizontal = 32.dp
                ),
                text = stringResource(R.string.general_error_description),
                color = textColor(themeColors()),
                textAlign = TextAlign.Center,
                style = AppTypography.j,
            )
            // This 16 dp spacer and the button's 16 dp top padding together leave 32 dp above the
            // button. The button's 24 dp bottom padding and the final 24 dp spacer leave 48 dp
            // below it.
            Spacer(16.dp)
            buttonSecondary(
                modifier = Modifier
                    .padding(
                        top = 16.dp,
                        bottom = 24.dp,
                    ),
                text = stringResource(R.string.button_try_again),
                onClick = {
                    model?.let { model ->
                        model.productSourcesByKey.clear()
                        model.mutableError.i(Happy())
                        // Instant.now() is read at tap time, so each retry passes the moment of
                        // that tap.
                        model.fetchSpecialOffers(instant = Instant.now())
                    }
                }
            )
            Spacer(24.dp)
        }
    }
}
