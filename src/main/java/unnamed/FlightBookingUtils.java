/*
 * Static helpers for flight booking: conversion between ISO day-of-week numbers (1..7) and kotlinx
 * DayOfWeek entries, an analytics event for closing the flight search, and setup of a
 * parking-payment request on a ScopeRef with its path, tracking headers and body type. The four
 * DayState constants are all built with kind 1; unknownDay holds -1 and the other three hold null.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.datetime.DayOfWeek;

public abstract class FlightBookingUtils {
    public static final DayState unknownDay = new DayState(Integer.valueOf(-1), (byte) 1);
    public static final DayState emptyState = new DayState((Object) null, (byte) 1);
    public static final DayState nullState = new DayState((Object) null, (byte) 1);
    public static final DayState defaultState = new DayState((Object) null, (byte) 1);

    public static final DayOfWeek getDayOfWeek(int isoNumber) {
        if (1 <= isoNumber && isoNumber < 8) {
            // ISO number n maps to entry n-1, e.g. 3 gives entries[2]. Numbers outside 1..7 go to
            // Failures.fail instead of indexing.
            return (DayOfWeek) DayOfWeek.getEntries().get(isoNumber - 1);
        }
        Failures.fail(Strings.appendNumber(isoNumber, "Expected ISO day-of-week number in 1..7, got "));
        return null;
    }

    public static AnalyticsEvent createScreenClosedEvent(String str) {
        EventParameters parameters = PairMaps.ofPairs(new Pair<>("screenName", str));
        return new AnalyticsEvent("flights_search_close", parameters);
    }

    public static final int getIsoNumber(DayOfWeek dayOfWeek) {
        dayOfWeek.getClass();
        // Inverse of getDayOfWeek: ordinal 0 becomes 1, and ordinal 6 becomes 7.
        return dayOfWeek.ordinal() + 1;
    }

    public static void configureParkingRequest(ScopeRef scopeRef, String bookingId, ParkingBookingPaymentRequestDto parkingBookingPaymentRequestDto, String instanceId, String sessionId) {
        bookingId.getClass();
        parkingBookingPaymentRequestDto.getClass();
        instanceId.getClass();
        // The request path becomes parking/v2/bookings/<bookingId>/payments.
        SharedUtils.addAll(scopeRef.segments, new String[]{"parking", "v2", "bookings", bookingId, "payments"});
        Schema.setHeader(scopeRef, "X-App-Tracking-GA-Instance-Id", instanceId);
        Schema.setHeader(scopeRef, "X-App-Tracking-GA-Session-Id", sessionId);
        KTypeRef bodyType = null;
        scopeRef.request = parkingBookingPaymentRequestDto;
        KClassRef bodyClass = Reflection.factory.getOrCreateKotlinClass(ParkingBookingPaymentRequestDto.class);
        try {
            // If the reflective type lookup throws, bodyType stays null and only the class is
            // registered.
            bodyType = Reflection.typeOf(ParkingBookingPaymentRequestDto.class);
        } catch (Throwable e) {}
        scopeRef.register(new ScopeRegistration(bodyClass, bodyType));
    }
}
