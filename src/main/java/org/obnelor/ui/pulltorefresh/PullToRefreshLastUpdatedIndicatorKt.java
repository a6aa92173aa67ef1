/*
 * A composable that shows when content was last updated under a pull-to-refresh state. It resolves
 * the default style and colours, keeps date and time formatters in remembered slots, and hands
 * everything to LastUpdatedIndicatorLayout.LastUpdatedIndicator. Change tracking uses Compose
 * dirty bits, three per parameter starting at bit 1. A restart lambda re-invokes the function with
 * the resolved values.
 */
package org.obnelor.ui.pulltorefresh;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.LocalDateTime;

import unnamed.LastUpdatedIndicatorLayout;
import unnamed.MonthDayFormatter;
import unnamed.PullToRefreshSlot;
import unnamed.TaggedHolder;
import unnamed.TimeFormatter;

public abstract class PullToRefreshLastUpdatedIndicatorKt {
    public static final void PullToRefreshLastUpdatedIndicator(final boolean visible, final PullToRefreshState $this$SdsPullToRefreshLastUpdatedIndicator, final LocalDateTime lastUpdated, final Modifier modifier, final TextStyle style, final PullToRefreshLastUpdatedIndicatorColors colors, final String localizedLast, final Composer composer, final int changed, final int defaults) {
        // Calling getClass on the state throws at once if it is null.
        $this$SdsPullToRefreshLastUpdatedIndicator.getClass();
        Composer impl = composer.startRestartGroup(-772643538);
        int dirty = changed | (impl.changed(visible) ? 4 : 2) | (impl.changed($this$SdsPullToRefreshLastUpdatedIndicator) ? 32 : 16) | (impl.changedInstance(lastUpdated) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        // 0x12000 marks style (bits 13–15) and colours (bits 16–18) as unchanged without asking
        // the composer.
        int dirtyWithDefaults = 0x12000 | dirty;
        int localizedLastDefault = defaults & 0x40;
        int dirty2;
        String localizedLast2;
        if (localizedLastDefault != 0) {
            // With the localizedLast default bit 0x40 set, its group gets the fixed value 0x180000
            // instead of a composer check.
            dirty2 = dirty | 0x192000;
            localizedLast2 = localizedLast;
        }
        else {
            localizedLast2 = localizedLast;
            dirty2 = dirtyWithDefaults | (impl.changed(localizedLast) ? 1048576 : 524288);
        }
        TextStyle style2;
        PullToRefreshLastUpdatedIndicatorColors colors2;
        // Skipping needs bit 0 clear and the low bit of each group set, as the unchanged answers
        // give (2, 16, 128, 1024, 8192, 65536, 524288). For example, a changed visible adds 4
        // instead of 2, so the masked value is no longer 599186 and the body runs.
        if ((0x92493 & dirty2) != 599186 || !impl.getSkipping()) {
            impl.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clearing bits 13–18 drops the style and colour change information, so the callee
                // receives zero for those groups.
                dirty3 = dirty2 & ~0x7e000;
                style2 = style;
                colors2 = colors;
            }
            else {
                // The theme's defaults (LastUpdatedIndicatorLayout): its caption style, and the
                // surface's content colour for the text and the theme's primary for the spinner.
                style2 = LastUpdatedIndicatorLayout.defaultStyle(impl, 0);
                final long l = LastUpdatedIndicatorLayout.defaultTextColor(impl, 0);
                final long color = LastUpdatedIndicatorLayout.defaultIndicatorColor(impl, 0);
                colors2 = new PullToRefreshLastUpdatedIndicatorColors(l, color);
                dirty3 = dirty2 & ~0x7e000;
                localizedLast2 = localizedLastDefault != 0 ? null : localizedLast2;
            }
            impl.endDefaults();
            Object dateSlot = impl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The date formatter is created with the default locale only while its slot is empty,
            // so a later locale change is not seen as long as the slot is kept.
            if (dateSlot == empty) {
                final TaggedHolder sdsLocale = new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                final MonthDayFormatter monthDayFormatter = new MonthDayFormatter(sdsLocale);
                impl.updateRememberedValue(monthDayFormatter);
                dateSlot = monthDayFormatter;
            }

            final MonthDayFormatter monthDayFormatter2 = (MonthDayFormatter) dateSlot;
            final Object timeSlot = impl.rememberedValue();
            Object timeValue;
            if (timeSlot == empty) {
                // The time formatter is made and stored in its slot the same way, with the locale
                // current at first composition.
                timeValue = new TimeFormatter(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8));
                impl.updateRememberedValue(timeValue);
            }
            else {
                timeValue = timeSlot;
            }

            final TimeFormatter timeFormatter = (TimeFormatter) timeValue;
            final boolean dateChanged = impl.changedInstance(monthDayFormatter2);
            Object dateFormat = impl.rememberedValue();
            // The function reference is replaced when the formatter instance changes, which keeps
            // the same reference across ordinary recompositions.
            if (dateChanged || dateFormat == empty) {
                // References to the formatters' format (MonthDayFormatter.format(LocalDate), TimeFormatter.format(LocalTime)).
                dateFormat = (Function1<kotlinx.datetime.LocalDate, String>) monthDayFormatter2::formatDate;
                impl.updateRememberedValue(dateFormat);
            }

            final Function1 formatDate = (Function1) dateFormat;
            final boolean timeChanged = impl.changedInstance(timeFormatter);
            Object timeFormat = impl.rememberedValue();
            if (timeChanged || timeFormat == empty) {
                timeFormat = (Function1<kotlinx.datetime.LocalTime, String>) timeFormatter::format;
                impl.updateRememberedValue(timeFormat);
            }

            final Function1 formatTime = (Function1) timeFormat;
            // Shifting by six moves the modifier and localizedLast bits past the two inserted
            // formatter parameters. A changed modifier at 2048 (bit 11) becomes 0x20000, inside
            // 0x70000, while visible, state and lastUpdated keep bits 1–9 through 0x3FE.
            final int shifted = dirty3 << 6;
            LastUpdatedIndicatorLayout.LastUpdatedIndicator(visible, $this$SdsPullToRefreshLastUpdatedIndicator, lastUpdated, formatDate, formatTime, modifier, style2, colors2, localizedLast2, impl, dirty3 & 0x3FE | 0x70000 & shifted | shifted & 0xE000000);
        }
        else {
            impl.skipToGroupEnd();
            style2 = style;
            colors2 = colors;
        }
        final ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved style and colours with the original changed and
            // defaults, so a set 0x40 bit again yields a null localizedLast.
            scope.updateScope(new PullToRefreshSlot(visible, $this$SdsPullToRefreshLastUpdatedIndicator, lastUpdated, modifier, style2, colors2, localizedLast2, changed, defaults));
        }
    }
}
