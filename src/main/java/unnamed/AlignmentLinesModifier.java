package unnamed;

import java.util.Map;

public final class AlignmentLinesModifier extends AlignmentLinesBase {

   public AlignmentLinesModifier(AlignmentOwner owner) {
      super(owner);
   }

   // Turns the packed integer position into a packed float offset before adding.
   public final long calculateOffset(androidx.compose.ui.node.g coordinator, long offset) {
      long position = coordinator.d1().position;
      long xBits = Float.floatToRawIntBits((float)((int)(position >> 32)));
      // Masking keeps y's sign bits from spilling into the x half when combined.
      position = 0xFFFFFFFFL & Float.floatToRawIntBits((float)((int)(position & 0xFFFFFFFFL)));
      return OffsetMath.plus(xBits << 32 | position & 0xFFFFFFFFL, offset);
   }

   public final Map getAlignmentLines(androidx.compose.ui.node.g coordinator) {
      return coordinator.d1().getMeasureResult().getAlignmentLines();
   }

   public final int measureIntrinsic(androidx.compose.ui.node.g coordinator, AlignmentLineKey line) {
      return coordinator.d1().T(line);
   }
}
