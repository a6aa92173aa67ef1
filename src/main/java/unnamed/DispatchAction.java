/*
 * Packs several unrelated no-argument actions into one Function0. A selector byte, fixed at
 * construction, picks which body invoke runs. Five untyped slots hold the captured values, and
 * each case casts them back to the types it expects. The two typed constructors store their
 * arguments in slots out of parameter order, so a slot's meaning is defined by the invoke case
 * that reads it. The general constructor fills the slots positionally and accepts any selector.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.feedback.ui.UserFeedbackActivity;

public final class DispatchAction implements Function0 {
    /**
     * Values 0 to 3 pick their own case. Any other value, including the 4 set below, runs the
     * default branch.
     */
    public final byte $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * Selector 4 routes to the default branch. onAddFlight goes to f$1 and state to f$2, because
     * that is where the branch reads them.
     */
    public DispatchAction(OneArgFunction markShown, TimeslotsInfoState state, OneArgFunction eventTracker, Function0 onAddFlight, OneArgFunction onViewFlight) {
        this.$r8$classId = (byte) 4;
        this.f$0 = markShown;
        this.f$2 = state;
        this.f$3 = eventTracker;
        this.f$1 = onAddFlight;
        this.f$4 = onViewFlight;
    }

    /**
     * Selector 3 routes to the feedback case, which expects onDone in f$1, the list in f$2, source
     * in f$3 and context in f$4.
     */
    public DispatchAction(OneArgFunction trackEvent, List list, Context context, String source, Function0 onDone) {
        this.$r8$classId = (byte) 3;
        this.f$0 = trackEvent;
        this.f$2 = list;
        this.f$4 = context;
        this.f$3 = source;
        this.f$1 = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            // Forwards slots 1 to 4 to update on the holder in f$0 and returns Unit.
            case 0:
                ((SourceHolder3) this.f$0).update((Function0) this.f$1, (DialogWindowFlags) this.f$2, (String) this.f$3, (LayoutDirection) this.f$4);
                return Unit.INSTANCE;
            case 1:
                CalendarFactory calendarFactory = (CalendarFactory) this.f$1;
                DateTextFormatter dateTextFormatter = (DateTextFormatter) this.f$0;
                DateInputFormat dateInputFormat = (DateInputFormat) this.f$2;
                Locale locale = (Locale) this.f$3;
                ValueState fieldState = (MutableState2) this.f$4;
                // Empty field text skips parsing and uses "". Otherwise the text is parsed with
                // the delimiter-free pattern and the locale, then reformatted for input with the
                // same locale.
                return androidx.compose.runtime.l.d(((TextFieldValue) fieldState.getValue()).text.value.length() > 0 ? dateTextFormatter.formatForInput(calendarFactory.parse(((TextFieldValue) fieldState.getValue()).text.value, dateInputFormat.patternWithoutDelimiters, locale), locale) : "", ByteStrings.STATE_POLICY);
            case 2:
                return new DatePickerState((Long) this.f$0, (Long) this.f$1, (SelectableDatesSource) this.f$2, 0, (DateFormatter) this.f$3, (Locale) this.f$4);
            case 3:
                OneArgFunction trackEvent = (OneArgFunction) this.f$0;
                List list = (List) this.f$2;
                Context context = (Context) this.f$4;
                String source = (String) this.f$3;
                Function0 onDone = (Function0) this.f$1;
                // The click is logged before the activity starts, so it is recorded even if
                // startActivity fails.
                ComposeErrors.logEvent("feedback.clickFeedback", ExpressionUtils.ofPairs(new Pair<>("label", "app"), new Pair<>("screenName", "feedback")), trackEvent);
                // The whole list becomes the single savedFlights extra, built as one string with
                // the separator ",".
                String savedFlights = kotlin.collections.a.x1(list, ",", null, null, null, 62);
                Map extras = kotlin.collections.b.k0(new Pair<>("savedFlights", savedFlights));
                int i = UserFeedbackActivity.DEFAULT_REQUEST_CODE;
                context.startActivity(FeedbackIntents.create(context, source, extras));
                // onDone runs only after startActivity returns normally.
                onDone.invoke();
                return Unit.INSTANCE;
            default:
                OneArgFunction markShown = (OneArgFunction) this.f$0;
                TimeslotsInfoState state = (TimeslotsInfoState) this.f$2;
                OneArgFunction eventTracker = (OneArgFunction) this.f$3;
                Function0 onAddFlight = (Function0) this.f$1;
                OneArgFunction onViewFlight = (OneArgFunction) this.f$4;
                // This runs before the state check, so the info counts as shown for every state,
                // including one that reaches noWhenBranchMatched.
                markShown.invoke(Boolean.TRUE);
                if (state instanceof AddFlightState) {
                    // The add-flight event goes straight to eventTracker. The view-flight event
                    // below goes through ComposeErrors.logEvent with the same tracker.
                    eventTracker.invoke(new AnalyticsEvent("home_timeslots_add_flight", ExpressionUtils.ofPairs(new Pair<>("screenName", "home_timeslots_info_screen"))));
                    onAddFlight.invoke();
                } else {
                    // Any state other than AddFlightState or NoTimeslots reports
                    // noWhenBranchMatched, and invoke then returns null instead of Unit.
                    if (!(state instanceof NoTimeslots)) {
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                    }
                    ComposeErrors.logEvent("home_timeslots_view_flight", ExpressionUtils.ofPairs(new Pair<>("screenName", "home_timeslots_info_screen")), eventTracker);
                    onViewFlight.invoke(((NoTimeslots) state).flightId);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Slots are filled in parameter order, and b selects the case. Callers must place values where
     * the chosen case reads them.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
    }
}
