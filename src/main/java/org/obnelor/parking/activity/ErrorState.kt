/*
 * Names three error cases as plain enum constants with no extra data.
 */
package org.obnelor.parking.activity

enum class ErrorState {
    loadMapAndProducts,
    badRequest,
    httpStatus426
}
