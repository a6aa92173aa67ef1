/*
 * Models telemetry as a two-way choice: ENABLED or DISABLED, nothing else.
 */
package org.obnelor.map.ui.core

enum class TelemetryState {
    ENABLED,
    DISABLED
}
