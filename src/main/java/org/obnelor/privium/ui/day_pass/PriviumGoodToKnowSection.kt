/*
 * Builds a terms section with a gradient heading, a description, five bulleted terms and a
 * sentence whose middle part is styled as a link. The bullets are read from string resources into
 * a list. The list's size sets the list semantics, and each entry is drawn by
 * PriviumTermsBulletItem with its position as the row index. Taps on the sentence go to the caller
 * through onTermsLinkClick, so what a tap does is left to the caller.
 */
package org.obnelor.privium.ui.day_pass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import colors.body

import gradients.titleGradient

import org.obnelor.R
import org.obnelor.shared.resources.ui.GradientTitleText
import org.obnelor.shared.resources.ui.appendStyled

/**
 * Tag under which the link text's span is annotated in the sentence built below.
 */
private const val TERMS_URL_annotation_tag = "termsLink"

/**
 * Holds no state and reports link taps only through onTermsLinkClick; modifier applies to the
 * outer column only.
 */
@Composable
fun PriviumGoodToKnowSection(
    onTermsLinkClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The order here sets both the bullet order and the rowIndex values, so bullet3 gets index 2.
    // Adding a string here grows rowCount with no other change.
    val bullets = listOf(
        stringResource(R.string.privium_landing_page_terms_and_conditions_bullet1),
        stringResource(R.string.privium_landing_page_terms_and_conditions_bullet2),
        stringResource(R.string.privium_landing_page_terms_and_conditions_bullet3),
        stringResource(R.string.privium_landing_page_terms_and_conditions_bullet4),
        stringResource(R.string.privium_landing_page_terms_and_conditions_bullet5),
    )
    Column(
        modifier = modifier,
    ) {
        GradientTitleText(
            text = stringResource(R.string.privium_landing_page_terms_section_title),
            style = MaterialTheme.typography.h6,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .semantics {
                    // Marks the title as a heading so screen readers can jump to this section.
                    heading()
                },
            gradient = titleGradient(),
        )
        Text(
            text = stringResource(R.string.privium_landing_page_terms_and_conditions_description),
            modifier = Modifier
                .padding(bottom = 16.dp),
            color = MaterialTheme.colors.body,
            style = MaterialTheme.typography.body2,
        )
        // Exposes the bullets to accessibility services as a single-column list.
        Column(
            modifier = Modifier
                .semantics {
                    // rowCount comes from bullets.size, so with five bullets it is 5, matching the
                    // indexes 0 to 4 passed to the items.
                    collectionInfo = CollectionInfo(rowCount = bullets.size, columnCount = 1)
                },
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            bullets.forEachIndexed { index, bullet ->
                PriviumTermsBulletItem(index = index, text = bullet)
            }
        }
        // stringResource and the theme colors can be called inside this lambda because
        // buildAnnotatedString is inline, so the lambda runs during composition.
        val annotatedLink = buildAnnotatedString {
            val prefix = stringResource(R.string.privium_landing_page_terms_and_conditions_link_prefix)
            val linkText = stringResource(R.string.privium_landing_page_terms_and_conditions_link_text)
            val postfix = stringResource(R.string.privium_landing_page_terms_and_conditions_link_postfix)
            val linkColor = MaterialTheme.colors.f()
            // The outer body-colored style wraps prefix, link and postfix. The inner style
            // overrides color and weight only for the link text.
            withStyle(SpanStyle(color = MaterialTheme.colors.body)) {
                append(prefix)
                withStyle(
                    SpanStyle(
                        color = linkColor,
                        fontWeight = FontWeight.G,
                    ),
                ) {
                    // The annotation covers exactly linkText, so its range marks where the link
                    // sits within the full string.
                    withAnnotation(TERMS_URL_annotation_tag, annotation = "") {
                        append(linkText)
                    }
                }
                append(postfix)
            }
        }
        // onClick ignores the tapped offset, so a tap anywhere on the sentence, not only on the
        // link span, calls onTermsLinkClick. Role.Button announces the whole sentence as one
        // button.
        ClickableText(
            text = annotatedLink,
            modifier = Modifier
                .padding(top = 16.dp)
                .semantics {
                    role = Role.Button
                },
            style = MaterialTheme.typography.body2,
            onClick = { onTermsLinkClick() },
        )
    }
}

/**
 * Draws one bullet row. index must be the zero-based position within the parent column so the item
 * info lines up with its rowCount.
 */
@Composable
fun PriviumTermsBulletItem(index: Int, text: String) {
    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                collectionItemInfo = CollectionItemInfo(
                    rowIndex = index,
                    rowSpan = 1,
                    columnIndex = 0,
                    columnSpan = 1,
                )
            },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = "  •  ",
            color = MaterialTheme.colors.body,
            style = MaterialTheme.typography.body2,
        )
        Text(
            text = buildAnnotatedString {
                appendStyled(text, SpanStyle(fontWeight = FontWeight.G))
            },
            color = MaterialTheme.colors.body,
            style = MaterialTheme.typography.body2,
        )
    }
}
