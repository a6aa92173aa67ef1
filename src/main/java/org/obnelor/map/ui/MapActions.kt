/*
 * Wraps a NavHostController in navigation callbacks for the map screens: going back, opening
 * search with optional query and location parameters, and passing POI feedback to the hosting
 * activity.
 */
package org.obnelor.map.ui

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import org.obnelor.core.MainActions
import org.obnelor.map.data.entity.poi.CoordinateAccuracy
import org.obnelor.map.data.entity.poi.POI
import util.CoroutineUtils

class MapActions(navController: NavHostController) {
    val navigateUp: () -> Unit = {
        navController.navigateUp()
    }

    /**
     * Parameters keep insertion order, so with query "a b" and no accuracy the route is
     * map/search?searchQuery=a+b; with both null it is map/search? because joinToString always
     * adds the prefix.
     */
    val navigateToSearch: (query: String?, accuracy: CoordinateAccuracy?) -> Unit = { query, accuracy ->
        val parameters = mutableMapOf<String, String>()

        query?.let {
            parameters["searchQuery"] =
            URLEncoder.encode(query, StandardCharsets.UTF_8.toString())
        }

        accuracy?.let {
            parameters["lat"] = it.coordinate.latitude.toString()
            parameters["lng"] = it.coordinate.longitude.toString()
            parameters["accuracy"] = it.value.toString()
        }

        val queryString = parameters.map { "${it.key}=${it.value}" }.joinToString("&", prefix = "?")

        navController.navigate("map/search$queryString")
    }

    /**
     * Fails fast if no activity is found or if it does not implement MainActions.
     */
    val navigateToUserFeedback: (context: Context, poi: POI, sourceSavedStateHandle: SavedStateHandle) -> Unit = { context, poi, sourceSavedStateHandle ->
        val mainActions = requireNotNull(CoroutineUtils.findActivity(context)) as MainActions
        mainActions.openUserFeedback(poi.id, poi.name, sourceSavedStateHandle)
    }
}
