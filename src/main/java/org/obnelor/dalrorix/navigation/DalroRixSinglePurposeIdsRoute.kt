package org.obnelor.dalrorix.navigation

import java.util.UUID
import kotlinx.serialization.Serializable
import unnamed.Parcelable2 as NavigationRoute

/**
 * The single-purpose map showing the points of interest with the given ids.
 */
@Serializable
data class DalroRixSinglePurposeIdsRoute(
    val poiIdsArg: Array<String>,
    override val instanceId: String = UUID.randomUUID().toString(),
) : SinglePurposeMapRoute, NavigationRoute
