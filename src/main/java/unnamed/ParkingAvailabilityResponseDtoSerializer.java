package unnamed;

import java.util.List;

/**
 * Serializer for the parking availability response with fields total, items and optional links.
 */
public final class ParkingAvailabilityResponseDtoSerializer implements os3 {
    public static final ParkingAvailabilityResponseDtoSerializer INSTANCE;
    private static final ai9 descriptor;

    static {
        ParkingAvailabilityResponseDtoSerializer serializer = new ParkingAvailabilityResponseDtoSerializer();
        INSTANCE = serializer;
        mw7 pluginDescriptor = new mw7("org.obnelor.shared.data.remote.dto.parking.ParkingAvailabilityResponseDto", serializer, 3);
        // The flag marks whether a field is optional; total and items are required and links is
        // optional.
        pluginDescriptor.j("total", false);
        pluginDescriptor.j("items", false);
        pluginDescriptor.j("links", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void b(jvc encoder, Object obj) {
        ParkingAvailabilityResponseDto self = (ParkingAvailabilityResponseDto) obj;
        self.getClass();
        ai9 serialDesc = descriptor;
        // Every field is written between beginning and ending the structure, and the ending call
        // must come last.
        rf1 output = encoder.g(serialDesc);
        s25[] childSerializers = ParkingAvailabilityResponseDto.childSerializers;
        int total = self.total;
        ParkingAvailabilityLinksDto links = self.links;
        jvc compositeEncoder = (jvc) output;
        compositeEncoder.w(0, total, serialDesc);
        // The items serializer is resolved lazily from the DTO's shared childSerializers array,
        // index 1.
        compositeEncoder.A(serialDesc, 1, (st4) childSerializers[1].getValue(), self.items);
        // links is optional and only written when present or when defaults are encoded
        if (compositeEncoder.b(serialDesc) || links != null) {
            compositeEncoder.c(serialDesc, 2, ParkingAvailabilityLinksDtoSerializer2.INSTANCE, links);
        }
        output.a(serialDesc);
    }

    @Override
    public final st4[] c() {
        s25[] childSerializers = ParkingAvailabilityResponseDto.childSerializers;
        // Element order must match the descriptor indexes 0 to 2; links uses a nullable wrapper.
        return new st4[]{nf4.a, (st4) childSerializers[1].getValue(), gk2.w(ParkingAvailabilityLinksDtoSerializer2.INSTANCE)};
    }

    @Override
    public final Object d(e22 decoder) {
        ai9 serialDesc = descriptor;
        qf1 input = decoder.s(serialDesc);
        s25[] childSerializers = ParkingAvailabilityResponseDto.childSerializers;
        boolean reading = true;
        // Bitmask of decoded fields, with bits 1, 2 and 4 for indexes 0, 1 and 2; the DTO
        // constructor checks it for the required fields.
        int seenFields = 0;
        int total = 0;
        List items = null;
        ParkingAvailabilityLinksDto links = null;
        while (reading) {
            int index = input.h(serialDesc);
            // Minus one means no elements remain; fields may come in any order and may repeat, and
            // later values replace earlier ones.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                total = input.q(serialDesc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The previous value is passed in so a repeated field can be merged or replaced.
                items = (List) input.p(serialDesc, 1, (st4) childSerializers[1].getValue(), items);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // An unknown index is handed to za2.c; the return statement only ends the
                    // method.
                    za2.c(index);
                    return null;
                }
                links = (ParkingAvailabilityLinksDto) input.w(serialDesc, 2, ParkingAvailabilityLinksDtoSerializer2.INSTANCE, links);
                seenFields |= 4;
            }
        }
        input.a(serialDesc);
        return new ParkingAvailabilityResponseDto(seenFields, total, items, links);
    }

    @Override
    public final ai9 e() {
        return descriptor;
    }
}
