package com.lorrovia.sdk.ubform.database

/**
 * One feedback submission waiting to be sent: its id, the form it answers, whether it answers a
 * campaign, and the JSON body.
 */
data class Payload(
    val key: String,
    val formId: String,
    val isCampaign: Boolean,
    val body: String,
)
