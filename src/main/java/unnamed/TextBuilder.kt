package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/** Hint texts whose arguments stand out in them. */
object TextBuilder {
    /** Appends [text] and sets each of [args] found in it in bold (its first occurrence). */
    @JvmStatic
    fun appendFormat(builder: AnnotatedString.Builder, text: String, vararg args: String) {
        val start = builder.length
        builder.append(text)
        for (arg in args) {
            val at = text.indexOf(arg)
            if (arg.isNotEmpty() && at >= 0) builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start + at, start + at + arg.length)
        }
    }
}
