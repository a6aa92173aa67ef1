package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Child serializers of the parking DTOs, built lazily. They do the jobs of kinds of merged suppliers that do not
 * compile because of their other kinds: ParkingProductDto's uniqueSellingPoints and images (ConstantSupplier
 * kinds 6 and 7: the same JSON shapes as ParkingProduct's), ParkingAvailabilityResponseDto's items (kind 4 of the
 * merged ParkingIconProvider), ParkingPaymentMethodsDto's items (ConstantSupplier kind 1) and ParkingPaymentMethodDto's
 * brands (kind 0 of the merged LazySerializerFactory).
 */
object ParkingDtoSerializers {
    @JvmField
    val uniqueSellingPoints: () -> KSerializer<*> = ParkingProductSerializers.usps

    @JvmField
    val images: () -> KSerializer<*> = ParkingProductSerializers.images

    @JvmField
    val availabilityItems: () -> KSerializer<*> = { ListSerializer(ParkingProductDtoSerializer.INSTANCE) }

    @JvmField
    val paymentMethods: () -> KSerializer<*> = { ListSerializer(ParkingPaymentMethodDtoSerializer) }

    @JvmField
    val paymentBrands: () -> KSerializer<*> = { ListSerializer(String.serializer()) }
}
