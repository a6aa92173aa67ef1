/*
 * Layout node for a text field that shares its state with other nodes. The constructor delegates
 * to a scroll-into-view node and publishes input, style and line settings into the state's input
 * holder. measure then publishes measure inputs, computes the text layout, sizes the child exactly
 * to it, stores the cursor offset and reports both baselines. measure fails if no input was
 * published first.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TextFieldMeasureNode extends BaseMeasureNode implements androidx.compose.ui.node.b, LayoutNodeListener, AutofillTarget {
   public Map placementCache;
   public TextFieldNodeState state;
   public boolean singleLine;
   public final ScrollIntoViewNode scrollState;

   public TextFieldMeasureNode(TextFieldNodeState state, androidx.compose.foundation.text.input.internal.n textInput, ListItemTextStyle textStyle, boolean singleLine, KeyboardSettings keyboardSettings) {
      this.state = state;
      this.singleLine = singleLine;
      ScrollIntoViewNode node = new ScrollIntoViewNode(state.bringIntoViewRequester);
      this.delegate(node);
      this.scrollState = node;
      TextFieldNodeState currentState = this.state;
      boolean isSingleLine = this.singleLine;
      InputHolder inputHolder = currentState.inputHolder;
      // The fourth argument is the inverse of singleLine; the last is true only when keyboardType
      // equals 4.
      TextFieldInput input = new TextFieldInput(textInput, textStyle, isSingleLine, !isSingleLine, keyboardSettings.keyboardType == 4);
      ((MutableState2)inputHolder.inputState).setValue(input);
   }

   @Override
   public final MeasureOutcome measure(MeasuringScope scope, MeasureSource measurable, long constraints) {
      TextFieldNodeState state = this.state;
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      FontFamilyResolver fontFamilyResolver = (FontFamilyResolver)Lookup.readCompositionLocal(this, CompositionLocals2.LocalFontFamilyResolver);
      InputHolder inputHolder = state.inputHolder;
      MeasureInputs measureInputs = new MeasureInputs(scope, layoutDirection, fontFamilyResolver, constraints);
      ((MutableState2)inputHolder.measureInputsState).setValue(measureInputs);
      TextFieldInput input = (TextFieldInput)((MutableState2)inputHolder.inputState).getValue();
      if (input != null) {
         TextLayoutInfo layout = inputHolder.computeLayout(input, measureInputs);
         long packedSize = layout.packedSize;
         // packedSize holds width in the high 32 bits and height in the low 32: width 100 and
         // height 40 pack as (100 << 32) | 40.
         int width = (int)(packedSize >> 32);
         int height = (int)(packedSize & 4294967295L);
         // Width and height serve as both minimum and maximum, forcing the child to exactly the
         // text size.
         PlacedContent placeable = measurable.toRange(TextRangeUtils.packConstraints(width, width, height, height));
         TextFieldNodeState currentState = this.state;
         // Only single-line fields record a horizontal cursor offset, taken from the cursor rect
         // at offset 0 and converted to px; multi-line fields store 0.
         float cursorOffset = this.singleLine ? scope.toPx(WorkStateConverter.cursorX(layout.layoutResult.getCursorRect(0))) : 0.0F;
         StateValue cursorOffsetState = currentState.cursorOffsetState;
         PxValue offsetValue = new PxValue(cursorOffset);
         ((MutableState2)cursorOffsetState).setValue(offsetValue);
         // The baseline map is reused across passes and created with capacity 2 on the first
         // measure.
         Map map = this.placementCache;
         if (map == null) {
            map = new LinkedHashMap<>(2);
         }

         map.put(androidx.compose.ui.layout.a.a, Math.round(layout.firstBaseline));
         map.put(androidx.compose.ui.layout.a.b, Math.round(layout.lastBaseline));
         this.placementCache = map;
         return scope.layout(width, height, map, new StateDispatcher(placeable, (byte)15));
      } else {
         // Reached when measure runs before any input has been set.
         Preconditions2.checkState("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
         CoroutineErrors.fail();
         return null;
      }
   }

   @Override
   public final void onNodeUpdated(androidx.compose.ui.node.g node) {
      ((MutableState2)this.state.layoutNodeState).setValue(node);
   }
}
