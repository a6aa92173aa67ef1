/*
 * Waits for the local source to be ready, then loads walking times only when the enabled setting
 * is on. Otherwise it returns a successful empty map.
 */
package org.obnelor.shared.data.repository

import kotlinx.coroutines.flow.first
import unnamed.WalkingTimesDto as Flight
import unnamed.ConfigSectionItem as LongSetting
import unnamed.ConfigItemKind as Setting
import unnamed.ResourceScope as StringSetting
import unnamed.WalkingTimesEnabledSetting

internal suspend fun WalkingTimeRepositoryImpl.loadWalkingTimes(): Result<Flight> {
    localSource.awaitReady()

    val setting: Setting = WalkingTimesEnabledSetting.INSTANCE
    // setting is always WalkingTimesEnabledSetting.INSTANCE, so the first branch runs; its value
    // is cast to Boolean.
    val isWalkingTimesEnabled =
        when (setting) {
            is WalkingTimesEnabledSetting -> localSource.observeValue(setting).first()
            is StringSetting -> localSource.observeString(setting).first()
            is LongSetting -> localSource.observeLong(setting).first()
            else -> error("Unsupported setting: $setting")
        } as Boolean

    return if (isWalkingTimesEnabled) {
        api.walkingTimeService.getWalkingTimes()
    } else {
        Result.success(Flight(walkingTimes = emptyMap()))
    }
}
