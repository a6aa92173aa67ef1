/*
 * Holds helpers for flight summary screens: an accessibility description of a flight's date and
 * time, filters that split an EntranceItem by selection flag, spacing modifiers built from four
 * k8b sizes, and a resolver from a pda text style to an oda. The description reads formatter
 * objects through the composer, picks a string resource from the status type and the departure
 * flag, and fills it with formatted date and time text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Objects;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;

public abstract class FlightDateTimeKt {

    public static final k8b sizeSmall = new k8b((byte) 5);
    public static final k8b sizeMedium = new k8b((byte) 6);
    public static final k8b sizeLarge = new k8b((byte) 7);
    public static final k8b sizeXLarge = new k8b((byte) 8);


    /**
     * Every branch below makes one E0 call with its own key, and all of them reach the single
     * v(false) call before returning.
     */
    public static final String formatFlightTimeDescription(FlightStatus status, boolean isDeparture, boolean isDiscontinued, if1 composer) {
        String string;
        dr3 composerImplT = (dr3) composer;
        // When n0 yields the hf1.a marker, a new DateFormatter for the default locale is built and
        // passed to Q0; any other result is cast and used as it is.
        Object obj = composerImplT.n0();
        nk6 empty = hf1.a;
        if (obj == empty) {
            obj = new DateFormatter(new gy7(Objects.requireNonNull(Locale.getDefault()), (byte) 8));
            composerImplT.Q0(obj);
        }
        DateFormatter dateFormatter = (DateFormatter) obj;
        Object cached = composerImplT.n0();
        Object formatterObj = cached;
        // When n0 yields hf1.a, the time formatter comes from PathBuilderKt.g, built with the
        // default locale and this composer.
        if (cached == empty) {
            formatterObj = PathBuilderKt.g(new gy7(Objects.requireNonNull(Locale.getDefault()), (byte) 8), composerImplT);
        }
        TimeFormatter timeFormatter = (TimeFormatter) formatterObj;
        // The discontinued flag is checked before the status type, so a discontinued
        // DelayedFlightStatus still gets the two-argument discontinued text.
        if (isDiscontinued) {
            composerImplT.E0(2001219726);
            int i = isDeparture ? R.string.flight_summary_date_time_discontinued_departure_a11y : R.string.flight_summary_date_time_discontinued_arrival_a11y;
            LocalDateTime dateTime = status.b();
            // A status without a date-time gives empty strings for both date and time instead of
            // null arguments, so the format call still gets two values.
            String date = dateTime != null ? dateFormatter.b(dateTime.a()) : null;
            if (date == null) {
                date = "";
            }
            LocalDateTime dateTime2 = status.b();
            Object time = dateTime2 != null ? timeFormatter.b(dateTime2.b()) : null;
            if (time == null) {
                time = "";
            }
            string = ComposeUtils5.getStringWithArgs(i, new Object[]{date, time}, composerImplT);
        } else if (status instanceof DelayedFlightStatus) {
            composerImplT.E0(2001741890);
            int i2 = isDeparture ? R.string.flight_summary_date_time_delayed_departure_a11y : R.string.flight_summary_date_time_delayed_arrival_a11y;
            LocalDateTime dateTime3 = status.b();
            String date2 = dateTime3 != null ? dateFormatter.b(dateTime3.a()) : null;
            if (date2 == null) {
                date2 = "";
            }
            LocalDateTime dateTime4 = status.b();
            Object time2 = dateTime4 != null ? timeFormatter.b(dateTime4.b()) : null;
            if (time2 == null) {
                time2 = "";
            }
            string = ComposeUtils5.getStringWithArgs(i2, new Object[]{date2, time2, dateFormatter.b(((DelayedFlightStatus) status).a().a()), timeFormatter.b(((DelayedFlightStatus) status).a().b())}, composerImplT);
        } else if (status instanceof OtherFlightStatus) {
            composerImplT.E0(2002367315);
            string = ComposeUtils5.getStringResource(composerImplT, isDeparture ? R.string.flight_summary_date_time_unknown_departure_a11y : R.string.flight_summary_date_time_unknown_arrival_a11y);
        } else {
            composerImplT.E0(2002671828);
            int i3 = isDeparture ? R.string.flight_summary_date_time_scheduled_departure_a11y : R.string.flight_summary_date_time_scheduled_arrival_a11y;
            LocalDateTime dateTime5 = status.b();
            String date3 = dateTime5 != null ? dateFormatter.b(dateTime5.a()) : null;
            if (date3 == null) {
                date3 = "";
            }
            LocalDateTime dateTime6 = status.b();
            Object time3 = dateTime6 != null ? timeFormatter.b(dateTime6.b()) : null;
            if (time3 == null) {
                time3 = "";
            }
            string = ComposeUtils5.getStringWithArgs(i3, new Object[]{date3, time3}, composerImplT);
        }
        composerImplT.v(false);
        return string;
    }

    /**
     * Keeps elements whose i flag is true, in iteration order, and hands the list to Arrays2.b0;
     * every element must be a SelectableItem or the cast throws, and an empty input gives b0 an
     * empty list.
     */
    public static final EntranceItem filterSelected(EntranceItem entranceItem) {
        Collection<Object> arrayList = new ArrayList<>();
        for (Object obj : entranceItem) {
            if (((SelectableItem) obj).i) {
                arrayList.add(obj);
            }
        }
        return Arrays2.b0(arrayList);
    }

    /**
     * The four spacing helpers differ only in the k8b size they wrap; defaultSpacing returns a
     * bare element instead of chaining onto a given modifier.
     */
    public static final vk6 applyLargeSpacing(vk6 modifier) {
        return modifier.then(new InvokeOnUpdateElement(sizeLarge));
    }

    public static final vk6 applyXLargeSpacing(vk6 modifier) {
        return modifier.then(new InvokeOnUpdateElement(sizeXLarge));
    }

    public static final vk6 defaultSpacing() {
        return new InvokeOnUpdateElement(sizeSmall);
    }

    public static final vk6 applyMediumSpacing(vk6 modifier) {
        return modifier.then(new InvokeOnUpdateElement(sizeMedium));
    }

    /**
     * Bits of i mark arguments as defaulted: bit 2 replaces j2 with uda.c, bit 4 drops j8aVar to
     * null, and bit 8 turns scaling off; bit 1 is not read. For example, i = 6 keeps j and scaling
     * but discards both j2 and j8aVar.
     */
    public static final oda resolveTextStyle(pda textStyle, long j, long j2, j8a j8aVar, if1 composer, int i) {
        yt9 spanStyle = textStyle.a;
        if ((i & 2) != 0) {
            j2 = uda.c;
        }
        b53 brush = null;
        j8a platformStyle = (i & 4) != 0 ? null : j8aVar;
        boolean z2 = (i & 8) == 0;
        // 16 marks an unspecified color
        if (j == 16) {
            // The color then comes from textStyle.c(); if that is also 16, no b53 brush is built
            // and Defaults5.DEFAULT_COLOR is used.
            j = textStyle.c();
        }
        r91 color = new r91(j);
        if (j == 16) {
            color = null;
        }
        dr3 composerImpl = (dr3) composer;
        if (color == null) {
            composerImpl.E0(-971930636);
            composerImpl.v(false);
        } else {
            composerImpl.E0(-1971015251);
            brush = new b53(color.a);
            composerImpl.v(false);
        }
        if (brush == null) {
            brush = Defaults5.DEFAULT_COLOR;
        }
        composerImpl.E0(-1971011931);
        long size = j2;
        // A j2 with none of the 0xff00000000 bits set is replaced by the span style's b value;
        // otherwise j2 is kept.
        if ((j2 & 0xff00000000L) == 0L) {
            size = spanStyle.b;
        }
        // With scaling on, uda.c(size) is multiplied by the computeLayoutScale result and repacked
        // by jk9.W with the same 0xff00000000 bits; for example, if uda.c gives 14 and the scale
        // is 1.5, 21 is packed.
        if (z2) {
            composerImpl.E0(-1017994699);
            float scale = BaggageStatusKt.computeLayoutScale(composerImpl);
            jk9.m(size);
            size = jk9.W(0xff00000000L & size, uda.c(size) * scale);
        } else {
            composerImpl.E0(-1017994257);
        }
        composerImpl.v(false);
        composerImpl.v(false);
        uda fontSize = new uda(size);
        sl3 colorToken = spanStyle.c;
        // Weight stays 400 for sl3.X or any other token not listed; sl3.Y maps to 500 and sl3.q0
        // to 700.
        int i2 = 400;
        if (!eh4.j(colorToken, sl3.X)) {
            if (eh4.j(colorToken, sl3.Y)) {
                i2 = 500;
            } else if (eh4.j(colorToken, sl3.q0)) {
                i2 = 700;
            }
        }
        ml3 fontStyle = spanStyle.d;
        // The italic flag is 1 only when fontStyle is non-null and its a equals 1; a null style or
        // any other a gives 0.
        int italic = fontStyle != null && fontStyle.a == 0 || fontStyle == null || fontStyle.a != 1 ? 0 : 1;
        return new oda(brush, fontSize, new rl3(i2), new ll3(italic), platformStyle, 96);
    }

    /**
     * Same as filterSelected, but keeps elements whose i flag is false.
     */
    public static final EntranceItem filterUnselected(EntranceItem entranceItem) {
        Collection<Object> arrayList = new ArrayList<>();
        for (Object obj : entranceItem) {
            if (!((SelectableItem) obj).i) {
                arrayList.add(obj);
            }
        }
        return Arrays2.b0(arrayList);
    }
}
