/*
 * Lays out a single child for vertical scrolling and publishes the scroll limits into a shared
 * ScrollState. Measuring lets the child be as tall as it wants, clips the reported size to the
 * constraints, and writes the overflow, the visible height and the full child height into the
 * state before placing the child. The semantics pass exposes the scroll range through functions
 * bound to this node, and setState swaps in another state object.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollLayoutNode extends ModifierNode implements androidx.compose.ui.node.b, SemanticsProvider {
   public ScrollState state;

   public ScrollLayoutNode(ScrollState state) {
      this.state = state;
   }

   @Override
   public final int B(androidx.compose.ui.node.d scope, MeasureSource measurable, int height) {
      return measurable.scaleFor(height);
   }

   @Override
   public final int B0(androidx.compose.ui.node.d scope, MeasureSource measurable, int height) {
      // Ignores the given height and queries the child with Integer.MAX_VALUE, and h does the same
      // with its width.
      return measurable.getTotal(Integer.MAX_VALUE);
   }

   @Override
   public final void applySemantics(DrawScope drawScope) {
      DrawScopes.prepare(drawScope);
      // The range is given as two functions bound to this node (variants 0 and 1) rather than as
      // fixed numbers.
      ScrollAxisRange range = new ScrollAxisRange(new DimensionFunction(this, (byte) 0), new DimensionFunction(this, (byte) 1));
      AccessibilityKey key = SemanticsKeys.scrollAxisRange;
      PropertyMeta meta = DrawScopes.properties[13];
      key.getClass();
      drawScope.set(key, range);
   }

   @Override
   public final int R0(androidx.compose.ui.node.d scope, MeasureSource measurable, int width) {
      return measurable.getOffset(width);
   }

   @Override
   public final ContentProvider d(MeasureScope measureScope, MeasureSource measurable, long constraints) {
      Lookup.checkConstraints(constraints, Orientation.Vertical);
      // The child gets at most the incoming width but an unbounded height, so content taller than
      // the viewport is measured in full.
      Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, Constraints.maxWidth(constraints), 0, Integer.MAX_VALUE, 5));
      int width = placeable.width;
      int height = Constraints.maxWidth(constraints);
      if (width > height) {
         width = height;
      }

      int offset = placeable.height;
      int maxOffset = Constraints.maxHeight(constraints);
      if (offset > maxOffset) {
         offset = maxOffset;
      }

      // delta is the overflow: a 1500 px child under a 1000 px maximum height gives offset 1000
      // and delta 500, while a child that fits gives delta 0.
      int delta = placeable.height - offset;
      this.state.setMaxValue(delta);
      ((IntConsumer2) this.state.targetIndex).setIntValue(offset);
      ScrollState state = this.state;
      int animated = placeable.height;
      ((IntConsumer2) state.animatedOffset).setIntValue(animated);
      MutableStateHolder scrollingState = this.state.isScrolling;
      Boolean scrolling = Boolean.FALSE;
      ((MutableState) scrollingState).setValue(scrolling);
      DrawingFunction placement = new DrawingFunction(this, delta, placeable, (byte) 3);
      return measureScope.layout(width, offset, kotlin.collections.b.g0(), placement);
   }

   public final void setState(ScrollState state) {
      this.state = state;
   }

   @Override
   public final int h(androidx.compose.ui.node.d scope, MeasureSource measurable, int width) {
      return measurable.getCount(Integer.MAX_VALUE);
   }
}
