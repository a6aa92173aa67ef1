/*
 * Draws a live-blog entry as a time and date header above a white rounded card that holds a title
 * and a Markdown body. The outer column pads the entry vertically. The header starts 32dp in,
 * while the card starts 16dp in and pads its content another 16dp, so the header text lines up
 * with the card's text. The body is cut to maxLinesBody lines.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import dev.jeziellago.compose.markdowntext.MarkdownText
import theme.AppTypography
import theme.themedTextStyle

@Composable
fun Tier1WeblogItem(
    title: String,
    body: String,
    date: String,
    time: String,
    maxLinesBody: Int,
) {
    Column(
        modifier = Modifier.fillMaxWidth().q().padding(top = 18.dp, bottom = 8.dp),
    ) {
        val typography = AppTypography
        // Two spans are joined, so time "10:30" and date "Mon" read "10:30 - Mon". Only the time
        // span goes through themedTextStyle, so the two parts can be styled differently.
        Text(
            text = AnnotatedString(time, themedTextStyle(typography.l).toSpanStyle()) +
                AnnotatedString(" - " + date, typography.l.toSpanStyle()),
            modifier = Modifier.padding(start = 32.dp, top = 2.dp, end = 16.dp, bottom = 10.dp),
            color = Color(0xFF6A758D),
        )

        Surface(
            modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp).fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = Color(0xFFFFFFFF),
            border = BorderStroke(0.5.dp, Color(0x1A313744)),
        ) {
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp).fillMaxWidth(),
            ) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(0xFF313744),
                    style = themedTextStyle(typography.j),
                )
                // The body is parsed as Markdown, so markup characters in it are shown as
                // formatting rather than literally, and maxLines limits the rendered result.
                MarkdownText(
                    markdown = body,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(0xFF313744),
                    style = themedTextStyle(typography.j),
                    maxLines = maxLinesBody,
                )
            }
        }
    }
}
