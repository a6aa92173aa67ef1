package unnamed

import kotlinx.serialization.json.Json

/**
 * A booking's add-ons (ParkingBooking.addOns, each the back end's add-on object as sent, in the shape of
 * ParkingBookingAddOnDto) as the add-ons step reads them: [parse] decodes them, [map] makes each an add-on row; an
 * add-on is selected when a positive quantity of it is taken.
 */
object AddOnMapper {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun parse(addOns: List<String>): List<ParkingBookingAddOnDto> =
        addOns.map { json.decodeFromString(ParkingBookingAddOnDtoSerializer.INSTANCE, it) as ParkingBookingAddOnDto }

    @JvmStatic
    fun map(addOns: List<String>): List<ParkingBookingAddOnUiItem> =
        parse(addOns).map {
            ParkingBookingAddOnUiItem(it.identifier, it.title, it.description, it.price, it.maxQuantity, it.quantitySelected > 0, it.quantitySelected)
        }
}
