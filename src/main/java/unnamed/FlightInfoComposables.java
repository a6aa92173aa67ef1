/*
 * Compose UI functions for a flight date row and a parking product list, plus a helper that places
 * a cursor in transformed text. Both composables compute dirty bits from the changed mask and skip
 * when every slot reads unchanged. Otherwise they emit a layout node, set its measure policy,
 * composition context, key hash and modifier, and register a lambda that reruns the call with the
 * same arguments. transformOffset maps a cursor offset through the field's offset mapping and
 * returns a packed long.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.IndexTransformationType;
import androidx.compose.foundation.text.input.internal.WedgeAffinity;

import java.util.Locale;
import java.util.Objects;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;

public abstract class FlightInfoComposables {
   public static final Object SENTINEL = new Object();

   /**
    * Shows the scheduled date over a status-dependent background and passes status to an animated
    * date header. In defaults, bit 4 means alignment was omitted and bit 8 means color was
    * omitted. Each parameter has a three-bit slot in changed: status 0xe, modifier 0x70, alignment
    * 0x380 and color 0x1c00.
    */
   public static final void DateVisibilityRow(FlightStatus status, Modifier2 modifier, HorizontalAligner alignment, long color, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1677665135);
      // The caller's changed bits are OR-ed in, so a slot the caller already filled keeps those
      // bits.
      int dirty = (composerImpl.changed(status) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
      int alignmentDefault = defaults & 4;
      HorizontalAligner currentAlignment;
      // An omitted alignment is marked 0x180 without any comparison, and no comparison is made
      // either when the caller already set bits in that slot.
      if (alignmentDefault != 0) {
         dirty |= 0x180;
         currentAlignment = alignment;
      } else if ((changed & 0x180) == 0) {
         currentAlignment = alignment;
         dirty |= composerImpl.changed(alignment) ? 256 : 128;
      } else {
         currentAlignment = alignment;
      }

      // An omitted color (defaults bit 8) is marked 0x400 instead of being compared.
      int colorDefault = defaults & 8;
      int withColor = dirty;
      if ((changed & 0x1c00) == 0) {
         withColor |= colorDefault == 0 && composerImpl.changed(color) ? 2048 : 1024;
      }
      // The body is skipped only when the masked value equals 1170 (0x492): status reads 2,
      // modifier 16, alignment 128, color 1024, and bit 0 is clear. For example, a changed status
      // contributes 4 instead of 2, so the masked value loses 2 and the body runs.
      if (composerImpl.shouldExecute(withColor & 1, (withColor & 0x493) != 1170)) {
         composerImpl.startDefaults();
         int resolved;
         // The color slot bits are cleared on both paths when color is omitted. Otherwise defaults
         // resolve: alignment falls back to VERTICAL_TOP when omitted, and an omitted color is read
         // from the theme's contentColor.
         if ((changed & 1) != 0 && !composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            resolved = colorDefault != 0 ? withColor & ~0x1c00 : withColor;
         } else {
            currentAlignment = alignmentDefault != 0 ? AlignmentConstants.VERTICAL_TOP : currentAlignment;
            if (colorDefault != 0) {
               color = ((ColorScheme) composerImpl.consume(LocalDimensions.LOCAL)).contentColor;
               resolved = withColor & ~0x1c00;
            } else {
               resolved = withColor;
            }
         }

         composerImpl.endDefaults();
         MonthDayFormatter formatter = new MonthDayFormatter(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte)8));
         // A status slot of 4 means status compared as changed, which forces the date string to be
         // rebuilt. Otherwise the string remembered from the last composition is reused, and EMPTY
         // marks that nothing has been stored yet.
         int statusBits = resolved & 0xe;
         boolean statusChanged = statusBits == 4;
         Object remembered = composerImpl.rememberedValue();
         if (statusChanged || remembered == ComposerEmpty.EMPTY) {
            LocalDateTime time = status.scheduledTime();
            // A status with no scheduled time caches null, so the content lambda receives null
            // together with the unknown-date label.
            remembered = time != null ? formatter.formatDate(time.a()) : null;
            composerImpl.updateRememberedValue(remembered);
         }

         String formattedDate = (String) remembered;
         String unknownLabel = ComposeUtils5.getStringResource(composerImpl, R.string.global_flight_info_unknown_a11y);
         ColorWithAlpha background;
         // A delayed status, or an early offset that spans different days, gets an opaque accent
         // background. Any other status gets an unspecified color at zero alpha. Each branch has
         // its own replaceable group key, so switching branches keeps the slot table aligned.
         if (status instanceof DelayedStatus && ((DelayedStatus) status).isDelayed()) {
            composerImpl.startReplaceableGroup(1623482808);
            background = new ColorWithAlpha(((ColorScheme) composerImpl.consume(LocalDimensions.LOCAL)).accentColor, 1.0F);
            composerImpl.endReplaceableGroup(false);
         } else if (status instanceof EarlyOffsetTime && ((EarlyOffsetTime) status).spansDifferentDays()) {
            composerImpl.startReplaceableGroup(1623486456);
            background = new ColorWithAlpha(((ColorScheme) composerImpl.consume(LocalDimensions.LOCAL)).accentColor, 1.0F);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(1623488181);
            background = new ColorWithAlpha(Color2.UNSPECIFIED, 0.0F);
            composerImpl.endReplaceableGroup(false);
         }

         MeasurePolicy2 measurePolicy = BoxLayout.rememberBoxMeasurePolicy(new SpacedArrangement(0.0F, true, new HorizontalArrangement(currentAlignment, (byte)2)), AlignmentConstants.HORIZONTAL_START, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionContext scope = composerImpl.currentCompositionLocalScope();
         Modifier2 materialized = ComposeUtils.materialize(composerImpl, modifier);
         composerImpl.startReusableNode();
         // A node is created only while inserting, and otherwise the existing one is reused.
         // Either way it then receives the measure policy, context, key hash and modifier.
         if (composerImpl.inserting) {
            composerImpl.createNode(Composables.NODE_FACTORY);
         } else {
            composerImpl.useNode();
         }

         ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
         ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_COMPOSITION_CONTEXT, scope);
         ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
         ComposeUtils5.endNode(composerImpl);
         ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MODIFIER, materialized);
         TypeRenderer.render(background, null, 0.0F, null, ComposableLambdaFactory.create(703507065, new ComposeContentLambda(formattedDate, unknownLabel, (byte)11), composerImpl), composerImpl, 24576, 14);
         // Passes the header lambda, which holds the formatter and the resolved color, and
         // forwards statusBits so the callee sees the status slot's change state.
         androidx.compose.animation.a.b(status, null, null, null, "Actual date visibility", null,
                 ComposableLambdaFactory.create(-1802115739, new DateHeaderContent(formatter, color), composerImpl), composerImpl, statusBits | 0x186000, 46);
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // If a scope update is returned, its callback captures the resolved alignment and color
      // along with the original changed and defaults masks, so a later recomposition repeats this
      // call.
      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.callback = new DateVisibilityRowLambda(status, modifier, currentAlignment, color, changed, defaults);
      }
   }

   /**
    * Shows a product as a column spaced 16 apart: the first image's URL as full-width text, then a
    * nested column spaced 8 apart with one full-width label per USP. The work is skipped when
    * product reads 2 and modifier reads 16, with bit 0 clear.
    */
   public static final void ItemList(ParkingProduct product, Modifier2 modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-926422069);
      int dirty = changed | (composerImpl.changedInstance(product) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composerImpl.consume(DensityLocal.LOCAL);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(new SpacedArrangement(16.0F, true, new CoroutineErrors((byte)2)), AlignmentConstants.VERTICAL_TOP, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionContext scope = composerImpl.currentCompositionLocalScope();
         Modifier2 materialized = ComposeUtils.materialize(composerImpl, modifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(Composables.NODE_FACTORY);
         } else {
            composerImpl.useNode();
         }

         ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, columnPolicy);
         ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_COMPOSITION_CONTEXT, scope);
         ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
         ComposeUtils5.endNode(composerImpl);
         ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MODIFIER, materialized);
         // If no image comes back, a null URL is passed to the text call.
         ParkingImage image = (ParkingImage) kotlin.collections.a.q1(product.images);
         String imageUrl = image != null ? image.url : null;
         Modifier2 imageModifier = SizeModifiers.fillWidth(ModifierObject.INSTANCE, 1.0F);
         composerImpl.consume(TextStyles.LOCAL);
         TextComposables.text(imageUrl, WidgetComposablesKt.addModifier(imageModifier, 1.5F), null, null, null, false, null, null, null, null, composerImpl, 48, 0, 4088);
         composerImpl.startReplaceableGroup(-755685113);
         Iterable usps = product.usps;
         composerImpl.consume(DensityLocal.LOCAL);
         ColumnMeasurePolicy uspPolicy = ColumnLayout.rememberColumnMeasurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte)2)), AlignmentConstants.VERTICAL_TOP, composerImpl, 0);
         int uspKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionContext uspScope = composerImpl.currentCompositionLocalScope();
         Modifier2 uspModifier = ComposeUtils.materialize(composerImpl, ModifierObject.INSTANCE);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(Composables.NODE_FACTORY);
         } else {
            composerImpl.useNode();
         }

         ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, uspPolicy);
         ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_COMPOSITION_CONTEXT, uspScope);
         Strings.applyCompositeKeyHash(uspKeyHash, composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, composerImpl);
         ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MODIFIER, uspModifier);
         composerImpl.startReplaceableGroup(392210467);
         for (UspItem usp : (Iterable<UspItem>) usps) {
            String text = usp.text;
            Modifier2 rowModifier = SizeModifiers.fillWidth(ModifierObject.INSTANCE, 1.0F);
            LabelComposables.DrawLabelWithSubtext(text, LabelStyles.DEFAULT, rowModifier, null, null, composerImpl, 432, 24);
         }

         // The closes mirror the opens in reverse: the USP loop group, the inner column node, the
         // group opened before it, and then the outer column node.
         composerImpl.endReplaceableGroup(false);
         composerImpl.endReplaceableGroup(true);
         composerImpl.endReplaceableGroup(false);
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.callback = new ComposeLambda6(product, modifier, changed, (byte)19);
      }
   }

   /**
    * Returns where the cursor lands in the transformed text. The result comes from
    * SelectionWedge.pack, or, for offset -1 and for ordinal 3, it is an offset in the high 32 bits
    * with every low bit set. For -1 the offset used is previousOffset. The direction comes from
    * comparing the two offsets, and equal offsets count as backward.
    */
   public static final long transformOffset(int offset, int previousOffset, androidx.compose.foundation.text.input.internal.n state) {
      if (offset == -1) {
         return (long) previousOffset << 32 | 0xffffffffL;
      }

      boolean movingForward = offset > previousOffset;
      StateHolder holder = state.c;
      TransformedTextValue transformed;
      OffsetMapping mapping;
      if (holder != null && (transformed = (TransformedTextValue) holder.getValue()) != null) {
         mapping = transformed.offsetMapping;
      } else {
         mapping = null;
      }

      long sourceRange;
      // With no mapping, the source range collapses to the offset itself. Below, the high and low
      // 32 bits of a range are read as its two ends.
      if (mapping != null) {
         sourceRange = mapping.mapFromSource(offset, false);
      } else {
         sourceRange = TextRanges.range(offset, offset);
      }

      long mappedRange = state.f(sourceRange);
      // Whether the source and mapped ranges are collapsed selects the type. The one case left, an
      // expanded source with a collapsed mapped range, is Deletion.
      IndexTransformationType type = RangeUtils.isCollapsed(sourceRange) && RangeUtils.isCollapsed(mappedRange) ? IndexTransformationType.Untransformed
              : !RangeUtils.isCollapsed(sourceRange) && !RangeUtils.isCollapsed(mappedRange) ? IndexTransformationType.Replacement
              : RangeUtils.isCollapsed(sourceRange) && !RangeUtils.isCollapsed(mappedRange) ? IndexTransformationType.Insertion : IndexTransformationType.Deletion;
      int ordinal = type.ordinal();
      // Ordinal 0 keeps the offset, using Start affinity when moving forward and End otherwise.
      if (ordinal == 0) {
         return SelectionWedge.pack(offset, movingForward ? WedgeAffinity.Start : WedgeAffinity.End);
      }

      // Ordinal 1 keeps an offset that already sits on the near edge and otherwise jumps to the
      // far edge. For example, with range (3,7) moving forward, offset 3 packs 3 with Start, but
      // offset 5 packs 7 with End.
      if (ordinal == 1) {
         if (movingForward) {
            if (offset == (int) (mappedRange >> 32)) {
               return SelectionWedge.pack(offset, WedgeAffinity.Start);
            }

            return SelectionWedge.pack((int) (mappedRange & 0xffffffffL), WedgeAffinity.End);
         }

         if (offset == (int) (mappedRange & 0xffffffffL)) {
            return SelectionWedge.pack(offset, WedgeAffinity.End);
         }

         return SelectionWedge.pack((int) (mappedRange >> 32), WedgeAffinity.Start);
      }

      // Ordinal 2 always leaves the range: forward to the low-half end with Start, backward to the
      // high-half end with End. For range (5,8) that gives 8 or 5.
      if (ordinal == 2) {
         if (movingForward) {
            return SelectionWedge.pack((int) (mappedRange & 0xffffffffL), WedgeAffinity.Start);
         }

         return SelectionWedge.pack((int) (mappedRange >> 32), WedgeAffinity.End);
      }

      // Ordinal 3 returns the same shape as the -1 case, but with the current offset.
      if (ordinal == 3) {
         return (long) offset << 32 | 0xffffffffL;
      }

      WhenBranches.noMatch();
      return 0L;
   }
}
