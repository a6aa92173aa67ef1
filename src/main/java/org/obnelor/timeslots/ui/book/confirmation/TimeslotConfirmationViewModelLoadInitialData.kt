/*
 * Fetches the route for the view model's flight and, on success, moves the state to a loaded state
 * that carries the route.
 */
package org.obnelor.timeslots.ui.book.confirmation

import kotlinx.coroutines.flow.update

import state.FlightLoadedState

suspend fun TimeslotConfirmationViewModel.loadInitialData() {
        // On failure the state is left unchanged; update copies timeslot, passengers, contact
        // details and booking reference from the latest state.
        flightRepository.getFlightRoute(flightId).onSuccess { route ->
            _state.update { current ->
                FlightLoadedState(
                    current.timeslot, current.passengers, current.contactDetails, current.bookingReference, route = route,
                )
            }
        }
    }
