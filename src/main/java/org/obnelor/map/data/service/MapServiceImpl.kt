/*
 * Implements MapService by turning search inputs into query-parameter maps for ApiClient and
 * returning its results, with little processing of its own. The POI searches share addNearbyParams
 * for location fields, and a flight id adds nearby[flightId]. Colors arrive as raw JSON and are
 * split into light and dark halves by MapColorsDataMapper. Floors are flattened into a fixed list.
 */
package org.obnelor.map.data.service

import api.ApiClient
import mapper.MapColorsDataMapper
import mapservice.MapService
import org.json.JSONObject
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.map.data.entity.MapColors
import org.obnelor.map.data.entity.floor.MapFloor
import org.obnelor.map.data.entity.poi.CoordinateAccuracy
import org.obnelor.map.data.entity.poi.POI
import util.locationAccuracy

class MapServiceImpl(
    private val apiClient: ApiClient,
    private val mapColorsDataMapper: MapColorsDataMapper
) : MapService {

    /**
     * Writes the location filter as bracketed keys and sets areaFilterBubble to useNearby
     * alongside them. The raw accuracy goes through locationAccuracy before being sent as text.
     */
    private fun addNearbyParams(
        params: MutableMap<String, String?>,
        accuracy: CoordinateAccuracy,
    ) {
        params["areaFilterBubble"] = "useNearby"
        params["nearby[latitude]"] = accuracy.location.latitude.toString()
        params["nearby[longitude]"] = accuracy.location.longitude.toString()
        params["nearby[accuracy]"] = locationAccuracy(accuracy.accuracy).toString()
    }

    override suspend fun getColors(): MapColors {
        val responseBody = (apiClient.fetchColors().body()?.string())
        // A missing body makes the !! throw, and getJSONObject throws JSONException if light or
        // dark is absent.
        val json = JSONObject(responseBody!!)
        val light = json.getJSONObject("light").let { mapColorsDataMapper.toColorProperties(it) }
        val dark = json.getJSONObject("dark").let { mapColorsDataMapper.toColorProperties(it) }
        return MapColors(light, dark)
    }

    override suspend fun searchPoisForFoodTag(
        query: String?,
        flight: FlightModel?,
    ): List<POI> {
        // The category code is sent on every call, while q is added only when a query is given.
        val params = mutableMapOf<String, String?>(
            "listCategoryCodes" to "eat_and_drink"
        )
        flight?.id?.let { flightId ->
            params["nearby[flightId]"] = flightId
        }
        query?.let {
            params["q"] = query
        }
        // Results are filtered afterwards: with gate B12, only POIs whose area bubble is named B12
        // remain. With no flight, gate or gate name, the full list is returned unfiltered.
        val pois = apiClient.fetchPois(params)
        // Keep only POIs in the area of the flight's gate, when known
        return flight?.locations?.gate?.name?.let { gateName ->
            pois.filter { poi ->
                poi.area?.filterBubble?.name == gateName
            }
        } ?: pois
    }

    override suspend fun searchPois(
        query: String?,
        accuracy: CoordinateAccuracy?,
        flightId: String?,
    ): List<POI> {
        // q is always present, possibly with a null value, and location and flight filters may
        // both be added.
        val params = mutableMapOf<String, String?>(
            "q" to query,
        )
        accuracy?.let {
            addNearbyParams(params, accuracy)
        }
        flightId?.let {
            params["nearby[flightId]"] = it
        }
        return apiClient.fetchPois(params)
    }

    override suspend fun getPoi(id: String?): POI {
        return apiClient.fetchPoi(id)
    }

    override suspend fun getFloorList(): List<MapFloor> {
        val floors = apiClient.fetchFloors()
        // Always returns exactly four entries, floor1 to floor4 in order.
        return listOf(
            floors.floor1,
            floors.floor2,
            floors.floor3,
            floors.floor4
        )
    }

    override suspend fun getPopularPois(
        accuracy: CoordinateAccuracy?,
        flightId: String?,
    ): List<POI> {
        // Uses the same parameter shape as searchPois, with q fixed to popular.
        val params = mutableMapOf<String, String?>(
            "q" to "popular"
        )
        accuracy?.let {
            addNearbyParams(params, it)
        }
        flightId?.let {
            params["nearby[flightId]"] = it
        }
        return apiClient.fetchPois(params)
    }
}
