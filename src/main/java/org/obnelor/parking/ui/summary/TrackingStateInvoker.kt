/*
 * Suspend extension that only forwards to c() on its receiver and returns that result.
 */
package org.obnelor.parking.ui.summary

import to.c_2

private suspend fun c_2.invokeTrackingState() = c()
