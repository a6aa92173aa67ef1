/*
 * Parcelable pair of a required main value and an optional security value, exposed as
 * TerminalInfo.
 */
package org.obnelor.flights.core.models

import android.os.Parcelable
import domain.TerminalInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class Terminal(
    override val main: String,
    override val forSecurity: String?,
) : TerminalInfo, Parcelable
