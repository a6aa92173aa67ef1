/*
 * A Compose layout and draw node that sizes itself from a painter's intrinsic size and draws that
 * painter, scaled by contentScale and placed by alignment. Measuring passes the constraints
 * through modifyConstraints before measuring the child. The intrinsic methods reuse
 * modifyConstraints to raise the child's answer to the painter's needed size. In draw, the painter
 * is drawn first inside a temporary translation, and the node's content is drawn after it, on top.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PainterModifier extends ModifierNode implements androidx.compose.ui.node.b, EventHandler {
   public ContentScaling contentScale;
   public float alpha;
   public boolean sizeToIntrinsics;
   public OffsetAligner alignment;
   public PaintSource painter;
   public TintFilter colorFilter;

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   // Sizes are packed with the width in the high and the height in the low 32 bits;
   // 9205357640488583168L marks an unspecified size.
   public static boolean hasFiniteHeight(long size) {
      // A height counts as finite when the size is not the unspecified marker and its float bits,
      // with the sign cleared, are below 2139095040, the bit pattern of positive infinity; this
      // rules out infinities and NaN.
      return !SizeUtils.areEqual(size, 9205357640488583168L)
            && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size & 4294967295L))) & 0x7fffffff) < 2139095040;
   }

   public static boolean hasFiniteWidth(long size) {
      // Same test applied to the width in the high 32 bits.
      return !SizeUtils.areEqual(size, 9205357640488583168L)
            && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size >> 32))) & 0x7fffffff) < 2139095040;
   }

   public final long modifyConstraints(long constraints) {
      boolean hasBoundedDimensions;
      if (ConstraintValues.hasBoundedWidth(constraints) && ConstraintValues.hasBoundedHeight(constraints)) {
         hasBoundedDimensions = true;
      } else {
         hasBoundedDimensions = false;
      }

      boolean hasFixedDimensions;
      if (ConstraintValues.hasFixedWidth(constraints) && ConstraintValues.hasFixedHeight(constraints)) {
         hasFixedDimensions = true;
      } else {
         hasFixedDimensions = false;
      }

      // Because && binds tighter than ||, fixed constraints always take this branch, and bounded
      // ones take it only when intrinsic sizing is off.
      if (!this.getUseIntrinsicSize() && hasBoundedDimensions || hasFixedDimensions) {
         // Pins the minimum width and height to the incoming maxima so the node fills the
         // available space; mask 10 leaves the maxima unchanged.
         return ConstraintValues.copy(
            constraints,
            ConstraintValues.getMaxWidth(constraints), 0, ConstraintValues.getMaxHeight(constraints), 0, 10
         );
      } else {
         long intrinsicSize = this.painter.getIntrinsicSize();
         int width;
         // Each axis falls back to the constraint minimum when the painter gives no finite size
         // for it.
         if (hasFiniteWidth(intrinsicSize)) {
            width = Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 32)));
         } else {
            width = ConstraintValues.getMinWidth(constraints);
         }

         int height;
         if (hasFiniteHeight(intrinsicSize)) {
            height = Math.round(Float.intBitsToFloat((int)(intrinsicSize & 4294967295L)));
         } else {
            height = ConstraintValues.getMinHeight(constraints);
         }

         int constrainedWidth = ConstraintFactory.constrainWidth(width, constraints);
         int constrainedHeight = ConstraintFactory.constrainHeight(height, constraints);
         // Packs the constrained sizes as float bits, width high and height low, in the same
         // layout as the painter's size.
         long dstSize = (long) Float.floatToRawIntBits((float)constrainedWidth) << 32 | (long) Float.floatToRawIntBits((float)constrainedHeight) & 4294967295L;
         if (this.getUseIntrinsicSize()) {
            float srcWidth;
            if (!hasFiniteWidth(this.painter.getIntrinsicSize())) {
               srcWidth = Float.intBitsToFloat((int)(dstSize >> 32));
            } else {
               srcWidth = Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() >> 32));
            }

            float srcHeight;
            if (!hasFiniteHeight(this.painter.getIntrinsicSize())) {
               srcHeight = Float.intBitsToFloat((int)(dstSize & 4294967295L));
            } else {
               srcHeight = Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() & 4294967295L));
            }

            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | (long)Float.floatToRawIntBits(srcHeight) & 4294967295L;
            // A zero-width or zero-height destination gives a zero size without asking
            // contentScale for a factor.
            if (Float.intBitsToFloat((int)(dstSize >> 32)) == 0.0F || Float.intBitsToFloat((int)(dstSize & 4294967295L)) == 0.0F) {
               dstSize = 0L;
            } else {
               // Example: intrinsic 200x100 under maxima of 100x100 gives dst 100x100; if
               // contentScale returns 0.5 on both axes, the size becomes 100x50, which becomes the
               // new minimum width and height.
               dstSize = ColorFactory.timesScaleFactor(srcSize, this.contentScale.computeScaleFactor(srcSize, dstSize));
            }
         }

         // Sets the minima to the computed size clamped into the constraints and keeps the maxima.
         return ConstraintValues.copy(
            constraints,
            ConstraintFactory.constrainWidth(Math.round(Float.intBitsToFloat((int)(dstSize >> 32))), constraints), 0,
            ConstraintFactory.constrainHeight(Math.round(Float.intBitsToFloat((int)(dstSize & 4294967295L))), constraints), 0, 10
         );
      }
   }

   @Override
   public final int B(androidx.compose.ui.node.d scope, MeasureSource measurable, int width) {
      // Raises the child's answer for this width to at least the height the painter needs under a
      // maximum width of width; mask 13 passes only maxWidth.
      if (this.getUseIntrinsicSize()) {
         long constraints = this.modifyConstraints(ConstraintFactory.createConstraints(0, width, 0, 0, 13));
         int layoutHeight = measurable.scaleFor(width);
         return Math.max(ConstraintValues.getMinHeight(constraints), layoutHeight);
      } else {
         return measurable.scaleFor(width);
      }
   }

   @Override
   public final int B0(androidx.compose.ui.node.d scope, MeasureSource measurable, int height) {
      if (this.getUseIntrinsicSize()) {
         // Here mask 7 passes only maxHeight, so the painter's needed width is computed for a
         // given maximum height.
         long constraints = this.modifyConstraints(ConstraintFactory.createConstraints(0, 0, 0, height, 7));
         int layoutWidth = measurable.getTotal(height);
         return Math.max(ConstraintValues.getMinWidth(constraints), layoutWidth);
      } else {
         return measurable.getTotal(height);
      }
   }

   @Override
   public final int R0(androidx.compose.ui.node.d scope, MeasureSource measurable, int width) {
      if (this.getUseIntrinsicSize()) {
         long constraints = this.modifyConstraints(ConstraintFactory.createConstraints(0, width, 0, 0, 13));
         int layoutHeight = measurable.getOffset(width);
         return Math.max(ConstraintValues.getMinHeight(constraints), layoutHeight);
      } else {
         return measurable.getOffset(width);
      }
   }

   @Override
   public final ContentProvider d(MeasureContext scope, MeasureSource measurable, long constraints) {
      // Measures the child under the modified constraints and reports its size, with no alignment
      // lines.
      MeasuredPlaceable placeable = measurable.toRange(this.modifyConstraints(constraints));
      return scope.layout(
         placeable.width,
         placeable.height,
         MapsKt.emptyMap(), new PlacementAction(placeable, (byte)2)
      );
   }

   public final boolean getUseIntrinsicSize() {
      // Intrinsic sizing needs both the flag and a painter size other than the unspecified marker.
      return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
   }

   @Override
   public final int h(androidx.compose.ui.node.d scope, MeasureSource measurable, int height) {
      if (this.getUseIntrinsicSize()) {
         long constraints = this.modifyConstraints(ConstraintFactory.createConstraints(0, 0, 0, height, 7));
         int layoutWidth = measurable.getCount(height);
         return Math.max(ConstraintValues.getMinWidth(constraints), layoutWidth);
      } else {
         return measurable.getCount(height);
      }
   }

   @Override
   public final String toString() {
      PaintSource painter = this.painter;
      boolean sizeToIntrinsics = this.sizeToIntrinsics;
      OffsetAligner alignment = this.alignment;
      float alpha = this.alpha;
      TintFilter colorFilter = this.colorFilter;
      StringBuilder builder = new StringBuilder("PainterModifier(painter=");
      builder.append(painter);
      builder.append(", sizeToIntrinsics=");
      builder.append(sizeToIntrinsics);
      builder.append(", alignment=");
      builder.append(alignment);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(", colorFilter=");
      builder.append(colorFilter);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void draw(Event scope) {
      CanvasDrawer drawScope = scope.drawScope;
      long intrinsicSize = this.painter.getIntrinsicSize();
      float srcWidth;
      // Each source axis uses the painter's intrinsic size when it is finite, and the draw area's
      // size otherwise.
      if (hasFiniteWidth(intrinsicSize)) {
         srcWidth = Float.intBitsToFloat((int)(intrinsicSize >> 32));
      } else {
         srcWidth = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
      }

      float srcHeight;
      if (hasFiniteHeight(intrinsicSize)) {
         srcHeight = Float.intBitsToFloat((int)(intrinsicSize & 4294967295L));
      } else {
         srcHeight = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L));
      }

      long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | (long)Float.floatToRawIntBits(srcHeight) & 4294967295L;
      long scaledSize;
      if (Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) == 0.0F
         || Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)) == 0.0F) {
         scaledSize = 0L;
      } else {
         scaledSize = ColorFactory.timesScaleFactor(srcSize, this.contentScale.computeScaleFactor(srcSize, drawScope.getSize()));
      }

      // Alignment receives the scaled size and the available size, each rounded to whole pixels
      // and packed as two ints rather than floats, and returns an integer offset that is unpacked
      // below.
      long offset = this.alignment.align(
         (long) Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))) << 32
            | (long)Math.round(Float.intBitsToFloat((int)(scaledSize & 4294967295L))) & 4294967295L,
         (long) Math.round(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32
            | (long)Math.round(Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L))) & 4294967295L,
         scope.getLayoutDirection()
      );
      float dx = (float)((int)(offset >> 32));
      float dy = (float)((int)(offset & 4294967295L));
      ((CanvasTransform)drawScope.drawContext.transform).translate(dx, dy);

      // The finally block undoes the translation even if the painter throws, so later drawing is
      // not shifted.
      try {
         this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
      } finally {
         ((CanvasTransform)drawScope.drawContext.transform).translate(-dx, -dy);
      }

      // Content is drawn after the painter and without the translation, so it lies on top at the
      // node's own origin.
      scope.drawContent();
   }
}
