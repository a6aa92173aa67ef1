/*
 * Draws the bottom bar of a paged onboarding screen: a skip text button, a row of page dots and a
 * square forward-arrow button. PagerIndicator lays out the bar and passes the pager state to
 * Indicators, which emits one IndicatorDot per page. Each dot compares the pager's current page
 * with its own index and animates its width and colour when that comparison changes. The skip and
 * next actions come from the caller and are only forwarded as click handlers, so this code never
 * moves the pager itself.
 */
package org.obnelor.onboarding.ui

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import org.obnelor.R
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.buttonText
import org.obnelor.shared.resources.ui.highlight
import org.obnelor.shared.resources.ui.muted

/**
 * Dot height and inactive width in dp; the active dot is twice as wide, so it grows from 12.dp to
 * 24.dp.
 */
val dotSize = 12f

@Composable
fun IndicatorDot(pagerState: PagerState, index: Int) {
    // The target is a boolean, so both animations below run only when this dot becomes or stops
    // being the current page.
    val transition = updateTransition(targetState = pagerState.currentPage == index, label = "Animate indicator dot")

    // The width counts as settled once it is within 0.1.dp of its target.
    val width by transition.animateDp(
        transitionSpec = { spring(
            visibilityThreshold = 0.1.dp,
        ) },
        label = "Animate dot width",
    ) { if (it) (2 * dotSize).dp else dotSize.dp }

    val color by transition.animateColor(
        transitionSpec = { spring() },
        label = "Animate dot color",
    ) { if (it) MaterialTheme.colors.highlight else MaterialTheme.colors.muted }

    // Height stays at dotSize while width animates, and RoundedCornerShape(50) rounds each end by
    // half the height, so the dot is a circle at 12 by 12 and a pill at 24 by 12.
    Box(modifier = Modifier
        .width(width)
        .height(dotSize.dp)
        .background(color, shape = RoundedCornerShape(50))
    )
}

@Composable
fun Indicators(pagerState: PagerState, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The first dot is emitted outside the loop so spacers fall only between dots: with
        // pageCount 3 the order is dot 0, spacer, dot 1, spacer, dot 2. With pageCount 0 the loop
        // is empty, but dot 0 is still drawn.
        val firstIndicator = 0
        IndicatorDot(pagerState, firstIndicator)
        ((firstIndicator + 1) until pagerState.pageCount).forEach {
            Spacer(modifier = Modifier.width(8.dp))
            IndicatorDot(pagerState, it)
        }
    }
}

@ExperimentalPagerApi
@Composable
fun PagerIndicator(pagerState: PagerState, onSkip: () -> Unit, onNext: () -> Unit) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(44.dp)
        .fillMaxWidth()
        .padding(
            start = 8.dp,
            end = 16.dp
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        buttonText(
            text = stringResource(id = R.string.button_skip),
            color = MaterialTheme.colors.muted,
            onClick = onSkip
        )
        // Weight 1 with fill set makes the dot row take all the width left between the two
        // buttons, and Arrangement.Center then centres the dots in that space.
        Indicators(pagerState, Modifier.weight(1f, true))
        buttonPrimary(
            modifier = Modifier.size(44.dp),
            text = "",
            content = { Icon(imageVector = Icons.Filled.ArrowForward, contentDescription = null) },
            onClick = onNext
        )
    }
}
