package logging

import android.util.Log

/**
 * The app's logger: writes to the Android log under one tag.
 */
object Logger {
    private const val TAG = "Obnelor"

    /** The shared logger, as callers reach it through `Logger.instance` / `Logger.root`. */
    val instance: Logger get() = this
    val root: Logger get() = this

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun d(throwable: Throwable) {
        Log.d(TAG, throwable.message, throwable)
    }

    fun e(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }

    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    fun logThrowable(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    fun logError(message: Any?, throwable: Throwable?) {
        Log.e(TAG, message?.toString(), throwable)
    }
}
