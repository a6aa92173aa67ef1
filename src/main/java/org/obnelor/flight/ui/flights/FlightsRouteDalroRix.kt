package org.obnelor.flight.ui.flights

import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeIdsRoute
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeNameRoute
import unnamed.FlightsActions
import unnamed.FlightsActionsImpl
import unnamed.DalroRixPurpose
import unnamed.DalroRixPurposeIds
import unnamed.DalroRixPurposeName

/**
 * The when has no else branch, so it lists every DalroRixPurpose subtype; a new subtype will not
 * compile until it gets a route.
 */
private fun FlightsActions.flightsRouteDalroRix(purpose: DalroRixPurpose) {
	(this as FlightsActionsImpl)
		.tabState
		.navigate(
			when (purpose) {
				is DalroRixPurposeName -> DalroRixSinglePurposeNameRoute(purpose.name)
				is DalroRixPurposeIds -> DalroRixSinglePurposeIdsRoute(purpose.ids)
			},
		)
}
