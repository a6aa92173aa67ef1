package unnamed

import org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker

/**
 * What the parking screens read through the parking product repository: the parking feature's
 * stored Privium switch ([preferences]).
 */
class ProductRepository(@JvmField val preferences: AnalyticsTracker)
