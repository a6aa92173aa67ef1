package unnamed

/**
 * Flights: search and saved flights. The same interface as the shared data layer's (Java callers
 * name it under either name, so it extends that one and adds nothing).
 */
interface FlightRepository : org.obnelor.shared.data.repository.flight.FlightRepository
