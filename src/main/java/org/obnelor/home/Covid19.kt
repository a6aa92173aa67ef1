/*
 * Builds a scrollable screen of COVID-19 travel information: a title, a travel-advice link card, a
 * card of departure, arrival and transfer links, an optional live-blog card, an illustration and a
 * footnote. Covid19 wraps everything in ObnelorTheme and Covid19Scaffold, whose back action pops
 * the navigation back stack. Each link row is a Covid19Button that sends taps through a debounce
 * helper before running its callback. Each callback passes a string name to openExternalLink and
 * then records an analytics event. Live-blog rows report taps by list index, so the caller must
 * resolve that index against the same list it passed in.
 */
package org.obnelor.home

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.dividerColor
import colors.iconTintColor
import colors.primaryTextColor
import colors.secondaryContentColor
import colors.sectionTitleColor
import java.time.format.TextStyle
import java.util.Locale
import links.openExternalLink
import navigation.BackStack
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.util.debounce
import org.obnelor.shared.resources.ui.LiveBlogItem
import org.obnelor.shared.resources.ui.ObnelorCard
import org.obnelor.shared.resources.ui.TopBar
import org.obnelor.shared.resources.ui.screenScaledDp
import org.obnelor.shared.resources.ui.theme.ObnelorTheme
import org.obnelor.tier.messages.core.models.LiveBlogUpdate
import typography.AppTypography
import typography.scaledStyle

/**
 * Emits a section caption, a spacer and a card with no root layout of its own, so they stack
 * inside the caller's Column (the padded Column in Covid19). The card lists every update as a
 * LiveBlogItem followed by a divider, then a button that calls onOpenLiveBlogClick. An empty list
 * would still draw the card with only the button; Covid19 skips this composable in that case.
 */
@Composable
fun CoronaLiveBlog(
    liveBlogUpdates: List<LiveBlogUpdate>,
    onOpenLiveBlogItemClick: (Int) -> Unit,
    onOpenLiveBlogClick: () -> Unit
) {
    // Locale.ROOT keeps the uppercasing independent of the device language, so the caption's
    // casing does not change with locale rules such as Turkish dotted i.
    Text(
        text = stringResource(id = R.string.covid_page_live_blog_title).uppercase(Locale.ROOT),
        modifier = Modifier.padding(start = 16.dp),
        color = MaterialTheme.colors.sectionTitleColor,
        style = scaledStyle(AppTypography.caption)
    )

    Spacer(modifier = Modifier.size(10.dp))

    // The minimum height keeps the card at least 400dp tall even when there are only one or two
    // updates.
    ObnelorCard(modifier = Modifier.fillMaxWidth().heightIn(min = 400.dp)) {
        Column(verticalArrangement = Arrangement.Center) {
                liveBlogUpdates.forEachIndexed { index, liveBlogUpdate ->
                    val date = liveBlogUpdate.updatedAt.dayOfMonth.toString()
                    // The month uses the device's default locale in short form, for example Mar
                    // under English.
                    val month = liveBlogUpdate.updatedAt.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                    LiveBlogItem(
                        title = liveBlogUpdate.title,
                        subTitle = liveBlogUpdate.subTitle,
                        date,
                        month
                    ) {
                        // The index is captured when the row is composed, so a tap reports the
                        // row's position in the list as it stood at that composition.
                        onOpenLiveBlogItemClick(index)
                    }
                    // The row's own position is compared with lastIndex, so an equal update
                    // elsewhere in the list does not change which row is treated as last.
                    val isLastItem = index == liveBlogUpdates.lastIndex
                    // For a three-item list, rows 0 and 1 get dividers inset 58dp from the start,
                    // while row 2's divider spans the full width and separates the list from the
                    // button.
                    val modifier = Modifier.padding(start = if (isLastItem) 0.dp else 58.dp, end = 0.dp)
                    Divider(modifier = modifier, color = MaterialTheme.colors.dividerColor, thickness = 0.5.dp)
                }
            // The modifier order matters: padding comes before clickable, so the 16dp vertical
            // margins are not tappable. heightIn is measured on the outer size, which includes
            // that padding.
            Surface(
                modifier = Modifier
                    .heightIn(min = 32.dp)
                    .padding(vertical = 16.dp)
                    .align(Alignment.CenterHorizontally)
                    .clickable(role = Role.Button, onClick = onOpenLiveBlogClick),
                shape = RoundedCornerShape(4.dp),
                color = colorResource(id = R.color.action_fill_tertiary),
                elevation = 0.dp
            ) {
                Text(
                    text = stringResource(id = R.string.covid_page_live_blog_button_label),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                )
            }
        }
    }
}

/**
 * Entry composable for the screen. The context is used only to open external links. Tap handling
 * for the live blog is delegated to the two callbacks.
 */
@Composable
fun Covid19(
    backStack: BackStack<NavKey>,
    context: Context,
    onOpenLiveBlogClick: () -> Unit,
    onOpenLiveBlogItemClick: (Int) -> Unit,
    liveBlogUpdates: List<LiveBlogUpdate>
) {
    // Reads the analytics service from the LocalAnalytics composition local, which must be
    // provided higher in the tree.
    val analytics = LocalAnalytics.current
    ObnelorTheme {
        Covid19Scaffold(onBack = { backStack.pop() }) {
            // The testTag lets UI tests find this screen's scrollable column.
            Column(modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .testTag("TEST_COVID19_SCREEN")
            ) {
                Column(modifier = Modifier.padding(horizontal = 16.dp)) {

                    Spacer(modifier = Modifier.size(24.dp))

                    Text(
                        text = stringResource(id = R.string.covid_page_title),
                        color = MaterialTheme.colors.primaryTextColor,
                        style = scaledStyle(AppTypography.subtitle1)
                    )

                    Spacer(modifier = Modifier.size(16.dp))

                    ObnelorCard(modifier = Modifier.fillMaxWidth()) {
                        // The link is opened before the DESTINATION event is tracked, so if
                        // opening throws, no event is recorded.
                        Covid19Button(
                            icon = R.drawable.ic_location,
                            text = stringResource(R.string.covid_page_travel_advice_button_label),
                            onExternalLink = {
                                context.openExternalLink("covid_page_destination_travel_advice_url")
                                analytics.trackExternalInfoClick(AnalyticsService.ExternalInfoType.DESTINATION)
                            }
                        )
                    }

                    Spacer(modifier = Modifier.size(24.dp))

                    Text(
                        text = stringResource(R.string.covid_page_safety_measures_section_title).uppercase(Locale.ROOT),
                        modifier = Modifier.padding(start = 16.dp),
                        color = MaterialTheme.colors.sectionTitleColor,
                        style = scaledStyle(AppTypography.caption)
                    )

                    Spacer(modifier = Modifier.size(10.dp))

                    // The three rows share one card and are separated by dividers inset 62dp from
                    // the start. Each row runs the same open-then-track sequence with its own link
                    // name and event type.
                    ObnelorCard(modifier = Modifier.fillMaxWidth()) {
                        Column() {
                            Covid19Button(
                                icon = R.drawable.ic_departing_plane,
                                text = stringResource(R.string.covid_page_departure_button_label),
                                onExternalLink = {
                                    context.openExternalLink("covid_page_departure_info_url")
                                    analytics.trackExternalInfoClick(AnalyticsService.ExternalInfoType.DEPARTURE)
                                }
                            )
                            Divider(
                                modifier = Modifier.padding(start = 62.dp),
                                color = MaterialTheme.colors.dividerColor,
                                thickness = 0.5.dp
                            )
                            Covid19Button(
                                icon = R.drawable.ic_landing_plane,
                                text = stringResource(id = R.string.covid_page_arrival_button_label),
                                onExternalLink = {
                                    context.openExternalLink("covid_page_arrival_info_url")
                                    analytics.trackExternalInfoClick(AnalyticsService.ExternalInfoType.ARRIVAL)
                                }
                            )
                            Divider(
                                modifier = Modifier.padding(start = 62.dp),
                                color = MaterialTheme.colors.dividerColor,
                                thickness = 0.5.dp
                            )
                            Covid19Button(
                                icon = R.drawable.ic_transfer,
                                text = stringResource(R.string.covid_page_transfer_button_label),
                                onExternalLink = {
                                    context.openExternalLink("covid_page_transfer_info_url")
                                    analytics.trackExternalInfoClick(AnalyticsService.ExternalInfoType.TRANSFER)
                                }
                            )
                        }
                    }

                    // The leading spacer sits inside the check as well, so an empty list leaves no
                    // extra gap before the illustration.
                    if (liveBlogUpdates.isNotEmpty()) {
                        Spacer(modifier = Modifier.size(24.dp))

                        CoronaLiveBlog(
                            liveBlogUpdates = liveBlogUpdates,
                            onOpenLiveBlogItemClick = onOpenLiveBlogItemClick,
                            onOpenLiveBlogClick = onOpenLiveBlogClick
                        )
                    }

                    // Box and image sizes go through screenScaledDp, so they follow screen size,
                    // unlike the fixed dp spacers around them. The 114dp image is centered in a
                    // 150dp-tall box.
                    Box(modifier = Modifier
                        .height(150.dp.screenScaledDp)
                        .fillMaxWidth(),
                        contentAlignment = Alignment.Center) {
                        Image(
                            painter = painterResource(id = R.drawable.illustration_corona),
                            contentDescription = null,
                            modifier = Modifier.size(114.dp.screenScaledDp),
                        )
                    }

                    // Uses AppTypography.caption directly rather than scaledStyle, so the footnote
                    // does not get the scaling applied to the section captions.
                    Text(
                        text = stringResource(R.string.covid_page_footnote),
                        color = MaterialTheme.colors.secondaryContentColor,
                        textAlign = TextAlign.Center,
                        style = AppTypography.caption
                    )

                    Spacer(modifier = Modifier.size(40.dp))
                }
            } // COLUMN ENDS
        }
    }
}

/**
 * Renders one tappable link row: a tinted icon in a circular badge, a label that takes the free
 * width, and a trailing external-link icon.
 */
@Composable
fun Covid19Button(
    modifier: Modifier = Modifier,
    icon: Int,
    text: String,
    onExternalLink: () -> Unit,
) {
    // The scope belongs to this composition and is cancelled when the row leaves it.
    val coroutineScope = rememberCoroutineScope()
    // Tap actions go through the debounce helper with a 250 ms window, and its block simply
    // invokes the action it is handed.
    val clickDebounce = debounce<() -> Unit>(250L, coroutineScope) { it() }
    // clickable is applied first and the caller's modifier last, so any padding the caller adds
    // stays inside the tappable area.
    Row(modifier = Modifier
        .clickable(role = Role.Button) {
            clickDebounce {
                onExternalLink()
            }
        }
        .fillMaxWidth()
        .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This spacer is 64dp tall, which gives the row a minimum height of 64dp; its content is
        // centered vertically within it.
        Spacer(modifier = Modifier.size(width = 16.dp.screenScaledDp, height = 64.dp))
        Box(
            modifier = Modifier
                .size(32.dp.screenScaledDp)
                .clip(CircleShape)
                .background(colorResource(id = R.color.elevated_fill_alternative)),
            contentAlignment = Alignment.Center
        ) {
            Icon(painter = painterResource(icon),
                contentDescription = "/* TODO */",
                modifier = Modifier.size(20.dp.screenScaledDp),
                tint = MaterialTheme.colors.iconTintColor)
        }
        Spacer(modifier = Modifier.size(16.dp.screenScaledDp))
        // weight(1f) gives the label all the width left after the fixed-size pieces, so long
        // labels wrap while the trailing icon stays at the end.
        Text(
            text,
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .padding(vertical = 20.dp)
                .fillMaxWidth(),
            color = MaterialTheme.colors.primaryTextColor,
            textAlign = TextAlign.Start, // align start edge of text
            style = AppTypography.subtitle1
        )
        Spacer(modifier = Modifier.size(16.dp.screenScaledDp))
        Icon(painter = painterResource(R.drawable.ic_external_link_18),
            contentDescription = "/* TODO */",
            tint = MaterialTheme.colors.secondaryContentColor)
        // The end margin is a fixed 18.5dp and is not screen-scaled like the start margin.
        Spacer(modifier = Modifier.size(18.5.dp))
    }
}

/**
 * Fills the screen with a transparent background, so whatever is drawn behind it shows through.
 * The top bar shows the screen title and a back icon wired to onBack. The content receives the
 * Scaffold's inner padding values.
 */
@Composable
fun Covid19Scaffold(
    onBack: () -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(title = stringResource(R.string.covid_page_navigation_title), icon = R.drawable.ic_back, onBack = onBack)
        },
        backgroundColor = Color.Transparent,
        content = { content(it) }
    )
}
