package org.obnelor.more.ui.developer_options.parking

/**
 * Pure mapping of the two stored flags into one screen state.
 */
internal fun combineDeveloperParkingOptionsState(debugEnabled: Boolean, prefillEnabled: Boolean): DeveloperParkingOptionsState =
    DeveloperParkingOptionsState(
        isFunnelDebugEnabled = debugEnabled,
        isFunnelPrefillEnabled = prefillEnabled,
    )
