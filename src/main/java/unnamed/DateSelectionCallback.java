/*
 * Holds one of two kinds of zero-argument action, selected by kind. Kinds 0 and 1 report a
 * date-shortcut selection as an analytics event and then hand the date to the chosen-date
 * callback. Kind 2 picks one of two text styles from a departing flag and a progress value. The
 * fields are typed Object because each kind stores different types in them.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class DateSelectionCallback implements Function0 {
    /**
     * Selects the branch in invoke(): 0 is the "today" shortcut, 1 is "tomorrow", and any other
     * value takes the style-choosing branch.
     */
    public final byte kind;
    public final Object trackEvent;
    public final boolean departing;
    public final Object onDateChosen;
    public final Object date;

    public DateSelectionCallback(OneArgFunction trackEvent, boolean departing, OneArgFunction onDateChosen, LocalDate date, byte kind) {
        this.kind = kind;
        this.trackEvent = trackEvent;
        this.departing = departing;
        this.onDateChosen = onDateChosen;
        this.date = date;
    }

    /**
     * Always kind 2. The first style lands in trackEvent, the second in onDateChosen and the
     * progress holder in date, and invoke() casts them back from those fields.
     */
    public DateSelectionCallback(boolean departing, ListItemTextStyle first, ListItemTextStyle second, ValueHolder9 progress) {
        this.kind = 2;
        this.departing = departing;
        this.trackEvent = first;
        this.onDateChosen = second;
        this.date = progress;
    }

    @Override
    public final Object invoke() {
        String arriving = "arriving";
        String eventName = "flights_search_select_date";
        UnitResult unit = UnitResult.INSTANCE;
        Object dateValue = this.date;
        Object chosen = this.onDateChosen;
        Object tracker = this.trackEvent;
        boolean isDeparting = this.departing;
        switch(this.kind) {
            case 0: {
                ParamsBuilder builder = new ParamsBuilder();
                ParamsHelper.putTwo("screenName", "flights_search_date", builder, "label", "today");
                // The direction parameter is "departing" when the flag is set and "arriving"
                // otherwise.
                builder.add(new Pair<>("directionlist", (isDeparting ? "departing" : arriving)));
                Params params = builder.build();
                ((OneArgFunction)tracker).invoke(new AnalyticsEvent(eventName, params));
                ((OneArgFunction)chosen).invoke(dateValue);
                break;
            }
            case 1: {
                ParamsBuilder builder = new ParamsBuilder();
                ParamsHelper.putTwo("screenName", "flights_search_date", builder, "label", "tomorrow");
                builder.add(new Pair<>("directionlist", (isDeparting ? "departing" : arriving)));
                Params params = builder.build();
                ((OneArgFunction)tracker).invoke(new AnalyticsEvent(eventName, params));
                ((OneArgFunction)chosen).invoke(dateValue);
                break;
            }
            default: {
                // The first style is returned only when departing and progress is below 0.5. For
                // example, departing with 0.3 gives the first style, while departing with 0.5, or
                // not departing at any progress, gives the second.
                return !isDeparting || !(((Number)((ValueHolder9)dateValue).getValue()).floatValue() < 0.5f) ? ((ListItemTextStyle)chosen) : ((ListItemTextStyle)tracker);
            }
        }

        return unit;
    }
}
