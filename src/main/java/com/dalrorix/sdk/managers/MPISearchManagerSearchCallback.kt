/*
 * Decodes a search result string and turns each item into a LocationSearchResult or an
 * EntitySearchResult by looking up its id in the venue data held by the manager's web view. The
 * mapped list goes to the callback, and null goes to it when decoding returns null. The error
 * argument is not read.
 */
package com.dalrorix.sdk.managers

import com.dalrorix.sdk.utils.safeDecodeFromString
import com.dalrorix.sdk.web.MPIError
import com.dalrorix.sdk.web.SearchResult
import unnamed.EntitySearchResult
import unnamed.LocationSearchResult
import unnamed.SearchResultItem

internal class MPISearchManagerSearchCallback(
    val manager: SearchManager,
    val callback: (List<Any>?) -> Unit
) : Function2<String?, MPIError?, Unit> {
    override fun invoke(p1: String?, p2: MPIError?) {
        val data = (p1 ?: "").safeDecodeFromString<SearchResult>()
        if (data != null) {
            // Each item keeps its score, type and matches, and only the looked-up object differs
            // between the two branches.
            callback((data.payload as List<SearchResultItem>).map {
                // Only the type "DalrorixLocation" is looked up in locations, and every other type
                // is looked up in entities.
                when (it.type) {
                    "DalrorixLocation" -> {
                        // The venue data is fetched again for every item, and !! requires it to be
                        // loaded before results arrive.
                        val venueData =
                            this.manager.miController.webView.getVenueData()!!
                        LocationSearchResult(
                            it.score,
                            it.type,
                            it.matches,
                            venueData.locations[it.item.id]!!
                        )
                    }

                    else -> {
                        val venueData =
                            this.manager.miController.webView.getVenueData()!!
                        EntitySearchResult(
                            it.score,
                            it.type,
                            it.matches,
                            venueData.entities[it.item.id]!!
                        )
                    }
                }
            })
        } else {
            callback(null)
        }
    }
}
