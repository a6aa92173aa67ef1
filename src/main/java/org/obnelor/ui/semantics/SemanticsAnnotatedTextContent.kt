/*
 * Shows a SemanticsAnnotatedString as ordinary Material text. The visible characters come from its
 * annotated value, and its semantics properties are attached to the node through
 * SemanticsAnnotatedTextSemantics. All other styling and layout parameters pass straight through
 * to Text unchanged.
 */
package org.obnelor.ui.semantics

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import semantics.SemanticsAnnotatedString

/**
 * The caller's modifier comes first and the semantics block is chained after it, so these
 * semantics are added on top of anything the caller set. onTextLayout defaults to a shared no-op
 * object rather than a new lambda. style defaults to LocalTextStyle.current, so the surrounding
 * text style applies unless one is passed.
 */
@Composable
fun SemanticsAnnotatedText(
    text: SemanticsAnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = SemanticsAnnotatedTextEmpty,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text = text.annotated,
    modifier = modifier.semantics(properties = SemanticsAnnotatedTextSemantics(text)),
    color = color,
    fontSize = fontSize,
    fontStyle = fontStyle,
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = letterSpacing,
    textDecoration = textDecoration,
    textAlign = textAlign,
    lineHeight = lineHeight,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    minLines = minLines,
    inlineContent = inlineContent,
    onTextLayout = onTextLayout,
    style = style,
)
