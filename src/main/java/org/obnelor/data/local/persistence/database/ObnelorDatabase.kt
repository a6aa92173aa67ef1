/*
 * Declares the database contract: one abstract accessor per DAO, nine in all, which a subclass
 * must implement, so callers reach every DAO through these getters instead of building one
 * themselves.
 */
package org.obnelor.data.local.persistence.database

import dao.BaggageReclaimStateDao
import dao.FlightNotificationSettingsDao
import dao.FlightLegDao
import dao.FlightRouteDao
import dao.ItineraryFiltersDao
import dao.NotificationSettingsDao
import dao.SavedFlightSearchDao
import dao.TimeslotAppointmentDao
import dao.ToSchipholStepDao

import room.RoomDatabase

/**
 * Extends RoomDatabase, so the base class drives creation through the overrides that
 * ObnelorDatabase_Impl supplies.
 */
abstract class ObnelorDatabase : RoomDatabase() {
    abstract fun getNotificationSettingsDao(): NotificationSettingsDao
    abstract fun getFlightRouteDao(): FlightRouteDao
    abstract fun getFlightLegDao(): FlightLegDao
    abstract fun getFlightNotificationSettingsDao(): FlightNotificationSettingsDao
    abstract fun getItineraryFiltersDao(): ItineraryFiltersDao
    abstract fun getBaggageReclaimStateDao(): BaggageReclaimStateDao
    abstract fun getToObnelorStepDao(): ToSchipholStepDao
    abstract fun getSavedFlightSearchDao(): SavedFlightSearchDao
    abstract fun getTimeslotAppointmentDao(): TimeslotAppointmentDao
}
