package unnamed

/** The vehicle the back end knows for a number plate (GET parking/v2/vehicles/{plate}): its make, model and colour. */
data class ParkingVehicleInfo(
    val make: String?,
    val model: String?,
    val color: String?,
)
