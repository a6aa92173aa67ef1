package unnamed

/** Where a followed flight's extras go (the domain's FlightNotificationExtrasRepository). */
interface FlightNotificationRepository : org.obnelor.shared.domain.repository.FlightNotificationExtrasRepository
