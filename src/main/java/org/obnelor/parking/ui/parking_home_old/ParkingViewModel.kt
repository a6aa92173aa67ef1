package org.obnelor.parking.ui.parking_home_old

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `j$`.time.OffsetDateTime
import kotlinx.coroutines.launch
import org.obnelor.analytics.Analytics
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.AppDispatchers
import org.obnelor.core.Resource
import org.obnelor.core.models.User
import io.ParkingReservation
import parkingapi.ParkingService
import repository.AppRepository
import logging.ErrorLogging
import tracing.Tracer

class ParkingViewModel(
    private val obnelorRepository: AppRepository,
    val parkingService: ParkingService,
    private val analyticsService: AnalyticsService,
    private val analytics: Analytics,
    private val appDispatchers: AppDispatchers,
) : ViewModel() {
    val userLiveData: MutableLiveData<Resource<User>> = MutableLiveData()
    val expiredReservationsLiveData: MutableLiveData<Resource<List<ParkingReservation>>> = MutableLiveData()
    val currentReservationsLiveData: MutableLiveData<Resource<List<ParkingReservation>>> = MutableLiveData()

    fun getParkingReservations(currentDate: OffsetDateTime) {
        viewModelScope.launch(appDispatchers.io()) {
            expiredReservationsLiveData.postValue(Resource.Loading(data = null))
            currentReservationsLiveData.postValue(Resource.Loading(data = null))
            try {
                val result = parkingService.getReservations()

                val nonExpiredReservations = result.filter { !it.isExpired(currentDate) }.sortedWith { a, b -> // latest end date first
                    b.endDate.toEpochSecond().compareTo(a.endDate.toEpochSecond())
                }
                currentReservationsLiveData.postValue(Resource.Success(nonExpiredReservations))

                val expiredReservations = result.filter { it.isExpired(currentDate) }.sortedWith { a, b -> // earliest end date first
                    a.endDate.toEpochSecond().compareTo(b.endDate.toEpochSecond())
                }
                expiredReservationsLiveData.postValue(Resource.Success(expiredReservations))
            } catch (exception: Exception) {
                ErrorLogging.logError(
                    Tracer.Default,
                    exception,
                    exception,
                )
                expiredReservationsLiveData.postValue(Resource.Failure(exception))
                currentReservationsLiveData.postValue(Resource.Failure(exception))
            }
        }
    }

    fun isLoggedIn() {
        viewModelScope.launch {
            userLiveData.postValue(obnelorRepository.isLoggedIn())
        }
    }

    fun login(activity: Activity) {
        viewModelScope.launch {
            userLiveData.postValue(obnelorRepository.login(activity))
        }
    }
}
