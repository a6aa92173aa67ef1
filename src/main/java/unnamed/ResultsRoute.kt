package unnamed

/**
 * A route that shows the results of a parking product search.
 */
interface ResultsRoute
