/*
 * Base placement scope for Placeables. Each method packs the position with x in the upper 32 bits
 * and y in the lower 32, adds the placeable's positionOffset through Duration2.add, and calls
 * placeAtPosition or placeWithGraphicsLayer. applyLayer runs first every time, passing shouldClip
 * to placeables that are BooleanListeners. The relative variants mirror x when the layout
 * direction is not Ltr and getParentWidth is nonzero.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.layer.a;

public abstract class PlaceableAlignment implements DensityConverter {
   /**
    * Pushed to each BooleanListener placeable before it is placed.
    */
   public boolean shouldClip;

   /**
    * NaN is the default for every alignment line; subclasses may override.
    */
   public float alignmentValue(AlignmentKey line) {
      return Float.NaN;
   }

   /**
    * A width of 0 turns off mirroring in the relative variants.
    */
   public abstract int getParentWidth();

   public abstract LayoutCoordinates getCoordinates();

   public abstract LayoutDirection getLayoutDirection2();

   public final void applyLayer(Placeable $this$applyLayer) {
      if ($this$applyLayer instanceof BooleanListener) {
         ((BooleanListener)$this$applyLayer).onValueChanged(this.shouldClip);
      }

   }

   public final void placeWithAlpha(Placeable $this$placeWithAlpha, int x, int y, float alpha) {
      this.applyLayer($this$placeWithAlpha);
      // y is masked to its low 32 bits so a negative y does not overwrite x; x 3 and y -1 pack to
      // 0x00000003FFFFFFFF.
      $this$placeWithAlpha.placeAtPosition(Duration2.add((long)x << 32 | (long)y & 4294967295L, $this$placeWithAlpha.positionOffset), alpha, (OneArgFunction)null);
   }

   public final void placeWithAlphaAndLayer(Placeable $this$placeWithAlphaAndLayer, int x, int y, float alpha, OneArgFunction layerBlock) {
      this.applyLayer($this$placeWithAlphaAndLayer);
      $this$placeWithAlphaAndLayer.placeAtPosition(Duration2.add((long)x << 32 | (long)y & 4294967295L, $this$placeWithAlphaAndLayer.positionOffset), alpha, layerBlock);
   }

   public static void placeAt(PlaceableAlignment $this$placeAt, Placeable $receiver, int x, int y) {
      // Passes 0.0F as the float argument and no layer block.
      $this$placeAt.placeWithAlpha($receiver, x, y, 0.0F);
   }

   public static void placeRelative(PlaceableAlignment $this$placeRelative, Placeable $receiver, int x, int y) {
      long packed = (long)x << 32 | (long)y & 4294967295L;
      long position;
      // mirror the x coordinate for right-to-left layouts
      if ($this$placeRelative.getLayoutDirection2() != LayoutDirection.Ltr && $this$placeRelative.getParentWidth() != 0) {
         // This is the mirrored left edge: parent width 100, placeable width 20 and x 10 give 70.
         int left = $this$placeRelative.getParentWidth() - $receiver.width - (int)(packed >> 32);
         // y is taken unchanged from the low 32 bits and repacked beside the new x.
         position = (long)left << 32 | (long)((int)(packed & 4294967295L)) & 4294967295L;
      } else {
         position = packed;
      }

      long animationPosition = position;
      $this$placeRelative.applyLayer($receiver);
      $receiver.placeAtPosition(Duration2.add(animationPosition, $receiver.positionOffset), 0.0F, (OneArgFunction)null);
   }

   public static void placeAtOffset(PlaceableAlignment $this$placeAtOffset, Placeable $receiver, long offset) {
      $this$placeAtOffset.applyLayer($receiver);
      $receiver.placeAtPosition(Duration2.add(offset, $receiver.positionOffset), 0.0F, (OneArgFunction)null);
   }

   public static void placeRelativeWithLayer(PlaceableAlignment $this$placeRelativeWithLayer, Placeable $receiver, int x, int y, FloatAnimationBlock layerBlock, int defaultMask) {
      OneArgFunction block = layerBlock;
      // Bit 8 of defaultMask means no layer block was supplied, so placeholderFactory is used
      // instead.
      if ((defaultMask & 8) != 0) {
         block = LayoutConstants.placeholderFactory;
      }

      long packed = (long)x << 32 | (long)y & 4294967295L;
      long position;
      if ($this$placeRelativeWithLayer.getLayoutDirection2() != LayoutDirection.Ltr && $this$placeRelativeWithLayer.getParentWidth() != 0) {
         int left = $this$placeRelativeWithLayer.getParentWidth() - $receiver.width - (int)(packed >> 32);
         position = (long)left << 32 | (long)((int)(packed & 4294967295L)) & 4294967295L;
      } else {
         position = packed;
      }

      long animationPosition = position;
      $this$placeRelativeWithLayer.applyLayer($receiver);
      $receiver.placeAtPosition(Duration2.add(animationPosition, $receiver.positionOffset), 0.0F, block);
   }

   public static void placeRelativeOffset(PlaceableAlignment $this$placeRelativeOffset, Placeable $receiver, long offset) {
      // This variant always places with placeholderFactory as its layer block.
      LayerBlock layerBlock = LayoutConstants.placeholderFactory;
      long position;
      if ($this$placeRelativeOffset.getLayoutDirection2() != LayoutDirection.Ltr && $this$placeRelativeOffset.getParentWidth() != 0) {
         int left = $this$placeRelativeOffset.getParentWidth() - $receiver.width - (int)(offset >> 32);
         position = (long)left << 32 | (long)((int)(offset & 4294967295L)) & 4294967295L;
      } else {
         position = offset;
      }

      long animationPosition = position;
      $this$placeRelativeOffset.applyLayer($receiver);
      $receiver.placeAtPosition(Duration2.add(animationPosition, $receiver.positionOffset), 0.0F, layerBlock);
   }

   /**
    * Uses the same mirroring as the other relative variants, but the given graphics layer goes to
    * placeWithGraphicsLayer.
    */
   public static void placeRelativeLayer(PlaceableAlignment $this$placeRelativeLayer, Placeable $receiver, long offset, a layer) {
      long position;
      if ($this$placeRelativeLayer.getLayoutDirection2() != LayoutDirection.Ltr && $this$placeRelativeLayer.getParentWidth() != 0) {
         int left = $this$placeRelativeLayer.getParentWidth() - $receiver.width - (int)(offset >> 32);
         position = (long)left << 32 | (long)((int)(offset & 4294967295L)) & 4294967295L;
      } else {
         position = offset;
      }

      long animationPosition = position;
      $this$placeRelativeLayer.applyLayer($receiver);
      $receiver.placeWithGraphicsLayer(Duration2.add(animationPosition, $receiver.positionOffset), 0.0F, layer);
   }

   public static void placeWithDefaultLayer(PlaceableAlignment $this$placeWithDefaultLayer, Placeable $receiver, int x, int y, OneArgFunction layerBlock, int defaultMask) {
      // Bit 8 of defaultMask selects placeholderFactory, as in placeRelativeWithLayer.
      $this$placeWithDefaultLayer.placeWithAlphaAndLayer($receiver, x, y, 0.0F, (defaultMask & 8) != 0 ? LayoutConstants.placeholderFactory : layerBlock);
   }

   /**
    * The offset is used as given, with no mirroring for right-to-left layouts.
    */
   public static void placeAbsoluteOffset(PlaceableAlignment $this$placeAbsoluteOffset, Placeable $receiver, long offset) {
      LayerBlock layerBlock = LayoutConstants.placeholderFactory;
      $this$placeAbsoluteOffset.applyLayer($receiver);
      $receiver.placeAtPosition(Duration2.add(offset, $receiver.positionOffset), 0.0F, layerBlock);
   }
}
