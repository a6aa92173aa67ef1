/*
 * Jetpack Compose UI for a flight check-in summary, written directly against the composer API.
 * FlightSummaryContent builds a column: a header row (plus optional content sized to the header's
 * measured height), detail rows and a summary card. FlightSummaryHeader builds a flow of items,
 * and TimeslotPickerTitle builds a bold formatted title above a subtitle. Each composable follows
 * the same protocol: open a restart group, fold parameter change flags into a bitmask, run or skip
 * the body, then register a restart lambda with the same arguments. Two non-UI helpers adjust
 * font-variation settings for the system weight adjustment and binary-search a SegmentedByteString
 * array.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okio.SegmentedByteString;

import org.obnelor.R;
import org.obnelor.ui.flight.summary.FlightSummaryDisplayInfo;

public abstract class FlightSummaryComposables {

    public static final void FlightSummaryContent(final CheckInInfo checkInInfo, final ItineraryFilters itineraryFilters, final FlightSummaryDisplayInfo flightSummaryDisplayInfo, Modifier2 modifier, ComposeInset insets, ComposableContent content, Composer composer, final int i) {
        Modifier2 modifier3;
        Checks.checkNotNullParameter(checkInInfo, "checkInInfo");
        Checks.checkNotNullParameter(itineraryFilters, "itineraryFilters");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group must be closed by endRestartGroup on both the executed and skipped
        // paths, or the slot table becomes unbalanced.
        composerImpl.startRestartGroup(888259760);
        // Each parameter slot gets 4 when its value changed and 2 when it did not: checkInInfo
        // uses bits 1-3 and itineraryFilters bits 4-6. The caller's flags in i are merged in, and
        // 3072 is always OR'd into the fourth slot.
        int i2 = (composerImpl.changedInstance(checkInInfo) ? 4 : 2) | i | (composerImpl.changedInstance(itineraryFilters) ? 32 : 16) | 3072;
        // The insets slot (8192 unchanged, 16384 changed) is compared only when the caller has not
        // already supplied flags for it.
        if ((i & 24576) == 0) {
            if (composerImpl.changed(insets)) {
                i2 |= 16384;
            } else {
                i2 |= 8192;
            }
        }
        // 74899 masks bit 0 plus the low bit of each slot; 74898 is the pattern where every masked
        // slot reports "unchanged". The body runs when the flags differ from that pattern or bit 0
        // forces it; otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            composerImpl.startDefaults();
            ModifierObject modifier4 = ModifierObject.INSTANCE;
            // When bit 0 of i is clear or the defaults are invalid, the empty ModifierObject is
            // used in place of the modifier argument. Otherwise the argument is kept after
            // skipping the defaults group.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                modifier3 = modifier4;
            } else {
                composerImpl.skipToGroupEnd();
                modifier3 = modifier;
            }
            composerImpl.endDefaults();
            DensityConverter density = (DensityConverter) composerImpl.consume(CompositionLocals2.LOCAL_DENSITY);
            // Remembered once per composition position: a mutable state holding DpSize(0), later
            // written by the header's layout callback. Reads of it below therefore trigger
            // recomposition when the measured height changes.
            Object obj = composerImpl.rememberedValue();
            CompositionLocalDefaults empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                obj = androidx.compose.runtime.l.d(new DpSize(0.0f), CompositionLocalDefaults.structuralPolicy);
                composerImpl.updateRememberedValue(obj);
            }
            MutableStateHolder heightState = (MutableStateHolder) obj;
            // Applies window-inset padding first, then fills the full available width.
            Modifier2 then = SizeModifiers.fillMaxWidth(ComposableLambdaFactory.windowInsetsPadding(modifier3, insets), 1.0f);
            Object n0 = composerImpl.rememberedValue();
            // The semantics lambda is created only on first composition and reused afterwards, so
            // the modifier chain keeps the same lambda instance.
            if (n0 == empty) {
                n0 = new KindedLambda((byte) 9);
                composerImpl.updateRememberedValue(n0);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(then, false, (Lambda1) n0);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.TOP, AlignmentConstants.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap o = composerImpl.currentCompositionLocalMap();
            Modifier2 nextState = ComposeUtils.materializeModifier(composerImpl, semanticsModifier);
            ComposeConstants.COMPANION.getClass();
            // Layout-node emission: on first composition (inserting) a node is created, and later
            // passes reuse the existing one. The setters then update its measure policy,
            // composition locals, compound key hash and materialized modifier. This column node is
            // closed by the final end(true) of the executed branch.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = CacheRequest.SET_MEASURE_POLICY;
            StringResources.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = CacheRequest.SET_LOCAL_MAP;
            StringResources.set(composerImpl, setLocalMap, o);
            Integer hashCode2 = hashCode;
            NodeSetter setKeyHash = CacheRequest.SET_KEY_HASH;
            StringResources.set(composerImpl, setKeyHash, hashCode2);
            StringResources.afterKeyHash(composerImpl);
            NodeSetter setModifier = CacheRequest.SET_MODIFIER;
            StringResources.set(composerImpl, setModifier, nextState);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            // A horizontal row whose children are vertically centered; it holds the header and the
            // optional content and is closed by end(true) after the content branch.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement2.START, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeUtils.materializeModifier(composerImpl, modifier4);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            StringResources.set(composerImpl, setMeasurePolicy, rowPolicy);
            StringResources.set(composerImpl, setLocalMap, rowLocals);
            NodeUpdates.setCompositeKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
            StringResources.set(composerImpl, setModifier, rowModifier);
            // The height callback is rebuilt when density changes or nothing is remembered yet,
            // because it converts pixel heights using that density. In both branches
            // measuredHeight refers to the same heightState.
            boolean densityChanged = composerImpl.changed(density);
            Object sizeCallback = composerImpl.rememberedValue();
            MutableStateHolder measuredHeight;
            if (!densityChanged && sizeCallback != empty) {
                measuredHeight = heightState;
            } else {
                sizeCallback = new HeightCallback(density, measuredHeight = heightState, (byte) 2);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            // Hooking the callback to the header's layout makes the header's measured height flow
            // into heightState.
            Modifier2 measuredModifier = LayoutModifiers.onLayout(modifier4, (Lambda1) sizeCallback);
            // Bits 1-3 hold checkInInfo's change flags; they are forwarded to each child whose
            // first parameter is checkInInfo, so those children can skip too.
            int changedBits = i2 & 14;
            CheckInHeaderRow.render(checkInInfo, measuredModifier, null, composerImpl, changedBits);
            // The two branches use distinct replace-group keys so the slot table stays consistent
            // when content toggles between null and non-null.
            if (content != null) {
                composerImpl.startReplaceGroup(1379546409);
                SpacerCompose.fillWeight(54, composerImpl, null, false);
                // The box takes the header's measured height from heightState. Its value is 0
                // until the first layout reports, then a recomposition applies the real height.
                Modifier2 boxModifier = SizeModifiers.wrapContent(SizeModifiers.height(modifier4, ((DpSize) measuredHeight.getValue()).value), 1);
                BoxMeasurePolicy boxPolicy = BoxDefaults.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 materializedBox = ComposeUtils.materializeModifier(composerImpl, boxModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                StringResources.set(composerImpl, setMeasurePolicy, boxPolicy);
                StringResources.set(composerImpl, setLocalMap, boxLocals);
                NodeUpdates.setCompositeKeyHash(boxHash, composerImpl, setKeyHash, composerImpl);
                StringResources.set(composerImpl, setModifier, materializedBox);
                content.invoke(composerImpl, 6);
                // The first end closes the box node and the second closes the replace group; the
                // order must mirror startReplaceGroup followed by startNode.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1380133580);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            LazyStateHolder2 spacingKey = DensityLocal.KEY;
            ((DensityHolder) composerImpl.consume(spacingKey)).getClass();
            // A 16-dp vertical gap separates the header row from the detail rows.
            SpacerCompose.verticalSpace(16.0f, null, composerImpl, 0, 2);
            // The detail sections are emitted in a fixed top-to-bottom order, each receiving
            // checkInInfo and its change bits.
            ViewfinderKt.ViewfinderSurface(checkInInfo, null, null, composerImpl, changedBits);
            CheckInDetailsRow.render(checkInInfo, null, null, composerImpl, changedBits);
            CheckInExtrasRow.render(checkInInfo, null, null, null, composerImpl, changedBits);
            CheckInNoticeRow.render(checkInInfo, null, composerImpl, changedBits);
            ((DensityHolder) composerImpl.consume(spacingKey)).getClass();
            SpacerCompose.verticalSpace(16.0f, null, composerImpl, 0, 2);
            // The card's body is a remembered composable lambda capturing checkInInfo, the display
            // info and the filters, so the card re-renders its body with them.
            SummaryCard.render(null, null, 0L, 0L, ComposableLambdaFactory.composableLambda(-2147201509, new SummaryContentLambda(checkInInfo, flightSummaryDisplayInfo, itineraryFilters, (byte) 11), composerImpl), composerImpl, 24576, 15);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        // endRestartGroup returns null when nothing in the group needs restarting. Otherwise the
        // update block re-invokes this composable with the same arguments and the resolved
        // modifier.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeLambdaDispatcher2(checkInInfo, itineraryFilters, flightSummaryDisplayInfo, modifier3, insets, content, i);
        }
    }

    public static final void FlightSummaryHeader(final FlightSummaryInfoScope flightSummaryInfoScope, final CheckInInfo checkInInfo, final FlightSummaryDisplayInfo flightSummaryDisplayInfo, final ItineraryFilters itineraryFilters, Composer composer, final int i) {
        int i2;
        Checks.checkNotNullParameter(checkInInfo, "checkInInfo");
        Checks.checkNotNullParameter(itineraryFilters, "itineraryFilters");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1357597593);
        // Each slot is computed only if the caller left its flags at zero: scope 4/2, checkInInfo
        // 32/16, display info 256/128 compared by enum ordinal, and filters 2048/1024.
        if ((i & 6) == 0) {
            if (composerImpl.changed(flightSummaryInfoScope)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.changedInstance(checkInInfo)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInt(flightSummaryDisplayInfo.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            if (composerImpl.changedInstance(itineraryFilters)) {
                i2 |= 2048;
            } else {
                i2 |= 1024;
            }
        }
        // 1171 keeps bit 0 and the low bit of the four slots; 1170 means every slot is unchanged,
        // which lets the body be skipped unless bit 0 forces execution.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ((DensityHolder) composerImpl.consume(DensityLocal.KEY)).getClass();
            // A 4-dp arrangement is passed to the flow below alongside SPACE_BETWEEN.
            FixedRoundedRect flightSummaryArrangement = new FixedRoundedRect(4.0f, true, new ClipShapeFactory((byte) 2));
            // The flow takes the full width while wrapping its content.
            Modifier2 modifier = SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(ModifierObject.INSTANCE, 1.0f), 2);
            // The remembered lambda captures all four inputs, so the flow's items are produced
            // from the current check-in, display info, scope and filters.
            androidx.compose.runtime.internal.a r = ComposableLambdaFactory.composableLambda(856109246, new ComposeLambdaWrapper3(checkInInfo, flightSummaryDisplayInfo, flightSummaryInfoScope, itineraryFilters, (byte) 13), composerImpl);
            DetailsUiHelpers.OverflowFlow(modifier, Arrangement2.SPACE_BETWEEN, flightSummaryArrangement, null, 2, 0, r, composerImpl, 1597494, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableLambdaWrapper2((byte) 15, i, flightSummaryInfoScope, checkInInfo, flightSummaryDisplayInfo, itineraryFilters);
        }
    }

    /**
     * Builds `font-variation-settings` based on the user-adjusted weight.
     *
     * @param fontVariationSettings The font variation settings axes.
     * @param context The context whose configuration supplies the weight adjustment.
     */
    public static final String buildFontVariationSettings(FontVariationSettings fontVariationSettings, Context context) {
        List list = fontVariationSettings.axes;
        DensityWithConverter abstractDimension = ComposableLambdaFactory.densityOf(context);
        // fontWeightAdjustment exists only from API 31. Integer.MAX_VALUE there marks it
        // undefined, so both that case and older releases count as 0.
        int i = Build.VERSION.SDK_INT;
        int index = 0;
        int fontWeightAdjustment;
        if (i >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        } else {
            fontWeightAdjustment = 0;
        }
        // With no adjustment, the axes are joined by the default formatter without modification.
        if (fontWeightAdjustment == 0) {
            return ListJoiner.joinToString(list, null, new ActionDispatcher(abstractDimension), 31);
        }
        int size = list.size();
        String str = "";
        boolean hasWeightAxis = false;
        // Builds comma-separated "'label' value" entries. For example, axes wght 400 and wdth 100
        // with adjustment 300 give "'wght' 700.0,'wdth' 100.0".
        for (; index < size; index++) {
            FontVariationAxis fontVariationAxis = (FontVariationAxis) list.get(index);
            float fMin;
            if (Checks.areEqual(fontVariationAxis.getLabel(), "wght")) {
                // The weight is clamped to 1..1000, so 900 with adjustment 300 yields 1000.0.
                fMin = MathUtils.coerceIn(fontVariationAxis.getValue() + fontWeightAdjustment, 1.0f, 1000.0f);
                hasWeightAxis = true;
            } else {
                fMin = fontVariationAxis.getValue();
            }
            if (index != 0) {
                str = str + ",";
            }
            String label = fontVariationAxis.getLabel();
            str = str + "'" + label + "' " + fMin;
        }
        // If the axes already held a weight axis, it has been adjusted in place and nothing is
        // appended.
        if (hasWeightAxis) {
            return str;
        }
        // Otherwise a weight axis is appended starting from 400. For example, axes [wdth 100] with
        // adjustment 300 give "'wdth' 100.0,'wght' 700.0".
        float fMin2 = MathUtils.coerceIn(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f);
        StringBuilder sb = new StringBuilder();
        // The comma is added only when earlier entries exist, so an empty axis list yields just
        // "'wght' 700.0".
        sb.append(!list.isEmpty() ? str + "," : str);
        sb.append("'wght' ");
        sb.append(fMin2);
        return sb.toString();
    }

    /**
     * Binary search over Y for the key i + 1, limited to as many entries as X has elements. It
     * returns the index of the first entry greater than i. Example with Y [3, 7, 10]: i 5 gives 1,
     * i 6 matches 7 exactly and also gives 1, and i 7 gives 2.
     */
    public static final int segmentIndexOf(SegmentedByteString segmentedByteString, int i) {
        int[] directory = segmentedByteString.Y;
        int key = i + 1;
        int high = segmentedByteString.X.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // Addition binds before >>>, so this computes (low + high) >>> 1; the unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            mid = low + high >>> 1;
            int value = directory[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                break;
            }
            high = mid - 1;
        }
        // On a miss, mid encodes -(insertion point) - 1, and ~mid recovers that insertion point.
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    public static final void TimeslotPickerTitle(final CheckInInfo checkInInfo, Modifier2 modifier, Composer composer, final int i) {
        Modifier2 modifier2;
        Checks.checkNotNullParameter(checkInInfo, "checkInInfo");
        Timeslot timeslot = checkInInfo.timeslot;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-51088012);
        // The checkInInfo slot gets 4 if changed or 2 if not, unless the caller supplied it; 48 is
        // always set in the modifier slot.
        int i2 = ((i & 6) == 0 ? (composerImpl.changedInstance(checkInInfo) ? 4 : 2) | i : i) | 48;
        // 19 keeps bit 0 and the low bits of both slots; 18 is the all-unchanged pattern.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object objN0 = composerImpl.rememberedValue();
            // The formatter is built from the default locale only on first composition; later
            // passes reuse it without re-reading the locale.
            TimeFormatter timeFormatter = (TimeFormatter) (objN0 == ComposerEmpty.EMPTY ? RememberUtils.remember(new ConstructorMarker(Objects.requireNonNull(Locale.getDefault()), (byte) 8), composerImpl) : objN0);
            ((DensityHolder) composerImpl.consume(DensityLocal.KEY)).getClass();
            // A start-aligned column with 8-dp spacing holds the title and subtitle.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new FixedRoundedRect(8.0f, true, new ClipShapeFactory((byte) 2)), AlignmentConstants.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap o = composerImpl.currentCompositionLocalMap();
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier2 nextState = ComposeUtils.materializeModifier(composerImpl, modifierObject);
            ComposeConstants.COMPANION.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            StringResources.set(composerImpl, CacheRequest.SET_MEASURE_POLICY, columnPolicy);
            StringResources.set(composerImpl, CacheRequest.SET_LOCAL_MAP, o);
            Integer it = hashCode;
            StringResources.set(composerImpl, CacheRequest.SET_KEY_HASH, it);
            StringResources.afterKeyHash(composerImpl);
            StringResources.set(composerImpl, CacheRequest.SET_MODIFIER, nextState);
            composerImpl.startReplaceGroup(482686804);
            Bundle2 bundle2 = new Bundle2();
            // The title resource is formatted with the timeslot's updatedAt time and its kind
            // label, and the whole string gets a bold span.
            TextAppends.appendStyled(bundle2,
                    StringResources.formattedStringResource(R.string.timeslots_pick_timeslot_options_title,
                    new Object[]{timeFormatter.format(ConfigurableValue.toLocalDateTime(timeslot.getUpdatedAt()).getTime()), timeslot.getKind().label}, composerImpl),
                    new TextStyleSpan(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            AnnotatedText2 annotatedTextCurrent = bundle2.toAnnotatedString();
            composerImpl.end(false);
            LazyStateHolder2 themeKey = LocalBadgeStyle.KEY;
            ((SdsTheme) composerImpl.consume(themeKey)).getClass();
            // The title uses the theme's title style and the subtitle the body style.
            DebugSnackbar.renderNode(annotatedTextCurrent, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, SdsTheme.TITLE_STYLE, null, composerImpl, 0, 0, 393214);
            String stringResource = StringResources.getStringResource(composerImpl, R.string.timeslots_pick_timeslot_options_subtitle);
            ((SdsTheme) composerImpl.consume(themeKey)).getClass();
            DebugSnackbar.renderText(stringResource, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.BODY_STYLE, null, composerImpl, 0, 0, 196606);
            composerImpl.end(true);
            // After an executed pass, the restart lambda receives the empty modifier; after a
            // skip, it receives the original argument.
            modifier2 = modifierObject;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(checkInInfo, modifier2, i, (byte) 2);
        }
    }
}
