/*
 * Reads one 32-bit half of a LongPair's packed long and stores it in target as an int, with kind
 * choosing the half.
 */
package unnamed;

public final class LongHalfForwarder implements OneArgFunction {
   public final byte kind;
   public final MutableIntValue target;

   public LongHalfForwarder(MutableIntValue target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableIntValue target = this.target;
      LongPair pair = (LongPair)value;
      int half;
      // Kinds 1 and 2 take the upper 32 bits, the others the lower 32 bits.
      switch (kind) {
         case 0:
            // For a packed value of 0x0000000500000007, masking gives 7 and the shift gives 5.
            half = (int)(4294967295L & pair.packedValue);
            break;
         case 1:
            half = (int)(pair.packedValue >> 32);
            break;
         case 2:
            half = (int)(pair.packedValue >> 32);
            break;
         default:
            half = (int)(4294967295L & pair.packedValue);
      }

      ((FlightLegsState)target).setIntValue(half);
      return unit;
   }
}
