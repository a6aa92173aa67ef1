/*
 * Formats a duration as a short localized phrase from plural resources. It gives a day label alone
 * when the duration spans at least one whole day, otherwise an hour label and a minute label
 * joined by a space, and falls back to a minute label of at least 1. formatWithDays and
 * formatHoursMinutes choose full or short plural ids and delegate to formatParts, which calls the
 * supplied invoker with a plural id, a quantity and a format argument.
 */
package org.obnelor.ui.support.ext;

import android.content.res.Resources;

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

import org.obnelor.R;

import unnamed.DurationParts;

public final class DurationText {
    public static String formatHoursMinutes(long duration, Resources resources, boolean useFullTerms, long days) {
        resources.getClass();
        int hourResId = useFullTerms ? R.plurals.global_date_hours_full : R.plurals.global_date_hours_short;
        int minuteResId = useFullTerms ? R.plurals.global_date_minutes_full : R.plurals.global_date_minutes_short;
        return DurationText.formatParts(duration,
                (Function3<Integer, Integer, Object, String>) resources::getQuantityString, hourResId, minuteResId, days);
    }

    public static String formatWithDays(long duration, Resources resources, boolean useFullTerms) {
        long days = DurationParts.toLong(duration, DurationUnit.DAYS);
        return DurationText.formatHoursMinutes(duration, resources, useFullTerms, days);
    }

    /**
     * The days argument supplies the number shown in the day label, while whether a day label
     * appears at all is decided from the duration itself.
     */
    public static String formatParts(long duration, Function3 invoker, int hourResId, int minuteResId, long days) {
        long totalDays = DurationParts.toLong(duration, DurationUnit.DAYS);
        boolean isInfinite = DurationParts.isInfinite(duration);
        int hours = 0;
        if (!isInfinite) {
            // Hours are the whole hours left over after full days; an infinite duration leaves
            // hours at 0.
            hours = (int) (DurationParts.toLong(duration, DurationUnit.HOURS) % 24);
        }
        int minutes = DurationParts.minutesComponent(duration);
        StringBuilder builder = new StringBuilder();
        boolean hasDays = totalDays != 0;
        boolean hasHours = Math.abs(hours) != 0;
        boolean hasMinutes = Math.abs(minutes) > 0;
        
        // When days are present, hours and minutes are dropped: 2 days 5 hours yields only the day
        // label.
        if (hasDays) {
            String dayString = (String)invoker.invoke(
                Integer.valueOf(R.plurals.global_date_days),
                Integer.valueOf((int)days),
                Long.valueOf(Math.abs(days))
            );
            builder.append(dayString);
        } else {
            if (hasHours) {
                String hourString = (String)invoker.invoke(
                    Integer.valueOf(hourResId),
                    Integer.valueOf(hours),
                    Integer.valueOf(Math.abs(hours))
                );
                builder.append(hourString);
            }
            
            if (hasMinutes) {
                int absMinutes = Math.abs(minutes);
                if (absMinutes < 1) absMinutes = 1;
                
                if (!StringsKt.isBlank(builder)) {
                    builder.append(" ");
                }
                
                String minuteString = (String)invoker.invoke(
                    Integer.valueOf(minuteResId),
                    Integer.valueOf(absMinutes),
                    Integer.valueOf(absMinutes)
                );
                builder.append(minuteString);
            }
        }
        
        // Nothing appended so far: fall back to the minutes label, at least 1
        if (StringsKt.isBlank(builder)) {
            int absMinutes = Math.abs(minutes);
            if (absMinutes < 1) absMinutes = 1;
            String minuteString = (String)invoker.invoke(
                Integer.valueOf(minuteResId),
                Integer.valueOf(absMinutes),
                Integer.valueOf(absMinutes)
            );
            builder.append(minuteString);
        }
        
        return builder.toString();
    }
}
