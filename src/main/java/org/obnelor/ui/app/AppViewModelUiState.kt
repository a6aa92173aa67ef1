package org.obnelor.ui.app

/**
 * The feature intro root always comes from newFeature rather than from the parameters, so callers
 * cannot override it.
 */
internal fun AppViewModel.uiState(
    root: AppNavigationRoot,
    intro: Intro,
    deviceSetupBannerVisible: Boolean,
    selectedNetworkType: ScopeHolder?,
    availableNetworkTypes: List<ScopeHolder>,
): AppUiState =
    AppUiState(
        root = root,
        intro = intro,
        featureIntroRoot = newFeature,
        deviceSetupBannerVisible = deviceSetupBannerVisible,
        selectedNetworkType = selectedNetworkType,
        availableNetworkTypes = availableNetworkTypes,
    )
