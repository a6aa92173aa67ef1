/*
 * Parcelable holder of a code and an optional terminal.
 */
package org.obnelor.data.models.flight.route

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class SecurityFilter(
    val code: String,
    val terminal: String?,
) : Parcelable
