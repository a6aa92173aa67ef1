/*
 * Loads the user's parking reservations and login status on the view model's coroutine scope. Each
 * result is published as a Resource in LiveData fields that observers read. getParkingReservations
 * fetches one list and splits it into upcoming and past by a date the caller supplies, sorting
 * upcoming newest first and past oldest first. If any exception occurs, both lists receive the
 * same Error and it is logged and recorded. isLoggedIn and login both write to loggedIn, so
 * observers see whichever call finishes last.
 */
package org.obnelor.parking.fragment

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import fm.ParkingState
import java.time.OffsetDateTime
import kotlinx.coroutines.launch
import lj.Resource
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.models.User
import pj.ObnelorRepository
import timber.log.Timber
import ul.ParkingReservation
import vl.PriviumRepository

class ParkingViewModel(
    private val remoteConfig: FirebaseRemoteConfig,
    private val obnelorRepository: ObnelorRepository,
    private val parkingService: PriviumRepository,
    private val analytics: AnalyticsService
) : ViewModel() {

    val parkingState = MutableLiveData<Resource<ParkingState>>()
    val loggedIn = MutableLiveData<Resource<User>>()
    val upcomingReservations = MutableLiveData<Resource<List<ParkingReservation>>>()
    val pastReservations = MutableLiveData<Resource<List<ParkingReservation>>>()

    fun getParkingReservations(currentDate: OffsetDateTime) {
        viewModelScope.launch {
            try {
                val parkingReservations = parkingService.getReservations()
                // Taking the date as a parameter, instead of reading the clock here, keeps both
                // filters on one instant, so each reservation lands in exactly one list.
                upcomingReservations.value = Resource.Success(parkingReservations.filterNot { it.isPast(currentDate) }.sortedWith(DescendingTimeComparator()))
                pastReservations.value = Resource.Success(parkingReservations.filter { it.isPast(currentDate) }.sortedWith(AscendingTimeComparator()))
            } catch (e: Exception) {
                Timber.d(e)
                FirebaseCrashlytics.getInstance().recordException(e)

                upcomingReservations.value = Resource.Error(e)
                pastReservations.value = Resource.Error(e)
            }
        }
    }

    fun isLoggedIn() {
        viewModelScope.launch {
            loggedIn.value = obnelorRepository.isLoggedIn()
        }
    }

    fun login(activity: Activity) {
        viewModelScope.launch {
            loggedIn.value = obnelorRepository.login(activity)
        }
    }

}
