package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The design system's text, for compiled-Compose Java that calls it with the design system's own
 * argument list and default mask:
 * `SdsText.renderText(text, modifier, color, fontSize, letterSpacing, fontFamily, fontStyle,
 * lineHeight, overflow, softWrap, maxLines, minLines, style, shadow, composer, changed, changed1,
 * defaults)`.
 *
 * The default mask keeps the design system's slot numbering (one bit per slot of its full
 * parameter list): modifier 0x2, color 0x4, fontSize 0x8, letterSpacing 0x80, fontFamily 0x100,
 * fontStyle 0x200, lineHeight 0x400, overflow 0x800, softWrap 0x1000, maxLines 0x2000,
 * minLines 0x4000, style 0x10000 (the current text style), shadow 0x20000. An unspecified colour
 * falls back to the style's colour, then to the current content colour; the shadow, when given,
 * replaces the style's.
 */
object SdsText {
    @JvmStatic
    @JvmName("renderText")
    fun renderText(
        text: String,
        modifier: Modifier?,
        color: Color,
        fontSize: TextUnit,
        letterSpacing: TextUnit,
        fontFamily: FontFamily?,
        fontStyle: FontStyle?,
        lineHeight: TextUnit,
        overflow: TextOverflow,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        shadow: Shadow?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and bit != 0
        val content: @Composable () -> Unit = {
            val textStyle = if (isDefault(0x10000) || style == null) LocalTextStyle.current else style
            val textShadow = if (isDefault(0x20000)) null else shadow
            Text(
                text = text,
                modifier = if (isDefault(0x2) || modifier == null) Modifier else modifier,
                color = if (isDefault(0x4)) Color.Unspecified else color,
                fontSize = if (isDefault(0x8)) TextUnit.Unspecified else fontSize,
                fontStyle = if (isDefault(0x200)) null else fontStyle,
                fontFamily = if (isDefault(0x100)) null else fontFamily,
                letterSpacing = if (isDefault(0x80)) TextUnit.Unspecified else letterSpacing,
                lineHeight = if (isDefault(0x400)) TextUnit.Unspecified else lineHeight,
                overflow = if (isDefault(0x800)) TextOverflow.Clip else overflow,
                softWrap = if (isDefault(0x1000)) true else softWrap,
                maxLines = if (isDefault(0x2000)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(0x4000)) 1 else minLines,
                style = if (textShadow != null) textStyle.copy(shadow = textShadow) else textStyle,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The annotated-string form (the decompiled `MarkdownComposables.RichText` / `renderNode`):
     * `renderAnnotatedText(text, modifier, color, fontSize, letterSpacing, fontStyle, lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, shadow, composer,
     * changed, changed1, defaults)`; default bits: modifier 0x2, color 0x4, fontSize 0x8,
     * letterSpacing 0x80, fontStyle 0x200, lineHeight 0x400, overflow 0x800, softWrap 0x1000,
     * maxLines 0x2000, minLines 0x4000, inlineContent 0x8000, onTextLayout 0x10000, style 0x20000,
     * shadow 0x40000.
     */
    @JvmStatic
    @JvmName("renderAnnotatedText")
    fun renderAnnotatedText(
        text: AnnotatedString,
        modifier: Modifier?,
        color: Color,
        fontSize: TextUnit,
        letterSpacing: TextUnit,
        fontStyle: FontStyle?,
        lineHeight: TextUnit,
        overflow: TextOverflow,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        shadow: Shadow?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and bit != 0
        val content: @Composable () -> Unit = {
            val textStyle = if (isDefault(0x20000) || style == null) LocalTextStyle.current else style
            val textShadow = if (isDefault(0x40000)) null else shadow
            val layout = if (isDefault(0x10000)) null else onTextLayout
            Text(
                text = text,
                modifier = if (isDefault(0x2) || modifier == null) Modifier else modifier,
                color = if (isDefault(0x4)) Color.Unspecified else color,
                fontSize = if (isDefault(0x8)) TextUnit.Unspecified else fontSize,
                fontStyle = if (isDefault(0x200)) null else fontStyle,
                letterSpacing = if (isDefault(0x80)) TextUnit.Unspecified else letterSpacing,
                lineHeight = if (isDefault(0x400)) TextUnit.Unspecified else lineHeight,
                overflow = if (isDefault(0x800)) TextOverflow.Clip else overflow,
                softWrap = if (isDefault(0x1000)) true else softWrap,
                maxLines = if (isDefault(0x2000)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(0x4000)) 1 else minLines,
                inlineContent = if (isDefault(0x8000) || inlineContent == null) emptyMap() else inlineContent,
                onTextLayout = { result -> layout?.invoke(result) },
                style = if (textShadow != null) textStyle.copy(shadow = textShadow) else textStyle,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
