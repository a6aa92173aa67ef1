package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.obnelor.shared.domain.models.parking.ParkingTravelMethod

/**
 * The child serializers of ParkingProduct, built lazily: the jobs of kinds 3, 4 and 5 of the merged
 * supplier ConstantSupplier (usps, images and travelMethod), which does not compile because of its
 * other kinds. ParkingProduct.$childSerializers takes them from here.
 */
object ParkingProductSerializers {
    @JvmField
    val usps: () -> KSerializer<*> = { ListSerializer(UspItem.serializer()) }

    @JvmField
    val images: () -> KSerializer<*> = { ListSerializer(ParkingImage.serializer()) }

    @JvmField
    val travelMethod: () -> KSerializer<*> = { ParkingTravelMethod.serializer() }
}
