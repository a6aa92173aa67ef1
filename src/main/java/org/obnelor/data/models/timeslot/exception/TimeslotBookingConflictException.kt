/*
 * Signals a timeslot booking conflict and carries no message or cause.
 */
package org.obnelor.data.models.timeslot.exception

class TimeslotBookingConflictException : Exception()
