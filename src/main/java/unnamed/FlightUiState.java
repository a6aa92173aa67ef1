package unnamed;

/**
 * backgroundColor is a packed color, compared with color equality rather than ==.
 */
public final class FlightUiState {
    public final long backgroundColor;
    public final FlightsHeaderType flightsHeader;
    public final androidx.compose.foundation.lazy.b lazyListState;

    public FlightUiState(long backgroundColor, FlightsHeaderType flightsHeader, androidx.compose.foundation.lazy.b lazyListState) {
        this.backgroundColor = backgroundColor;
        this.flightsHeader = flightsHeader;
        this.lazyListState = lazyListState;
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
        int i = Color2.SRGB_INDEX;
        if (!ColorEquality.same(this.backgroundColor, j) || !this.flightsHeader.equals(flightUiState.flightsHeader)) {
            return false;
        }
        // The list state is compared by identity, so two equal-looking states from different
        // instances differ.
        return this.lazyListState == flightUiState.lazyListState;
    }

    @Override
    public final int hashCode() {
        int i = Color2.SRGB_INDEX;
        // Hash is (color * 31 + header) * 31 + listState.
        return this.lazyListState.hashCode() + ((this.flightsHeader.hashCode() + (Long.hashCode(this.backgroundColor) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The color is printed in readable form instead of as a raw long.
        return "FlightUiState(backgroundColor=" + Color2.colorString(this.backgroundColor) + ", flightsHeader=" + this.flightsHeader + ", lazyListState=" + this.lazyListState + ")";
    }
}
