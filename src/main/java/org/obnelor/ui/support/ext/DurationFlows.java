/*
 * Wraps kotlinx flows in shared or state flows that keep their upstream running for five seconds
 * after the last subscriber leaves, and turns a duration into localized text inside composition.
 * The three remember functions read Resources from the LocalContext composition local and pass
 * resources::getQuantityString and a pair of hour and minute plural ids to
 * DurationText.formatParts, which does all the formatting.
 */
package org.obnelor.ui.support.ext;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function3;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import org.obnelor.R;

import unnamed.DurationParts;

public abstract class DurationFlows {
    public static SharedFlow stateInWhileSubscribed(Flow flow, CoroutineScope scope, int flags) {
        // The fourth argument of shareIn is the replay count: 1 by default, or 0 when bit 2 of
        // flags is set, so a late subscriber either gets the latest value or only new ones.
        int immediate = (flags & 2) != 0 ? 0 : 1;
        // WhileSubscribed(5000, Long.MAX_VALUE) stops the upstream 5000 ms after the last
        // subscriber goes and never expires the replayed value.
        return FlowKt.shareIn(flow, scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), immediate);
    }

    public static StateFlow stateInWithInitial(Flow flow, CoroutineScope scope, Object initial) {
        flow.getClass();
        return FlowKt.stateIn(flow, scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
    }

    public static Flow tickerFlow(long period) {
        return DurationParts.tickerFlow(period);
    }

    public static String rememberFullTime(long duration, Composer composer) {
        long days = DurationParts.toLong(duration, DurationUnit.DAYS);
        Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        resources.getClass();
        return DurationText.formatParts(duration,
                (Function3<Integer, Integer, Object, String>) resources::getQuantityString, R.plurals.global_date_hours_full,
                R.plurals.global_date_minutes_full, days);
    }

    public static String rememberSemanticShortestTime(long duration, long days, Composer composer, int flags) {
        // Bit 1 of flags marks days as not supplied, so the day count is derived from the
        // duration, as rememberFullTime always does.
        if ((flags & 1) != 0) {
            days = DurationParts.toLong(duration, DurationUnit.DAYS);
        }
        Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        resources.getClass();
        return DurationText.formatParts(duration,
                (Function3<Integer, Integer, Object, String>) resources::getQuantityString,
                R.plurals.global_date_hours_full, R.plurals.global_date_minutes_full, days);
    }

    public static String rememberShortestTime(long duration, long days, Composer composer, int flags) {
        if ((flags & 1) != 0) {
            days = DurationParts.toLong(duration, DurationUnit.DAYS);
        }
        Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        resources.getClass();
        return DurationText.formatParts(duration,
                (Function3<Integer, Integer, Object, String>) resources::getQuantityString, R.plurals.global_date_hours_shortest,
                R.plurals.global_date_minutes_shortest, days);
    }
}
