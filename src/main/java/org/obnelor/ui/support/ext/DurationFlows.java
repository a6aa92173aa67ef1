package org.obnelor.ui.support.ext;

import android.content.res.Resources;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.l;

import org.obnelor.R;

import unnamed.b98;
import unnamed.bf;
import unnamed.d98;
import unnamed.dr3;
import unnamed.dr8;
import unnamed.if1;
import unnamed.mh3;
import unnamed.og1;
import unnamed.p81;
import unnamed.ql2;
import unnamed.tq8;

public abstract class DurationFlows {
    /**
     * Bit 2 of flags selects the mode value 0, otherwise 1. Sharing stays active for 5 seconds
     * after the last subscriber leaves, and the replay value never expires.
     */
    public static b98 stateInWhileSubscribed(mh3 flow, p81 scope, int flags) {
        int immediate = (flags & 2) != 0 ? 0 : 1;
        return d.q(flow, scope, new l(5000L, Long.MAX_VALUE), immediate);
    }

    /**
     * This uses the same 5 second stop timeout, with a caller supplied initial value.
     */
    public static d98 stateInWithInitial(mh3 flow, p81 scope, Object initial) {
        flow.getClass();
        return d.t(flow, scope, new l(5000L, Long.MAX_VALUE), initial);
    }

    public static tq8 tickerFlow(long period) {
        dr8 companion = ql2.x;
        FlowExtKt$tickerFlow$1 lambda = new FlowExtKt$tickerFlow$1(period, null);
        return new tq8(lambda);
    }

    /**
     * Reads Resources from the current composition, and uses the full hour and minute labels.
     */
    public static String rememberFullTime(long duration, if1 composer) {
        dr8 c = ql2.x;
        long days = ql2.s(duration, DurationUnit.DAYS);
        og1 res = bf.c;
        Resources resources = (Resources) ((dr3) composer).m(res);
        resources.getClass();
        return DurationText.formatParts(duration,
                new DurationFormattersCompose$toFullTime$1(3, resources, Resources.class, "getQuantityString",
                "getQuantityString(II[Ljava/lang/Object;)Ljava/lang/String;", 2), R.plurals.global_date_hours_full,
                R.plurals.global_date_minutes_full, days);
    }

    /**
     * When bit 1 of flags is set, the days argument is ignored and recomputed from the duration.
     */
    public static String rememberSemanticShortestTime(long duration, long days, if1 composer, int flags) {
        if ((flags & 1) != 0) {
            dr8 c = ql2.x;
            days = ql2.s(duration, DurationUnit.DAYS);
        }
        og1 res = bf.c;
        Resources resources = (Resources) ((dr3) composer).m(res);
        resources.getClass();
        return DurationText.formatParts(duration,
                new DurationFormattersCompose$toSemanticsShortestTime$1(3, resources, Resources.class,
                "getQuantityString", "getQuantityString(II[Ljava/lang/Object;)Ljava/lang/String;", 2),
                R.plurals.global_date_hours_full, R.plurals.global_date_minutes_full, days);
    }

    /**
     * This is the same defaulting rule as above, but it uses the shortest hour and minute labels.
     */
    public static String rememberShortestTime(long duration, long days, if1 composer, int flags) {
        if ((flags & 1) != 0) {
            dr8 c = ql2.x;
            days = ql2.s(duration, DurationUnit.DAYS);
        }
        og1 res = bf.c;
        Resources resources = (Resources) ((dr3) composer).m(res);
        resources.getClass();
        return DurationText.formatParts(duration,
                new DurationFormattersCompose$toShortestTime$1(3, resources, Resources.class, "getQuantityString",
                "getQuantityString(II[Ljava/lang/Object;)Ljava/lang/String;", 2), R.plurals.global_date_hours_shortest,
                R.plurals.global_date_minutes_shortest, days);
    }
}
