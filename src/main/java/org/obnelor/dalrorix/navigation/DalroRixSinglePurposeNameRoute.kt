package org.obnelor.dalrorix.navigation

import java.util.UUID
import kotlinx.serialization.Serializable
import unnamed.Parcelable2 as NavigationRoute

/**
 * The single-purpose map showing the point of interest with the given name.
 */
@Serializable
data class DalroRixSinglePurposeNameRoute(
    val poiNameArg: String?,
    override val instanceId: String = UUID.randomUUID().toString(),
) : SinglePurposeMapRoute, NavigationRoute
