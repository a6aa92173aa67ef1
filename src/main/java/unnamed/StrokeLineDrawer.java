/*
 * Draw callback that strokes a horizontal line in the stored color and width at height centerY,
 * from startX minus spread to startX plus spread.
 */
package unnamed;

public final class StrokeLineDrawer implements OneArgFunction {
   public final long color;
   public final float startX;
   public final float spread;
   public final float centerY;
   public final float strokeWidth;

   public StrokeLineDrawer(float startX, float spread, float centerY, float strokeWidth, long color) {
      this.color = color;
      this.startX = startX;
      this.spread = spread;
      this.centerY = centerY;
      this.strokeWidth = strokeWidth;
   }

   @Override
   public final Object invoke(Object scope) {
      androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) scope;
      float startX = this.startX;
      float spread = this.spread;
      // Example: startX 10 and spread 4 give a line from x 6 to x 14.
      long start = (long) Float.floatToRawIntBits(startX - spread);
      float centerY = this.centerY;
      // Offsets pack x in the high 32 bits and y in the low 32 bits.
      start = start << 32 | (long) Float.floatToRawIntBits(centerY) & 4294967295L;
      long end = (long) Float.floatToRawIntBits(startX + spread) << 32 | (long) Float.floatToRawIntBits(centerY) & 4294967295L;
      androidx.compose.ui.graphics.drawscope.a.J0(drawScope, this.color, start, end, this.strokeWidth, 0, 496);
      return UnitValue.INSTANCE;
   }
}
