package unnamed

import org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker

/**
 * What the parking screens read through the parking product repository: the parking feature's
 * stored Privium switch ([preferences], the store the first-commit ParkingRepositoryImpl keeps as
 * `scope`; that Impl is not in the build, see README "Stays out").
 */
class ProductRepository(@JvmField val preferences: AnalyticsTracker)
