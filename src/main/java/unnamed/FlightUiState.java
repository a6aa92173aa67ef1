/*
 * Immutable UI state bundling a packed background color, a flights header and a lazy list scroll
 * state. Equality compares the color and header by value but the list state by reference. Two
 * states holding distinct LazyListState objects are therefore unequal even if the rest matches.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.Color;

/**
 * backgroundColor is a packed color, compared by its packed value (which is Compose's color equality).
 */
public final class FlightUiState {
    public final long backgroundColor;
    public final FlightsHeader header;
    public final LazyListState listState;

    public FlightUiState(long backgroundColor, FlightsHeader flightsHeader, LazyListState lazyListState) {
        this.backgroundColor = backgroundColor;
        this.header = flightsHeader;
        this.listState = lazyListState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightUiState)) {
            return false;
        }
        FlightUiState flightUiState = (FlightUiState) obj;
        long j = flightUiState.backgroundColor;
        Color.Companion companion = Color.Companion;
        if (this.backgroundColor != j || !this.header.equals(flightUiState.header)) {
            return false;
        }
        // Reference comparison: only the very same LazyListState instance counts as equal.
        return this.listState == flightUiState.listState;
    }

    @Override
    public final int hashCode() {
        Color.Companion companion = Color.Companion;
        // Combines the fields in a fixed order with multiplier 31: (colorHash * 31 + headerHash) *
        // 31 + listStateHash.
        return this.listState.hashCode() + ((this.header.hashCode() + (Long.hashCode(this.backgroundColor) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FlightUiState(backgroundColor=" + FlightUiStateColors.colorString(this.backgroundColor) + ", flightsHeader=" + this.header + ", lazyListState=" + this.listState + ")";
    }
}
