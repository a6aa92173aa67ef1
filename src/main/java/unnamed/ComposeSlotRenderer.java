/*
 * Dispatches one four-argument function to one of twelve bodies, chosen by the kind byte fixed at
 * construction. Kind 10 only builds a selected-text session from its four arguments. Kinds 0 to 9,
 * and every byte outside 0 to 10, draw UI from a value, a composer and a flag word, and return the
 * shared unit value. Each drawing body first folds the composer's change check for its value into
 * the incoming flags, then asks the composer whether to run; if not, it skips to the group end.
 * Each alternative sits in its own replace group with a distinct key. Bodies that emit a layout
 * node open it, create or reuse it, then set measure policy, local map, key hash and modifier
 * before drawing children.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.selection.SelectedTextType;

import kotlin.Pair;

import org.obnelor.R;
import org.obnelor.designsystem.components.badge.SdsBadgeType;
import org.obnelor.designsystem.components.feedback.message.SdsMessageType;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.timeline.types.SdsTimelineItemType$ProgressStateItemType$ProgressState;
import org.obnelor.designsystem.images.business.BusinessIndicatorLevel;
import org.obnelor.ui.support.ext.DurationFlows;

/** Composable content lambdas; {@link #kind} selects which body runs. */
public final class ComposeSlotRenderer implements ComposableFunction4 {
    /**
     * Set once in the constructor and read on each invoke. Values 0 to 10 pick their matching
     * case; any other byte, negatives included, falls through to the default toggle-state body.
     */
    public final byte kind;

    /**
     * No range check happens here: an out-of-range byte is accepted and only later routes to the
     * default branch of invoke.
     */
    public ComposeSlotRenderer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        // Sentinel compared by identity with rememberedValue; a match means the slot holds nothing
        // yet, so a value is created and stored with updateRememberedValue.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Shared plain modifier: the column in kind 9 and the box in the default kind take it as
        // is, and kinds 3, 6, 8 and 9 build padded modifiers on top of it.
        ModifierObject modifier = ModifierObject.INSTANCE;
        // Used only when the composer reports it is inserting, to create a fresh layout node;
        // otherwise useNode reuses the node already in place.
        NodeFactory nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
        // Flag values ORed in when a change check reports no change: 2 for the first argument's
        // group (case 1 only) and 16 for the second argument's group. A reported change ORs 4 or
        // 32 instead.
        int changedLow = 2;
        // Case 2 uses this to carry the chosen labels and badge type out of its status branch; if
        // it stays null, that status has no badge.
        Pair pair = null;
        // Case 2 sets this together with pair and tests it afterwards. Case 3 returns it, still
        // null, when the crowd level ordinal is unexpected, and sets it to unit on its normal
        // path.
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        int changedHigh = 16;
        boolean falseValue = false;
        boolean trueValue = true;
        switch (kind) {
            case 0:
                {
                    DelegatingProvider scope = (DelegatingProvider) obj;
                    boolean booleanValue = (Boolean) obj2;
                    Composer rawComposer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    // Bits 0x30 hold the second argument's state. The composer is asked only when
                    // the caller left them zero; for example, intValue 0 with an unchanged boolean
                    // becomes 0 | 16 = 16.
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((ComposerBackend) rawComposer).changedBoolean(booleanValue) ? 32 : changedHigh;
                    }
                    // Mask 0x91 keeps bits 0, 4 and 7, and equals 144 only when bits 4 and 7 are
                    // set and bit 0 is clear. With 16 from above, 16 & 0x91 = 16, so changedParams
                    // is still true.
                    boolean changedParams = (intValue & 0x91) != 144;
                    int forceBit = intValue & 1;
                    ComposerBackend composer = (ComposerBackend) rawComposer;
                    // When shouldExecute returns false, nothing is emitted for this body and the
                    // composer skips its group as a whole.
                    if (composer.shouldExecute(forceBit, changedParams)) {
                        // True shows a small complementary icon and false a spacer with all
                        // defaults. Each sits in its own keyed replace group, so flipping the
                        // value swaps the group rather than updating the other branch's content.
                        if (booleanValue) {
                            composer.startReplaceGroup(862818391);
                            ComplementaryIconComposables.complementaryIcon(IconRegistry.icon(), null,
                                    SdsComplementaryIconSize.SMALL, null, null, null, composer, 432, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(863047667);
                            SdsSpacer.spacer(null, 0.0F, 0L, 0L, 0.0F, 0, composer, 0, 63);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String s = (String) obj;
                    String s1 = (String) obj2;
                    Composer rawComposer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    int flags;
                    // The first string's state lives in bits 1 to 3 (tested with mask 6). It is
                    // checked only when those bits are zero, setting 4 on change and 2 otherwise.
                    if ((intValue & 6) == 0) {
                        flags = intValue | (((ComposerBackend) rawComposer).changed(s) ? 4 : changedLow);
                    } else {
                        flags = intValue;
                    }
                    // Tests the original intValue, not flags, for the second string, so only the
                    // caller's bits decide whether changed(s1) is asked.
                    if ((intValue & 0x30) == 0) {
                        flags |= ((ComposerBackend) rawComposer).changed(s1) ? 32 : changedHigh;
                    }
                    // Mask 0x93 adds bit 1 to the usual mask. changedParams is false only for 146,
                    // meaning bits 1, 4 and 7 are set and bit 0 is clear, as with flags 0x92.
                    boolean changedParams = (flags & 0x93) != 146 ? true : falseValue;
                    int forceBit = flags & 1;
                    ComposerBackend composer = (ComposerBackend) rawComposer;
                    if (composer.shouldExecute(forceBit, changedParams)) {
                        // The flag word moves each string's state to its argument position. flags
                        // << 3 & 0x70 moves s's bits 1 to 3 to bits 4 to 6 (second argument), and
                        // flags << 15 & 0x380000 moves s1's bits 4 to 6 to bits 19 to 21 (seventh
                        // argument). With flags 0x24 this gives 0x20 | 0x186 | 0x100000 =
                        // 0x1001A6.
                        SdsBadge.badge(null, s, SdsBadgeType.INFO, null, null, null, s1, null, null, null, 0, 0, false,
                                composer, flags << 3 & 0x70 | 0x186 | flags << 15 & 0x380000, 384, 4024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DelegatingProvider scope = (DelegatingProvider) obj;
                    FlightStatus flightStatus = (FlightStatus) obj2;
                    Composer rawComposer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    // With bit 0x40 set, the status is checked with changedInstance, otherwise
                    // with changed. Either way 32 marks a change and 16 no change, as in the other
                    // value-driven kinds.
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((intValue & 0x40) == 0
                                ? ((ComposerBackend) rawComposer).changed(flightStatus)
                                : ((ComposerBackend) rawComposer).changedInstance(flightStatus)) ? 32 : changedHigh;
                    }
                    boolean changedParams = (intValue & 0x91) != 144;
                    int forceBit = intValue & 1;
                    ComposerBackend composer = (ComposerBackend) rawComposer;
                    if (composer.shouldExecute(forceBit, changedParams)) {
                        // Each known status subtype maps to a labels-and-badge-type pair.
                        // OtherFlightStatus maps to nothing, and any other subtype throws from
                        // invalidBranch rather than drawing nothing.
                        if (flightStatus instanceof DelayedStatus) {
                            composer.startReplaceGroup(-1846742611);
                            DelayedStatus delayed = (DelayedStatus) flightStatus;
                            // The same duration is formatted twice: a short form goes into the
                            // visible text and the description form into the badge's description
                            // argument.
                            String s = DurationFlows.format(delayed.duration, 0L, composer, 1);
                            Object[] descriptionArgs = {DurationFlows.formatDescription(delayed.duration, 0L, composer, 1)};
                            // Both labels use the same resource key and differ only in the
                            // substituted argument, so text and description always share one
                            // wording.
                            String s1 = ComposeHelpers.formattedStringResource(
                                    R.string.flight_summary_status_label_delayed, new Object[]{s}, composer);
                            String s2 = ComposeHelpers.formattedStringResource(
                                    R.string.flight_summary_status_label_delayed, descriptionArgs, composer);
                            StatusLabels labels = new StatusLabels(s1, s2);
                            // Delays get a warning badge, while early and on-time statuses below
                            // get a positive one.
                            SdsBadgeType type = SdsBadgeType.CONTRAST_WARNING;
                            pair = new Pair<>(labels, type);
                            result = pair;
                            composer.endGroup(false);
                        } else if (flightStatus instanceof EarlyOffsetTime) {
                            composer.startReplaceGroup(-1846045266);
                            EarlyOffsetTime early = (EarlyOffsetTime) flightStatus;
                            // Same two-form formatting as the delayed branch, using the early
                            // resource and the early duration.
                            String s = DurationFlows.format(early.duration, 0L, composer, 1);
                            Object[] descriptionArgs = {DurationFlows.formatDescription(early.duration, 0L, composer, 1)};
                            String s1 = ComposeHelpers.formattedStringResource(
                                    R.string.flight_summary_status_label_early, new Object[]{s}, composer);
                            String s2 = ComposeHelpers.formattedStringResource(
                                    R.string.flight_summary_status_label_early, descriptionArgs, composer);
                            StatusLabels labels = new StatusLabels(s1, s2);
                            SdsBadgeType type = SdsBadgeType.CONTRAST_POSITIVE;
                            pair = new Pair<>(labels, type);
                            result = pair;
                            composer.endGroup(false);
                        } else if (flightStatus instanceof OnTimeStatus) {
                            composer.startReplaceGroup(-1845357996);
                            String stringResource = ComposeHelpers.stringResource(composer,
                                    R.string.flight_summary_status_label_on_time);
                            // On time carries no duration, so one resolved string serves as both
                            // text and description.
                            StatusLabels labels = new StatusLabels(stringResource, stringResource);
                            SdsBadgeType type = SdsBadgeType.CONTRAST_POSITIVE;
                            pair = new Pair<>(labels, type);
                            result = pair;
                            composer.endGroup(false);
                        } else {
                            // OtherFlightStatus leaves pair and result null, so no badge is drawn.
                            // Its empty group still marks the branch, so moving between statuses
                            // is tracked.
                            if (!(flightStatus instanceof OtherFlightStatus)) {
                                throw ComposerErrors.invalidBranch(composer, -752310518, false);
                            }
                            composer.startReplaceGroup(-1844992941);
                            composer.endGroup(false);
                        }
                        // Distinct keys for the absent and present badge keep their slot contents
                        // apart when a status moves between OtherFlightStatus and a badged
                        // subtype.
                        if (result == null) {
                            composer.startReplaceGroup(-1844937916);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1844937915);
                            // pair is non-null here, because every branch that set result set pair
                            // to the same object first.
                            StatusLabels labels = (StatusLabels) pair.getFirst();
                            SdsBadgeType badgeType = (SdsBadgeType) pair.getSecond();
                            String text = labels.text;
                            String description = labels.description;
                            ((SdsTheme) composer.consume(LocalBadgeStyle.LOCAL)).getClass();
                            // The badge style local is consumed and its returned object is only
                            // passed to getClass; the text style itself comes from the static
                            // SdsTheme field.
                            SdsBadge.badge(null, text, badgeType, null, description, null, null, SdsTheme.badgeTextStyle,
                                    null, null, 0, 0, false, composer, 6, 384, 3944);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    DelegatingProvider scope = (DelegatingProvider) obj;
                    CrowdLevelState crowdLevelState = (CrowdLevelState) obj2;
                    Composer rawComposer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((intValue & 0x40) == 0
                                ? ((ComposerBackend) rawComposer).changed(crowdLevelState)
                                : ((ComposerBackend) rawComposer).changedInstance(crowdLevelState)) ? 32 : changedHigh;
                    }
                    boolean changedParams = (intValue & 0x91) != 144;
                    int forceBit = intValue & 1;
                    ComposerBackend composer = (ComposerBackend) rawComposer;
                    if (composer.shouldExecute(forceBit, changedParams)) {
                        // Only the kiss-and-ride state draws content. CrowdLevelUnknown emits an
                        // empty group, and any other crowd state throws.
                        if (crowdLevelState instanceof KissAndRideLevelInfo) {
                            composer.startReplaceGroup(-793298236);
                            // The density holder is consumed, here and again below, and only
                            // passed to getClass; spacing and padding use literal float values.
                            CompositionLocalKey densityLocal = DensityLocal.LOCAL;
                            ((DensityHolder) composer.consume(densityLocal)).getClass();
                            // Row children are spaced 4.0 apart and centred vertically. The
                            // arrangement takes a CoroutineErrors of kind 2 as its third argument.
                            CoroutineErrors arrangementAlignment = new CoroutineErrors((byte) 2);
                            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, arrangementAlignment);
                            VerticalBiasAlignment alignment = AlignmentConstants.centerVertically;
                            ((DensityHolder) composer.consume(densityLocal)).getClass();
                            // Padding starts from the plain modifier object, with 4.0 as the
                            // fourth float value.
                            UiModifier padded = PaddingModifiers.padding(ModifierObject.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                            // The semantics lambda of kind 14 is created once and stored in the
                            // slot, so later recompositions reuse the same instance instead of
                            // allocating a new one.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new SwitchingLambda((byte) 14);
                                composer.updateRememberedValue(remembered);
                            }
                            UiModifier semanticsModifier = SemanticsModifiers.semantics(padded, true,
                                    (OneArgFunction) remembered);
                            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, composer, 48);
                            // The node stores the composer's compound key hash folded from long to
                            // int by Long.hashCode, which XORs the high and low 32 bits.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
                            ComposeConstants.INSTANCE.getClass();
                            // Node emission needs this order: open the reusable node, create it
                            // when inserting or reuse it otherwise, and run all setters before any
                            // child content. endGroup(true) below closes the node after the icon
                            // and title.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Measure policy, local map and key hash are applied before
                            // reconcileNode, and the modifier after it.
                            ComposeHelpers.updateValue(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                            ComposeHelpers.updateValue(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                            Integer integer = hashCode;
                            ComposeHelpers.updateValue(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
                            ComposeHelpers.reconcileNode(composer);
                            ComposeHelpers.updateValue(composer, NodeSetters.SET_MODIFIER, materialized);
                            KissAndRideLevelInfo info = (KissAndRideLevelInfo) crowdLevelState;
                            // Ordinal 0 maps to Normal and 1 to Peak. Any other ordinal calls
                            // unexpectedValue and returns result, still null, before the icon and
                            // title are drawn.
                            int ordinal = info.level.ordinal();
                            BusinessIndicatorLevel level;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    ErrorReporter.unexpectedValue();
                                    return result;
                                }
                                level = BusinessIndicatorLevel.Peak;
                            } else {
                                level = BusinessIndicatorLevel.Normal;
                            }
                            CompositionLocalKey colorsLocal = LocalDimensions.LOCAL;
                            // Both colours come from the same scheme local. iconColor is for the
                            // two rear outlines and accentColor for the front path.
                            long iconColor = ((ColorScheme) composer.consume(colorsLocal)).iconColor;
                            long accentColor = ((ColorScheme) composer.consume(colorsLocal)).accentColor;
                            ColorPair colors = new ColorPair(iconColor, accentColor);
                            // levelChanged is taken first, and the non-short-circuit | still calls
                            // changed(colors), so both checks run on every pass. The image is
                            // rebuilt when either reports a change or nothing is cached yet.
                            boolean levelChanged = composer.changedInt(level.ordinal());
                            boolean invalid = composer.changed(colors) | levelChanged;
                            Object cachedImage = composer.rememberedValue();
                            if (invalid || cachedImage == empty) {
                                // From the second intensity step on, the whole car uses the accent color
                                if (level.intensity >= 2) {
                                    iconColor = accentColor;
                                }
                                // The vector name joins a fixed prefix with the level name, for
                                // example CarBusinessIndicator.Peak for the Peak level.
                                String s = Strings.concat("CarBusinessIndicator.", level.name());
                                // Size and viewport are both 32 by 24, so each path coordinate
                                // maps to one unit of the image size.
                                ImageVectorBuilder builder = new ImageVectorBuilder(s, 32.0F, 24.0F, 32.0F, 24.0F, 0L, 0,
                                        false, 224);
                                ColorBrush brush = new ColorBrush(iconColor);
                                int blendMode = BlendModeDefaults.defaultMode;
                                // path1 and path2 trace the same outline, with path2 shifted left
                                // by 10.8342 - 7.72286 = 3.11134 units; both are filled with
                                // iconColor.
                                VectorPathBuilder path1 = new VectorPathBuilder((byte) 1);
                                path1.moveTo(10.8342F, 3.0F);
                                path1.horizontalLineTo(9.79714F);
                                path1.curveTo(8.82751F, 3.0F, 7.96517F, 3.57187F, 7.64888F, 4.42425F);
                                path1.lineTo(5.25053F, 10.8896F);
                                path1.curveTo(5.15839F, 11.1379F, 5.11133F, 11.3989F, 5.11133F, 11.6617F);
                                path1.verticalLineTo(20.25F);
                                path1.curveTo(5.11133F, 20.6644F, 5.46871F, 21.0F, 5.90905F, 21.0F);
                                path1.horizontalLineTo(7.70393F);
                                path1.curveTo(7.18541F, 21.0F, 7.18541F, 20.6644F, 7.18541F, 20.25F);
                                path1.verticalLineTo(11.6617F);
                                path1.curveTo(7.18541F, 11.3989F, 7.23248F, 11.1379F, 7.32461F, 10.8896F);
                                path1.lineTo(9.72296F, 4.42425F);
                                path1.curveTo(10.0393F, 3.57187F, 10.2965F, 3.0F, 10.8342F, 3.0F);
                                path1.close();
                                ImageVectorBuilder.addPath(builder, path1.nodes, 0, brush, null, 0.0F, 0, 4.0F);
                                ColorBrush brush2 = new ColorBrush(iconColor);
                                VectorPathBuilder path2 = new VectorPathBuilder((byte) 1);
                                path2.moveTo(7.72286F, 3.0F);
                                path2.horizontalLineTo(6.68581F);
                                path2.curveTo(5.71618F, 3.0F, 4.85385F, 3.57187F, 4.53755F, 4.42425F);
                                path2.lineTo(2.1392F, 10.8896F);
                                path2.curveTo(2.04707F, 11.1379F, 2.0F, 11.3989F, 2.0F, 11.6617F);
                                path2.verticalLineTo(20.25F);
                                path2.curveTo(2.0F, 20.6644F, 2.35738F, 21.0F, 2.79772F, 21.0F);
                                path2.horizontalLineTo(4.5926F);
                                path2.curveTo(4.07408F, 21.0F, 4.07408F, 20.6644F, 4.07408F, 20.25F);
                                path2.verticalLineTo(11.6617F);
                                path2.curveTo(4.07408F, 11.3989F, 4.12115F, 11.1379F, 4.21328F, 10.8896F);
                                path2.lineTo(6.61163F, 4.42425F);
                                path2.curveTo(6.92793F, 3.57187F, 7.18519F, 3.0F, 7.72286F, 3.0F);
                                path2.close();
                                ImageVectorBuilder.addPath(builder, path2.nodes, 0, brush2, null, 0.0F, 0, 4.0F);
                                // The front path is always filled with accentColor. It holds four
                                // closed subpaths, started by startPath and three moveTo calls.
                                ColorBrush brush3 = new ColorBrush(accentColor);
                                VectorPathBuilder path3 = ComposeShortcuts.startPath(28.3704F, 14.625F);
                                path3.curveTo(28.3704F, 15.2464F, 27.8232F, 15.75F, 27.1481F, 15.75F);
                                path3.horizontalLineTo(23.0741F);
                                path3.verticalLineTo(14.25F);
                                path3.curveTo(23.0741F, 13.629F, 23.6212F, 13.125F, 24.2963F, 13.125F);
                                path3.horizontalLineTo(28.3704F);
                                path3.verticalLineTo(14.625F);
                                path3.close();
                                path3.moveTo(14.9259F, 15.75F);
                                path3.horizontalLineTo(10.8519F);
                                path3.curveTo(10.1768F, 15.75F, 9.62963F, 15.2464F, 9.62963F, 14.625F);
                                path3.verticalLineTo(13.125F);
                                path3.horizontalLineTo(13.7037F);
                                path3.curveTo(14.3788F, 13.125F, 14.9259F, 13.629F, 14.9259F, 14.25F);
                                path3.verticalLineTo(15.75F);
                                path3.close();
                                path3.moveTo(12.1494F, 4.91738F);
                                path3.curveTo(12.244F, 4.668F, 12.5067F, 4.5F, 12.8033F, 4.5F);
                                path3.horizontalLineTo(25.1967F);
                                path3.curveTo(25.4933F, 4.5F, 25.756F, 4.66763F, 25.8506F, 4.91738F);
                                path3.lineTo(27.6819F, 9.75F);
                                path3.horizontalLineTo(10.3181F);
                                path3.lineTo(12.1494F, 4.91738F);
                                path3.close();
                                path3.moveTo(25.2138F, 3.0F);
                                path3.horizontalLineTo(12.7862F);
                                path3.curveTo(11.7958F, 3.0F, 10.915F, 3.57187F, 10.5919F, 4.42425F);
                                path3.lineTo(8.14219F, 10.8896F);
                                path3.curveTo(8.04807F, 11.1379F, 8.0F, 11.3989F, 8.0F, 11.6617F);
                                path3.verticalLineTo(20.25F);
                                path3.curveTo(8.0F, 20.6644F, 8.36504F, 21.0F, 8.81481F, 21.0F);
                                path3.horizontalLineTo(10.8519F);
                                path3.curveTo(11.302F, 21.0F, 11.6667F, 20.6644F, 11.6667F, 20.25F);
                                PathShortcuts.verticalHorizontalVertical(path3, 18.0F, 26.3333F, 20.25F);
                                path3.curveTo(26.3333F, 20.6644F, 26.6984F, 21.0F, 27.1481F, 21.0F);
                                path3.horizontalLineTo(29.1852F);
                                path3.curveTo(29.6354F, 21.0F, 30.0F, 20.6644F, 30.0F, 20.25F);
                                path3.verticalLineTo(11.6621F);
                                path3.curveTo(30.0F, 11.3989F, 29.9519F, 11.1379F, 29.8578F, 10.8893F);
                                path3.lineTo(27.4081F, 4.42425F);
                                path3.curveTo(27.0854F, 3.57187F, 26.2042F, 3.0F, 25.2138F, 3.0F);
                                path3.close();
                                ImageVectorBuilder.addPath(builder, path3.nodes, 1, brush3, null, 0.0F, 0, 4.0F);
                                // The built image is written back to the slot read above, so later
                                // passes with the same level and colours reuse it without
                                // rebuilding.
                                cachedImage = builder.build();
                                composer.updateRememberedValue(cachedImage);
                            }
                            // The icon's description comes from a string resource. The title is
                            // then rendered as the second child of the same row.
                            IconComposables.icon((VectorImage) cachedImage,
                                    ComposeHelpers.stringResource(composer,
                                            R.string.flights_single_steps_to_obnelor_option_kiss_and_ride_crowd_level_a11y),
                                    null, null, null, composer, 0, 28);
                            // title is converted with toString before it reaches the markdown
                            // renderer, which takes a String.
                            String s = info.title.toString();
                            ((SdsTheme) composer.consume(LocalBadgeStyle.LOCAL)).getClass();
                            MarkdownComposables.renderText(s, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    SdsTheme.bodyTextStyle, null, composer, 0, 0, 196606);
                            // true closes the row node opened by startReusableNode; false closes
                            // the replace group opened at the top of this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Unknown is matched by equals against its singleton instance; any
                            // other crowd state throws from invalidBranch.
                            if (!crowdLevelState.equals(CrowdLevelUnknown.INSTANCE)) {
                                throw ComposerErrors.invalidBranch(composer, -302687508, false);
                            }
                            composer.startReplaceGroup(-302654228);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 4:
                {
                    DelegatingProvider scope = (DelegatingProvider) obj;
                    ComposableSlot slot = (ComposableSlot) obj2;
                    Composer rawComposer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    if ((intValue & 0x30) == 0) {
                        // Slot arguments are checked only with changedInstance; there is no bit
                        // 0x40 switch here as in the value-driven kinds.
                        intValue |= ((ComposerBackend) rawComposer).changedInstance(slot) ? 32 : changedHigh;
                    }
                    boolean changedParams = (intValue & 0x91) == 144 ? false : trueValue;
                    int forceBit = intValue & 1;
                    ComposerBackend composer = (ComposerBackend) rawComposer;
                    if (composer.shouldExecute(forceBit, changedParams)) {
                        // A null slot emits an empty keyed group. A present slot is invoked with a
                        // flag word derived from intValue.
                        if (slot == null) {
                            composer.startReplaceGroup(-1546672695);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-465534664);
                            // intValue >> 3 & 0xe moves the slot's bits 4 to 6 down to bits 1 to
                            // 3; for example, intValue 0x20 becomes 0x4.
                            ComposeShortcuts.invokeSlot(intValue >> 3 & 0xe, slot, composer, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    DelegatingProvider scope = (DelegatingProvider) obj;
                    ComposableSlot slot = (ComposableSlot) obj2;
                    Composer rawComposer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((ComposerBackend) rawComposer).changedInstance(slot) ? 32 : changedHigh;
                    }
                    boolean changedParams = (intValue & 0x91) == 144 ? false : trueValue;
                    int forceBit = intValue & 1;
                    ComposerBackend composer = (ComposerBackend) rawComposer;
                    if (composer.shouldExecute(forceBit, changedParams)) {
                        // This body differs from kind 4 only in its two group keys; the checks,
                        // the null handling and the slot call are the same.
                        if (slot == null) {
                            composer.startReplaceGroup(46821902);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-968320941);
                            ComposeShortcuts.invokeSlot(intValue >> 3 & 0xe, slot, composer, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    DelegatingProvider scope = (DelegatingProvider) obj;
                    ComposableSlot slot = (ComposableSlot) obj2;
                    Composer rawComposer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((ComposerBackend) rawComposer).changedInstance(slot) ? 32 : changedHigh;
                    }
                    boolean changedParams = (intValue & 0x91) != 144;
                    int forceBit = intValue & 1;
                    ComposerBackend composer = (ComposerBackend) rawComposer;
                    if (composer.shouldExecute(forceBit, changedParams)) {
                        // A present slot is drawn inside a box aligned top-start with 8.0 as the
                        // fourth padding value; null emits an empty group under its own key.
                        if (slot != null) {
                            composer.startReplaceGroup(603288771);
                            ((DensityHolder) composer.consume(DensityLocal.LOCAL)).getClass();
                            UiModifier padded = PaddingModifiers.padding(ModifierObject.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            BoxMeasurePolicy measurePolicy = BoxDefaults.boxMeasurePolicy(AlignmentConstants.topStart, false);
                            // Same key-hash fold as in kind 3: the long compound key hash becomes
                            // an int through Long.hashCode.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                            ComposeConstants.INSTANCE.getClass();
                            // Same node order as in kind 3: open, create or reuse, run the
                            // setters, then draw the content.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updateValue(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                            ComposeHelpers.updateValue(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                            Integer integer = hashCode;
                            ComposeHelpers.updateValue(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
                            ComposeHelpers.reconcileNode(composer);
                            ComposeHelpers.updateValue(composer, NodeSetters.SET_MODIFIER, materialized);
                            // The slot runs inside the box node after all setters, with the same
                            // shifted flag word as kinds 4 and 5; for example, intValue 0x10 gives
                            // 0x2.
                            slot.invoke(composer, intValue >> 3 & 0xe);
                            // true closes the box node and false the replace group keyed above.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(603442531);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    DelegatingProvider scope = (DelegatingProvider) obj;
                    SdsTimelineItemType$ProgressStateItemType$ProgressState state =
                            (SdsTimelineItemType$ProgressStateItemType$ProgressState) obj2;
                    Composer rawComposer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    if ((intValue & 0x30) == 0) {
                        // The progress state is checked through its ordinal with changedInt, so
                        // states are told apart only by their position in the enum.
                        int ordinal = state.ordinal();
                        intValue |= ((ComposerBackend) rawComposer).changedInt(ordinal) ? 32 : changedHigh;
                    }
                    boolean changedParams = (intValue & 0x91) != 144;
                    int forceBit = intValue & 1;
                    ComposerBackend composer = (ComposerBackend) rawComposer;
                    if (composer.shouldExecute(forceBit, changedParams)) {
                        int ordinal = state.ordinal();
                        // Ordinals 0, 1 and 2 pick the pending, active and completed indicators;
                        // any further ordinal throws from invalidBranch.
                        if (ordinal == 0) {
                            composer.startReplaceGroup(1091420139);
                            TimelineIcons.pendingIndicator(null, composer, 0);
                            composer.endGroup(false);
                        } else if (ordinal == 1) {
                            composer.startReplaceGroup(1091423369);
                            TimelineIcons.activeIndicator(null, composer, 0);
                            composer.endGroup(false);
                        } else if (ordinal == 2) {
                            composer.startReplaceGroup(1091426636);
                            TimelineIcons.completedIndicator(null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            throw ComposerErrors.invalidBranch(composer, 1091417501, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    DelegatingProvider scope = (DelegatingProvider) obj;
                    ErrorState errorState = (ErrorState) obj2;
                    Composer rawComposer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((intValue & 0x40) == 0
                                ? ((ComposerBackend) rawComposer).changed(errorState)
                                : ((ComposerBackend) rawComposer).changedInstance(errorState)) ? 32 : changedHigh;
                    }
                    boolean changedParams = (intValue & 0x91) != 144;
                    int forceBit = intValue & 1;
                    ComposerBackend composer = (ComposerBackend) rawComposer;
                    if (composer.shouldExecute(forceBit, changedParams)) {
                        int messageRes;
                        // NoConnection and ConflictError each select a message resource. Any other
                        // error state returns unit at once, with nothing drawn and no group
                        // opened.
                        if (errorState instanceof NoConnection) {
                            messageRes = R.string.global_error_no_connection_message;
                        } else {
                            if (!(errorState instanceof ConflictError)) {
                                return unit;
                            }
                            messageRes = R.string.timeslots_personal_details_error_conflict_message;
                        }
                        String stringResource = ComposeHelpers.stringResource(composer, messageRes);
                        SdsMessageType[] types = SdsMessageType.values();
                        ((DensityHolder) composer.consume(DensityLocal.LOCAL)).getClass();
                        // The message gets 24.0 as its fourth padding value, on top of the plain
                        // modifier object.
                        UiModifier padded = PaddingModifiers.padding(ModifierObject.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        // The semantics lambda of kind 22 is created once and reused on later
                        // passes, as in kind 3. Here semantics receives false as its second
                        // argument instead of true.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SwitchingLambda((byte) 22);
                            composer.updateRememberedValue(remembered);
                        }
                        SdsMessageComposables.showMessage(stringResource,
                                SemanticsModifiers.semantics(padded, false, (OneArgFunction) remembered), null, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    DelegatingProvider scope = (DelegatingProvider) obj;
                    CrowdListState listState = (CrowdListState) obj2;
                    Composer rawComposer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((intValue & 0x40) == 0
                                ? ((ComposerBackend) rawComposer).changed(listState)
                                : ((ComposerBackend) rawComposer).changedInstance(listState)) ? 32 : changedHigh;
                    }
                    boolean changedParams = (intValue & 0x91) != 144;
                    int forceBit = intValue & 1;
                    ComposerBackend composer = (ComposerBackend) rawComposer;
                    if (composer.shouldExecute(forceBit, changedParams)) {
                        // Loading and empty states both show only a spacer 24.0 high. Loaded shows
                        // a centred column with the secondary icon config, and any other state
                        // throws.
                        if (!(listState instanceof ListLoading) && !(listState instanceof ListEmpty)) {
                            if (!(listState instanceof CrowdListLoaded)) {
                                throw ComposerErrors.invalidBranch(composer, -537803756, false);
                            }
                            composer.startReplaceGroup(508212375);
                            HorizontalBiasAlignment horizontalAlignment = AlignmentConstants.centerHorizontally;
                            // Column children are placed from the top and centred horizontally.
                            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                                    horizontalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentCompositionLocalMap();
                            // The column node takes the plain modifier object with no padding; the
                            // 16.0 padding on every side goes on the inner icon instead.
                            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            ComposeConstants.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updateValue(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                            ComposeHelpers.updateValue(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                            Integer integer = hashCode;
                            ComposeHelpers.updateValue(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
                            ComposeHelpers.reconcileNode(composer);
                            ComposeHelpers.updateValue(composer, NodeSetters.SET_MODIFIER, materialized);
                            ((DensityHolder) composer.consume(DensityLocal.LOCAL)).getClass();
                            UiModifier padded = PaddingModifiers.paddingAll(modifier, 16.0F);
                            // listState is a CrowdListLoaded here, because every other type either
                            // took the spacer branch or threw above.
                            IconRenderer.render(((CrowdListLoaded) listState).getSecondaryConfig(), padded, composer, 0);
                            // true closes the column node and false the replace group keyed above.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-537799159);
                            ((DensityHolder) composer.consume(DensityLocal.LOCAL)).getClass();
                            SpacerCompose.heightSpacer(24.0F, null, composer, 0, 2);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Unlike the other kinds, this one receives no composer and no flag word. It
                    // builds a session from the four arguments in order and returns that session
                    // instead of the unit value.
                    SelectionScope selectionScope = (SelectionScope) obj;
                    Context context = (Context) obj2;
                    SelectedTextType selectedTextType = (SelectedTextType) obj3;
                    SelectionOptions selectionOptions = (SelectionOptions) obj4;
                    return new androidx.compose.foundation.text.selection.SelectedTextSession(selectionScope, context,
                            selectedTextType, selectionOptions);
                }
            default:
                {
                    // Reached for kind 11 and for any byte outside 0 to 10.
                    DelegatingProvider scope = (DelegatingProvider) obj;
                    ToggleState toggleState = (ToggleState) obj2;
                    Composer rawComposer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((intValue & 0x40) == 0
                                ? ((ComposerBackend) rawComposer).changed(toggleState)
                                : ((ComposerBackend) rawComposer).changedInstance(toggleState)) ? 32 : changedHigh;
                    }
                    boolean changedParams = (intValue & 0x91) == 144 ? false : trueValue;
                    int forceBit = intValue & 1;
                    ComposerBackend composer = (ComposerBackend) rawComposer;
                    if (composer.shouldExecute(forceBit, changedParams)) {
                        // Active states render through SelectionRenderer and the inactive
                        // singleton renders an empty box; anything else throws from invalidBranch.
                        if (toggleState instanceof ActiveState) {
                            composer.startReplaceGroup(1963705320);
                            // The flag word shifts the state's bits 4 to 6 to bits 1 to 3 and ORs
                            // in 8; with intValue 0x10 that is 2 | 8 = 10.
                            SelectionRenderer.render((ActiveState) toggleState, composer, intValue >> 3 & 0xe | 8);
                            composer.endGroup(false);
                        } else {
                            // InactiveState is matched by equals against its singleton instance.
                            if (!toggleState.equals(InactiveState.INSTANCE)) {
                                throw ComposerErrors.invalidBranch(composer, 1963703719, false);
                            }
                            composer.startReplaceGroup(1963708576);
                            // The box receives the shared ModifierObject and has no children.
                            BoxDefaults.box(modifier, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
