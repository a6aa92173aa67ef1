/*
 * A callback with no effect, passed to NoFlightsCard as its last argument.
 */
package org.obnelor.home.ui.home

internal val NoFlightsCardLambda2Empty: () -> Unit = {}
