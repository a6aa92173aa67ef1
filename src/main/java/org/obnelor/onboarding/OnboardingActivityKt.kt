/*
 * Builds the Compose screens and controls for a paged onboarding flow. StepN lays out a cropped
 * picture above a centred title and subtitle, with optional extra content. Step1 to Step3 fill it
 * with fixed resources, and Step4 adds a card with two notification switches. PagerIndicator shows
 * a skip button, a row of page dots and a next button. RoundIndicators draws one StatefulDot per
 * page from the caller's PagerState. State is owned by callers: PagerState and the MutableState
 * values are only read here, and user actions go back through the callbacks.
 */
package org.obnelor.onboarding

import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.pager.PagerState
import org.obnelor.R
import org.obnelor.shared.resources.ui.ObnelorButton
import org.obnelor.shared.resources.ui.ObnelorCard
import org.obnelor.shared.resources.ui.ObnelorTextButton
import org.obnelor.shared.resources.ui.dimensResize
import palette.accent
import palette.muted
import palette.subtitleText
import palette.switchSubtitleText
import palette.switchTitleText
import palette.titleText
import theme.AppTypography
import theme.themedStyle

/**
 * Base size of a page dot. The selected dot is twice as wide (24 x 12 dp) and an unselected dot is
 * 12 x 12 dp, so both states share the same height.
 */
private val dotSize = 12.dp
/**
 * Length in milliseconds of the dot fade and resize. It is 150 on Android 10 (Q) and later and 100
 * below. Both the fades and the SizeTransform keyframes use it, so they finish together.
 */
private val animationDuration = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 150 else 100

/**
 * Full-width 44 dp button with side padding. It calls onDone when tapped, and the default is a
 * no-op.
 */
@Composable
fun FinalStepIndicator(onDone: () -> Unit = {}) {
    ObnelorButton(
        text = stringResource(R.string.onboarding_done_button_title),
        onClick = onDone,
        modifier = Modifier
            .height(44.dp).fillMaxWidth()
            .padding(horizontal = 16.dp)
    )
}
/**
 * Stateless switch row. The switch shows `checked` exactly as passed, and a tap only reports the
 * requested value through onCheckedChange, so the caller must update `checked` for the toggle to
 * stay. When `enabled` is false the switch is disabled.
 */
@Composable
fun NotificationSwitch(
    enabled: Boolean,
    checked: Boolean,
    @StringRes
    titleRes: Int,
    @StringRes
    subtitleRes: Int,
    onCheckedChange: (checked: Boolean) -> Unit = {}
) {
    Row(
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(end = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column the row width left after the switch is measured. Long
        // text therefore wraps instead of pushing the switch out of the row.
        Column(
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(end = 4.dp)
                .weight(1f)
        ) {
            Text(
                stringResource(titleRes),
                modifier = Modifier.wrapContentSize(),
                color = MaterialTheme.colors.switchTitleText,
                style = AppTypography.subtitle1
            )
            Text(
                stringResource(subtitleRes),
                modifier = Modifier.wrapContentSize(),
                color = MaterialTheme.colors.switchSubtitleText,
                style = AppTypography.body2,
            )
        }
        Switch(
            enabled = enabled,
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.wrapContentSize(),
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colors.accent,
                checkedTrackColor = MaterialTheme.colors.accent.copy(alpha = 0.38f),
                uncheckedThumbColor = Color(0xFFFFFFFF),
                uncheckedTrackColor = if (MaterialTheme.colors.isLight) {
                    // The unchecked track colour depends on the theme. Light themes get an opaque
                    // dark track, and dark themes get a grey at 16% alpha.
                    Color(0xFF212121)
                } else {
                    Color(0xFF787880).copy(alpha = 0.16f)
                }
            ),
        )
    }
}


/**
 * Bottom bar of the pager, 44 dp tall. Skip is pinned to the start, next to the end, and the dots
 * are centred on the whole bar, not on the space between the buttons.
 */
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    onSkip: () -> Unit = {},
    onNext: () -> Unit = {}
) {
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .height(44.dp)
            .fillMaxWidth()
            .padding(
                start = 8.dp,
                end = 16.dp
            )
    ) {
        // One constraint reference for each of the three children, used in the constrainAs blocks
        // below.
        val (skip, indicators, next) = createRefs()
        ObnelorTextButton(
            modifier = Modifier
                .constrainAs(skip) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(0.dp),
            text = stringResource(R.string.button_skip),
            color = MaterialTheme.colors.muted,
            onClick = onSkip
        )
        // Linking both horizontal edges to the parent and filling the width lets the Row's centred
        // arrangement place the dots in the middle of the bar.
        RoundIndicators(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(indicators) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            pagerState = pagerState
        )
        // The label is empty, and the arrow icon is supplied through `content` instead. The 44 dp
        // square size makes the button a fixed-size target at the end of the bar.
        ObnelorButton(
            modifier = Modifier
                .size(44.dp)
                .constrainAs(next) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            text = "",
            content = {
                Icon(Icons.Filled.ArrowForward, contentDescription = null)
            },
            onClick = onNext
        )
    }
}

/**
 * Draws the first dot and then an 8 dp gap before each later dot, so n pages give n dots and n - 1
 * gaps. With 4 pages and one selected, the row is 24 + 3 x 12 + 3 x 8 = 84 dp wide.
 */
@Composable
fun RoundIndicators(
    modifier: Modifier = Modifier,
    pagerState: PagerState
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Dot 0 is drawn even when pageCount is 0 or 1, because the loop below starts at 1.
        StatefulDot(pagerState, 0)
        for (index in 1 until pagerState.pageCount) {
            Spacer(
                modifier = Modifier.width(8.dp),
            )
            StatefulDot(pagerState, index)
        }
    }
}


/**
 * AnimatedContent's target is whether this dot's index equals pagerState.currentPage. When that
 * boolean flips, the old spacer fades out while the new one fades in, and SizeTransform animates
 * the container size between the two dot sizes.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun StatefulDot(pagerState: PagerState, index: Int) {
    AnimatedContent(
        targetState = pagerState.currentPage == index,
        transitionSpec = {
            fadeIn(
                animationSpec = tween(animationDuration, 0)
            ) with fadeOut(
                animationSpec = tween(animationDuration)
            ) using SizeTransform { initialSize, targetSize ->
                // Selecting widens the dot first, deselecting keeps the width until the end.
                if (targetState) {
                    // Selecting goes from 12 x 12 to 24 x 12, so this keyframe is (24, 12) at the
                    // last millisecond. Because the heights match, this equals targetSize.
                    keyframes {
                        IntSize(targetSize.width, initialSize.height) at animationDuration
                        durationMillis = animationDuration
                    }
                } else {
                    // Deselecting goes from 24 x 12 to 12 x 12, so this keyframe is (24, 12) at
                    // the last millisecond. That is the initial width with the target height.
                    keyframes {
                        IntSize(initialSize.width, targetSize.height) at animationDuration
                        durationMillis = animationDuration
                    }
                }
            }
        }
    ) { isSelected ->
        if (isSelected) {
            // Selected state: a 24 x 12 accent spacer. CircleShape on a non-square box rounds both
            // short ends into a pill.
            Spacer(
                Modifier
                    .width(dotSize * 2f)
                    .height(dotSize)
                    .background(
                        MaterialTheme.colors.accent,
                        CircleShape
                    )
            )
        } else {
            // Unselected state: a 12 x 12 muted circle.
            Spacer(
                Modifier
                    .size(dotSize)
                    .background(
                        MaterialTheme.colors.muted,
                        CircleShape
                    )
            )
        }
    }
}

/**
 * Shared page layout. The image takes a weight with fill = false, so it uses at most the height
 * left after the text and spacers and may be smaller. It is cropped and anchored to the bottom so
 * it sits against the text. The text column fills the width up to 600 dp.
 */
@Composable
fun StepN(
    @DrawableRes imageRes: Int,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    content: @Composable ColumnScope.() -> Unit = {}
) {

    Column(
        Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because fill is false, the image keeps its own height when that is smaller than its
        // share, and it shrinks when space runs short.
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false),
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.size(dimensResize(16)))
        // widthIn comes before fillMaxWidth, so the column fills the screen only up to 600 dp
        // wide.
        Column(
            Modifier
                .widthIn(max = 600.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {

            Text(
                stringResource(titleRes),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                color = MaterialTheme.colors.titleText,
                textAlign = TextAlign.Center,
                style = AppTypography.h5
            )
            Spacer(Modifier.size(dimensResize(12)))
            Text(
                stringResource(subtitleRes),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                color = MaterialTheme.colors.subtitleText,
                textAlign = TextAlign.Center,
                style = AppTypography.body1
            )

            // Extra content runs in this inner column's ColumnScope, after the subtitle. Weight or
            // alignment modifiers in it apply to this column.
            content()
        }

        Spacer(Modifier.size(dimensResize(40)))
    }
}

/**
 * Step1 to Step3 differ only in their image and string resources and add no extra content.
 */
@Composable
fun Step1() {
    StepN(
        imageRes = R.drawable.onboarding_step1,
        titleRes = R.string.onboarding_page1_title,
        subtitleRes = R.string.onboarding_page1_subtitle
    )
}

@Composable
fun Step2() {
    StepN(
        imageRes = R.drawable.onboarding_step2,
        titleRes = R.string.onboarding_page2_title,
        subtitleRes = R.string.onboarding_page2_subtitle
    )
}

@Composable
fun Step3() {
    StepN(
        imageRes = R.drawable.onboarding_step3,
        titleRes = R.string.onboarding_page3_title,
        subtitleRes = R.string.onboarding_page3_subtitle
    )
}

/**
 * Notifications page. The three MutableState values are read here and never written. Reading
 * `.value` during composition makes this recompose when the caller changes them. Toggles are
 * reported through onLevel1Checked and onLevel2Checked.
 */
@Composable
fun Step4(
    checkLevel1: MutableState<Boolean>,
    checkLevel2: MutableState<Boolean>,
    onShowSettings: () -> Unit,
    onLevel1Checked: (Boolean) -> Unit,
    onLevel2Checked: (Boolean) -> Unit,
    notificationsEnabledState: MutableState<Boolean>,
) {
    StepN(
        R.drawable.onboarding_step4,
        R.string.onboarding_notifications_settings_title,
        R.string.onboarding_notifications_settings_subtitle,
        content = {
            Spacer(Modifier.size(24.dp))
            ObnelorCard(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                content = {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                            .weight(1f)
                    ) {
                        // Both switches are disabled while notificationsEnabledState is false.
                        // Each shows its own level's state and reports to its own callback.
                        NotificationSwitch(
                            enabled = notificationsEnabledState.value,
                            checked = checkLevel1.value,
                            titleRes = R.string.notification_settings_level_1_title,
                            subtitleRes = R.string.notification_settings_level_1_subtitle,
                            onCheckedChange = onLevel1Checked
                        )
                        Spacer(Modifier.size(16.dp))
                        // A 1 dp divider with 16 dp spacing on each side separates the two level
                        // rows.
                        Divider(modifier = Modifier.height(1.dp))
                        Spacer(Modifier.size(16.dp))
                        NotificationSwitch(
                            enabled = notificationsEnabledState.value,
                            checked = checkLevel2.value,
                            titleRes = R.string.notification_settings_level_2_title,
                            subtitleRes = R.string.notification_settings_level_2_subtitle,
                            onCheckedChange = onLevel2Checked
                        )
                    }
                },
            )

            if (!notificationsEnabledState.value) {
                // This block appears only while notifications are disabled. It places a notice and
                // a button under the card.
                Spacer(Modifier.size(8.dp))
                Column(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The resource text is shown with ". " appended after it.
                    Text(
                        stringResource(R.string.notification_settings_disabled_title) + ". ",
                        color = MaterialTheme.colors.titleText,
                        textAlign = TextAlign.Center,
                        style = themedStyle(AppTypography.caption)
                    )
                    // Tapping the button calls onShowSettings.
                    Button(
                        onClick = onShowSettings
                    ) {
                    }
                }
            }

        }
    )
}
