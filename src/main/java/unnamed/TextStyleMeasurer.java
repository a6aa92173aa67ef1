/*
 * Limits a child's height to a band computed from a text style's line heights, with minLines and
 * maxLines giving the band's ends. Lifecycle hooks (attach, style resolution, update, invalidate)
 * refresh the resolved style or font, set needsResolve and invalidate measurement. The next
 * intrinsic or layout measurement then recomputes the band once through updateConstraints and
 * clears the flag. minWidth and maxWidth hold that band in pixels, with -1 meaning no bound.
 * requireStyle fails whenever no resolved style is set, such as after onDetach.
 */
package unnamed;

public final class TextStyleMeasurer extends ModifierNode implements AutofillTarget, androidx.compose.ui.node.b, ChangeObserver {
   /**
    * Font lookup result from onResolveStyle; onUpdate re-registers read observation only when this
    * is set.
    */
   public ResolvedTypeface textLayout;
   public ListItemTextStyle resolvedStyle;
   /**
    * Lower end of the height band; -1 means no bound, and normalizeConstraints turns any negative
    * value into 0.
    */
   public int minWidth;
   /**
    * Upper end of the height band; -1 means no bound, and normalizeConstraints turns it into
    * Integer.MAX_VALUE.
    */
   public int maxWidth;
   /**
    * Set whenever the style or font inputs may have changed; cleared after the next band
    * recomputation.
    */
   public boolean needsResolve;
   public ListItemTextStyle textStyle;
   public int minLines;
   public int maxLines;

   @Override
   public final int B(androidx.compose.ui.node.d scope, MeasureSource measurable, int width) {
      this.normalizeConstraints(scope);
      int min = this.minWidth;
      // Equal bounds fix the size outright without asking the measurable. Otherwise the size is
      // clamped: with a band of 20..60, a size of 80 gives 60 and a size of 10 gives 20.
      if (min == this.maxWidth) {
         return min;
      }
      int size = measurable.scaleFor(width);
      int lower = this.minWidth;
      int upper = this.maxWidth;
      if (size < lower) {
         size = lower;
      }
      if (size > upper) {
         return upper;
      }
      return size;
   }

   @Override
   public final int R0(androidx.compose.ui.node.d scope, MeasureSource measurable, int width) {
      this.normalizeConstraints(scope);
      int min = this.minWidth;
      int max = this.maxWidth;
      if (min == max) {
         return max;
      }
      int size = measurable.getOffset(width);
      int lower = this.minWidth;
      int upper = this.maxWidth;
      if (size < lower) {
         size = lower;
      }
      if (size > upper) {
         return upper;
      }
      return size;
   }

   @Override
   public final boolean isHeightUnlimited() {
      return false;
   }

   @Override
   public final void onAttach() {
      // The resolved style uses the layout node's density, and measurement is invalidated so the
      // band is rebuilt with it.
      this.resolvedStyle = ComposeIds.resolveDefaults(this.textStyle, LayoutNodes.requireLayoutNode(this).density);
      this.needsResolve = true;
      Lookup.invalidateMeasurement(this);
   }

   @Override
   public final void onResolveStyle() {
      FontResolver resolver = (FontResolver) Lookup.currentValueOf(this, CompositionLocals2.FONT_RESOLVER);
      this.resolvedStyle = ComposeIds.resolveDefaults(this.textStyle, LayoutNodes.requireLayoutNode(this).density);
      FontFamilyRef fontFamily = this.requireStyle().spanStyle.fontFamily;
      ColorToken weight = this.requireStyle().spanStyle.fontWeight;
      // Missing font attributes fall back to NORMAL weight, style value 0 and synthesis value
      // 65535 before the font is resolved.
      ColorToken fontWeight = weight == null ? ColorToken.NORMAL : weight;
      FontStyle3 style = this.requireStyle().spanStyle.fontStyle;
      int styleValue = style != null ? style.value : 0;
      SynthesisFlags synthesis = this.requireStyle().spanStyle.fontSynthesis;
      int synthesisValue = synthesis != null ? synthesis.value : 65535;
      this.textLayout = ((FontResolverImpl) resolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
      Lookup.observeReads(this, new StyleReadObserver(this, (byte) 0));
      this.needsResolve = true;
   }

   @Override
   public final void onDetach() {
      // After detach, requireStyle throws until onAttach or onResolveStyle sets a style again, and
      // clearing needsResolve leaves no recomputation pending.
      this.resolvedStyle = null;
      this.textLayout = null;
      this.needsResolve = false;
   }

   @Override
   public final ContentProvider d(MeasureScope scope, MeasureSource measurable, long constraints) {
      // The band is recomputed lazily, at most once per invalidation.
      if (this.needsResolve) {
         this.updateConstraints(scope, this.requireStyle(), (FontResolver) Lookup.currentValueOf(this, CompositionLocals2.FONT_RESOLVER));
         this.needsResolve = false;
      }
      int min = this.minWidth;
      // A set lower bound is coerced into the constraint's height range, e.g. 120 within 0..100
      // gives 100, while -1 keeps the constraint's own minimum. The upper bound is handled the
      // same way.
      int minHeight = min != -1
            ? TextRangeUtils.coerceIn(min, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints))
            : Constraints.getMinHeight(constraints);
      int max = this.maxWidth;
      PlacedItem placeable = measurable.toRange(Constraints.copy(constraints, 0, 0, minHeight,
            max != -1 ? TextRangeUtils.coerceIn(max, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)) : Constraints.getMaxHeight(constraints),
            3));
      int width = placeable.width;
      int height = placeable.height;
      StateDispatcher placement = new StateDispatcher(placeable, (byte) 9);
      // The reported layout size is exactly the placeable's size.
      return scope.layout(width, height, kotlin.collections.b.g0(), placement);
   }

   @Override
   public final void onInvalidate() {
      this.needsResolve = true;
      Lookup.invalidateMeasurement(this);
   }

   public final void updateConstraints(MeasureScope scope, ListItemTextStyle style, FontResolver resolver) {
      ParagraphMetrics paragraph = LineHeightCalculator.measure(style, scope, resolver, 3, true).paragraph;
      float firstLine = paragraph.getLineBottom(0);
      float secondLine = paragraph.getLineBottom(1);
      float thirdLine = paragraph.getLineBottom(2);
      this.minWidth = TextRangeUtils.linesToHeight(firstLine, secondLine, thirdLine, this.minLines, 1);
      this.maxWidth = TextRangeUtils.linesToHeight(firstLine, secondLine, thirdLine, this.maxLines, Integer.MAX_VALUE);
   }

   public final void normalizeConstraints(androidx.compose.ui.node.d scope) {
      if (this.needsResolve) {
         this.updateConstraints(scope, this.requireStyle(), (FontResolver) Lookup.currentValueOf(this, CompositionLocals2.FONT_RESOLVER));
         this.needsResolve = false;
      }

      int min = this.minWidth;
      // Unset bounds become 0 and Integer.MAX_VALUE, so the clamps in B and R0 leave sizes
      // unchanged when no band applies.
      this.minWidth = min >= 0 ? min : 0;
      int max = this.maxWidth;
      this.maxWidth = max == -1 ? Integer.MAX_VALUE : max;
   }

   public final ListItemTextStyle requireStyle() {
      ListItemTextStyle style = this.resolvedStyle;
      if (style == null) {
         // Reached before onAttach or after onDetach, when no resolved style exists.
         throw OverwritingInputMerger.failWith("Resolved style is not set.");
      }
      return style;
   }

   @Override
   public final void onUpdate() {
      // Read observation is renewed only after a font has been resolved; measurement is
      // invalidated in every case.
      if (this.textLayout != null) {
         Lookup.observeReads(this, new StyleReadObserver(this, (byte) 1));
      }

      this.needsResolve = true;
      Lookup.invalidateMeasurement(this);
   }
}
