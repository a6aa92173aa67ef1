package com.lorrovia.sdk.ubform.sdk.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Outcome of a form: the mood rating given (-1 without one), the page the user left on (-1 when
 * the form was completed) and whether the feedback reached the server.
 */
@Parcelize
data class FeedbackResult(
    val rating: Int,
    val abandonedPageIndex: Int,
    val isSent: Boolean,
) : Parcelable
