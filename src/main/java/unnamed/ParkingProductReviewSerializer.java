/*
 * Converts ParkingProductReview to and from a three-element structure: a double rating at index 0,
 * an int totalCount at 1 and a string url at 2. The descriptor is built once in the static block
 * and shared by every call, and childSerializers lists the element serializers in the same index
 * order. Serializing writes the elements in index order. Deserializing accepts them in whatever
 * order the decoder reports and records which ones arrived in a bit mask handed to the model's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of {@link ParkingProductReview} (the reviews of a parking product DTO): rating, totalCount and
 * url, all required, in that element order (the seen-bits of its deserializing constructor).
 */
public final class ParkingProductReviewSerializer implements GeneratedSerializer<ParkingProductReview> {
    public static final ParkingProductReviewSerializer INSTANCE = new ParkingProductReviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 has to match the three addElement calls; false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.parking.ParkingProductReview", INSTANCE, 3);
        d.addElement("rating", false);
        d.addElement("totalCount", false);
        d.addElement("url", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, ParkingProductReview value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // No element is skipped when writing, since none of them is optional.
        out.encodeDoubleElement(descriptor, 0, value.rating);
        out.encodeIntElement(descriptor, 1, value.totalCount);
        out.encodeStringElement(descriptor, 2, value.url);
        out.endStructure(descriptor);
    }

    @Override
    public ParkingProductReview deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Each decoded element sets its own bit (1 rating, 2 totalCount, 4 url), so input carrying
        // only rating and url ends with seen equal to 5.
        int seen = 0;
        double rating = 0.0;
        int totalCount = 0;
        String url = null;
        while (true) {
            // The loop runs until the decoder returns DECODE_DONE; an index outside 0 to 2 throws
            // UnknownFieldException.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                rating = in.decodeDoubleElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                totalCount = in.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                url = in.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new ParkingProductReview(seen, rating, totalCount, url);
    }
}
