/*
 * Static helpers of two kinds. The first kind resolves an event's instant and local date-time from
 * EventTimes: it tries the primary, then the secondary, then the fallback instant, and uses the
 * zone that times supplies. The second kind adjusts TextView metrics, padding and line spacing.
 * These use platform calls on API 28 and above where available, and otherwise derive values from
 * the paint's font metrics. The class also appends a fixed entry/exit query to route strings and
 * wraps action-mode callbacks below API 28.
 */
package unnamed;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

public abstract class TextViewHelper {

    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Returns the first non-null of the primary and secondary instants, and otherwise whatever the
     * fallback gives, which may be null.
     */
    public static final Instant resolveInstant(EventTimes times) {
        times.getClass();
        Instant primary = times.primaryInstant();
        if (primary != null) {
            return primary;
        }
        Instant secondary = times.secondaryInstant();
        if (secondary != null) {
            return secondary;
        }
        return times.fallbackInstant();
    }

    /**
     * Builds on resolveInstant and returns null only when all three instants are null.
     */
    public static final LocalDateTime resolveLocalDateTime(EventTimes times) {
        times.getClass();
        Instant instant = resolveInstant(times);
        if (instant != null) {
            return BaggageStatusKt.toLocalDateTime(toTimeZoneDateTime(times, instant));
        }
        return null;
    }

    /**
     * Attaches the time zone from times.zoneInfo() to the instant. The instant itself is not
     * shifted.
     */
    public static final ZonedInstant toTimeZoneDateTime(EventTimes times, Instant instant) {
        times.getClass();
        instant.getClass();
        return new ZonedInstant(times.zoneInfo().timeZone, instant);
    }

    /**
     * On API 28 and above the params come straight from the view. Below that, they are built from
     * a copy of the view's paint, its break strategy, its hyphenation frequency, and a direction
     * heuristic chosen below.
     */
    public static TextMetricsParams createStaticLayoutParams(StyledTextView textView) {
        TextDirectionHeuristic textDirectionHeuristic;
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextMetricsParams(TextViewApi28.getTextMetricsParams(textView));
        }
        TextPaint textPaint = new TextPaint(textView.getPaint());
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always lay out left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else {
            int isRtlLayout = 0;
            if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 15) == 3) {
                byte directionality = Character.getDirectionality(TextViewApi28.getDigitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
                textDirectionHeuristic = (directionality == 1 || directionality == 2) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            } else {
                // Layout direction 1 is View's RTL layout. It matters only in the default case
                // below.
                if (textView.getLayoutDirection() == 1) {
                    isRtlLayout = 1;
                }
                int textDirection = textView.getTextDirection();
                // Values follow View's TEXT_DIRECTION constants. 7 is first-strong RTL, and 2 to 6
                // map to any-RTL, LTR, RTL, locale and first-strong LTR. Any other value, such as
                // first-strong or inherit, follows the layout direction.
                if (textDirection != 7) {
                    switch (textDirection) {
                        case 2:
                            textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                            break;
                        case 3:
                            textDirectionHeuristic = TextDirectionHeuristics.LTR;
                            break;
                        case 4:
                            textDirectionHeuristic = TextDirectionHeuristics.RTL;
                            break;
                        case 5:
                            textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                            break;
                        case 6:
                            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                            break;
                        default:
                            if (isRtlLayout != 0) {
                                textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                                break;
                            } else {
                                textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                                break;
                            }
                    }
                } else {
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                }
            }
        }
        return new TextMetricsParams(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    public static final LocalDateTime resolveFallbackLocalDateTime(EventTimes times) {
        times.getClass();
        Instant instant = times.fallbackInstant();
        if (instant != null) {
            return BaggageStatusKt.toLocalDateTime(toTimeZoneDateTime(times, instant));
        }
        return null;
    }

    /**
     * Below API 28 only the top padding is changed. top is the font's top metric with font padding
     * included, and its ascent otherwise, and both are negative. For example, i 30 with ascent -22
     * sets padding 8, so the first baseline sits 30 from the top.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        ComposeUtils5.requireNonNegative(i);
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi28.setFirstBaselineToTopHeight(textView, i);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        // When i is not larger than the metric's magnitude, the padding is left as it is.
        if (i > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), i + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * There is no API branch here. The bottom padding becomes i minus the positive bottom metric.
     * For example, i 20 with descent 6 sets padding 14, which puts the last baseline 20 above the
     * bottom.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int i) {
        ComposeUtils5.requireNonNegative(i);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (i > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - bottom);
        }
    }

    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing. The difference is added
     * as extra spacing: a target of 24 with a font spacing of 19 adds 5, and a smaller target
     * gives a negative extra.
     */
    public static void setLineHeightPx(TextView textView, int i) {
        ComposeUtils5.requireNonNegative(i);
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i != fontMetricsInt) {
            textView.setLineSpacing(i - fontMetricsInt, 1.0f);
        }
    }

    /**
     * Appends the same entry and exit placeholder query to each string, keeping insertion order. A
     * null element throws at getClass.
     */
    public static LinkedHashSet addEntryExitSuffix(Set set) {
        Iterable iterable = (Iterable) set;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            LocalizedText localizedText = RouteDefaults.LOCALIZED_TEXT;
            str.getClass();
            linkedHashSet.add(str.concat("?entry={entry}&exit={exit}"));
        }
        return linkedHashSet;
    }

    /**
     * Wraps only on SDK 27 or lower. A null callback or one that is already a wrapper is returned
     * as is, so repeated calls do not stack wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        return (Build.VERSION.SDK_INT > 27 || (callback instanceof ActionModeCallbackWrapper) || callback == null) ? callback : new ActionModeCallbackWrapper(callback, textView);
    }
}
