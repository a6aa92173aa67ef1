package com.lorrovia.sdk.ubform

import android.util.Log

/**
 * The SDK's log of its own errors; debug lines only while debug output is enabled.
 */
internal object Logger {
    private const val TAG = "Lorrovia"

    fun logError(message: String) {
        Log.e(TAG, message)
    }

    fun logInfo(message: String) {
        if (LorroviaInternal.getInstance().debugEnabled) {
            Log.i(TAG, message)
        }
    }
}
