package org.obnelor.ui.pulltorefresh;

import java.util.Locale;
import java.util.Objects;

import kotlinx.datetime.LocalDateTime;

import unnamed.CodecRegistry;
import unnamed.IndicatorColors;
import unnamed.LastUpdatedIndicatorLayout;
import unnamed.LastUpdatedIndicatorRestart;
import unnamed.LocalBadgeStyle;
import unnamed.LocalDimensions;
import unnamed.LongTokens;
import unnamed.MonthDayFormatter;
import unnamed.SdsColorScheme;
import unnamed.SdsLocale;
import unnamed.SdsTheme;
import unnamed.TimeFormatter;
import unnamed.TimeFormatters;
import unnamed.dr3;
import unnamed.e68;
import unnamed.hf1;
import unnamed.if1;
import unnamed.na8;
import unnamed.nk6;
import unnamed.pda;
import unnamed.qo3;
import unnamed.vk6;

public abstract class PullToRefreshLastUpdatedIndicatorKt {
    public static final void PullToRefreshLastUpdatedIndicator(final boolean visible, final e68 $this$SdsPullToRefreshLastUpdatedIndicator, final LocalDateTime lastUpdated, final vk6 modifier, final pda style, final IndicatorColors colors, final String localizedLast, final if1 composer, final int changed, final int defaults) {
        $this$SdsPullToRefreshLastUpdatedIndicator.getClass();
        dr3 impl = (dr3) composer;
        impl.G0(-772643538);
        // Each parameter takes two bits: the higher bit means changed and the lower bit means
        // unchanged, for example visible gives 4 or 2 and lastUpdated gives 256 or 128.
        int dirty = changed | (impl.h(visible) ? 4 : 2) | (impl.g($this$SdsPullToRefreshLastUpdatedIndicator) ? 32 : 16) | (impl.i(lastUpdated) ? 256 : 128) | (impl.g(modifier) ? 2048 : 1024);
        // 0x12000 marks style and colors as unchanged, because they are always taken from the
        // theme defaults here.
        int dirtyWithDefaults = 0x12000 | dirty;
        int localizedLastDefault = defaults & 0x40;
        int dirty2;
        String localizedLast2;
        if (localizedLastDefault != 0) {
            // When localizedLast is defaulted, its argument is not compared and the dirty bits are
            // forced set.
            dirty2 = dirty | 0x192000;
            localizedLast2 = localizedLast;
        }
        else {
            localizedLast2 = localizedLast;
            dirty2 = dirtyWithDefaults | (impl.g(localizedLast) ? 1048576 : 524288);
        }
        pda style2;
        IndicatorColors colors2;
        // The body is skipped only when every compared parameter is unchanged and no forced update
        // is pending.
        if (impl.s0(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            impl.x0();
            int dirty3;
            // On a restart with defaults already resolved, the caller's style and colors are kept;
            // otherwise they are read again from the theme.
            if ((changed & 1) != 0 && !impl.Q()) {
                impl.v0();
                dirty3 = dirty2 & ~0x7e000;
                style2 = style;
                colors2 = colors;
            }
            else {
                ((SdsTheme) impl.m(LocalBadgeStyle.local)).getClass();
                style2 = SdsTheme.textStyle;
                final long l = ((LongTokens) impl.m(CodecRegistry.defaultCodec)).tokenLong();
                final long color = ((SdsColorScheme) impl.m(LocalDimensions.local)).color;
                colors2 = new IndicatorColors(l, color);
                dirty3 = dirty2 & ~0x7e000;
                // A defaulted localizedLast becomes null, so the layout receives no custom label.
                localizedLast2 = localizedLastDefault != 0 ? null : localizedLast2;
            }
            impl.w();
            Object dateSlot = impl.n0();
            final nk6 empty = hf1.a;
            if (dateSlot == empty) {
                // The formatter is created once with the locale current at first composition and
                // is not rebuilt if the locale changes later.
                final SdsLocale sdsLocale = new SdsLocale(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                final MonthDayFormatter monthDayFormatter = new MonthDayFormatter(sdsLocale);
                impl.Q0(monthDayFormatter);
                dateSlot = monthDayFormatter;
            }

            final MonthDayFormatter monthDayFormatter2 = (MonthDayFormatter) dateSlot;
            final Object timeSlot = impl.n0();
            Object timeValue;
            if (timeSlot == empty) {
                // Unlike the date formatter, this value is not stored in the slot here; the
                // remember call manages its own storage.
                timeValue = TimeFormatters.remember(new SdsLocale(Objects.requireNonNull(Locale.getDefault()), (byte) 8), impl);
            }
            else {
                timeValue = timeSlot;
            }

            final TimeFormatter timeFormatter = (TimeFormatter) timeValue;
            final boolean dateChanged = impl.i(monthDayFormatter2);
            Object dateFormat = impl.n0();
            if (dateChanged || dateFormat == empty) {
                dateFormat = new SdsPullToRefreshLastUpdatedIndicatorKt$SdsPullToRefreshLastUpdatedIndicator$1$1(1, monthDayFormatter2, MonthDayFormatter.class, "format", "format(Lkotlinx/datetime/LocalDate;)Ljava/lang/String;", 0);
                impl.Q0(dateFormat);
            }

            final qo3 formatDate = (qo3) dateFormat;
            final boolean timeChanged = impl.i(timeFormatter);
            Object timeFormat = impl.n0();
            if (timeChanged || timeFormat == empty) {
                timeFormat = new SdsPullToRefreshLastUpdatedIndicatorKt$SdsPullToRefreshLastUpdatedIndicator$2$1(1, timeFormatter, TimeFormatter.class, "format", "format(Lkotlinx/datetime/LocalTime;)Ljava/lang/String;", 0);
                impl.Q0(timeFormat);
            }

            final qo3 formatTime = (qo3) timeFormat;
            // The layout takes its own parameters in a different order, so the dirty bits of
            // style, colors and localizedLast are shifted into their new slots before masking.
            final int shifted = dirty3 << 6;
            LastUpdatedIndicatorLayout.LastUpdatedIndicator(visible, $this$SdsPullToRefreshLastUpdatedIndicator, lastUpdated, formatDate, formatTime, modifier, style2, colors2, localizedLast2, impl, dirty3 & 0x3FE | 0x70000 & shifted | shifted & 0xE000000);
        }
        else {
            impl.v0();
            style2 = style;
            colors2 = colors;
        }
        final na8 scope = impl.D();
        if (scope != null) {
            // The restart lambda gets the resolved style and colors, so later recompositions reuse
            // them instead of the original arguments.
            scope.d = new LastUpdatedIndicatorRestart(visible, $this$SdsPullToRefreshLastUpdatedIndicator, lastUpdated, modifier, style2, colors2, localizedLast2, changed, defaults);
        }
    }
}
