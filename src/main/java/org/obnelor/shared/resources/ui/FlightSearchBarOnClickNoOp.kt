/*
 * Does nothing when invoked; FlightSearchBarSurfaceContent passes it to
 * ContextUtils.SearchBarSurface.
 */
package org.obnelor.shared.resources.ui

internal val FlightSearchBarOnClickNoOp: () -> Unit = {}
