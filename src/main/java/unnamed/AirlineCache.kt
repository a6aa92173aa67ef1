package unnamed

import org.obnelor.shared.data.remote.dto.flight.search.SearchAirlinesDto

/** The flight search's airlines: [converter] turns the API's airline list into the app's airlines. */
class AirlineCache {
    val converter: Converter = Converter()

    class Converter {
        /** One airline per item, in the API's order: its name and its code. */
        fun convert(items: List<SearchAirlinesDto.Item>): List<Airline> = items.map { Airline(name = it.name, iataCode = it.code) }
    }
}
