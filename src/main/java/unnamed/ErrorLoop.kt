package unnamed

/** Error handling that a view model hands on to (it delegates to one). */
interface ErrorLoop
