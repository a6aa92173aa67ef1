/*
 * Bundles an optional gate and an optional security filter into one parcelable value exposed as
 * LocationsInfo.
 */
package org.obnelor.flights.core.models

import android.os.Parcelable
import domain.LocationsInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class Locations(
    override val gate: Gate?,
    override val securityFilter: SecurityFilter?,
) : LocationsInfo, Parcelable
