/*
 * Works out a parking entry and exit time pair from the current time, a request, departure and
 * arrival flights and any stored selection. evaluate first tries to keep the stored selection,
 * sending a kept one through revalidate. Otherwise it picks a scenario, gets raw bounds from
 * boundsFor and settles them with clamp. clamp, revalidate and the manual-start branch of
 * boundsFor use the same entry rounding and zh7 limits around now. isConformingDeparture gates
 * both keeping and the flight-based scenario choice.
 */
package unnamed;

import io.github.aakira.napier.LogLevel;

import kotlin.time.DurationUnit;
import kotlin.time.Instant;

public abstract class ParkingEntryExitEvaluator implements ct8 {
    public static final cn2 defaultSettings = new cn2((byte) 29);

    /**
     * Deeplink bounds (d) come back unchanged. Otherwise the entry, rounded by gn6.o to zh7.k,
     * goes to af.w with now plus zh7.g rounded by gn6.d and with zh7.c(now). The exit then goes
     * through af.w with clampedEntry plus zh7.j and zh7.d(now). The c flag passes through.
     */
    public static ClampedEntryExit clamp(UnclampedEntryExit bounds, Instant now) {
        boolean adjusted = bounds.c;
        Instant exit = bounds.b;
        Instant entry = bounds.a;
        now.getClass();
        boolean fromDeeplink = bounds.d;
        String tag = "ParkingEntryExit";
        if (fromDeeplink) {
            io.github.aakira.napier.atomic.a napierState = ar6.a_2;
            // (1 & 2) is 0, so logTag always equals the tag; the same holds at every logging call
            // below.
            String logTag = (1 & 2) != 0 ? null : tag;
            ar6.f(LogLevel.DEBUG, logTag, null,
                    "clamp: skipped \u2014 deeplink dates are authoritative (entry=" + entry + ", exit=" + exit + ")");
            return new ClampedEntryExit(entry, exit, adjusted);
        }
        yz1 period = zh7.h;
        entry.getClass();
        long step = zh7.k;
        Instant clampedEntry = (Instant) af.w(gn6.o(entry, step), gn6.d(now.e(zh7.g), step), zh7.c(now));
        ql2 fixedDuration = bounds.e;
        // With a fixed duration, the exit is rebuilt from the clamped entry so the width survives
        // a moved entry. A null from e keeps the original exit.
        if (fixedDuration != null) {
            Instant fixedExit = clampedEntry.e(fixedDuration.w);
            if (fixedExit != null) {
                exit = fixedExit;
            }
        }
        exit.getClass();
        Instant clampedExit = (Instant) af.w(gn6.d(exit, step), clampedEntry.e(zh7.j), zh7.d(now));
        io.github.aakira.napier.atomic.a napierState = ar6.a_2;
        ar6.b(null, "ParkingEntryExit", new rf(clampedEntry, bounds, clampedExit, exit, (byte) 11), 1);
        return new ClampedEntryExit(clampedEntry, clampedExit, adjusted);
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * A stored selection is a candidate for keeping only when the request equals FlightsRequest.a.
     * Anything not kept is recomputed from a new scenario. When the request, or the stored
     * scenario on the keep path, is of a type not handled here, at2.a() is called and null is
     * returned.
     */
    public static ParkingDateSelection evaluate(ParkingDateEngineInputs inputs) {
        ParkingDateSelection stored = inputs.e;
        ScenarioRequest request = inputs.b;
        Flight arrival = inputs.d;
        Instant now = inputs.a;
        Flight departure = inputs.c;
        // Only the flight ids a_2 are kept. This pair is compared with the stored one to detect
        // changed flights and is put into every result.
        FlightSelection flights = new FlightSelection(departure != null ? departure.a_2 : null, arrival != null ? arrival.a_2 : null);
        io.github.aakira.napier.atomic.a napierState = ar6.a_2;
        oy3 inputsLog = new oy3(inputs, (byte) 25);
        String tag = "ParkingEntryExit";
        ar6.b(null, "ParkingEntryExit", inputsLog, 1);
        ParkingDateSelection kept;
        if (eh4.j(request, FlightsRequest.a) && stored != null) {
            ParkingScenario storedScenario = stored.a;
            // A one-time override f is honoured once, with the current flights passed to
            // ParkingDateSelection.a.
            if (stored.f) {
                String logTag = (1 & 2) != 0 ? null : "ParkingEntryExit";
                ar6.f(LogLevel.DEBUG, logTag, null,
                        os2.r("no-op: consuming one-time override ", ysc.d(storedScenario), " (BR-21/BR-22, deeplink)"));
                kept = ParkingDateSelection.a(stored, flights, 15);
            } else if (stored.e.equals(flights)) {
                String logTag = (1 & 2) != 0 ? null : "ParkingEntryExit";
                ar6.f(LogLevel.DEBUG, logTag, null,
                        os2.r("no-op: flights unchanged \u2192 keep ", ysc.d(storedScenario), " sticky (BR-14/BR-22)"));
                kept = stored;
            } else if (!isConformingDeparture(departure, now)) {
                storedScenario.getClass();
                if (!(storedScenario instanceof DefaultScenario) && !(storedScenario instanceof DepartingOnlyScenario)
                        && !(storedScenario instanceof FlightJourneyScenario) && !(storedScenario instanceof KissAndRideScenario)) {
                    if (!(storedScenario instanceof CustomScenario) && !(storedScenario instanceof ManualStartScenario)
                            && !(storedScenario instanceof ManualEndScenario)) {
                        at2.a();
                        return null;
                    }
                    String logTag = (1 & 2) != 0 ? null : "ParkingEntryExit";
                    ar6.f(LogLevel.DEBUG, logTag, null,
                            os2.r("no-op: no conforming departure \u2192 keep user-driven ", ysc.d(storedScenario),
                            " (BR-11/BR-14)"));
                    kept = ParkingDateSelection.a(stored, flights, 47);
                } else {
                    kept = null;
                }
            } else {
                kept = null;
            }
        } else {
            kept = null;
        }
        // Even kept selections pass through revalidate, so a stale stored window can still be
        // reset to Default.
        if (kept != null) {
            ParkingDateSelection revalidated = revalidate(kept, now);
            String logTag = (1 & 2) != 0 ? null : tag;
            ar6.f(LogLevel.DEBUG, logTag, null, "evaluate \u25c0 no-op kept: ".concat(ysc.e(revalidated)));
            return revalidated;
        }
        ParkingScenario scenario;
        if (request instanceof CustomRequest) {
            CustomRequest custom = (CustomRequest) request;
            scenario = new CustomScenario(custom.a, custom.b);
        } else {
            boolean isKissAndRide = request instanceof KissAndRideRequest;
            DefaultScenario defaultScenario = DefaultScenario.a;
            if (isKissAndRide) {
                Flight flight = ((KissAndRideRequest) request).a;
                // Kiss and ride needs a known time for the flight and suc.l false; otherwise
                // Default is used.
                if (ntc.a(suc.h(flight).g) != null && !suc.l(flight)) {
                    scenario = new KissAndRideScenario(flight);
                } else {
                    String logTag = (1 & 2) != 0 ? null : "ParkingEntryExit";
                    ar6.f(LogLevel.DEBUG, logTag, null,
                            os2.r("kiss & ride not possible for ", flight.a_2,
                            " (no known time or cancelled/diverted) \u2192 Default (BR-19)"));
                    scenario = defaultScenario;
                }
            } else {
                if (!(request instanceof FlightsRequest)) {
                    at2.a();
                    return null;
                }
                if (isConformingDeparture(departure, now) && departure != null) {
                    String departureId = departure.a_2;
                    Instant departureTime = ntc.a(suc.h(departure).g);
                    if (departureTime != null) {
                        d63 arrivalSchedule;
                        Instant arrivalTime;
                        if (arrival != null && (arrivalSchedule = suc.i(arrival).h) != null) {
                            arrivalTime = ntc.a(arrivalSchedule);
                        } else {
                            arrivalTime = null;
                        }
                        // FlightJourney needs an arrival time with suc.l false, later than
                        // departure plus zh7.e, and with arrival plus zh7.d not after zh7.d(now).
                        // Any failed test, including no arrival, gives DepartingOnly.
                        if (arrival != null && arrivalTime != null && !suc.l(arrival)
                                && arrivalTime.compareTo(departureTime.e(zh7.e)) > 0
                                && arrivalTime.e(zh7.d).compareTo(zh7.d(now)) <= 0) {
                            String logTag = (1 & 2) != 0 ? null : "ParkingEntryExit";
                            ar6.f(LogLevel.DEBUG, logTag, null,
                                    os2.s("flights: conforming departure ", departureId, " + arrival ", arrival.a_2,
                                    " >6h later (BR-06) \u2192 FlightJourney"));
                            scenario = new FlightJourneyScenario(departure, arrival);
                        } else {
                            String logTag = (1 & 2) != 0 ? null : "ParkingEntryExit";
                            ar6.f(LogLevel.DEBUG, logTag, null,
                                    os2.s("flights: conforming departure ", departureId, ", arrival ",
                                    arrival == null ? "absent" : "not qualifying (BR-06)", " \u2192 DepartingOnly (BR-10)"));
                            scenario = new DepartingOnlyScenario(departure);
                        }
                    } else {
                        scenario = defaultScenario;
                    }
                } else {
                    String logTag = (1 & 2) != 0 ? null : "ParkingEntryExit";
                    ar6.f(LogLevel.DEBUG, logTag, null,
                            "flights: no conforming departure (BR-04: needs \u22656h lead & not cancelled) \u2192 Default (BR-11/BR-17)");
                    scenario = defaultScenario;
                }
            }
        }
        String logTag = (1 & 2) != 0 ? null : "ParkingEntryExit";
        ar6.f(LogLevel.DEBUG, logTag, null, "scenario handled: ".concat(ysc.d(scenario)));
        // Only the manual scenarios in boundsFor read the stored entry and exit.
        UnclampedEntryExit bounds = boundsFor(scenario, now, stored != null ? stored.b : null, stored != null ? stored.c : null);
        ar6.b(null, "ParkingEntryExit", new yl6(scenario, bounds, (byte) 8), 1);
        ClampedEntryExit clamped = clamp(bounds, now);
        // The last flag is true only for KissAndRide and Custom; the adjusted flag comes from
        // clamp.
        ParkingDateSelection result = new ParkingDateSelection(scenario, clamped.a, clamped.b, clamped.c, flights,
                scenario instanceof KissAndRideScenario || scenario instanceof CustomScenario);
        String resultTag = (1 & 2) != 0 ? null : tag;
        ar6.f(LogLevel.DEBUG, resultTag, null, "evaluate \u25c0 result: ".concat(ysc.e(result)));
        return result;
    }

    /**
     * Returns source.t().w plus three days.
     */
    public static final Instant maxWindowEnd(g23 source) {
        source.getClass();
        Instant start = source.t().w;
        dr8 durationCompanion = ql2.x;
        return start.e(be6.e0(3, DurationUnit.DAYS));
    }

    /**
     * True only when the flight, its schedule and its time are all present, suc.l is false, the
     * time is at or after now plus zh7.b, and the time minus zh7.a is not after zh7.c(now).
     */
    public static boolean isConformingDeparture(Flight flight, Instant now) {
        if (flight != null) {
            l73 schedule = suc.h(flight).g;
            if (schedule != null) {
                Instant departure = ntc.a(schedule);
                if (departure != null && !suc.l(flight) && departure.compareTo(now.e(zh7.b)) >= 0
                        && departure.c(zh7.a).compareTo(zh7.c(now)) <= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Custom selections are returned as is. Any other selection is reset to freshly clamped
     * Default bounds when its entry lies before the rounded now plus zh7.g or after zh7.c(now), or
     * its exit lies before entry plus zh7.j or after zh7.d(now). These are the same expressions
     * clamp uses. A reset keeps the stored flight pair e and sets both flags to false.
     */
    public static ParkingDateSelection revalidate(ParkingDateSelection stored, Instant now) {
        Instant exit = stored.c;
        Instant entry = stored.b;
        now.getClass();
        if (!(stored.a instanceof CustomScenario)) {
            yz1 period = zh7.h;
            entry.getClass();
            Instant minExit = entry.e(zh7.j);
            if (entry.compareTo(gn6.d(now.e(zh7.g), zh7.k)) < 0 || entry.compareTo(zh7.c(now)) > 0
                    || exit.compareTo(minExit) < 0 || exit.compareTo(zh7.d(now)) > 0) {
                io.github.aakira.napier.atomic.a napierState = ar6.a_2;
                String logTag = (1 & 2) != 0 ? null : "ParkingEntryExit";
                ar6.f(LogLevel.DEBUG, logTag, null,
                        "revalidate: stored " + ysc.e(stored) + " is out of bounds for now=" + now
                        + " \u2192 reset to Default (BR-17/BR-18)");
                DefaultScenario defaultScenario = DefaultScenario.a;
                ClampedEntryExit clamped = clamp(boundsFor(defaultScenario, now, null, null), now);
                return new ParkingDateSelection(defaultScenario, clamped.a, clamped.b, false, stored.e, false);
            }
        }
        return stored;
    }

    /**
     * Returns raw bounds per scenario. Default runs from zh7.a(now) to zh7.b(now), ManualStart
     * reads only storedExit, ManualEnd reads only storedEntry, and an unknown type gives at2.a()
     * and null.
     */
    public static UnclampedEntryExit boundsFor(ParkingScenario scenario, Instant now, Instant storedEntry, Instant storedExit) {
        now.getClass();
        if (scenario instanceof DefaultScenario) {
            return new UnclampedEntryExit(zh7.a(now), zh7.b(now), false, null, 28);
        }
        if (scenario instanceof DepartingOnlyScenario) {
            Instant departureTime = ntc.a(suc.g(((DepartingOnlyScenario) scenario).a));
            departureTime.getClass();
            // The width zh7.f is also passed as the fixed duration, so clamp recomputes the exit
            // from the clamped entry.
            Instant entry = departureTime.c(zh7.a);
            long width = zh7.f;
            return new UnclampedEntryExit(entry, entry.e(width), false, new ql2(width), 12);
        }
        if (scenario instanceof FlightJourneyScenario) {
            FlightJourneyScenario journey = (FlightJourneyScenario) scenario;
            Instant departureTime = ntc.a(suc.g(journey.a));
            departureTime.getClass();
            Instant entry = departureTime.c(zh7.a);
            Instant arrivalTime = ntc.a(suc.e(journey.b));
            arrivalTime.getClass();
            // There is no fixed duration here, so clamp bounds each end on its own.
            Instant exit = arrivalTime.e(zh7.d);
            return new UnclampedEntryExit(entry, exit, false, null, 28);
        }
        if (scenario instanceof KissAndRideScenario) {
            Instant scheduleTime = ntc.a(suc.h(((KissAndRideScenario) scenario).a).g);
            scheduleTime.getClass();
            Instant entry = scheduleTime.c(zh7.a);
            // An entry after zh7.c(now) falls back to Default bounds. Otherwise the window has the
            // fixed width held in the field zh7.c.
            if (entry.compareTo(zh7.c(now)) > 0) {
                return new UnclampedEntryExit(zh7.a(now), zh7.b(now), false, null, 28);
            }
            long duration = zh7.c;
            return new UnclampedEntryExit(entry, entry.e(duration), false, new ql2(duration), 12);
        }
        if (scenario instanceof CustomScenario) {
            CustomScenario custom = (CustomScenario) scenario;
            return new UnclampedEntryExit(custom.a, custom.b, false, null, 20);
        }
        if (scenario instanceof ManualStartScenario) {
            yz1 period = zh7.h;
            Instant start = ((ManualStartScenario) scenario).a;
            start.getClass();
            long step = zh7.k;
            // The entry uses clamp's rounding and limits. A stored exit at or before it is
            // replaced by entry plus zh7.f, and the result is flagged adjusted.
            Instant entry = (Instant) af.w(gn6.o(start, step), gn6.d(now.e(zh7.g), step), zh7.c(now));
            Instant exit = storedExit == null ? zh7.b(now) : storedExit;
            if (exit.compareTo(entry) <= 0) {
                return new UnclampedEntryExit(entry, entry.e(zh7.f), true, null, 24);
            }
            return new UnclampedEntryExit(entry, exit, false, null, 24);
        }
        if (scenario instanceof ManualEndScenario) {
            // Without a stored entry, the start is the Default entry zh7.a(now).
            Instant entry = storedEntry == null ? zh7.a(now) : storedEntry;
            return new UnclampedEntryExit(entry, ((ManualEndScenario) scenario).a, false, null, 24);
        }
        at2.a();
        return null;
    }
}
