/*
 * Loads map colors and floors and posts them together as one successful MapData, with the floors
 * ordered first to fourth.
 */
package org.obnelor.new_map.ui.food_map

import com.google.firebase.crashlytics.FirebaseCrashlytics
import foodmap.FoodMapViewModel
import mapstate.MapData
import resource.Resource
import timber.log.Timber

internal suspend fun FoodMapViewModel.fetchMapData() {
    try {
        val mapColors = repository.getMapColors()
        val floorList = repository.getFloors()
        val floors = listOf(floorList.firstFloor, floorList.secondFloor, floorList.thirdFloor, floorList.fourthFloor)
        floorsLiveData.postValue(Resource.Success(MapData(floors, mapColors)))
    } catch (exception: Exception) {
        Timber.e(exception)
        FirebaseCrashlytics.getInstance().recordException(exception)
        // Besides logging and reporting, the failure is posted as an Error so observers of
        // floorsLiveData see it.
        floorsLiveData.postValue(Resource.Error(exception))
    }
}
