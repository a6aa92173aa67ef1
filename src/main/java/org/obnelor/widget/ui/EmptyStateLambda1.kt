/*
 * Builds the row content for the empty widget state: a tinted add-flight icon followed by the
 * find-your-flight button title. It takes a RowScope receiver so EmptyStateLambda2 can pass it
 * directly as a Row's content.
 */
package org.obnelor.widget.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import org.obnelor.R
import theme.WidgetTheme.adaptiveFontSize as fontSize
import theme.WidgetTheme.adaptiveDp as scaledDp
import theme.WidgetTheme.stringResource
import theme.WidgetTheme.tintedImageProvider

internal val EmptyStateLambda1: @Composable RowScope.() -> Unit = {
    Image(
        provider = tintedImageProvider(R.drawable.ic_add_flight, R.color.action_feature),
        contentDescription = null,
        modifier = GlanceModifier.size(scaledDp(24)).padding(end = 8.dp)
    )
    Text(
        text = stringResource(R.string.flight_widget_find_your_flight_button_title),
        style = TextStyle(
            color = ColorProvider(R.color.feature_tertiary),
            fontSize = fontSize(15.sp),
            fontWeight = FontWeight.Normal
        )
    )
}
