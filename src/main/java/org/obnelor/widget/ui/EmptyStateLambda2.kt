/*
 * Lays out the empty widget state as column content: an optional app logo, a bold find-your-flight
 * title, then a vertically centered row built from EmptyStateLambda1. The logo depends on the
 * current Glance size, read through LocalSize and compared with stateThreshold from the theme,
 * while the title and row are emitted in every case. The title and the row each carry an 8 dp top
 * padding.
 */
package org.obnelor.widget.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import org.obnelor.R
import theme.WidgetTheme.adaptiveFontSize as fontSize
import theme.WidgetTheme.adaptiveDp as scaledDp
import theme.WidgetTheme.stateThreshold
import theme.WidgetTheme.stringResource

internal val EmptyStateLambda2: @Composable ColumnScope.() -> Unit = {
    // The app logo is only shown when the widget is large enough.
    if (LocalSize.current.height > stateThreshold) {
        Image(
            provider = ImageProvider(R.mipmap.ic_launcher),
            contentDescription = null,
            modifier = GlanceModifier.size(scaledDp(32)).cornerRadius(16.dp)
        )
    }
    Text(
        text = stringResource(R.string.flight_widget_find_your_flight_title),
        modifier = GlanceModifier.padding(top = 8.dp),
        style = TextStyle(
            color = ColorProvider(R.color.feature_on_base_fill),
            fontSize = fontSize(20.sp),
            fontWeight = FontWeight.Bold
        )
    )
    Row(
        modifier = GlanceModifier.padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = EmptyStateLambda1
    )
}
