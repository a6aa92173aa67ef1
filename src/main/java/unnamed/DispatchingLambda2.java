/*
 * Implements qo3 as one invoke method whose behaviour is picked by the byte id fixed at
 * construction, so a single class serves many unrelated one-argument callbacks. Each case casts
 * the argument to the type it expects and returns a result. Several cases only check the argument
 * and return the shared wva.a value. The larger cases build a pair of sm ranges for styled oa5
 * items, decode a three-element list into a TimeslotSelectionState, read every row of the
 * timeslot_appointment table, and register six factory definitions in a bl6 module. No state is
 * kept between calls except the id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.time.Instant;

import org.koin.core.definition.Kind;
import org.obnelor.timeslots.ui.book.TimeslotBookStep;
import org.obnelor.timeslots.ui.book.TimeslotBookViewModel;
import org.obnelor.timeslots.ui.book.pick_timeslot.PickTimeslotViewModel;
import org.obnelor.timeslots.ui.ticket.TimeslotTicketViewModel;

public final class DispatchingLambda2 implements qo3 {
    /**
     * Selects the case that invoke runs; any value not matched by cases 0 to 28 falls to the
     * default branch, which expects a TimeslotListState.
     */
    public final byte id;

    public DispatchingLambda2(byte n) {
        this.id = n;
    }

    @Override
    public final Object invoke(Object source) {
        // The argument must be of the type the chosen case casts to, or a ClassCastException is
        // thrown; a null argument throws NullPointerException in the cases that call getClass on
        // it.
        switch (this.id) {
            case 0: {
                // The toggle state is only cast, so a wrong type fails here, and its contents are
                // not used.
                ToggleState state = (ToggleState) source;
                return wva.a;
            }
            case 1: {
                sm span = (sm) source;
                Object item = span.a;
                // Only an oa5 item whose zca has at least one of its four fields set gets an extra
                // range; any other item, or an oa5 with null or all-null styles, gives a
                // one-element list holding the original span.
                if (item instanceof oa5) {
                    zca styles = ((oa5) item).b();
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        Object linkItem = span.a;
                        linkItem.getClass();
                        zca linkStyles = ((oa5) linkItem).b();
                        yt9 style;
                        // When the styles or their first field is null, a yt9 built from zero and
                        // null arguments is used as the style instead.
                        if (linkStyles == null || (style = linkStyles.a) == null) {
                            style = new yt9(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The original span stays first and a second sm with the same bounds
                        // carries the chosen style, so a span from 3 to 8 yields [span, sm(3, 8,
                        // style)].
                        sm[] ranges = new sm[2];
                        int start = span.b;
                        int end = span.c;
                        ranges[0] = span;
                        ranges[1] = new sm(start, end, style);
                        return ib1.N(ranges);
                    }
                }
                return ib1.N(new sm[]{span});
            }
            case 2:
                ((ih9) source).a(eh9.B, wva.a);
                return wva.a;
            case 3: {
                ih9 receiver = (ih9) source;
                return wva.a;
            }
            case 4: {
                ih9 receiver = (ih9) source;
                return wva.a;
            }
            case 5:
                fh9.z((ih9) source);
                return wva.a;
            case 6:
                fh9.z((ih9) source);
                return wva.a;
            case 7: {
                ih9 receiver = (ih9) source;
                rt4[] properties = fh9.a;
                receiver.a(eh9.e, wva.a);
                return wva.a;
            }
            case 8: {
                // Expects two Integers then a Boolean, in that order, so [4, 7, true] becomes
                // TimeslotSelectionState(4, 7, true); a list shorter than three throws
                // IndexOutOfBoundsException, a null element fails at getClass, and a wrong type
                // throws ClassCastException.
                List list = (List) source;
                Object obj = list.get(0);
                obj.getClass();
                int first = (Integer) obj;
                Object obj2 = list.get(1);
                obj2.getClass();
                int second = (Integer) obj2;
                Object obj3 = list.get(2);
                obj3.getClass();
                boolean flag = (Boolean) obj3;
                return new TimeslotSelectionState(first, second, flag);
            }
            case 9: {
                // Looks up the route's runtime class through ud8.a.b and returns r() of it, so the
                // result depends on the concrete subclass and not on the route's fields.
                TimeslotRoute route = (TimeslotRoute) source;
                route.getClass();
                Class<?> cls = route.getClass();
                return ud8.a.b(cls).r();
            }
            case 10: {
                ((gl) source).getClass();
                // Cases 10, 14, 16, 18 and 22 are identical: the gl argument is only null-checked,
                // and the qo1 pairs the wq2 from l.e(null, 3) with the value from l.f(null, 3).
                wq2 enter = androidx.compose.animation.l.e(null, 3);
                return new qo1(enter, androidx.compose.animation.l.f(null, 3));
            }
            case 11:
                ((ih9) source).getClass();
                return wva.a;
            case 12:
                ((ih9) source).getClass();
                return wva.a;
            case 13: {
                TimeslotEntry entry = (TimeslotEntry) source;
                entry.getClass();
                // Converts the w value nested in the entry's slot to text with String.valueOf.
                return String.valueOf(entry.slot.a.w);
            }
            case 14: {
                ((gl) source).getClass();
                wq2 enter = androidx.compose.animation.l.e(null, 3);
                return new qo1(enter, androidx.compose.animation.l.f(null, 3));
            }
            case 15: {
                TimeslotBookState state = (TimeslotBookState) source;
                state.getClass();
                return state.key;
            }
            case 16: {
                ((gl) source).getClass();
                wq2 enter = androidx.compose.animation.l.e(null, 3);
                return new qo1(enter, androidx.compose.animation.l.f(null, 3));
            }
            case 17: {
                TimeslotStepHolder holder = (TimeslotStepHolder) source;
                holder.getClass();
                Class<?> cls = holder.getClass();
                return ud8.a.b(cls).r();
            }
            case 18: {
                ((gl) source).getClass();
                wq2 enter = androidx.compose.animation.l.e(null, 3);
                return new qo1(enter, androidx.compose.animation.l.f(null, 3));
            }
            case 19:
                ((TimeslotBookStep) source).getClass();
                // Unlike cases 17 and 23, this looks up the fixed TimeslotBookStep class rather
                // than the argument's runtime class, so every step gives the same result.
                return ud8.a.b(TimeslotBookStep.class).r();
            case 20: {
                ih9 receiver = (ih9) source;
                receiver.getClass();
                fh9.z(receiver);
                return wva.a;
            }
            case 21: {
                ih9 receiver = (ih9) source;
                receiver.getClass();
                fh9.A(receiver, 1.0F);
                return wva.a;
            }
            case 22: {
                ((gl) source).getClass();
                wq2 enter = androidx.compose.animation.l.e(null, 3);
                return new qo1(enter, androidx.compose.animation.l.f(null, 3));
            }
            case 23: {
                TimeslotStepHolder holder = (TimeslotStepHolder) source;
                holder.getClass();
                Class<?> cls = holder.getClass();
                return ud8.a.b(cls).r();
            }
            case 24: {
                // Reads every stored timeslot appointment
                yn8 db = (yn8) source;
                db.getClass();
                // The query has no filter, so the list holds one TimeslotAppointmentEntity per row
                // in the order the statement yields them, and an empty table returns an empty
                // list.
                fo8 statement = db.z0("SELECT * FROM timeslot_appointment");
                try {
                    // Column positions are looked up by name once, before the loop, and each row
                    // is then read by position.
                    int idIndex = vra.D(statement, "id");
                    int tokenIndex = vra.D(statement, "token");
                    int flightIdIndex = vra.D(statement, "flight_id");
                    int emailIndex = vra.D(statement, "email");
                    int startIndex = vra.D(statement, "start");
                    int endIndex = vra.D(statement, "end");
                    int peopleIndex = vra.D(statement, "people");
                    int qrTokenIndex = vra.D(statement, "qr_token");
                    int marketingConsentIndex = vra.D(statement, "marketing_consent");
                    ArrayList appointments = new ArrayList<>();
                    // Each true result from x0 makes the loop read one more row.
                    while (statement.x0()) {
                        String idString = statement.Z(idIndex);
                        String tokenString = statement.Z(tokenIndex);
                        String flightIdString = statement.Z(flightIdIndex);
                        String emailString = statement.Z(emailIndex);
                        // The start column is text parsed by agc.e and turned into an Instant; a
                        // null column leaves start null, which is rejected with
                        // IllegalStateException, so one row without a start ends the whole read.
                        String localOffsetDateTimeString = statement.isNull(startIndex) ? null : statement.Z(startIndex);
                        Instant start;
                        if (localOffsetDateTimeString != null) {
                            Instant companion = Instant.y;
                            start = agc.e(localOffsetDateTimeString).toInstant();
                        } else {
                            start = null;
                        }
                        if (start == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        // The end column follows the same parse-then-reject rule as start.
                        String localOffsetDateTimeString2 = statement.isNull(endIndex) ? null : statement.Z(endIndex);
                        Instant end;
                        if (localOffsetDateTimeString2 != null) {
                            Instant companion = Instant.y;
                            end = agc.e(localOffsetDateTimeString2).toInstant();
                        } else {
                            end = null;
                        }
                        if (end == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        // people and marketing_consent are read as longs and narrowed to int;
                        // marketing_consent is true for any nonzero value, so 1 gives true and 0
                        // gives false.
                        appointments.add(new TimeslotAppointmentEntity((int) statement.getLong(peopleIndex), idString, tokenString, flightIdString, emailString, statement.Z(qrTokenIndex), start, end, ((int) statement.getLong(marketingConsentIndex)) != 0));
                    }
                    return appointments;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                // Registers the timeslot factories in the module
                bl6 module = (bl6) source;
                module.getClass();
                // Each of the six registrations pairs one DefinitionLambda id, 7 to 12 in order,
                // with one class, all under the ui9.Y qualifier and Kind.Factory, and adds it to
                // the module wrapped in qw2.
                DefinitionLambda bookDefinition = new DefinitionLambda((byte) 7);
                Kind kind = Kind.Factory;
                vd8 reflection = ud8.a;
                fs4 bookClass = reflection.b(TimeslotBookViewModel.class);
                sz9 rootQualifier = ui9.Y;
                ud0 bookBean = new ud0(rootQualifier, bookClass, null, bookDefinition, kind);
                module.a(new qw2(bookBean));
                DefinitionLambda ticketDefinition = new DefinitionLambda((byte) 8);
                fs4 ticketClass = reflection.b(TimeslotTicketViewModel.class);
                ud0 ticketBean = new ud0(rootQualifier, ticketClass, null, ticketDefinition, kind);
                module.a(new qw2(ticketBean));
                DefinitionLambda infoDefinition = new DefinitionLambda((byte) 9);
                fs4 infoClass = reflection.b(TimeslotInfoDelegate.class);
                ud0 infoBean = new ud0(rootQualifier, infoClass, null, infoDefinition, kind);
                module.a(new qw2(infoBean));
                DefinitionLambda pickDefinition = new DefinitionLambda((byte) 10);
                fs4 pickClass = reflection.b(PickTimeslotViewModel.class);
                ud0 pickBean = new ud0(rootQualifier, pickClass, null, pickDefinition, kind);
                module.a(new qw2(pickBean));
                DefinitionLambda timeslotDefinition = new DefinitionLambda((byte) 11);
                fs4 timeslotClass = reflection.b(TimeslotViewModel.class);
                ud0 timeslotBean = new ud0(rootQualifier, timeslotClass, null, timeslotDefinition, kind);
                module.a(new qw2(timeslotBean));
                DefinitionLambda componentDefinition = new DefinitionLambda((byte) 12);
                fs4 componentClass = reflection.b(TimeslotsComponent.class);
                ud0 componentBean = new ud0(rootQualifier, componentClass, null, componentDefinition, kind);
                module.a(new qw2(componentBean));
                return wva.a;
            }
            case 26:
                ((ih9) source).getClass();
                return wva.a;
            case 27: {
                gl scope = (gl) source;
                scope.getClass();
                wq2 baseEnter = androidx.compose.animation.l.e(null, 3);
                // Unlike the other transition cases, enter and exit are each combined with one
                // more transition, from l.d(13, null) and l.l(13, null), and the pair is passed
                // through scope.f with null instead of being returned directly.
                wq2 enter = baseEnter.a(androidx.compose.animation.l.d(13, null));
                qu2 baseExit = androidx.compose.animation.l.f(null, 3);
                qu2 exit = baseExit.a(androidx.compose.animation.l.l(13, null));
                return scope.f(new qo1(enter, exit), null);
            }
            case 28: {
                ErrorState errorState = (ErrorState) source;
                errorState.getClass();
                // Returns true only when the error state is also an ExtendedListener.
                return Boolean.valueOf(errorState instanceof ExtendedListener);
            }
            default: {
                // Reached for every id that cases 0 to 28 do not match.
                TimeslotListState listState = (TimeslotListState) source;
                listState.getClass();
                Class<?> cls = listState.getClass();
                return ud8.a.b(cls).r();
            }
        }
    }
}
