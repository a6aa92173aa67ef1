/*
 * Immutable flight status holding one LocalDateTime, from which equality, hashing and text are all
 * derived. Two instances are equal when ComposeHelpers.areEqual reports that their date-times
 * match.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

/**
 * Status indicating the flight is on time.
 * Contains the original scheduled time.
 */
public final class OnTimeStatus implements FlightStatus {
    public final LocalDateTime originalDateTime;

    public OnTimeStatus(LocalDateTime originalDateTime) {
        this.originalDateTime = originalDateTime;
    }

    /**
     * Gets the original scheduled time.
     */
    @Override
    public final LocalDateTime getOriginalDateTime() {
        return originalDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnTimeStatus)) return false;
        OnTimeStatus status = (OnTimeStatus) other;
        if (!ComposeHelpers.areEqual(originalDateTime, status.originalDateTime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the date-time's w member, not from originalDateTime.hashCode().
        return originalDateTime.w.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTime(originalDateTime=" + originalDateTime + ")";
    }
}
