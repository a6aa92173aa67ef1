/*
 * Renders an expected-crowd section and its two dialogs. The section shows a date button, then a
 * departure card and an arrival card taken from the entry whose date matches the selected date.
 * Two shared MutableState values connect the parts. openDetailDialog holds the detail shown by
 * CrowdLevelDetailDialog, and null hides it. expectedCrowdState holds the selected date and
 * whether the day picker is visible; the header button, the picker dialog and its list items all
 * write it. The dialogs only follow the section when they are given the same MutableState objects,
 * because that is the only link between them. formatDate supplies the labels for both the button
 * and the picker rows.
 */
package org.obnelor.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import crowd.CrowdLevelDetail
import crowd.ExpectedCrowdData
import crowdstate.ExpectedCrowdState
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.shared.resources.ui.AppCard
import org.obnelor.shared.resources.ui.SecondaryButton
import theme.accent
import theme.badgeBackground
import theme.badgeText
import theme.bodyText
import theme.dialogBackground
import theme.sectionText
import theme.titleText
import typography.AppTextStyles
import typography.scaledTextStyle
import util.detailText

/**
 * Shows the detail in levelModel as an alert dialog while the value is non-null. Both outside
 * dismissal and the close button write null, and that single write is the only way this dialog
 * hides itself.
 */
@Composable
fun CrowdLevelDetailDialog(
    levelModel: MutableState<CrowdLevelDetail?>,
) {
    // The remember below has no key, so the captured detail is fixed for as long as the content
    // stays composed. If levelModel switches from one non-null detail to another while the dialog
    // is visible, the first one keeps showing until the content leaves composition and re-enters
    // it.
    AnimatedVisibility(visible = levelModel.value != null) {
        // Remembered so the dialog keeps its content while the exit animation runs
        remember { levelModel.value }?.let { currentDetail ->
            AlertDialog(
                onDismissRequest = { levelModel.value = null },
                text = {
                    Text(
                        text = currentDetail.description,
                        color = MaterialTheme.colors.bodyText,
                        style = AppTextStyles.body,
                    )
                },
                title = {
                    CrowdLevelTitle(
                        title = stringResource(currentDetail.titleRes),
                        level = stringResource(currentDetail.levelTypeRes),
                    )
                },
                confirmButton = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Clearing levelModel here starts the exit animation; the remembered
                        // detail keeps the text on screen until the animation ends.
                        SecondaryButton(
                            text = stringResource(R.string.crowd_info_page_crowdlevel_dialog_close_button),
                            onClick = {
                                levelModel.value = null
                            },
                        )
                    }
                },
                backgroundColor = MaterialTheme.colors.dialogBackground,
                shape = RoundedCornerShape(12.dp),
            )
        }
    }
}

/**
 * Lays out a headline title with a small rounded badge holding the level label to its right. Both
 * the detail dialog title and each card use it, so a style change here affects both.
 */
@Composable
fun CrowdLevelTitle(title: String, level: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = MaterialTheme.colors.titleText,
            style = scaledTextStyle(AppTextStyles.headline),
        )
        // The outer start padding separates the badge from the title. The uneven inner padding (8
        // start, 10 end, 4 top and bottom) sits inside the badge's coloured background.
        Surface(
            modifier = Modifier.padding(start = 8.dp),
            shape = RoundedCornerShape(6.dp),
            color = MaterialTheme.colors.badgeBackground,
        ) {
            Text(
                text = level,
                modifier = Modifier.padding(start = 8.dp, end = 10.dp, top = 4.dp, bottom = 4.dp),
                color = MaterialTheme.colors.badgeText,
                style = scaledTextStyle(AppTextStyles.label),
            )
        }
    }
}

/**
 * Builds the header and the cards for the date held in expectedCrowdState. It reads
 * expectedCrowdData only to pick a title, to decide whether the date button is shown and to find
 * the selected entry. Its only writes are opening the picker and setting openDetailDialog.
 */
@Composable
fun ExpectedCrowd(
    expectedCrowdData: State<List<ExpectedCrowdData>>,
    openDetailDialog: MutableState<CrowdLevelDetail?>,
    expectedCrowdState: MutableState<ExpectedCrowdState>,
){
    // The analytics instance is read once per composition and is only used inside the click
    // handlers below.
    val analytics = LocalHomeAnalytics.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        Row(
            modifier = Modifier
                .padding(
                    top = 24.dp,
                    bottom = 16.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An empty data list switches to the empty title and also hides the date button, so
            // with no data the user cannot open the picker from here.
            Text(
                text = if (expectedCrowdData.value.isEmpty()) {
                    stringResource(R.string.crowd_info_page_crowdlevel_empty_title)
                } else {
                    stringResource(R.string.crowd_info_page_crowdlevel_title)
                },
                modifier = Modifier.padding(
                    top = 0.dp,
                    bottom = 3.dp,
                    start = 0.dp,
                    end = 0.dp,
                ),
                color = MaterialTheme.colors.sectionText,
                style = scaledTextStyle(AppTextStyles.subtitle),
            )
            AnimatedVisibility(
                visible = expectedCrowdData.value.isNotEmpty(),
            ) {
                // Logs the selector event first, then flips only isSelectDayVisible through copy,
                // so the selected date is kept. SelectDayDialog observes that flag and appears.
                OutlinedButton(
                    onClick = {
                        analytics.trackEvent(
                            mapOf("screenName" to "expected_crowds"),
                            "expected_crowds.date_selector",
                        )
                        expectedCrowdState.value = expectedCrowdState.value.copy(isSelectDayVisible = true)
                    },
                    modifier = Modifier
                        .height(32.dp)
                        .padding(
                            start = 8.dp,
                            end = 10.dp,
                        ),
                    shape = CircleShape,
                    border = BorderStroke(1.dp, MaterialTheme.colors.accent),
                    colors = ButtonDefaults.outlinedButtonColors(
                        backgroundColor = Color.Transparent,
                        contentColor = MaterialTheme.colors.accent,
                    ),
                    contentPadding =
                        PaddingValues(
                            start = 8.dp,
                            top = 0.dp,
                            end = 8.dp,
                            bottom = 3.dp,
                        ),
                ) {
                    // The label follows the selected date through formatDate: today and tomorrow
                    // get words, and any other date gets day and month.
                    Text(
                        text = formatDate(expectedCrowdState.value.date),
                        modifier = Modifier.padding(0.dp),
                        color = MaterialTheme.colors.accent,
                        style = scaledTextStyle(AppTextStyles.subtitle),
                    )
                    // The padding is applied inside the rotated layer, so it turns along with the
                    // chevron instead of staying in screen directions.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chevron),
                        contentDescription = null,
                        modifier = Modifier
                            .rotate(90f)
                            .padding(start = 6.dp, bottom = 7.dp),
                        tint = MaterialTheme.colors.accent,
                    )
                }
            }
        }
        // find returns the first entry with an equal date. If no entry matches, the no-information
        // text is shown instead of cards; this also covers an empty list and a selected date
        // outside the list.
        val selectedData = expectedCrowdData.value.find { it.date == expectedCrowdState.value.date }
        if (selectedData != null) {
            // best fills the departure card. When it is null, a 100 dp spacer takes its place so
            // the arrival card does not jump upward.
            val departure = selectedData.best
            if (departure != null) {
                // Before opening, the departure detail is copied with a description built by
                // detailText from its crowdLevel. A null crowdLevel gives an empty description,
                // which is what the dialog body then shows.
                ExpectedCrowdCard(
                    title = stringResource(departure.titleRes),
                    levelType = stringResource(departure.levelTypeRes),
                    iconRes = departure.iconRes,
                    shortDescription = departure.shortDescription,
                    onClick = {
                        analytics.trackExternalInfo(AnalyticsService.ExternalInfoType.DEPARTURE)
                        openDetailDialog.value = departure.copy(
                            description = departure.crowdLevel?.let { detailText(it) } ?: "",
                        )
                    },
                )
            } else {
                Spacer(modifier = Modifier.size(100.dp))
            }
            Spacer(modifier = Modifier.size(8.dp))
            // worst fills the arrival card. Unlike the departure card, its detail is opened
            // unchanged, so the dialog shows whatever description the entry already carries.
            val arrival = selectedData.worst
            if (arrival != null) {
                ExpectedCrowdCard(
                    title = stringResource(arrival.titleRes),
                    levelType = stringResource(arrival.levelTypeRes),
                    iconRes = arrival.iconRes,
                    shortDescription = arrival.shortDescription,
                    onClick = {
                        analytics.trackExternalInfo(AnalyticsService.ExternalInfoType.ARRIVAL)
                        openDetailDialog.value = arrival
                    },
                )
            } else {
                Spacer(modifier = Modifier.size(100.dp))
            }
        } else {
            // The large bottom padding keeps the section at roughly the height the two cards would
            // take.
            Text(
                text = stringResource(R.string.crowd_info_page_crowdlevel_no_information_available),
                modifier = Modifier.padding(
                    top = 0.dp,
                    bottom = 200.dp,
                    start = 0.dp,
                    end = 0.dp,
                ),
                color = MaterialTheme.colors.sectionText,
                style = AppTextStyles.body,
            )
        }
    }
}

/**
 * Draws one crowd card: an icon, the shared title-and-badge row, a short description and a Read
 * more link. Tapping the card and tapping the link both call the same onClick.
 */
@Composable
fun ExpectedCrowdCard(
    title: String,
    levelType: String,
    iconRes: Int,
    shortDescription: String,
    onClick: () -> Unit,
) {
    AppCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                modifier = Modifier.size(43.dp),
                painter = painterResource(id = iconRes),
                contentDescription = null,
            )
            Column(
                modifier = Modifier.padding(start = 16.dp),
            ) {
                CrowdLevelTitle(
                    title = title,
                    level = levelType,
                )
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = shortDescription,
                    color = MaterialTheme.colors.bodyText,
                    style = AppTextStyles.body,
                )
                // Zero content padding and a fixed 24 dp height keep the link tight under the
                // description rather than using the default button size.
                TextButton(
                    onClick = onClick,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .height(24.dp),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text(
                        text = stringResource(R.string.read_more),
                        color = MaterialTheme.colors.primary,
                    )
                }
            }
        }
    }
}

/**
 * Hosts the day picker in a Dialog while isSelectDayVisible is true. Dismissing it from outside
 * only clears that flag; it leaves the date unchanged and does not call onDateSelected.
 */
@Composable
fun SelectDayDialog(
    expectedCrowdState: MutableState<ExpectedCrowdState>,
    expectedCrowdData: List<ExpectedCrowdData>,
    onDateSelected: (LocalDate) -> Unit,
) {
        AnimatedVisibility(visible = expectedCrowdState.value.isSelectDayVisible) {
            Dialog(
                onDismissRequest = {
                    expectedCrowdState.value = expectedCrowdState.value.copy(isSelectDayVisible = false)
                },
            ) {
                SelectDayDialogContent(
                    expectedCrowdState = expectedCrowdState,
                    expectedCrowdData = expectedCrowdData,
                    onDateSelected = onDateSelected,
                )
            }
        }
}

/**
 * Fills a fixed 375 dp panel with a title, a scrollable list of the available dates and a close
 * button. Only tapping a date both reports a selection and changes the date; closing just hides
 * the panel.
 */
@Composable
fun SelectDayDialogContent(
    expectedCrowdState: MutableState<ExpectedCrowdState>,
    expectedCrowdData: List<ExpectedCrowdData>,
    onDateSelected: (LocalDate) -> Unit,
) {
    Surface(
        modifier = Modifier.height(375.dp),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colors.dialogBackground,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.crowd_info_page_crowdlevel_picker_when_do_you_fly_title),
                modifier =
                Modifier
                    .padding(
                        top = 24.dp,
                        bottom = 16.dp,
                    )
                    .fillMaxWidth(),
                color = MaterialTheme.colors.titleText,
                textAlign = TextAlign.Center,
                style = scaledTextStyle(AppTextStyles.headline),
            )

            // The weight gives the list and its fade overlays whatever height remains inside the
            // fixed panel after the title and the button.
            Box(modifier = Modifier.weight(1f)) {
                val listState = rememberLazyListState()
                val coroutineScope = rememberCoroutineScope()
                // Holds the whole state snapshot, so both the initial scroll and the row highlight
                // compare against the date as of this composition.
                val currentSelectedDate = expectedCrowdState.value

                if (currentSelectedDate.isSelectDayVisible) {
                    // Because this effect sits inside the visibility check, its key is always true
                    // when it runs. It therefore runs once each time the content enters
                    // composition, not on later date changes.
                    LaunchedEffect(currentSelectedDate.isSelectDayVisible) {
                        coroutineScope.launch {
                            // indexOfFirst gives -1 when the selected date is not in the list, and
                            // that case skips scrolling. The leading spacer takes list position 0,
                            // so data index i is list item i+1. For dates [a, b, c] with c
                            // selected, the index is 2 and scrollToItem(2) puts b at the top with
                            // c just below it.
                            val initialIndex =
                                expectedCrowdData.indexOfFirst {
                                    it.date == currentSelectedDate.date
                                }
                            if (initialIndex >= 0) {
                                listState.scrollToItem(initialIndex)
                            }
                        }
                    }
                }

                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    state = listState,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Zero-height spacers bracket the date rows; they shift every data index by
                    // one inside the LazyColumn.
                    item {
                        Spacer(modifier = Modifier.height(0.dp))
                    }
                    // Rows are keyed by date, and LazyColumn requires unique keys, so the list
                    // must not contain the same date twice.
                    items(expectedCrowdData.size, key = { expectedCrowdData[it].date }) { index ->
                        val date = expectedCrowdData[index]
                        Text(
                            text = formatDate(date.date),
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .clickable {
                                    // The callback runs before the state is replaced. The state is
                                    // then rebuilt from scratch with the tapped date and a hidden
                                    // picker, unlike the other writers here, which use copy.
                                    onDateSelected(date.date)
                                    expectedCrowdState.value = ExpectedCrowdState(
                                        date = date.date,
                                        isSelectDayVisible = false,
                                    )
                                }
                                .padding(8.dp),
                            color =
                            if (date.date == currentSelectedDate.date) {
                                MaterialTheme.colors.accent
                            } else {
                                MaterialTheme.colors.titleText
                            },
                            textAlign = TextAlign.Center,
                            style = AppTextStyles.subtitle,
                        )
                    }
                    item {
                        Spacer(modifier = Modifier.height(0.dp))
                    }
                }

                // Fades the list out towards the top and bottom edges
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(24.dp)
                        .align(Alignment.TopCenter)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    MaterialTheme.colors.dialogBackground,
                                    MaterialTheme.colors.dialogBackground.copy(alpha = 0f),
                                ),
                            ),
                        ),
                )
                // Both overlays come after the list in the same Box, so they paint over it. The
                // bottom band is 40 dp, deeper than the 24 dp top band.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .align(Alignment.BottomCenter)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    MaterialTheme.colors.dialogBackground.copy(alpha = 0f),
                                    MaterialTheme.colors.dialogBackground,
                                ),
                            ),
                        ),
                )
            }
            // Hides the picker without calling onDateSelected, so the date shown before opening
            // stays selected.
            SecondaryButton(
                modifier = Modifier.padding(top = 24.dp, bottom = 24.dp),
                text = stringResource(R.string.crowd_info_page_crowdlevel_dialog_close_button),
                onClick = { expectedCrowdState.value = expectedCrowdState.value.copy(isSelectDayVisible = false) },
            )
        }
    }
}

/**
 * Returns the capitalised today or tomorrow string for those two dates and a "dd MMMM" rendering
 * for any other date. It is composable because it calls remember and stringResource.
 */
@Composable
fun formatDate(localDate: LocalDate): String {
    // Without a key the formatter is remembered once, so the default locale is captured at first
    // composition; a later locale change does not reach it while it stays composed.
    val formatter = remember { DateTimeFormatter.ofPattern("dd MMMM", Locale.getDefault()) }

    // Today is read from the system clock on every call, so the labels shift only when this is
    // recomposed after midnight.
    val today = LocalDate.now()

    val formattedDate =
        if (localDate == today) {
            val todayTitle =
                stringResource(R.string.crowd_info_page_crowdlevel_picker_today_title)
            // Only the first character of the resource string is uppercased with the default
            // locale; the rest is left as written.
            todayTitle.replaceFirstChar { it.uppercase() }
        } else if (localDate == today.plusDays(1)) {
            val tomorrowTitle =
                stringResource(R.string.crowd_info_page_crowdlevel_picker_tomorrow_title)
            tomorrowTitle.replaceFirstChar { it.uppercase() }
        } else {
            // Any date other than today or tomorrow, including past dates, uses the pattern. For
            // example, the fifth of a month gives "05" followed by the full month name in the
            // default locale.
            formatter.format(localDate)
        }
    return formattedDate
}
