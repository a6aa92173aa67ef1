/*
 * Writes submission-queue messages under one tag; info messages appear only while debugEnabled is
 * set, error messages always.
 */
package com.lorrovia.sdk.ubform.logging

import android.util.Log
import com.lorrovia.sdk.ubform.LorroviaInternal

/**
 * Log of the submission queue.
 */
internal object Logger {
    private const val TAG = "LorroviaSubmit"

    fun info(message: String) {
        if (LorroviaInternal.getInstance().debugEnabled) {
            Log.i(TAG, message)
        }
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
