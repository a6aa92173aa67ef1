/*
 * Serves parking data by pairing a remote timeslot API with a local product DAO, while booking
 * calls such as creating, filling in, paying for and reading orders are passed straight to the
 * injected ParkingDataSource. Availability lookups format the requested range into API-zone
 * strings, map the response and, on success, write every returned product into the database.
 * getProduct later reads products back from that database, so it finds a code only once the DAO
 * holds it, for example after a successful availability call. Payment methods are fetched and
 * mapped separately, and database writes are moved onto the IO dispatcher.
 */
package org.obnelor.shared.data.repository.parking

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import org.obnelor.shared.data.local.database.entity.parking.ParkingProductDao
import org.obnelor.shared.domain.models.parking.ParkingPaymentBrand
import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod
import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation
import unnamed.AnalyticsTracker
import unnamed.AppTimeZone
import unnamed.ClosedComparableRange
import unnamed.DateFormatter
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.MethodMapper
import unnamed.ParkingAvailability
import unnamed.ParkingAvailabilityPreferences
import unnamed.ParkingDataSource
import unnamed.ParkingEntryExitSuggestion
import unnamed.ParkingPaymentOption
import unnamed.ParkingPrefill
import unnamed.ParkingProduct
import unnamed.ParkingRepository
import unnamed.ReclaimStateMapper
import unnamed.TimeslotRemoteSource
import unnamed.logError
import unnamed.toZone

/**
 * Implements ParkingRepository and also exposes ParkingDataSource through Kotlin class delegation
 * to delegate; the explicit overrides below forward the same arguments to that delegate, so they
 * behave as the delegated members would.
 */
class ParkingRepositoryImpl(
    private val apiClient: TimeslotRemoteSource,
    private val mapper: ReclaimStateMapper,
    private val methodMapper: MethodMapper,
    private val dispatcherHolder: DispatcherHolder,
    private val database: ParkingProductDao,
    private val dateFormatter: DateFormatter,
    private val scope: AnalyticsTracker,
    private val dispatcherProvider: DispatcherProvider,
    private val delegate: ParkingDataSource
) : ParkingRepository, ParkingDataSource by delegate {

    /**
     * Returns whatever the delegate returns for the order, unchanged; no mapping, caching or error
     * logging happens here.
     */
    override suspend fun createOrder(
        expectedArrival: LocalDateTime,
        expectedDeparture: LocalDateTime,
        productCode: String,
        totalDurationMinutes: Int
    ) = delegate.createOrder(
        expectedArrival = expectedArrival,
        expectedDeparture = expectedDeparture,
        productCode = productCode,
        totalDurationMinutes = totalDurationMinutes
    )

    override suspend fun fillInInfo(
        orderId: String,
        salutation: ParkingSalutation,
        firstName: String,
        emailAddress: String,
        licencePlate: String,
        phoneNumber: String,
        isPassenger: Boolean?,
        includeRentalAgencyScenario: Boolean,
        rentalAgency: String,
        addInvoiceAddress: Boolean,
        city: String,
        companyHasVat: Boolean?
    ) = delegate.fillInInfo(
        orderId = orderId,
        salutation = salutation,
        firstName = firstName,
        emailAddress = emailAddress,
        licencePlate = licencePlate,
        phoneNumber = phoneNumber,
        isPassenger = isPassenger,
        includeRentalAgencyScenario = includeRentalAgencyScenario,
        rentalAgency = rentalAgency,
        addInvoiceAddress = addInvoiceAddress,
        city = city,
        companyHasVat = companyHasVat
    )

    override suspend fun prefill(request: ParkingPrefill) = delegate.prefill(request)

    override suspend fun pay(
        orderId: String,
        paymentMethod: ParkingPaymentMethod,
        redirectUrl: String
    ) = delegate.pay(
        orderId = orderId,
        paymentMethod = paymentMethod,
        redirectUrl = redirectUrl
    )

    override suspend fun removeVoucher(orderId: String, orderCode: String) =
        delegate.removeVoucher(orderId = orderId, orderCode = orderCode)

    override suspend fun getOrder(orderId: String) = delegate.getOrder(orderId = orderId)

    override suspend fun getOrders(filter: String, page: Int, pageSize: Int) =
        delegate.getOrders(filter = filter, page = page, pageSize = pageSize)

    override suspend fun addBand(orderId: String, suggestion: ParkingEntryExitSuggestion) =
        delegate.addBand(orderId, suggestion)

    /**
     * Both bounds of the range are sent to the API, and a successful response is mapped, cached
     * through cacheProducts and returned; a failure is logged and returned as the failed Result
     * rather than thrown.
     */
    suspend fun getAvailability(
        range: ClosedComparableRange<LocalDateTime>,
        productCode: String,
        addParkingAways: Boolean?
    ): Result<ParkingAvailability> {
        // Each bound is converted with toZone to AppTimeZone.apiZone before formatting, so the API
        // receives times in that zone rather than the caller's; endInclusive is passed as it is,
        // as the upper bound.
        val from = range.start.toZone(AppTimeZone.apiZone)
            .let { dateFormatter.dateTimeFormat().format(it) }
        val until = range.endInclusive.toZone(AppTimeZone.apiZone)
            .let { dateFormatter.dateTimeFormat().format(it) }
        // The cacheProducts result is discarded, so a failed database write does not turn a
        // successful availability lookup into a failure; the mapped value is still returned.
        return apiClient.parkingApi.getAvailability(from, until, addParkingAways, productCode)
            .map { mapper.convert(it) }
            .onSuccess { cacheProducts(it) }
            .onFailure { logError(it) }
    }

    /**
     * Entries that the method mapper maps to null are dropped by filterNotNull, so the returned
     * list can be shorter than response.items; only a failed API Result is logged, and the list is
     * built only on success.
     */
    suspend fun getPaymentMethods() = apiClient.parkingApi.getPaymentMethods().map { response ->
        methodMapper.map(response.items).filterNotNull().map {
            // iDEAL without any brands gets the plain iDEAL brand
            if (it.method == ParkingPaymentMethod.IDEAL && it.brands.isEmpty()) {
                ParkingPaymentOption(it.method, listOf(ParkingPaymentBrand.IDEAL))
            } else {
                it
            }
        }
    }.onFailure {
        logError(it)
    }

    suspend fun getProduct(code: String): Result<ParkingProduct> {
        return runCatching {
            // Only the first value emitted by the DAO flow is read; if that value is null, or the
            // flow emits nothing, NoSuchElementException is thrown and runCatching returns it as a
            // failed Result, as it does for errors from the DAO or the product mapper.
            database.getProduct(code)
                .map { entity -> entity?.let { dispatcherHolder.productMapper.map(it) } }
                .firstOrNull() ?: throw NoSuchElementException("Parking product with code $code not found")
        }
    }

    /**
     * Unlike cacheProducts, errors from this write are not caught and propagate to the caller.
     */
    suspend fun setParkingAvailabilityPreferences(preferences: ParkingAvailabilityPreferences) {
        withContext(dispatcherProvider.io) {
            database.setParkingAvailabilityPreferences(preferences)
        }
    }

    /**
     * Returns the write's outcome as a Result rather than throwing, with the write running on the
     * IO dispatcher.
     */
    suspend fun cacheProducts(availability: ParkingAvailability) = withContext(
        dispatcherProvider.io
    ) {
        runCatching {
            // Products from every category are flattened into one array and spread into the vararg
            // call; with no categories or no products, the DAO is called with zero arguments.
            val products = availability.availabilityPerCategory.flatMap { it.products }.toList()
                .toTypedArray()
            database.setParkingProducts(*products)
        }
    }
}
