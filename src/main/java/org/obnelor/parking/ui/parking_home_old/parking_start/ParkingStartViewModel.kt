/*
 * Holds the selected flights and the entry and exit times derived from them as LiveData.
 * updateFlights loads flights on the io dispatcher and posts a departure and a matching arrival.
 * The init block derives entryTime from departure and exitTime from arrival, so the times change
 * only after a flight is posted.
 */
package org.obnelor.parking.ui.parking_home_old.parking_start

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.time.OffsetDateTime

import kotlinx.coroutines.launch

import dates.normalizeTime
import flights.FlightManager

import org.obnelor.core.AppDispatchers
import org.obnelor.flights.core.models.FlightModel

internal class ParkingStartViewModel(
    private val flightManager: FlightManager,
    private val appDispatchers: AppDispatchers
) : ViewModel() {
    /**
     * Set once, at construction; the entry default and the departure filter both compare against
     * it, so it stays fixed for the life of the view model.
     */
    private val driveInMinTime = normalizeTime(OffsetDateTime.now().plusHours(2))

    private val _departure = MutableLiveData<FlightModel.DepartureFlightModel>()
    val departure: LiveData<FlightModel.DepartureFlightModel> = _departure

    private val _arrival = MutableLiveData<FlightModel.ArrivalFlightModel>()
    val arrival: LiveData<FlightModel.ArrivalFlightModel> = _arrival

    private val _entryTime = MediatorLiveData<OffsetDateTime>()
    val entryTime: LiveData<OffsetDateTime> = _entryTime

    private val _exitTime = MediatorLiveData<OffsetDateTime>()
    val exitTime: LiveData<OffsetDateTime> = _exitTime

    init {
        // Entry defaults to three hours before the departure, but never before driveInMinTime
        _entryTime.addSource(departure.map {
            // With driveInMinTime at 14:00, an 18:00 departure gives 15:00, and a 16:00 departure
            // gives 13:00, which is raised to 14:00; a null departure gives 14:00.
            it?.scheduleTime?.minusHours(3)?.let { time -> maxOf(time, driveInMinTime) }
                ?: driveInMinTime
        }) {
            _entryTime.value = it
        }
        _exitTime.addSource(arrival.map {
            it?.scheduleTime
        }) {
            _exitTime.value = it
        }
    }

    /**
     * Besides the order check, this also requires entry to be after the current moment.
     */
    fun isTimeRangeValid(): Boolean {
        val entry = entryTime.value
        val exit = exitTime.value
        return entry != null && exit != null && exit.isAfter(entry) && entry.isAfter(
            OffsetDateTime.now()
        )
    }

    fun updateFlights() {
        val now = OffsetDateTime.now()
        viewModelScope.launch(appDispatchers.io()) {
            val allFlights = flightManager.flights()
            val departure = allFlights.firstOrNull {
                // Picks the first departure, in list order, whose time minus three hours is
                // strictly after driveInMinTime.
                it is FlightModel.DepartureFlightModel && it.scheduleTime.minusHours(3).isAfter(driveInMinTime)
            } as FlightModel.DepartureFlightModel?
            // First arrival after the selected departure
            val arrival = allFlights.firstOrNull {
                // With no departure, this lambda yields false for every flight, so arrival is
                // null.
                it is FlightModel.ArrivalFlightModel && departure?.scheduleTime?.let {
                    scheduleTime -> it.scheduleTime.isAfter(scheduleTime)
                } ?: false
            } as FlightModel.ArrivalFlightModel?

            _departure.postValue(departure)
            _arrival.postValue(arrival)
        }
    }
}
