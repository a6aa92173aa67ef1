/*
 * Supplies the Compose building blocks of the timeslot info sheet: a plain section column, the
 * title's icon, a title modifier that draws a shade below the title once the list is scrolled, the
 * list's padding and the lazy items of the body. The caller passes titleModifier the same
 * LazyListState that drives the list, so the shade follows that list's scroll. items adds six
 * entries in a fixed order: the what-to-expect block, a header, two info cards, the book button
 * and a spacer for the navigation bar.
 */
package org.obnelor.timeslots.ui.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.obnelor.R
import unnamed.PrimaryActionButton

/**
 * The pieces of the timeslot info sheet that TimeslotInfoComposables (compiled-Compose Java) calls:
 * the section's column, the title's icon and scroll fade, the list's padding, and the list's items.
 */
object TimeslotInfoParts {
    /** The section's column (MoreInfoSection's written-out Column, top-aligned, start-aligned). */
    @JvmStatic
    @Composable
    fun SectionColumn(content: @Composable ColumnScope.() -> Unit) {
        // Only the vertical arrangement is set, and Top is also Column's default; children stay
        // start-aligned by default.
        Column(verticalArrangement = Arrangement.Top, content = content)
    }

    /** The title's icon (InfoIcons.icon()). */
    @JvmStatic
    fun infoIcon(): ImageVector = Icons.Filled.Info

    /**
     * The title's modifier: the full width, with a shade under it once the list is scrolled from
     * its top (ReflectUtils.rememberScrollFade), padded 16 dp.
     */
    @JvmStatic
    @Composable
    fun titleModifier(listState: LazyListState): Modifier {
        // derivedStateOf reduces the scroll position to a Boolean, so readers are invalidated only
        // when it flips, not on every scrolled pixel; keying remember on listState rebuilds the
        // derivation for a new list state.
        val scrolled by remember(listState) { derivedStateOf { listState.canScrollBackward } }
        return Modifier.fillMaxWidth()
            .drawWithContent {
                // Content is drawn first, then the shade below it.
                drawContent()
                if (scrolled) {
                    // The shade is 8 dp tall in pixels, e.g. 16 px at density 2.0.
                    val shade = 8.dp.toPx()
                    // The gradient runs from 12 % black at the title's bottom edge to transparent
                    // 8 dp lower, outside the title's bounds; because padding follows
                    // drawWithContent in the chain, size already includes the 16 dp padding.
                    drawRect(
                        Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.12f), Color.Transparent), startY = size.height, endY = size.height + shade),
                        topLeft = Offset(0f, size.height),
                        size = androidx.compose.ui.geometry.Size(size.width, shade),
                    )
                }
            }
            .padding(16.dp)
    }

    /** The list's padding: 16 dp at the sides, 8 dp above and below. */
    @JvmStatic
    fun contentPadding(): PaddingValues = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)

    /** The section's items: what to expect, good to know (security, timeframe), the book button, the navigation bar's space. */
    @JvmStatic
    fun items(scope: LazyListScope, onBook: () -> Unit, enabled: Boolean) {
        // Each item gets a contentType so the lazy list reuses compositions only between items of
        // the same kind.
        scope.item(contentType = "timeslotInfoNextSteps") { WhatToExpectSection() }
        scope.item(contentType = "goodToKnowSectionHeader") {
            // Marked as a heading so accessibility services can jump to it.
            Text(
                stringResource(R.string.timeslots_more_info_good_to_know_section_header),
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier.padding(top = 24.dp).semantics { heading() },
            )
        }
        // This card and the next share one contentType, so either can reuse the other's
        // composition.
        scope.item(contentType = "goodToKnowInfoCard") {
            InfoCard(
                stringResource(R.string.timeslots_more_info_good_to_know_security_title),
                listOf(stringResource(R.string.timeslots_more_info_good_to_know_security_description)),
            )
        }
        scope.item(contentType = "goodToKnowInfoCard") {
            InfoCard(
                stringResource(R.string.timeslots_more_info_good_to_know_timeframe_title),
                listOf(
                    stringResource(R.string.timeslots_more_info_good_to_know_timeframe_description1),
                    stringResource(R.string.timeslots_more_info_good_to_know_timeframe_description2),
                ),
            )
        }
        // The button is enabled only when the caller says so; a tap runs onBook.
        scope.item(contentType = "bookTimeslotButton") {
            PrimaryActionButton(
                stringResource(R.string.timeslots_more_info_book_timeslot_label),
                onBook,
                Modifier.padding(top = 24.dp).fillMaxWidth().testTag("timeslot-info-book"),
                enabled = enabled,
            )
        }
        // Has no contentType; its height equals the navigation bar's bottom inset, so the button
        // can scroll clear of the bar.
        scope.item { Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars)) }
    }

    /** LocationFeatures.WhatToExpectSection: the title over its six rows (book, QR, e-mail, gate signs, security, check). */
    @Composable
    private fun WhatToExpectSection() {
        // Rows are spaced 8 dp apart, with 12 dp below the whole section.
        Column(Modifier.fillMaxWidth().padding(bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.timeslots_confirmation_section_what_to_expect_title), style = MaterialTheme.typography.subtitle1)
            // The first row reuses the book button's label string.
            Text(stringResource(R.string.timeslots_more_info_book_timeslot_label))
            Text(stringResource(R.string.timeslots_more_info_section_what_to_expect_qr_item))
            Text(stringResource(R.string.timeslots_more_info_section_what_to_expect_email_item))
            Text(stringResource(R.string.timeslots_what_to_expect_follow_gate_signs_item))
            Text(stringResource(R.string.timeslots_what_to_expect_security_item))
            Text(stringResource(R.string.timeslots_what_to_expect_check_item))
        }
    }

    /** InfoSection.render: a title over its descriptions, 8 dp from the item above. */
    @Composable
    private fun InfoCard(title: String, descriptions: List<String>) {
        // Descriptions are spaced 4 dp apart; an empty list shows only the title.
        Column(Modifier.fillMaxWidth().padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.subtitle2)
            // One Text for each description, in list order.
            descriptions.forEach { Text(it, style = MaterialTheme.typography.body2) }
        }
    }
}
