/*
 * Singleton codec that writes and reads a value as a Short under the descriptor name
 * "kotlin.Short".
 */
package unnamed;

public final class ShortSerializer implements ValueCodec {
   public static final ShortSerializer INSTANCE = new ShortSerializer();
   public static final SerialDescriptor descriptor = new SerialDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void writeValue(Encoder encoder, Object obj) {
      // Any Number is narrowed with shortValue, so 70000 is written as 4464; a non-Number throws
      // ClassCastException.
      encoder.encodeShort(((Number) obj).shortValue());
   }

   @Override
   public final Object readValue(Decoder decoder) {
      return decoder.decodeShort();
   }

}
