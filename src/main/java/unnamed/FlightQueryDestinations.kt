package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.domain.models.flight.search.SearchDestination

/**
 * The flight search's destinations as FlightQueryFactory.newFlightQuery builds them:
 * each stored destination list (the JSON text of the config item AirportDestinations) decoded with the
 * repository's json and mapped by its destinationMapper. An empty text skips decoding; a decode or mapping
 * failure is logged and gives an empty list, so downstream always receives a list.
 */
class FlightQueryDestinations(
    private val source: Flow<String>,
    private val repository: FlightRepositoryImpl,
) : Flow<List<SearchDestination>> {

    override suspend fun collect(collector: FlowCollector<List<SearchDestination>>) {
        source.collect { destinationName ->
            val destinations: List<SearchDestination> = if (destinationName.isNotEmpty()) {
                runCatching {
                    val apiDestinations = repository.json.decodeFromString(
                        ListSerializer(SearchDestinationDto.Companion.serializer()),
                        destinationName,
                    )
                    apiDestinations.map { repository.destinationMapper.convert(it) as SearchDestination }
                }.onFailure {
                    NapierLogger.e(it)
                }.getOrDefault(emptyList())
            } else {
                emptyList()
            }
            collector.emit(destinations)
        }
    }
}
