package org.obnelor.shared.data.repository

import kotlinx.coroutines.flow.first
import unnamed.Flight
import unnamed.LongSetting
import unnamed.Setting
import unnamed.StringSetting
import unnamed.WalkingTimesEnabledSetting

private suspend fun WalkingTimeRepositoryImpl.getWalkingTimesBody(): Result<Flight> {
    // Reads must wait for the local source to be initialized, or the first emitted value could be
    // an unloaded default.
    localSource.awaitInitialized()

    val setting: Setting = WalkingTimesEnabledSetting
    // The cast assumes the chosen setting holds a boolean; the string and long branches would fail
    // it at runtime.
    val isWalkingTimesEnabled =
        when (setting) {
            is WalkingTimesEnabledSetting -> localSource.observeBoolean(setting).first()
            is StringSetting -> localSource.observeString(setting).first()
            is LongSetting -> localSource.observeLong(setting).first()
        } as Boolean

    return if (isWalkingTimesEnabled) {
        api.walkingTimeService.getWalkingTimes()
    } else {
        // With the feature disabled no network call is made and a success is returned.
        Result.success(Flight.Save)
    }
}
