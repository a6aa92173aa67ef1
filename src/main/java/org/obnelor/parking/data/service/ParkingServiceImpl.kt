package org.obnelor.parking.data.service

import go.ApiClient
import ho.AddonDataMapper
import ho.ParkingReservationDataMapper
import `j$`.time.OffsetDateTime
import `j$`.time.format.DateTimeFormatter
import `j$`.time.temporal.ChronoUnit
import jo.ParkingService
import jo.ProductOrderFirst
import jo.ProductOrderSecond
import io.ParkingReservation
import org.obnelor.parking.data.api.PriviumPlusMembershipValidateBody
import org.obnelor.parking.data.entity.Availability
import org.obnelor.parking.data.entity.BookingRequest
import org.obnelor.parking.data.entity.BookingResponse
import org.obnelor.parking.data.entity.BookingStatusResponse
import org.obnelor.parking.data.entity.CarInfo
import org.obnelor.parking.data.models.AddOn

internal class ParkingServiceImpl(
    private val apiClient: ApiClient,
    private val addonDataMapper: AddonDataMapper,
    private val parkingReservationDataMapper: ParkingReservationDataMapper,
) : ParkingService {

    override suspend fun createBooking(request: BookingRequest): BookingResponse =
        apiClient.createBooking(request)

    override suspend fun getBookingStatus(bookingId: String): BookingStatusResponse =
        apiClient.getBookingStatus(bookingId)

    override suspend fun getAddOns(dsn: String, driveInDate: OffsetDateTime, pickUpDate: OffsetDateTime): List<AddOn> {
        val startDateEx = driveInDate.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_INSTANT)
        val endDateEx = pickUpDate.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_INSTANT)
        return addonDataMapper.map(apiClient.getAddOns(dsn, startDateEx, endDateEx))
    }

    override suspend fun getParkingReservations(): List<ParkingReservation> {
        return apiClient.getParkingReservations().map {
            parkingReservationDataMapper.map(it)
        }
    }

    override suspend fun searchProducts(dsn: String, driveInDate: OffsetDateTime, pickUpDate: OffsetDateTime): Availability {
        val availability = apiClient.searchProducts(
            driveInDate.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_INSTANT),
            pickUpDate.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_INSTANT),
            dsn,
        )
        val primaryProducts = availability.primaryProducts.sortedWith(ProductOrderFirst())
        // Every product of the second list is returned with its secondary flag set
        val products = availability.secondaryProducts.sortedWith(ProductOrderSecond()).map {
            it.copy(isSecondary = true)
        }
        return availability.copy(
            primaryProducts = primaryProducts,
            secondaryProducts = products,
        )
    }

    override suspend fun getCarInfo(licenceNr: String): CarInfo = apiClient.getCarInfo(licenceNr)

    override suspend fun checkPriviumMembership(membership: String, pinCode: String): Boolean {
        val request = PriviumPlusMembershipValidateBody(membership, pinCode)
        return apiClient.checkPriviumMembership(request).isValid
    }
}
