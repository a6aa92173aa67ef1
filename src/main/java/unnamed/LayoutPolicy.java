/*
 * Implements MeasurePolicy with a single measure method that switches on the kind byte fixed at
 * construction. Kinds 0 to 7 have shared named instances, and any other byte takes the default
 * branch. Each branch measures children through MeasureSource.toRange, with either the incoming
 * constraints or constraints derived from them. It then picks the layout's own width and height
 * and passes the resulting Placeables to a placement object handed to measureScope.layout. No
 * state is kept between calls apart from kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measure policies for several layouts; the kind byte selects how children are measured and placed.
 */
public final class LayoutPolicy implements MeasurePolicy {
   /**
    * Chooses the switch branch in measure_3p2s80s; values outside 0 to 7 fall into the default
    * case.
    */
   public final byte kind;

   public LayoutPolicy(byte b) { this.kind = b; }

   @Override
   public ContentProvider measure_3p2s80s(MeasureScope measureScope, List list, long constraints) {
      int t = kind;
      switch (t) {
         case 0: { // HORIZONTAL_ARRANGEMENT
            List<Placeable> placeables = new ArrayList<>(list.size());
            int maxWidth = 0, maxHeight = 0;
            for (int i = 0, n = list.size(); i < n; i++) {
               MeasureSource measureSource = (MeasureSource) list.get(i);
               Placeable p = measureSource.toRange(constraints);
               int w = p.width, h = p.height;
               // Width and height are maxima taken separately, so children of 40x10 and 20x30 give
               // a 40x30 layout.
               maxWidth = Math.max(maxWidth, w);
               maxHeight = Math.max(maxHeight, h);
               placeables.add(p);
            }
            final int assemblerMaxWidth;
            final int assemblerMaxHeight;
            // With no children, the layout reports the minimum constraints rather than 0x0.
            if (list.isEmpty()) {
               assemblerMaxWidth = Constraints.minWidth(constraints);
               assemblerMaxHeight = Constraints.minHeight(constraints);
            } else {
               assemblerMaxWidth = maxWidth;
               assemblerMaxHeight = maxHeight;
            }
            DrawOpsAction drawExpressions = new DrawOpsAction(placeables, (byte) 0);
            return measureScope.layout(assemblerMaxWidth, assemblerMaxHeight, kotlin.collections.b.g0(), drawExpressions);
         }
         case 1: { // WEIGHTED_ROW
            // No children gives a 0x0 layout without consulting the constraints, unlike kind 0.
            if (list.size() == 0) {
               return measureScope.layout(0, 0, kotlin.collections.b.g0(), ReflectionFunction.UNIT_CONSTANT);
            } else if (list.size() != 1) {
               List<Placeable> placeables = new ArrayList<>(list.size());
               int maxWidth = 0, maxHeight = 0;
               for (int i = 0, n = list.size(); i < n; i++) {
                  MeasureSource measureSource = (MeasureSource) list.get(i);
                  Placeable p = measureSource.toRange(constraints);
                  int w = p.width, h = p.height;
                  maxWidth = Math.max(maxWidth, w);
                  maxHeight = Math.max(maxHeight, h);
                  placeables.add(p);
               }

               MeasureBlock drawExpressions = new MeasureBlock(placeables, (byte) 3);
               return measureScope.layout(maxWidth, maxHeight, kotlin.collections.b.g0(), drawExpressions);
            } else {
               MeasureSource measureSource = (MeasureSource) list.get(0);
               Placeable p = measureSource.toRange(constraints);
               int onlyWidth = p.width, onlyHeight = p.height;
               MeasureBlock measureBlock = new MeasureBlock(p, (byte) 2);
               return measureScope.layout(onlyWidth, onlyHeight, kotlin.collections.b.g0(), measureBlock);
            }
         }
         case 2: { // CROSS_AXIS_ROW
            // Children are measured, but their sizes are never read: the layout takes the full
            // maximum width and height of the constraints.
            List<Placeable> placeables = new ArrayList<>(list.size());
            for (int i = 0, n = list.size(); i < n; i++) {
               Placeable p = ((MeasureSource) list.get(i)).toRange(constraints);
               placeables.add(p);
            }
            int assemblerMaxWidth = Constraints.maxWidth(constraints);
            int assemblerMaxHeight = Constraints.maxHeight(constraints);
            DrawOpsAction drawExpressions = new DrawOpsAction(placeables, (byte) 1);
            return measureScope.layout(assemblerMaxWidth, assemblerMaxHeight, kotlin.collections.b.g0(), drawExpressions);
         }
         // Same sizing as kind 0 but with no empty-list fallback, so no children gives 0x0.
         case 3: { // SPACED_ROW
            List<Placeable> placeables = new ArrayList<>(list.size());
            int maxWidth = 0, maxHeight = 0;
            for (int i = 0, n = list.size(); i < n; i++) {
               Placeable p = ((MeasureSource) list.get(i)).toRange(constraints);
               int w = p.width, h = p.height;
               maxWidth = Math.max(maxWidth, w);
               maxHeight = Math.max(maxHeight, h);
               placeables.add(p);
            }
            int assemblerMaxWidth = maxWidth;
            int assemblerMaxHeight = maxHeight;
            DrawOpsAction drawExpressions = new DrawOpsAction(placeables, (byte) 5);
            return measureScope.layout(assemblerMaxWidth, assemblerMaxHeight, kotlin.collections.b.g0(), drawExpressions);
         }
         case 4: { // TIME_PICKER_DIALOG
            // find the children by layout id
            MeasureSource measurableTitle = null;
            // Each lookup takes the first child whose layout id matches. The lookups run in the
            // order title, picker content, actions, so a missing title is reported before the
            // other two.
            for (Object item : list) {
               MeasureSource ms = (MeasureSource) item;
               if (Checks.areEqual(ColorFactory.layoutId(ms), "title")) { measurableTitle = ms; break; }
            }
            if (measurableTitle == null) throw PathBuilderFactory.noSuchElement("Collection contains no element matching the predicate.");

            MeasureSource measurableTimePickerContent = null;
            for (Object item : list) {
               MeasureSource ms = (MeasureSource) item;
               if (Checks.areEqual(ColorFactory.layoutId(ms), "timePickerContent")) { measurableTimePickerContent = ms; break; }
            }
            if (measurableTimePickerContent == null) throw PathBuilderFactory.noSuchElement("Collection contains no element matching the predicate.");

            MeasureSource measurableActions = null;
            for (Object item : list) {
               MeasureSource ms = (MeasureSource) item;
               if (Checks.areEqual(ColorFactory.layoutId(ms), "actions")) { measurableActions = ms; break; }
            }
            if (measurableActions == null) throw PathBuilderFactory.noSuchElement("Collection contains no element matching the predicate.");

            // Fixed spacings are converted to whole pixels here. Some, such as minContentWidth and
            // bottomSpacing, are only passed to TimePickerLayout and never enter the size computed
            // here.
            int contentPadding = measureScope.roundToPx(24f);
            int minContentWidth = measureScope.roundToPx(384f);
            int bottomSpacing = measureScope.roundToPx(24f);
            int titleSpacing = measureScope.roundToPx(16f);
            int smallSpacing = measureScope.roundToPx(4f);
            int actionSpacing = measureScope.roundToPx(8f);
            int actionTopPadding = measureScope.roundToPx(24f);
            int actionBottomPadding = measureScope.roundToPx(24f);

            // measure the picker content with no minimum height
            Placeable contentPlaceable = measurableTimePickerContent.toRange(Constraints.copy(constraints, 0, 0, 0, 0, 11));
            int contentWidth = contentPlaceable.width;
            int contentHeight = contentPlaceable.height;
            boolean horizontal = false;
            // Horizontal mode needs content wider than it is tall and at least as tall as the
            // picker height. For example, toPx giving 300.7 truncates to 300, so content of
            // 500x300 is horizontal.
            if (contentWidth > contentHeight) {
               float timePickerHeight = androidx.compose.material3.r.q;
               float timePickerHeightPx = measureScope.toPx(timePickerHeight);
               // Truncates toward zero. NaN or infinity is kept as is, and a NaN threshold makes
               // the comparison false, so the dialog stays vertical.
               float roundedTimePickerHeight = (Float.isNaN(timePickerHeightPx) || Float.isInfinite(timePickerHeightPx)) ? timePickerHeightPx : (timePickerHeightPx > 0 ? (float) Math.floor(timePickerHeightPx) : (float) Math.ceil(timePickerHeightPx));
               horizontal = (float) contentHeight >= roundedTimePickerHeight;
            }

            // measure actions with maxWidth constrained
            Placeable actionsPlaceable = measurableActions.toRange(Constraints.copy(constraints, 0, contentWidth, 0, 0, 8));
            // measure the title
            Placeable titlePlaceable = measurableTitle.toRange(Constraints.copy(constraints, 0, contentPlaceable.width, 0, 0, 8));

            // Padding is added on both sides: with a 48px padding and 600px of content, the dialog
            // is 696px wide.
            int width = contentPadding * 2 + contentWidth;
            int height;
            if (horizontal) {
               // Horizontal height adds content, actions and three spacings, but a bounded
               // incoming height replaces that sum entirely.
               height = contentPlaceable.height + actionsPlaceable.height + actionSpacing + titleSpacing + smallSpacing;
               if (Constraints.hasBoundedHeight(constraints)) {
                  height = Constraints.maxHeight(constraints);
               }
            } else {
               // Vertical height stacks title, top padding, content, actions and bottom padding:
               // for example 100 + 48 + 400 + 80 + 48 = 676.
               height = titlePlaceable.height + actionTopPadding + contentPlaceable.height + actionsPlaceable.height + actionBottomPadding;
            }

            // TimePickerLayout receives every measured piece together with the spacings and the
            // final size, so placement can use the same numbers that sizing used.
            TimePickerLayout dialogLayout = new TimePickerLayout(
                    horizontal,
                    titleSpacing,
                    contentPlaceable,
                    smallSpacing,
                    actionsPlaceable,
                    actionSpacing,
                    height,
                    minContentWidth,
                    measureScope,
                    titlePlaceable,
                    bottomSpacing,
                    contentPadding,
                    actionTopPadding,
                    width
            );
            return measureScope.layout(width, height, kotlin.collections.b.g0(), dialogLayout);
         }
         case 5: { // SPACER_HORIZONTAL
            // find measurable with tag "Spacer"
            MeasureSource spacer = null;
            for (Object item : list) {
               MeasureSource ms = (MeasureSource) item;
               if (Checks.areEqual(ColorFactory.layoutId(ms), "Spacer")) { spacer = ms; break; }
            }
            // Throws if no child carries the "Spacer" id, before any other child is measured.
            if (spacer == null) throw PathBuilderFactory.noSuchElement("Collection contains no element matching the predicate.");

            // The spacer's constraints are derived from SpacingDimens.spacing converted to whole
            // pixels.
            Placeable spacerPlaceable = spacer.toRange(Constraints.copy(constraints, 0, measureScope.roundToPx(SpacingDimens.spacing), 0, 0, 12));
            // get other measurables (non-Spacer)
            List<MeasureSource> items = new ArrayList<>(list.size());
            for (int i = 0, n = list.size(); i < n; i++) {
               MeasureSource ms = (MeasureSource) list.get(i);
               // Every child tagged "Spacer" is left out here, not only the first one used above.
               if (!Checks.areEqual(ColorFactory.layoutId(ms), "Spacer")) items.add(ms);
            }
            // measure the other children at up to half the max width
            List<Placeable> placeables = new ArrayList<>(items.size());
            for (int i = 0, n = items.size(); i < n; i++) {
               // Integer division, so a maximum width of 1001 gives each child at most 500.
               Placeable p = items.get(i).toRange(Constraints.copy(constraints, 0, Constraints.maxWidth(constraints) / 2, 0, 0, 12));
               placeables.add(p);
            }
            // The layout fills the maximum constraints whatever the children measured.
            int assemblerMaxWidth = Constraints.maxWidth(constraints);
            int assemblerMaxHeight = Constraints.maxHeight(constraints);
            SpacedRowBlock exprs = new SpacedRowBlock(placeables, spacerPlaceable, (byte) 0);
            return measureScope.layout(assemblerMaxWidth, assemblerMaxHeight, kotlin.collections.b.g0(), exprs);
         }
         // Mirrors kind 5 along the vertical axis: the spacer bound and the half-size limit apply
         // to height, and SpacedRowBlock gets variant 1.
         case 6: { // SPACER_VERTICAL
            MeasureSource spacer = null;
            for (Object item : list) {
               MeasureSource ms = (MeasureSource) item;
               if (Checks.areEqual(ColorFactory.layoutId(ms), "Spacer")) { spacer = ms; break; }
            }
            if (spacer == null) throw PathBuilderFactory.noSuchElement("Collection contains no element matching the predicate.");

            Placeable spacerPlaceable = spacer.toRange(Constraints.copy(constraints, 0, 0, 0, measureScope.roundToPx(SpacingDimens.spacing), 3));
            List<MeasureSource> items = new ArrayList<>(list.size());
            for (int i = 0, n = list.size(); i < n; i++) {
               MeasureSource ms = (MeasureSource) list.get(i);
               if (!Checks.areEqual(ColorFactory.layoutId(ms), "Spacer")) items.add(ms);
            }
            List<Placeable> placeables = new ArrayList<>(items.size());
            for (int i = 0, n = items.size(); i < n; i++) {
               // Each child's height is capped at half the maximum height by integer division, so
               // 801 becomes 400.
               Placeable p = items.get(i).toRange(Constraints.copy(constraints, 0, 0, 0, Constraints.maxHeight(constraints) / 2, 3));
               placeables.add(p);
            }
            int assemblerMaxWidth = Constraints.maxWidth(constraints);
            int assemblerMaxHeight = Constraints.maxHeight(constraints);
            SpacedRowBlock exprs = new SpacedRowBlock(placeables, spacerPlaceable, (byte) 1);
            return measureScope.layout(assemblerMaxWidth, assemblerMaxHeight, kotlin.collections.b.g0(), exprs);
         }
         // No child is measured; the layout is exactly the minimum constraints, and placement is
         // left to IntrinsicBlock.
         case 7: { // INTRINSIC_SIZE
            int intrinsicWidth = Constraints.minWidth(constraints);
            int intrinsicHeight = Constraints.minHeight(constraints);
            IntrinsicBlock measureBlock = new IntrinsicBlock((byte) 26);
            return measureScope.layout(intrinsicWidth, intrinsicHeight, kotlin.collections.b.g0(), measureBlock);
         }
         default: {
            // any other kind: children share a bounded max width equally
            int assemblerMaxWidth = Constraints.maxWidth(constraints);
            int assemblerMaxHeight = Constraints.minHeight(constraints);
            // With no children, the layout is maximum width by minimum height, and placement goes
            // to DefinitionDispatcher.
            if (list.size() < 1) {
               return measureScope.layout(assemblerMaxWidth, assemblerMaxHeight, kotlin.collections.b.g0(), new DefinitionDispatcher((byte) 23));
            }
            List<Placeable> result;
            // Unbounded width: each child gets its height pinned to the minimum height and any
            // width. The layout width is the sum, so children 30 and 50 wide give 80.
            if (!Constraints.hasBoundedWidth(constraints)) { // unbounded width
               result = new ArrayList<>(list.size());
               int totalWidth = 0;
               for (int mi = 0, mn = list.size(); mi < mn; mi++) {
                  MeasureSource ms = (MeasureSource) list.get(mi);
                  int height = assemblerMaxHeight;
                  // Guards ConstraintsFactory.bounds against a negative fixed height.
                  if (height < 0) ArgumentChecks.throwIllegalArgument("height must be >= 0");
                  long childConstraints = ConstraintsFactory.constrain(constraints, ConstraintsFactory.bounds(0, Integer.MAX_VALUE, height, height));
                  Placeable placed = ms.toRange(childConstraints);
                  result.add(placed);
                  totalWidth += placed.width;
               }
               return measureScope.layout(totalWidth, assemblerMaxHeight, kotlin.collections.b.g0(), new DrawOpsAction(result, (byte) 3));
            } else {
               // The equal share is found by integer division: a width of 100 over 3 children
               // gives 33 each. The leftover 1px is still inside the reported width of 100.
               int approxWidthPerChild = assemblerMaxWidth / list.size();
               int rowHeight = assemblerMaxHeight;

               // tallest child for an equal share of the width, capped at the max height
               for (int index = 0, cnt = list.size(); index < cnt; index++) {
                  MeasureSource measureSource = (MeasureSource) list.get(index);
                  int p = measureSource.getOffset(approxWidthPerChild);
                  // Row height starts at the minimum height and only grows. Each larger candidate
                  // is capped at the maximum height: with minimum 40, maximum 60 and child heights
                  // 30 and 70, the row becomes 60.
                  if (rowHeight < p) {
                     int maxHeight = Constraints.maxHeight(constraints);
                     if (p > maxHeight) {
                        p = maxHeight;
                     }
                     rowHeight = p;
                  }
               }

               result = new ArrayList<>(list.size());
               for (int mi = 0, mn = list.size(); mi < mn; mi++) {
                  MeasureSource measureSource = (MeasureSource) list.get(mi);
                  int w = approxWidthPerChild;
                  int h = rowHeight;
                  // Non-short-circuit OR checks both values; either one being negative throws
                  // before bounds is built.
                  if (w < 0 | h < 0) ArgumentChecks.throwIllegalArgument("width and height must be >= 0");
                  // Every child is forced to exactly the shared width and the row height, narrowed
                  // by the incoming constraints through constrain.
                  long childConstraints = ConstraintsFactory.constrain(constraints, ConstraintsFactory.bounds(w, w, h, h));
                  result.add(measureSource.toRange(childConstraints));
               }
               // The reported width is the full maximum, not the sum of the children's widths,
               // which can be smaller after division.
               return measureScope.layout(assemblerMaxWidth, rowHeight, kotlin.collections.b.g0(), new DrawOpsAction(result, (byte) 3));
            }
         }
      }
   }

   // one shared instance per kind
   public static final LayoutPolicy HORIZONTAL_ARRANGEMENT = new LayoutPolicy((byte) 0);
   public static final LayoutPolicy WEIGHTED_ROW = new LayoutPolicy((byte) 1);
   public static final LayoutPolicy CROSS_AXIS_ROW = new LayoutPolicy((byte) 2);
   public static final LayoutPolicy SPACED_ROW = new LayoutPolicy((byte) 3);
   public static final LayoutPolicy TIME_PICKER_DIALOG = new LayoutPolicy((byte) 4);
   public static final LayoutPolicy SPACER_HORIZONTAL = new LayoutPolicy((byte) 5);
   public static final LayoutPolicy SPACER_VERTICAL = new LayoutPolicy((byte) 6);
   public static final LayoutPolicy INTRINSIC_SIZE = new LayoutPolicy((byte) 7);
}
