/*
 * Converts Route to and from a JSON object with the keys direction, from, to, stops and
 * isASchengenRoute. fromJson reads the keys in any order into nullable locals and hands nested
 * objects and the stops array to adapters from the Moshi instance. It builds the Route only after
 * the closing brace. A JSON null for any key throws at once, an absent key throws once the object
 * is closed, and unknown keys are skipped. toJson writes all five keys back in a fixed order.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as ParameterizedTypes

class RouteJsonAdapter(moshi: Moshi) : JsonAdapter<Route>() {
    /**
     * Positions 0 to 4 here are the branch numbers in fromJson; reordering this list without
     * changing the branches would store values under the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("direction", "from", "to", "stops", "isASchengenRoute")

    private val directionAdapter: JsonAdapter<Route.Direction> = moshi.adapter(Route.Direction::class.java, emptySet(), "direction")

    /**
     * This adapter is used for both from and to, since both have the RouteInfo type.
     */
    private val routeInfoAdapter: JsonAdapter<Route.RouteInfo> = moshi.adapter(Route.RouteInfo::class.java, emptySet(), "from")

    /**
     * It is built from the type List<Route.RouteInfo> so that Moshi supplies an array adapter
     * whose elements are read as RouteInfo objects.
     */
    private val listOfRouteInfoAdapter: JsonAdapter<List<Route.RouteInfo>> = moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, Route.RouteInfo::class.java), emptySet(), "stops")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isASchengenRoute")

    override fun fromJson(reader: JsonReader): Route {
        var direction: Route.Direction? = null
        var from: Route.RouteInfo? = null
        var to: Route.RouteInfo? = null
        var stops: List<Route.RouteInfo>? = null
        var isASchengenRoute: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> direction = directionAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("direction", "direction", reader)
                1 -> from = routeInfoAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("from", "from", reader)
                2 -> to = routeInfoAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("to", "to", reader)
                // stops has no default, so a route with no stops must send an empty array: []
                // gives an empty list, while an absent key fails below.
                3 -> stops = listOfRouteInfoAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("stops", "stops", reader)
                // Any key repeated in the input overwrites its earlier value.
                4 -> isASchengenRoute = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("isASchengenRoute", "isASchengenRoute", reader)
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so when several keys are missing the error names the first
        // one, direction before from.
        return Route(
            direction = direction ?: throw JsonErrors.missingProperty("direction", "direction", reader),
            from = from ?: throw JsonErrors.missingProperty("from", "from", reader),
            to = to ?: throw JsonErrors.missingProperty("to", "to", reader),
            stops = stops ?: throw JsonErrors.missingProperty("stops", "stops", reader),
            isASchengenRoute = isASchengenRoute ?: throw JsonErrors.missingProperty("isASchengenRoute", "isASchengenRoute", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Route?) {
        if (value_ == null) {
            // Writing null throws; wrap the adapter with nullSafe() where the value may be null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("direction")
        directionAdapter.toJson(writer, value_.direction)
        writer.name("from")
        routeInfoAdapter.toJson(writer, value_.from)
        writer.name("to")
        routeInfoAdapter.toJson(writer, value_.to)
        writer.name("stops")
        // An empty stops list is written as [], which fromJson reads back as an equal Route.
        listOfRouteInfoAdapter.toJson(writer, value_.stops)
        writer.name("isASchengenRoute")
        booleanAdapter.toJson(writer, value_.isASchengenRoute)
        writer.endObject()
    }

    /**
     * The capacity of 27 equals the length of the appended text.
     */
    override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(Route)") }
}
