@file:JvmName("FlightSectionsSupport")

package org.obnelor.flight.ui.flights.flight

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

/*
 * The Compose calls of the flight detail's sections (FlightSectionsKt.java) whose Java names are
 * mangled (Dp and default arguments), under plain names the Java file can call.
 */

/** Material 3's pull to refresh on [modifier] (enabled, default threshold). */
@OptIn(ExperimentalMaterial3Api::class)
fun pullToRefresh(modifier: Modifier, isRefreshing: Boolean, state: PullToRefreshState, onRefresh: () -> Unit): Modifier =
    modifier.pullToRefresh(isRefreshing = isRefreshing, state = state, onRefresh = onRefresh)

/** Padding in dp on each side. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/** [padding] with the system bars' insets added on each side. */
@Composable
fun withSystemBars(padding: PaddingValues): PaddingValues {
    val bars = WindowInsets.systemBars.asPaddingValues()
    val direction = LocalLayoutDirection.current
    return PaddingValues(
        start = padding.calculateStartPadding(direction) + bars.calculateStartPadding(direction),
        top = padding.calculateTopPadding() + bars.calculateTopPadding(),
        end = padding.calculateEndPadding(direction) + bars.calculateEndPadding(direction),
        bottom = padding.calculateBottomPadding() + bars.calculateBottomPadding(),
    )
}

/** A saveable state made by [init], kept across configuration changes, made again when [inputs] change. */
@Composable
fun <T> rememberSaveableState(inputs: Array<out Any?>, init: () -> MutableState<T>): MutableState<T> =
    rememberSaveable(*inputs, init = init)

/** The current instant. */
fun now(): Instant = Clock.System.now()

/** The span from [from] to [to]. */
@JvmName("elapsed")
fun elapsed(from: Instant, to: Instant): Duration = to - from

/** [a] compared with [b]. */
@JvmName("compareDurations")
fun compareDurations(a: Duration, b: Duration): Int = a.compareTo(b)

/** [value] of [unit] as a duration. */
@JvmName("durationOf")
fun durationOf(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

/** [instant] moved on by [duration]. */
@JvmName("plus")
fun plus(instant: Instant, duration: Duration): Instant = instant + duration

/** A gap of [height] dp (the sections' spacers). */
@Composable
fun verticalGap(height: Float) {
    androidx.compose.foundation.layout.Spacer(Modifier.height(height.dp))
}
