/*
 * Getter-only contract for a flight record: identifiers and text, departure and destination,
 * scheduled and updated times as OffsetInstant, alert and leg lists, a ktor Url link, and boolean
 * status checks.
 */
package unnamed;

import io.ktor.http.Url;

import java.util.List;

import org.obnelor.shared.common.datetime.OffsetInstant;

public interface FlightInfo {
    String getCode();

    FlightLocation getDeparture();

    FlightLocation getDestination();

    String getId();

    String getStatus();

    String getTitle();

    List getAlerts();

    FisAircraft getCategory();

    FlightDetails4 getDetails();

    FlightKind getKind();

    Url getLink();

    List getLegs();

    FisGate getSchedule();

    OffsetInstant getScheduledTime();

    OffsetInstant getUpdatedAt();

    boolean isActive();

    boolean isArrived();

    boolean isCancelled();

    boolean isDelayed();

    boolean isFinal();

    boolean isPublic();

    boolean isRemoved();

    boolean isVisible();
}
