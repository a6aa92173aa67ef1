package com.lorrovia.sdk.ubform.eventengine.defaultevents.model

import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.Module

/**
 * A campaign tied to an app event: which form it shows, where, and its targeting.
 */
data class DefaultEventModel(
    val id: String,
    val targetingId: String,
    val campaignId: String,
    val campaignFormId: String,
    val modules: List<Module>,
    val bannerPosition: String,
    val createdAt: String,
    val resetDuration: Int = 0,
    val lastModified: String = createdAt,
)
