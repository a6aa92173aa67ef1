package unnamed

/** The app's dispatchers, as some classes name them. */
typealias CoroutineDispatchers = DispatcherProvider
