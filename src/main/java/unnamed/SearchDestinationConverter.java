package unnamed;

import org.obnelor.shared.domain.models.flight.search.SearchDestination;

public final class SearchDestinationConverter extends ListConverter {
    @Override
    public final Object convert(Object item) {
        // Expects a SearchDestinationDto; any other type fails the cast with ClassCastException.
        SearchDestinationDto input = (SearchDestinationDto) item;
        return new SearchDestination(input.alias, input.iataCode, input.nameEn, input.nameNl, input.countryEn, input.countryNl);
    }
}
