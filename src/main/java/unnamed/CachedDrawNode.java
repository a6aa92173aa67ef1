/*
 * Draw modifier node that paints a cached painter built from its shape and stroke, then the node's
 * own content on top. The painter is created lazily on the first draw, from the owner's graphics
 * context, and kept until onReset clears it. Equality and hashing use only shape and stroke.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class CachedDrawNode extends ModifierNode implements EventHandler, DrawModifier {
   public PickerParams shape;
   public Stroke stroke;
   /**
    * Lazy cache; null until the first draw and again after onReset.
    */
   public CachedPainterModifier cachedPainter;

   /**
    * Compares shape and stroke; the cached painter is left out because it is derived from them.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof CachedDrawNode) {
         CachedDrawNode node = (CachedDrawNode)other;
         if (!NullCheckers.areEqual((Object)this.shape, (Object)node.shape)) {
            return false;
         } else {
            return NullCheckers.areEqual((Object)this.stroke, (Object)node.stroke);
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.stroke.hashCode() + this.shape.hashCode() * 31;
   }

   /**
    * Dropping the painter and invalidating forces the next draw to rebuild it from the current
    * shape and stroke.
    */
   public final void onReset() {
      this.cachedPainter = null;
      SharedUtils.invalidate((DelegatableNode)this);
   }

   public final void draw(Event event) {
      CachedPainterModifier painter = this.cachedPainter;
      if (painter == null) {
         // Requires an attached owner so its graphics context can provide the holder.
         GraphicsContextHolder holder = ((AndroidComposeView)LayoutNodes.requireOwner(this)).getGraphicsContext().b();
         PickerParams shape = this.shape;
         Stroke stroke = this.stroke;
         // Fails fast with NullPointerException if the context gave no holder.
         holder.getClass();
         painter = new CachedPainterModifier(shape, stroke, holder);
         this.cachedPainter = painter;
      }

      // Painter output is drawn first so that drawContent paints the content above it.
      painter.draw(event, event.drawContext.getSize(), 1.0F, (InputConnectionWrapper)null);
      event.drawContent();
   }
}
