/*
 * Loads the clicked POI by id and posts it as selected, posting its id only when it changed;
 * failures are logged and sent to Crashlytics, leaving both values untouched.
 */
package org.obnelor.new_map.ui.food_map

import com.google.firebase.crashlytics.FirebaseCrashlytics
import foodmap.FoodMapViewModel
import timber.log.Timber

internal suspend fun FoodMapViewModel.clickedOnPoi(poiId: String) {
    try {
        val poi = repository.getPoi(id = poiId)
        if (selectedPoiId != poi.id) {
            selectedPoiIdLiveData.postValue(poi.id)
        }
        selectedPoiLiveData.postValue(poi)
    } catch (exception: Exception) {
        Timber.e(exception)
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
