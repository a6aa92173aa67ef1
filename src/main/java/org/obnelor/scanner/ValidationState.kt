/*
 * Names the steps and outcomes of checking legs, from filtering to API errors.
 */
package org.obnelor.scanner

enum class ValidationState {
    filterLegs,
    noLegs,
    validateLegAgainstApi,
    displayLegs,
    parsingError,
    notFoundOnApi,
    connectionError
}
