/*
 * Builder action that appends the given plain string, with no styling, to an AnnotatedString.
 */
package org.obnelor.ui.support

import androidx.compose.ui.text.AnnotatedString

internal class AppendMediumText(
    private val text: String
) : (AnnotatedString.Builder) -> Unit {
    override fun invoke(builder: AnnotatedString.Builder) = builder.append(text)
}
