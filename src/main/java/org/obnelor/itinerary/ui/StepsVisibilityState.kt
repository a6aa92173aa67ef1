package org.obnelor.itinerary.ui

import y9.i9_2

/**
 * A lambda, so each invocation calls x(0) again rather than caching.
 */
val StepsVisibilityState = { i9_2.x(0) }
