/*
 * Holds composable lambdas for the onboarding screen as values inside nested objects, so each
 * lambda is created once and can be handed to composables that take slot content.
 */
package org.obnelor.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.textButtonColor
import colors.textButtonIconColor
import org.obnelor.R
import org.obnelor.shared.resources.ui.Dimens
import typography.AppTypography
import u0.f

object ComposableSingletons {
    object OnboardingActivityKt {
        // Intentionally renders nothing.
        val emptyContent: @Composable f.() -> Unit = {}

        /**
         * The RowScope receiver lets this be passed as a row-scoped slot such as a button's
         * content; text and colour come from the string resource and current theme.
         */
        val textButtonContent: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.notification_settings_disabled_subtitle),
                color = MaterialTheme.colors.textButtonColor,
                textAlign = TextAlign.Center,
                style = AppTypography.textStyle(AppTypography.buttonLabel)
            )
        }

        /**
         * The icon is decorative, with no content description. Padding follows size, so the 2dp
         * start inset sits inside the sized box and shrinks the drawn icon.
         */
        val chevronIconContent: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = null,
                modifier = Modifier
                    .size(Dimens.dimension(16))
                    .padding(start = 2.dp),
                tint = MaterialTheme.colors.textButtonIconColor
            )
        }
    }
}
