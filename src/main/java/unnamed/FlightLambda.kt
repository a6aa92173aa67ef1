package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The flight page's lambdas over one saved flight (a merged class; its only caller,
 * FlightDetailsScreen2, uses tag 23): tag 23 gives the flight detail view model's Koin parameters,
 * the flight's id (FlightViewModel's `flightId`).
 */
class FlightLambda(private val flight: CheckInInfo, private val tag: Byte) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = when (tag.toInt()) {
        23 -> parametersOf(flight.id)
        else -> throw IllegalArgumentException("FlightLambda: no branch for tag $tag")
    }
}
