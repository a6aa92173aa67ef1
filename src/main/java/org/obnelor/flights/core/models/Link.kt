/*
 * Holds a URL and whether it is required, as a parcelable `domain.LinkInfo`.
 */
package org.obnelor.flights.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Link(
    override val required: Boolean,
    override val urlString: String
) : domain.LinkInfo, Parcelable
