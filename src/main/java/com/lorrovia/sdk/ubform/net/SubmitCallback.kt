package com.lorrovia.sdk.ubform.net

/**
 * Result of sending one queued payload, by payload id.
 */
interface SubmitCallback {
    fun onSuccess(id: String)

    fun onFailure(id: String)
}
