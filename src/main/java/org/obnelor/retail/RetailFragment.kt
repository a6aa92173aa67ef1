package org.obnelor.retail

import android.content.SharedPreferences
import androidx.compose.runtime.compositionLocalOf

val LocalSharedPreference =
    compositionLocalOf<SharedPreferences> {
        throw IllegalStateException(
            "No shared preference provided".toString(),
        ) }

val LocalAnalytics =
    compositionLocalOf<Analytics> {
        throw IllegalStateException(
            "No analytics provided".toString(),
        ) }

val LocalViewModel =
    compositionLocalOf<RetailViewModel> {
        throw IllegalStateException(
            "No shared preference provided".toString(),
        ) }
