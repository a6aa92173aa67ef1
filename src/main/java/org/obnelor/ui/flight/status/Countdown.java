package org.obnelor.ui.flight.status;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * A countdown of the status card: the time left until a status's moment ({@code remaining}, a
 * kotlin.time.Duration), its whole days ({@code total}, the days the duration texts take apart),
 * and whether the moment has come ({@code completed}).
 */
public final class Countdown {
    public final long remaining;
    public final long total;
    public final boolean completed;

    public Countdown(long remaining, long total, boolean completed) {
        this.remaining = remaining;
        this.total = total;
        this.completed = completed;
    }

    /** The countdown from {@code nowMillis} to {@code targetMillis} (epoch milliseconds). */
    public static Countdown between(long nowMillis, long targetMillis) {
        long left = Math.max(0L, targetMillis - nowMillis);
        return new Countdown(DurationKt.toDuration(left, DurationUnit.MILLISECONDS),
                left / 86_400_000L, targetMillis <= nowMillis);
    }
}
