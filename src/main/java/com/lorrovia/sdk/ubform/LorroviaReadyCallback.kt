package com.lorrovia.sdk.ubform

/**
 * Told when the SDK has finished an asynchronous set-up step (initialise, reset of campaign data).
 */
fun interface LorroviaReadyCallback {
    fun onLorroviaInitialized()
}
