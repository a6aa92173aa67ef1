/*
 * Draws the lower strip of the widget, where a schedule status label sits beside the scheduled
 * time and, when that time has changed, the expected time. BottomSection reads the current widget
 * width and picks one of two layouts: a narrow column with the label above the time, or a wide row
 * that adds a tinted status icon. Both layouts hand the time display to ScheduleStateTime, each
 * passing its own font size and a fresh modifier. Every colour choice comes from flags on
 * WidgetState, so the same state gets the same colours in either layout.
 */
package org.obnelor.widget.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.LocalSize
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import datetime.DateTimeUtils
import org.obnelor.R
import org.obnelor.widget.data.WidgetState
import theme.WidgetTheme

@Composable
fun BottomSection(modifier: GlanceModifier, widgetState: WidgetState) {
    // The comparison is strict, so a widget exactly at wideLayoutMinWidth still gets the narrow
    // column.
    if (LocalSize.current.width > WidgetTheme.wideLayoutMinWidth) {
        WideBottomSection(modifier, widgetState)
    } else {
        NarrowBottomSection(modifier, widgetState)
    }
}

@Composable
fun NarrowBottomSection(modifier: GlanceModifier, widgetState: WidgetState) {
    Column(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Kept to one line so a long label is cut rather than pushing the time row out of the
        // column; it switches to the warning colour when useWarningColor is set.
        Text(
            widgetState.scheduleStateLabel,
            modifier = GlanceModifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = TextStyle(
                color = if (widgetState.useWarningColor)
                    ColorProvider(R.color.other_warning)
                else
                    ColorProvider(R.color.feature_on_elevated_fill),
                fontSize = WidgetTheme.adaptiveFontSize(12.sp),
                fontWeight = FontWeight.Medium
            ),
            maxLines = 1
        )
        // The time row starts from its own modifier, so the column's width and background settings
        // stay on the column.
        ScheduleStateTime(
            WidgetTheme.adaptiveFontSize(12.sp), widgetState,
            modifier = GlanceModifier.wrapContentSize().padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 4.dp)
        )
    }
}

@Composable
fun ScheduleStateTime(fontSize: TextUnit, widgetState: WidgetState, modifier: GlanceModifier = GlanceModifier) {
    // remember keeps one formatter across recompositions, and both the scheduled and expected
    // times go through it, so their formats always match.
    val timeFormatter = remember { DateTimeUtils.timeFormatter() }

    Row(
        modifier = modifier
    ) {
        Box(
            modifier = GlanceModifier.padding(end = 2.dp),
            contentAlignment = Alignment.Center
        ) {
            // Formatted once so the strike line below can size itself from the same text.
            val timeText = widgetState.scheduled.format(timeFormatter)

            Text(
                timeText,
                style = TextStyle(
                    color = ColorProvider(
                        R.color.feature_on_elevated_fill
                    ),
                    fontSize = fontSize,
                    fontWeight = FontWeight.Normal
                ),
                maxLines = 1
            )

            // The line width is seven dp per character, so a five-character time gives a 35.dp
            // line. It uses the base fill colour when isEarly is set and the warning colour
            // otherwise, matching the expected time shown next to it.
            if (widgetState.timeChanged) {
                // Line drawn over the scheduled time, roughly as wide as its text
                Box(
                    modifier = GlanceModifier.padding(top = 2.dp).width((timeText.length * 7).dp).height(2.dp)
                        .background(
                            if (widgetState.isEarly) R.color.feature_on_base_fill else R.color.other_warning
                        )
                ) {}
            }
        }
        // When isCancelled is set, the scheduled time can still carry its line, but no expected
        // time follows it.
        if (widgetState.timeChanged && !widgetState.isCancelled) {
            Text(
                widgetState.expected.format(timeFormatter),
                modifier = GlanceModifier.padding(end = 4.dp),
                style = TextStyle(
                    color = ColorProvider(
                        if (widgetState.isEarly) R.color.feature_on_base_fill else R.color.other_warning
                    ),
                    fontSize = fontSize,
                    fontWeight = FontWeight.Medium
                ),
                maxLines = 1
            )
        }
    }
}

@Composable
fun WideBottomSection(
    modifier: GlanceModifier,
    widgetState: WidgetState
) {
    Row(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Resolved once and shared by the icon tint and the label, so the two always agree.
        val color = if (widgetState.useWarningColor) R.color.other_warning else R.color.feature_on_elevated_fill
        Image(
            provider = WidgetTheme.tintedImageProvider(widgetState.statusIcon.resId, color),
            contentDescription = null,
            modifier = GlanceModifier.size(24.dp).padding(horizontal = 4.dp, vertical = 0.dp)
        )
        // Fixed at 14.sp here, while the narrow layout scales its 12.sp through adaptiveFontSize.
        Text(
            widgetState.scheduleStateLabel,
            modifier = GlanceModifier.padding(horizontal = 4.dp, vertical = 0.dp),
            style = TextStyle(
                color = ColorProvider(color),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            ),
            maxLines = 1
        )
        Box(
            modifier = GlanceModifier.height(WidgetTheme.separatorHeight).padding(0.dp),
            contentAlignment = Alignment.Center
        ) {}
        // The time row starts from its own modifier, so whatever was passed in for the whole
        // section stays on the row.
        ScheduleStateTime(
            14.sp, widgetState, modifier = GlanceModifier.wrapContentSize().padding(horizontal = 4.dp, vertical = 0.dp)
        )
    }
}
