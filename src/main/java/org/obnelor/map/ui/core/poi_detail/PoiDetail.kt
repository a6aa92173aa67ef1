/*
 * Renders the scrolling detail sheet for a point of interest. From top to bottom it shows a drag
 * handle, the name, the category, opening status and hours, the floor and location, tag chips,
 * images, an optional description, diet and allergy tags, and a feedback section. PoiDetail reads
 * everything from the given POI and hands the pieces to helpers: joinWithBars builds the
 * bar-separated subtitle lines, TagsCarousel draws clickable tag chips, and ImageCarousel lays out
 * painters loaded from the image URIs. The caller passes in the scroll state, so it can read or
 * drive the sheet's scroll position.
 */
package org.obnelor.map.ui.core.poi_detail

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import coil.size.OriginalSize
import coil.transition.CrossfadeTransition
import org.obnelor.R
import org.obnelor.map.data.entity.poi.OpenState
import org.obnelor.map.data.entity.poi.POI
import org.obnelor.map.ui.core.formatDescription
import org.obnelor.shared.resources.ui.spacer
import org.obnelor.shared.resources.ui.theme.Dimensions
import org.obnelor.shared.resources.ui.theme.bottomSheetHandle
import org.obnelor.shared.resources.ui.theme.emphasized
import org.obnelor.shared.resources.ui.theme.separator
import org.obnelor.shared.resources.ui.theme.statusClosed
import org.obnelor.shared.resources.ui.theme.statusOpen
import org.obnelor.shared.resources.ui.theme.tagBackground
import org.obnelor.shared.resources.ui.theme.textPrimary
import org.obnelor.shared.resources.ui.theme.textSecondary
import org.obnelor.shared.resources.ui.theme.textTertiary

/**
 * Vertical gap between PoiDetail's column children. The feedback padding and the bottom spacer
 * subtract it so that their totals come out exact.
 */
val spacing = 6.dp

/**
 * Shows the painters in a horizontally scrolling row of rounded, cropped images whose size depends
 * on how many there are.
 */
@Composable
fun ImageCarousel(images: List<Painter>) {
    // BoxWithConstraints supplies maxWidth, so a single image can fill the width minus the row's
    // 16dp side paddings.
    BoxWithConstraints {
        // With one image the width is the available width minus 32dp, capped at 500dp, so a 360dp
        // screen gives 328dp wide by about 220dp tall. Any other count, including zero, uses 270dp
        // wide by 180.9dp tall.
        val carouselHeight = when (images.size) {
            1 -> minOf(maxWidth - 16.dp - 16.dp, 500.dp)
            else -> 270.dp
        }
        // Animated so that a change between the single-image and multi-image sizes transitions
        // instead of jumping.
        val imageHeight by animateDpAsState(carouselHeight)

        // The padding comes after horizontalScroll, so it sits inside the scrolling content and
        // the first and last images keep a 16dp inset.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each image uses the animated value as its width and 0.67 of it as its height.
            images.forEach { image ->
                Image(
                    painter = image,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .size(
                            width = imageHeight,
                            height = imageHeight * 0.67f
                        )
                        .clip(RoundedCornerShape(8.dp))
                )
            }
        }
    }
}

/**
 * Builds the whole detail sheet from poi. Tag chips report their capitalized text through
 * onTagClick, and feedbackEnabled and onFeedbackClick are passed straight to PoiFeedback.
 */
@Composable
fun PoiDetail(
        poi: POI,
        scrollState: ScrollState,
        onTagClick: (String) -> Unit,
        feedbackEnabled: Boolean,
        onFeedbackClick: () -> Unit,
) {
    Column(
        modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start
    ) {
        // A small pill centred at the top that serves as the bottom sheet's handle.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally)
                .size(width = 32.dp, height = 4.dp)
                .background(color = MaterialTheme.colors.bottomSheetHandle, shape = CircleShape)
        )

        // Marked as a heading so screen readers can jump to it.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp).semantics { heading() },
            color = MaterialTheme.colors.textPrimary,
            style = MaterialTheme.typography.h6,
            text = poi.name
        )

        // Category and first kitchen tag, whichever are non-null, for example "Restaurant |
        // Italian". If both are null the text is empty.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.textSecondary,
            style = MaterialTheme.typography.subtitle2,
            text = joinWithBars(
                listOfNotNull(
                    poi.category,
                    poi.tagGroups.kitchen.firstOrNull()?.capitalize(Locale.current)
                )
            )
        )

        val openState = poi.openState

        // Only the three known states get a label. Any other state gives null, which hides the
        // label.
        val openStateText = when (openState) {
            OpenState.OPEN -> stringResource(R.string.map_poi_detail_is_open)
            OpenState.CLOSED -> stringResource(R.string.map_poi_detail_is_closed)
            OpenState.TEMPORARILY_CLOSED -> stringResource(R.string.map_poi_detail_is_temporarily_closed)
            else -> null
        }

        // Null when there are no hours or the place is temporarily closed, so hours are never
        // shown next to a temporary closure.
        val openingTimes = poi.openingTimes.let {
            if (
                it != null &&
                !it.hours.isNullOrEmpty() &&
                poi.openState != OpenState.TEMPORARILY_CLOSED
            )
                 // One entry per line, with the note on an extra line if present. For example,
                 // hours ["Mo-Fr 8-18", "Sa 10-14"] with note "Holidays differ" become three
                 // lines.
                 it.hours.joinToString("\n").let { times -> it.note?.let { note -> times + "\n" + note } ?: times }
            else null
        }

        // The row appears only when there is a status label, hours, or both.
        if (!openStateText.isNullOrEmpty() || !openingTimes.isNullOrEmpty())
            // mergeDescendants makes screen readers announce the status and the hours as a single
            // item.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                openStateText?.let {
                    Text(
                        color = when (poi.openState) {
                            OpenState.OPEN -> MaterialTheme.colors.statusOpen
                            else -> MaterialTheme.colors.statusClosed
                        },
                        style = MaterialTheme.typography.subtitle2.emphasized,
                        text = it,
                    )
                }

                openingTimes?.let {
                    // weight(1f) gives the hours the remaining width, so long lines wrap beside
                    // the status label.
                    Text(
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colors.textSecondary,
                        style = MaterialTheme.typography.subtitle2,
                        text = it
                    )
                }
            }

        // Floor description, location and location detail, joined with bars; null location parts
        // are dropped.
        Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.textTertiary,
                style = MaterialTheme.typography.subtitle2,
                text = with(poi.floor) {
                    // Floors 0 to 3 map to string resources. Any other floor shows as its number,
                    // for example -1 becomes "-1".
                    arrayOf(
                            when (this) {
                                0 -> stringResource(R.string.map_floor_desc_0)
                                1 -> stringResource(R.string.map_floor_desc_1)
                                2 -> stringResource(R.string.map_floor_desc_2)
                                3 -> stringResource(R.string.map_floor_desc_3)
                                else -> toString()
                            }.capitalize(Locale.current),
                            poi.location,
                            poi.locationDetail
                    ).filterNotNull().let { joinWithBars(it) }
                }
        )

        // Kitchen, products and services tags share one carousel, in that order. Diet and allergy
        // tags get their own section further down.
        val tags = poi.tagGroups.kitchen + poi.tagGroups.products + poi.tagGroups.services
        if (tags.isNotEmpty()) {
            val tagsDescription = stringResource(R.string.map_poi_detail_tags_kitchen_products_services_content_description)
            TagsCarousel(
                    modifier = Modifier.semantics {
                        contentDescription = tagsDescription
                    },
                    tags = tags,
                    onTagClick = onTagClick
            )
        }

        if (poi.imageUris.isNotEmpty()) {
            // Each URI gets a painter that loads the image at its original size with a 100ms
            // crossfade.
            val images = poi.imageUris.map {
                rememberImagePainter(
                    data = it,
                    builder = {
                        size(OriginalSize)
                        transition(CrossfadeTransition(100))
                    }
                )
            }
            // Keyed on the URI list, so ImageCarousel's remembered state, including scroll
            // position and animated size, starts fresh when the images change.
            key(poi.imageUris) {
                ImageCarousel(images = images)
            }
        }

        // The description section appears only when the description is non-empty. Its title is
        // added only when the title is also non-empty.
        if (!poi.description.isNullOrEmpty()) {
            if (!poi.descriptionTitle.isNullOrEmpty()) {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp)
                        .semantics { heading() },
                    color = MaterialTheme.colors.textSecondary,
                    style = MaterialTheme.typography.subtitle1.emphasized,
                    text = poi.descriptionTitle ?: ""
                )
            }

            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.textSecondary,
                style = MaterialTheme.typography.subtitle2,
                text = formatDescription(LocalContext.current, poi.description ?: "")
            )
        }

        // The diet and allergy section, with its heading, is shown only when there are tags in
        // that group.
        if (poi.tagGroups.dietAndAllergies.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp)
                    .semantics { heading() },
                color = MaterialTheme.colors.textSecondary,
                style = MaterialTheme.typography.subtitle1.emphasized,
                text = stringResource(R.string.map_poi_detail_tags_diet_and_allergies_title)
            )

            TagsCarousel(tags = poi.tagGroups.dietAndAllergies, onTagClick = onTagClick)
        }

        // The column's item spacing is subtracted so the gap above the feedback section is 24dp.
        PoiFeedback(
            feedbackEnabled,
            onFeedbackClick,
            Modifier.padding(top = 24.dp - spacing)
        )
        // Leaves room for the bottom inset plus 24dp. The column's spacing, which is added before
        // this spacer, is subtracted.
        spacer(Dimensions.bottomInset + 24.dp - spacing)
    }
}

/**
 * Horizontally scrolling row of pill-shaped tag chips. The semantics describe a one-row collection
 * with tags.size columns, and each chip reports its index, so screen readers can announce its
 * position.
 */
@Composable
fun TagsCarousel(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(horizontal = 16.dp),
    tags: List<String>,
    onTagClick: (String) -> Unit
) = Row(
        modifier = modifier
                .horizontalScroll(rememberScrollState())
                .padding(padding)
                .semantics { collectionInfo = CollectionInfo(1, tags.size) },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
) {
    // The callback receives the capitalized text, not the raw tag.
    tags.forEachIndexed { index, tag ->
        val text = tag.capitalize(Locale.current)
        // Clipping comes before clickable, so the touch ripple stays inside the pill shape.
        Text(
                modifier = Modifier
                        .clip(CircleShape)
                        .clickable(role = Role.Button) { onTagClick(text) }
                        .background(MaterialTheme.colors.tagBackground, CircleShape)
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                        .semantics { collectionItemInfo = CollectionItemInfo(0, 1, index, 1) },
                color = MaterialTheme.colors.textTertiary,
                style = MaterialTheme.typography.caption,
                text = text
        )
    }
}

/**
 * Joins the strings with a "|" between neighbours, styled in the separator color at 12sp with 1em
 * letter spacing and a slightly raised baseline. ["A", "B"] becomes "A|B", and an empty list gives
 * empty text. It is composable because it reads MaterialTheme colors.
 */
@Composable
fun joinWithBars(list: List<String>) = buildAnnotatedString {
    list.forEachIndexed { index, string ->
        if (index > 0) withStyle(
            SpanStyle(
                color = MaterialTheme.colors.separator,
                fontSize = 12.sp,
                letterSpacing = TextUnit(1f, TextUnitType.Em),
                baselineShift = BaselineShift(0.1f)
            )
        ) { append('|') }
        // Each string is appended after its separator, without the separator style.
        append(string)
    }
}
