/*
 * Builds the parking developer options state from the debug and prefill flags, passed by position
 * in that order.
 */
package org.obnelor.more.ui.developer_options.parking

import unnamed.DeveloperParkingOptionsState

internal fun combineDeveloperParkingOptionsState(debugEnabled: Boolean, prefillEnabled: Boolean): DeveloperParkingOptionsState =
    DeveloperParkingOptionsState(
        debugEnabled,
        prefillEnabled,
    )
