/*
 * Handles a click at a character offset in the terms text: it finds a string annotation there,
 * matches its value against the LinkAnnotation tags and calls the matching callback.
 */
package org.obnelor.timeslots.ui.book.personal_details

import androidx.compose.ui.text.AnnotatedString

@Suppress("FunctionName")
internal class TermsLinkClickLambda(
    private val enabled: Boolean,
    private val annotatedText: AnnotatedString,
    private val onFirstLinkClick: () -> Unit,
    private val onSecondLinkClick: () -> Unit,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // While disabled every click is ignored; while enabled, an offset with no annotation, or
        // with a value matching no tag, also does nothing.
        if (enabled) {
            // Resolve the link annotation under the tapped character offset
            annotatedText.getStringAnnotations(
                start = offset,
                end = offset,
            ).firstOrNull()
                ?.item
                ?.let { link -> LinkAnnotation.entries.find { entry -> entry.tag == link } }
                ?.let { annotation ->
                    when (annotation) {
                        LinkAnnotation.Terms -> onFirstLinkClick()
                        LinkAnnotation.Conditions -> onSecondLinkClick()
                    }
                }
        }
    }
}
