package unnamed

/** The app's logger, as the client plugins name it. */
typealias AppLogger = NapierLogger
