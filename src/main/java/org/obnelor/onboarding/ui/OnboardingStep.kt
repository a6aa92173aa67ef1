/*
 * Lays out one onboarding page as a full-height, centered column. An illustration sits on top,
 * followed by a width-capped block with a title, a description and optional caller content, then
 * bottom spacing. The image takes only the height left over, so on short screens the picture
 * shrinks before the text does. Vertical gaps scale with the screen through screenScaledDp, while
 * the horizontal padding and the width cap are fixed dp values.
 */
package org.obnelor.onboarding.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import colors.bodyTextColor
import colors.headerTextColor

import org.obnelor.shared.resources.ui.screenScaledDp

import theme.appColors

import typography.TextType

@Composable
fun OnboardingStep(
    @DrawableRes imageRes: Int,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    content: @Composable ColumnScope.() -> Unit = {}
) {
    Column(
        Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f, fill = false) lets the image use at most the height the other children leave
        // free, without forcing it to fill that height. Crop with BottomCenter alignment keeps the
        // bottom edge visible when the image is cut.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false),
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.height(16.screenScaledDp()))

        // The 600 dp cap keeps text lines short on wide screens, while fillMaxWidth makes the
        // block span the full width below that cap.
        Column(
            Modifier
                .widthIn(max = 600.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {
            // The title is marked as a heading so accessibility services can jump to it. The image
            // has a null contentDescription, so it is skipped.
            Text(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .semantics(mergeDescendants = false) { heading() }
                    .fillMaxWidth(),
                text = stringResource(id = titleRes),
                color = appColors.headerTextColor,
                textAlign = TextAlign.Center,
                style = TextType.ListHeader
            )

            Spacer(modifier = Modifier.height(12.screenScaledDp()))

            Text(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                text = stringResource(id = descriptionRes),
                color = appColors.bodyTextColor,
                textAlign = TextAlign.Center,
                style = TextType.BodyRegular
            )

            // Extra content from the caller, empty by default, appears below the description
            // inside the same width-capped column.
            content()
        }

        Spacer(modifier = Modifier.height(40.screenScaledDp()))
    }
}
