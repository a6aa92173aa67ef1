/*
 * Draws the parking products header: a back button and title row, with a tab row laid over the
 * same box 40dp lower. The tabs do not change page themselves. A tap reports its index through
 * onTabClick, and the caller is expected to move the pager. Selection, label style and the sliding
 * indicator are all read back from pagerState.currentPage, so the highlighted tab follows whatever
 * page the pager is on.
 */
package org.obnelor.parking.ui.products

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import colors.headerBackground
import colors.headerContent
import colors.headerContentUnselected
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import dimens.headerElevation
import org.obnelor.R
import org.obnelor.shared.resources.ui.TopBar
import typography.TextStyleHelper

/**
 * The caller should pass the same PagerState its pager uses. The default rememberPagerState()
 * creates a state nothing else sees and this function never scrolls it, so tab 0 would stay
 * highlighted whatever onTabClick does.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ParkingProductsHeader(
    title: String,
    tabTitles: List<String>,
    onBackClick: () -> Unit,
    onTabClick: (Int) -> Unit,
    pagerState: PagerState = rememberPagerState(),
) {
    Surface(
        // header bar
        color = MaterialTheme.colors.headerBackground, elevation = headerElevation
    ) {
        // The Box lets the Row and the TabRow stack in one area instead of lining up one after the
        // other. The TabRow's top padding is what pushes it below the title row.
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The start, top and bottom padding is 4dp and the end padding is 0, so the title
                // sits right against the button.
                IconButton(
                    onClick = onBackClick,
                    modifier = Modifier.padding(
                        start = 4.dp, top = 4.dp, end = 0.dp, bottom = 4.dp
                    ),
                ) {
                    Icon(Icons.Outlined.ArrowBack, contentDescription = stringResource(R.string.button_back))
                }
                TopBar(title = title)
            }
            // Tabs sit below the top bar, overlapping the same box
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.padding(top = 40.dp),
                backgroundColor = Color.Transparent,
                contentColor = MaterialTheme.colors.headerContent,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        Modifier
                            .pagerTabIndicatorOffset(pagerState, tabPositions)
                            .clip(RoundedCornerShape(topStart = 3.dp, topEnd = 3.dp)),
                        height = 3.dp,
                        color = MaterialTheme.colors.headerContent
                    )
                },
                divider = {}
            ) {
                // Tabs are built in list order, so the index passed to onTabClick is the position
                // in tabTitles. It is meant to match the pager page with the same index.
                tabTitles.forEachIndexed { index, tabTitle ->
                    val currentPage = pagerState.currentPage
                    // selected compares currentPage with this tab's index. For example, with
                    // currentPage 1 only the second tab is selected and gets headerContent colour,
                    // and the rest use headerContentUnselected.
                    Tab(
                        selected = currentPage == index,
                        onClick = { onTabClick(index) },
                        text = {
                            Text(
                                text = tabTitle,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = if (currentPage == index) {
                                    // Only the selected tab's label uses the emphasized form of
                                    // tabLabel, so the bold label moves in step with the
                                    // indicator.
                                    TextStyleHelper.emphasized(TextStyleHelper.styles.tabLabel)
                                } else {
                                    TextStyleHelper.styles.tabLabel
                                }
                            )
                        },
                        selectedContentColor = MaterialTheme.colors.headerContent,
                        unselectedContentColor = MaterialTheme.colors.headerContentUnselected
                    )
                }
            }
        }
    }
}
