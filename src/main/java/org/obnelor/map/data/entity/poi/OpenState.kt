/*
 * Lists the opening states a point of interest can report.
 */
package org.obnelor.map.data.entity.poi

enum class OpenState {
    OPEN,
    CLOSED,
    TEMPORARILY_CLOSED,
    UNKNOWN,
}
