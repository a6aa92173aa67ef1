package org.obnelor.home.ui.home

/**
 * Hide the app review banner in the store.
 */
internal suspend fun HomeViewModel.hideAppReviewBannerInStore() =
    appReviewStore.setAppReviewBannerShown()
