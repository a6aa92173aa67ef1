/*
 * Draws the markdown as one Compose Text built from JetBrains' CommonMark parse tree, where the
 * library renders it through Markwon into an Android TextView. As a result, links here are only
 * coloured and underlined, with no click handling, unlike the library's TextView links.
 */
package dev.jeziellago.compose.markdowntext

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

/**
 * Stand-in for compose-markdown's MarkdownText (library not served: JitPack only): the markdown is
 * parsed by JetBrains' markdown parser (org.jetbrains:markdown-jvm) and drawn as one Compose Text
 * of an AnnotatedString: paragraphs, headings, bold and emphasis, links as styled text, code spans
 * and list items. Only the parameters the app passes.
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
) {
    val linkColor = MaterialTheme.colors.primary
    val text = remember(markdown, linkColor) { markdownToAnnotatedString(markdown, linkColor) }
    Text(text = text, modifier = modifier, color = color, style = style)
}

/** The markdown's blocks as one styled text: blocks are separated by a blank line, list items by a line break. */
internal fun markdownToAnnotatedString(markdown: String, linkColor: Color): AnnotatedString {
    val tree = MarkdownParser(CommonMarkFlavourDescriptor()).buildMarkdownTreeFromString(markdown)
    return buildAnnotatedString { MarkdownWriter(this, markdown, linkColor).blocks(tree) }
}

private class MarkdownWriter(
    private val out: AnnotatedString.Builder,
    private val source: String,
    private val linkColor: Color,
) {
    private val headings = setOf(
        MarkdownElementTypes.ATX_1, MarkdownElementTypes.ATX_2, MarkdownElementTypes.ATX_3,
        MarkdownElementTypes.ATX_4, MarkdownElementTypes.ATX_5, MarkdownElementTypes.ATX_6,
        MarkdownElementTypes.SETEXT_1, MarkdownElementTypes.SETEXT_2,
    )

    /** Marker tokens that are markdown syntax, not text. */
    private val syntax: Set<IElementType> = setOf(
        MarkdownTokenTypes.EMPH, MarkdownTokenTypes.LBRACKET, MarkdownTokenTypes.RBRACKET,
        MarkdownTokenTypes.BACKTICK, MarkdownTokenTypes.ATX_HEADER, MarkdownTokenTypes.SETEXT_1,
        MarkdownTokenTypes.SETEXT_2, MarkdownTokenTypes.LT, MarkdownTokenTypes.GT,
    )

    private fun textOf(node: ASTNode) = source.substring(node.startOffset, node.endOffset)

    fun blocks(node: ASTNode) {
        var first = true
        for (child in node.children) {
            val type = child.type
            val isBlock = type == MarkdownElementTypes.PARAGRAPH || type in headings ||
                type == MarkdownElementTypes.UNORDERED_LIST || type == MarkdownElementTypes.ORDERED_LIST ||
                type == MarkdownElementTypes.BLOCK_QUOTE || type == MarkdownElementTypes.CODE_BLOCK ||
                type == MarkdownElementTypes.CODE_FENCE
            // Top-level nodes of any other type are dropped without text or separator, so a
            // thematic break or an HTML block shows nothing here, while the library draws a
            // thematic break as a rule.
            if (!isBlock) continue
            if (!first) out.append("\n\n")
            first = false
            when (type) {
                MarkdownElementTypes.UNORDERED_LIST, MarkdownElementTypes.ORDERED_LIST -> list(child, 0)
                MarkdownElementTypes.BLOCK_QUOTE -> blocks(child)
                MarkdownElementTypes.CODE_BLOCK, MarkdownElementTypes.CODE_FENCE ->
                    out.withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) {
                        append(child.children.filter { it.type == MarkdownTokenTypes.CODE_LINE || it.type == MarkdownTokenTypes.CODE_FENCE_CONTENT || it.type == MarkdownTokenTypes.EOL }
                            .joinToString("") { textOf(it) }.trim('\n'))
                    }
                in headings -> out.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { inline(child) }
                else -> inline(child)
            }
        }
    }

    private fun list(node: ASTNode, depth: Int) {
        val ordered = node.type == MarkdownElementTypes.ORDERED_LIST
        node.children.filter { it.type == MarkdownElementTypes.LIST_ITEM }.forEachIndexed { index, item ->
            if (index > 0) out.append("\n")
            out.append("    ".repeat(depth))
            val number = item.children.firstOrNull { it.type == MarkdownTokenTypes.LIST_NUMBER }
            out.append(if (ordered && number != null) textOf(number).trim() + " " else "• ")
            var firstPart = true
            for (part in item.children) {
                when (part.type) {
                    MarkdownElementTypes.PARAGRAPH -> {
                        if (!firstPart) out.append("\n")
                        inline(part)
                        firstPart = false
                    }
                    MarkdownElementTypes.UNORDERED_LIST, MarkdownElementTypes.ORDERED_LIST -> {
                        out.append("\n")
                        list(part, depth + 1)
                        firstPart = false
                    }
                }
            }
        }
    }

    private fun inline(node: ASTNode) {
        for (child in node.children) {
            when (child.type) {
                in syntax -> Unit
                MarkdownElementTypes.STRONG -> out.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { inline(child) }
                MarkdownElementTypes.EMPH -> out.withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { inline(child) }
                MarkdownElementTypes.CODE_SPAN -> out.withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { inline(child) }
                MarkdownElementTypes.INLINE_LINK, MarkdownElementTypes.FULL_REFERENCE_LINK, MarkdownElementTypes.SHORT_REFERENCE_LINK -> {
                    val label = child.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT || it.type == MarkdownElementTypes.LINK_LABEL }
                    out.withStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)) {
                        if (label != null) inline(label)
                    }
                }
                MarkdownElementTypes.AUTOLINK -> out.withStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)) {
                    append(textOf(child).removePrefix("<").removeSuffix(">"))
                }
                MarkdownTokenTypes.EOL -> out.append(" ")
                MarkdownTokenTypes.HARD_LINE_BREAK -> out.append("\n")
                MarkdownTokenTypes.ATX_CONTENT, MarkdownTokenTypes.SETEXT_CONTENT ->
                    if (child.children.isEmpty()) out.append(textOf(child).trim()) else inline(child)
                else -> if (child.children.isEmpty()) out.append(textOf(child)) else inline(child)
            }
        }
    }
}
