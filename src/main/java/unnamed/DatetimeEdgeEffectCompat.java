/*
 * Groups static bridges for two separate concerns: overscroll edge effects, which behave
 * differently before and from API 31, and conversions between the project's OffsetInstant,
 * java.time.OffsetDateTime and kotlin.time.Instant. toOffsetDateTime and toOffsetInstant move the
 * same instant and offset in opposite directions, and toOffsetInstant reuses toKotlinInstant for
 * its instant part.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;
import android.widget.EdgeEffect;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import kotlin.time.Instant;

import kotlinx.datetime.UtcOffset;

import org.obnelor.shared.common.datetime.OffsetInstant;

public abstract class DatetimeEdgeEffectCompat {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final void applyLayoutDefaults(StaticLayout.Builder builder) {
        StaticLayoutApi.configure(builder);
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        // EdgeEffect.getDistance exists only from API 31, so older devices always report 0 here.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static float onEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, f, f2);
        }
        // Before API 31, onPull returns nothing, so the whole requested delta f is reported as
        // consumed; e.g. f = 0.2 returns 0.2.
        edgeEffect.onPull(f, f2);
        return f;
    }

    public static final OffsetDateTime toOffsetDateTime(OffsetInstant offsetInstant) {
        offsetInstant.getClass();
        Instant instant = offsetInstant.instant;
        UtcOffset utcOffset = offsetInstant.offset;
        utcOffset.getClass();
        ZoneOffset zoneOffset = utcOffset.w;
        // The instant is turned into a local date-time inside a fixed zone built from the same
        // offset, then paired again with that same ZoneOffset.
        OffsetDateTime offsetDateTime = OffsetDateTime.of(ComposeUtils5.toLocalDateTime(new FixedOffsetZone(utcOffset, zoneOffset), instant).w, zoneOffset);
        offsetDateTime.getClass();
        return offsetDateTime;
    }

    public static final Instant toKotlinInstant(OffsetDateTime offsetDateTime) {
        offsetDateTime.getClass();
        java.time.Instant instant = offsetDateTime.toInstant();
        instant.getClass();
        return ViewAlphaHelper.fromJavaInstant(instant);
    }

    public static final OffsetInstant toOffsetInstant(OffsetDateTime offsetDateTime) {
        // The instant comes from toKotlinInstant and the offset from the OffsetDateTime's own
        // offset, so both parts come from the same input.
        return new OffsetInstant(toKotlinInstant(offsetDateTime), new UtcOffset(offsetDateTime.toOffsetTime().getOffset()));
    }
}
