/*
 * Boarding-pass field spec for the "for individual airline use" entry. It has no index or size
 * (both -1), no pattern and no format, and its occurrence is Repeated. Every instance compares
 * equal to every other.
 */
package unnamed;

import kotlin.text.Regex;

import org.obnelor.shared.data.barcode.boardingpass.specs.Occurrence;

public final class NoneAirlineSpec implements BoardingPassField {

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof NoneAirlineSpec;
    }

    @Override
    public final int getIndex() {
        return -1;
    }

    @Override
    public final Occurrence getOccurrence() {
        return Occurrence.Repeated;
    }

    @Override
    public final Regex getPattern() {
        return null;
    }

    @Override
    public final StringTransformer getFormat() {
        return null;
    }

    @Override
    public final String getDescription() {
        return "For individual airline use";
    }

    @Override
    public final int getSize() {
        return -1;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -1314681611;
    }

    @Override
    public final String toString() {
        return "None(description=For individual airline use)";
    }
}
