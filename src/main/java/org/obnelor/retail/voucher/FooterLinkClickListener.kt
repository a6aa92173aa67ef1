/*
 * Handles a tap at a character offset. Only the first string annotation covering that offset is
 * checked, and onFooterLinkClick runs when its item is "footerLink"; otherwise nothing happens.
 */
package org.obnelor.retail.voucher

import androidx.compose.ui.text.AnnotatedString

internal class FooterLinkClickListener(private val annotatedText: AnnotatedString,
                                       private val onFooterLinkClick: () -> Unit
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        val annotation =
            annotatedText.getStringAnnotations(offset, offset)
                .firstOrNull()
        if (annotation?.item == "footerLink") onFooterLinkClick()
    }
}
