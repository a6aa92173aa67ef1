/*
 * Renders one line of text in three parts, where only the middle part is styled and acts as a
 * link. The parts are appended in order into one annotated string, and ClickableText reports a
 * character offset on each tap, which is checked against the link's range.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import gc.d_2
import na.l9_2
import y2.n_2

@OptIn(ExperimentalTextApi::class)
@Composable
fun TextWithLink(
    modifier: Modifier = Modifier,
    linkPrefixText: String,
    linkText: String,
    linkPostfixText: String,
    onLinkClick: () -> Unit
) {
    val annotatedText = buildAnnotatedString {
        val linkColor = l9_2.W().f()
        withStyle(SpanStyle(color = d_2.R0(l9_2.W()))) {
            append(linkPrefixText)
            withStyle(SpanStyle(color = linkColor, fontWeight = n_2.I)) {
                // The link range starts right after the prefix. With a 9-character prefix and a
                // 5-character link, tap offsets 9 through 13 call onLinkClick, and offset 14 falls
                // in the postfix.
                withAnnotation("termsLink", "") {
                    append(linkText)
                }
            }
            append(linkPostfixText)
        }
    }
    ClickableText(
        text = annotatedText,
        modifier = modifier.then(
            Modifier.semantics(mergeDescendants = false) {
                // Marks the whole text as a button for accessibility, even though only the link
                // range reacts to taps.
                role = Role.Button
            }
        ),
        style = l9_2.r0().j,
        onClick = {
            // Only offsets inside the link part of the text trigger the callback
            if (it >= linkPrefixText.length && it < linkPrefixText.length + linkText.length) {
                onLinkClick()
            }
        }
    )
}
