/*
 * A design-system badge composable that animates its container and content colors whenever its
 * badge type changes, and a labelled variant that resolves defaults, builds the text and optional
 * icon slots, and then delegates to it. Both record a restart callback with their own arguments so
 * the runtime can call them again later. Standalone drawing helpers follow. They record a scaled
 * layer, draw content scaled to cover the scope with an optional clip and offset, and fill a
 * background from a brush, an effect or a solid color. The file ends with small checks for load
 * states and priority constants.
 */
package unnamed;

import org.obnelor.designsystem.components.badge.SdsBadgeKt$SdsBadge$$inlined$animateColor$1;
import org.obnelor.designsystem.components.badge.SdsBadgeKt$SdsBadge$$inlined$animateColor$4;
import org.obnelor.designsystem.components.badge.SdsBadgeType;

public abstract class SdsBadge {
    // Composable singleton lambdas
    public static final androidx.compose.runtime.internal.a BadgeLambda1;
    public static final androidx.compose.runtime.internal.a BadgeLambda2;

    static {
        // Each field wraps a SingletonLambda chosen by its byte case, with a fixed int key and a
        // false flag; both are built once, when the class loads.
        SingletonLambda firstBody = new SingletonLambda((byte) 1);
        BadgeLambda1 = new androidx.compose.runtime.internal.a(636288403, false, firstBody);
        SingletonLambda secondBody = new SingletonLambda((byte) 2);
        BadgeLambda2 = new androidx.compose.runtime.internal.a(-1357803046, false, secondBody);
    }

    /**
     * Records each argument's changed state into a dirty mask, then either skips or rebuilds the
     * badge. A rebuild animates two colors from the badge type and creates or reuses one layout
     * node with the chained modifier. The node's children get the animated content color and the
     * text style as locals.
     */
    public static final void SdsBadge(androidx.compose.runtime.internal.a content, SdsBadgeType type,
            UiModifier modifier, SlotFunction icon, TextStyleSpec textStyle, ShapeSpec shape, PaddingSpec padding,
            boolean mergeSemantics, ComposerApi composerApi, int changed) {
        Integer zero = 0;
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startRestartGroup(930822758);
        // Each parameter owns a 3-bit slot, starting at bit 1; bit 0 is left for the caller's
        // force flag. A slot the caller left at zero is filled by comparing with the composer: 4
        // if the value differs, 2 if it is the same.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(type.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(padding) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(mergeSemantics) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the low bit of each of the eight slots. It equals 4793490 only
        // when every slot reads "same" and bit 0 is clear; only then can the body be skipped. For
        // example, if content alone changed, its slot holds 4, bit 1 is clear, the comparison
        // fails, and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // When the caller's force bit is set and the defaults are still valid, the defaults
            // group is skipped. This method computes no defaults of its own, so the group is empty
            // either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Shifting by 3 moves the type slot (bits 4 to 6) into the first slot of this call,
            // and 0x30 fills the second slot, which holds the literal label.
            TransitionHolder transition = androidx.compose.animation.core.f.o(type, "Badge type", composer,
                    dirty >> 3 & 0xe | 0x30, 0);
            StateValue targetState = transition.targetState;
            TransitionState transitionState = transition.transitionState;
            SnapshotMutableState targetValueState = (SnapshotMutableState) targetState;

            // Container color animation
            SdsBadgeType currentTarget = (SdsBadgeType) targetValueState.getValue();
            // The color is read inside its own replace group so that the composer's slot layout
            // stays the same for every badge type.
            composer.startReplaceGroup(108238397);
            long containerColor = BadgeColors.badgeColors(currentTarget, composer).containerColor;
            composer.endGroup(false);
            ColorSpaceValue containerColorSpace = ColorValue.colorSpaceOf(containerColor);
            boolean containerSpaceChanged = composer.changed(containerColorSpace);
            // The color converter is cached and rebuilt only when the target color's color space
            // changes or nothing is cached yet. Both animations depend on this converter.
            Object containerConverterValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (containerSpaceChanged || containerConverterValue == empty) {
                containerConverterValue = (TypeConverter) androidx.compose.animation.h.a.invoke(containerColorSpace);
                composer.updateRememberedValue(containerConverterValue);
            }
            TypeConverter containerConverter = (TypeConverter) containerConverterValue;
            // While the transition is seeking, the initial state is read through the helper;
            // otherwise it is cached per transition, as below.
            boolean seeking = transition.isSeeking();
            OneArgFunction noObserver = null;
            Object initialContainerState;
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                initialContainerState = composer.rememberedValue();
                if (transitionChanged || initialContainerState == empty) {
                    SnapshotHandle snapshot = Snapshots.current();
                    OneArgFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The current state is read with the snapshot made non-observable, so this
                    // read does not register the composition as a reader. The finally block
                    // restores the previous snapshot and read observer even if the read throws.
                    SnapshotHandle previousSnapshot = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        initialContainerState = transitionState.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(initialContainerState);
                }
                composer.endGroup(false);
            } else {
                initialContainerState = ComposeHelpers.currentStateInGroup(composer, 1666827533, false,
                        transitionState);
            }
            SdsBadgeType initialContainerType = (SdsBadgeType) initialContainerState;
            composer.startReplaceGroup(108238397);
            ColorValue initialContainerColor = ComposeHelpers.endGroupWithColor(composer, false,
                    BadgeColors.badgeColors(initialContainerType, composer).containerColor);
            // The derived target type is cached per transition instance. Recomposition then reads
            // it through the derived state and does not rebuild the supplier each time.
            boolean targetTypeChanged = composer.changed(transition);
            Object targetTypeState = composer.rememberedValue();
            if (targetTypeChanged || targetTypeState == empty) {
                targetTypeState = DerivedStates.derivedStateOf(new ValueSupplier(transition, (byte) 4));
                composer.updateRememberedValue(targetTypeState);
            }
            SdsBadgeType targetContainerType = (SdsBadgeType) ((DerivedValue) targetTypeState).getValue();
            composer.startReplaceGroup(108238397);
            ColorValue targetContainerColor = ComposeHelpers.endGroupWithColor(composer, false,
                    BadgeColors.badgeColors(targetContainerType, composer).containerColor);
            // The segment value feeds the animation-spec lambda below, so the spec can depend on
            // which pair of types the transition is moving between.
            boolean containerSegmentChanged = composer.changed(transition);
            Object containerSegmentState = composer.rememberedValue();
            if (containerSegmentChanged || containerSegmentState == empty) {
                containerSegmentState = DerivedStates.derivedStateOf(new ValueSupplier(transition, (byte) 5));
                composer.updateRememberedValue(containerSegmentState);
            }
            Object containerSegment = ((DerivedValue) containerSegmentState).getValue();
            // The initial and target colors come from the same badgeColors lookup, with initial
            // and target types. The animation therefore runs between the colors of the two types,
            // not between raw type values.
            TransitionAnimation containerAnimation = androidx.compose.animation.core.f.j(transition,
                    initialContainerColor, targetContainerColor,
                    (AnimationSpecValue) SdsBadgeKt$SdsBadge$$inlined$animateColor$1.INSTANCE.invoke(containerSegment,
                            composer, zero),
                    containerConverter, composer, 196608);

            // Content color animation
            SdsBadgeType currentContentTarget = (SdsBadgeType) targetValueState.getValue();
            // The content color follows the same steps as the container color above, but uses
            // contentColor, its own group key and ValueSupplier cases 6 and 7.
            composer.startReplaceGroup(-785261991);
            long contentColor = BadgeColors.badgeColors(currentContentTarget, composer).contentColor;
            composer.endGroup(false);
            ColorSpaceValue contentColorSpace = ColorValue.colorSpaceOf(contentColor);
            boolean contentSpaceChanged = composer.changed(contentColorSpace);
            Object contentConverterValue = composer.rememberedValue();
            if (contentSpaceChanged || contentConverterValue == empty) {
                contentConverterValue = (TypeConverter) androidx.compose.animation.h.a.invoke(contentColorSpace);
                composer.updateRememberedValue(contentConverterValue);
            }
            TypeConverter contentConverter = (TypeConverter) contentConverterValue;
            Object initialContentState;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                initialContentState = composer.rememberedValue();
                if (transitionChanged || initialContentState == empty) {
                    SnapshotHandle snapshot = Snapshots.current();
                    // noObserver is always null here, so this matches the explicit null branch in
                    // the container block.
                    OneArgFunction readObserver = snapshot != null ? snapshot.getReadObserver() : noObserver;
                    SnapshotHandle previousSnapshot = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        initialContentState = transitionState.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(initialContentState);
                }
                composer.endGroup(false);
            } else {
                initialContentState = ComposeHelpers.currentStateInGroup(composer, 1666827533, false,
                        transitionState);
            }
            SdsBadgeType initialContentType = (SdsBadgeType) initialContentState;
            composer.startReplaceGroup(-785261991);
            ColorValue initialContentColor = ComposeHelpers.endGroupWithColor(composer, false,
                    BadgeColors.badgeColors(initialContentType, composer).contentColor);
            boolean contentTargetChanged = composer.changed(transition);
            Object contentTargetState = composer.rememberedValue();
            if (contentTargetChanged || contentTargetState == empty) {
                contentTargetState = DerivedStates.derivedStateOf(new ValueSupplier(transition, (byte) 6));
                composer.updateRememberedValue(contentTargetState);
            }
            SdsBadgeType targetContentType = (SdsBadgeType) ((DerivedValue) contentTargetState).getValue();
            composer.startReplaceGroup(-785261991);
            ColorValue targetContentColor = ComposeHelpers.endGroupWithColor(composer, false,
                    BadgeColors.badgeColors(targetContentType, composer).contentColor);
            boolean contentSegmentChanged = composer.changed(transition);
            Object contentSegmentState = composer.rememberedValue();
            if (contentSegmentChanged || contentSegmentState == empty) {
                contentSegmentState = DerivedStates.derivedStateOf(new ValueSupplier(transition, (byte) 7));
                composer.updateRememberedValue(contentSegmentState);
            }
            Object contentSegment = ((DerivedValue) contentSegmentState).getValue();
            TransitionAnimation contentAnimation = androidx.compose.animation.core.f.j(transition,
                    initialContentColor, targetContentColor,
                    (AnimationSpecValue) SdsBadgeKt$SdsBadge$$inlined$animateColor$4.INSTANCE.invoke(contentSegment,
                            composer, zero),
                    contentConverter, composer, 196608);

            // The semantics block does not depend on any argument, so it is created once and
            // cached only when the slot is empty.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new CaseDispatchFunction((byte) 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The modifier order matters. Semantics wraps the caller's modifier first, then
            // clipping to the shape, then the background in the animated container color, then the
            // padding, so the padding sits inside the colored, clipped area.
            UiModifier badgeModifier = ComposableLambdaFactory.padding(
                    Backgrounds.background(
                            ComposableLambdaFactory.clip(
                                    SemanticsModifiers.semantics(modifier, mergeSemantics,
                                            (OneArgFunction) semanticsBlock),
                                    shape),
                            ((ColorValue) containerAnimation.getValue()).value, BackgroundShapes.DEFAULT),
                    padding);
            // The children are laid out with a top-start alignment measure policy, and the false
            // argument is passed through.
            MeasurePolicyValue measurePolicy = BoxDefaults.handlerFor(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each updateValue pushes the measure policy, the local map, the key hash and the
            // materialized modifier into the node. The key hash is applied between the hash and
            // the modifier.
            NodeUpdater.updateValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.updateValue(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.updateValue(composer, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.updateValue(composer, NodeSetters.setModifier, materialized);
            // Exactly two locals are provided: the animated content color and the caller's text
            // style. The content switch renders the icon and the content inside that scope.
            ProvidedLocal[] providedValues = new ProvidedLocal[2];
            CompositionLocalKey contentColorLocal = ContentColorLocals.contentColor;
            ColorValue animatedContentColor = (ColorValue) contentAnimation.getValue();
            long contentColorValue = animatedContentColor.value;
            providedValues[0] = contentColorLocal.provides(animatedContentColor);
            providedValues[1] = ThemeLocals.textStyle.provides(textStyle);
            LocalProviders.provide(providedValues,
                    ComposableLambdaFactory.composableLambda(878012204,
                            new ComposableContentSwitch(icon, content, (byte) 1), composer),
                    composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state that could trigger a recomposition.
        // In that case no callback is stored.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The callback keeps the original changed value, so a restart recomputes the dirty
            // mask from the composer.
            restartScope.callback = new SdsBadgeRestartLambda(content, type, modifier, icon, textStyle, shape,
                    padding, mergeSemantics, changed);
        }
    }

    /**
     * Resolves the defaulted arguments from the defaults bit flags, builds a text lambda from the
     * title, subtitle and description and, only when an icon exists, an icon lambda. It then calls
     * SdsBadge with a changed mask remapped from its own dirty bits.
     */
    public static final void SdsBadgeWithLabel(String title, String subtitle, SdsBadgeType type, UiModifier modifier,
            String contentDescription, IconData icon, String iconUri, TextStyleSpec textStyle, ShapeSpec shape,
            PaddingSpec padding, int maxLines, int overflow, boolean mergeSemantics, ComposerApi composerApi,
            int changed, int changed1, int defaults) {
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startRestartGroup(1893476224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(type.ordinal()) ? 256 : 128;
        }
        // Defaults bits 8, 0x10, 0x20 and 0x40 mark the modifier, description, icon and icon URI
        // as defaulted. A defaulted slot is forced to both bits set (for example 0xc00) instead of
        // being compared.
        int defaultModifier = defaults & 8;
        UiModifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int defaultDescription = defaults & 0x10;
        String resolvedDescription;
        if (defaultDescription != 0) {
            dirty |= 0x6000;
            resolvedDescription = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            resolvedDescription = contentDescription;
            dirty |= composer.changed(contentDescription) ? 16384 : 8192;
        } else {
            resolvedDescription = contentDescription;
        }
        int defaultIcon = defaults & 0x20;
        IconData resolvedIcon;
        if (defaultIcon != 0) {
            dirty |= 0x30000;
            resolvedIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            resolvedIcon = icon;
            dirty |= composer.changed(icon) ? 131072 : 65536;
        } else {
            resolvedIcon = icon;
        }
        int defaultIconUri = defaults & 0x40;
        if (defaultIconUri != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(iconUri) ? 1048576 : 524288;
        }
        TextStyleSpec resolvedTextStyle;
        // For a defaulted text style, the slot is set to 4194304, the "same" pattern, because the
        // real value is swapped in later from typography.
        if ((changed & 0xc00000) == 0) {
            int textStyleBits;
            if ((defaults & 0x80) == 0) {
                resolvedTextStyle = textStyle;
                if (composer.changed(textStyle)) {
                    textStyleBits = 8388608;
                } else {
                    textStyleBits = 4194304;
                }
            } else {
                resolvedTextStyle = textStyle;
                textStyleBits = 4194304;
            }
            dirty |= textStyleBits;
        } else {
            resolvedTextStyle = textStyle;
        }
        // The shape and padding slots are always set to their "same" pattern here without any
        // comparison. The same applies to maxLines and overflow through 0x36 in dirty1.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        int dirty1 = changed1 | 0x36;
        int defaultMergeSemantics = defaults & 0x1000;
        // A defaulted mergeSemantics sets dirty1 to 438, which is 0x36 with the merge slot fixed
        // at 0x180.
        if (defaultMergeSemantics != 0) {
            dirty1 = 438;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(mergeSemantics) ? 256 : 128;
        }
        int resolvedMaxLines = 1;
        ShapeSpec resolvedShape;
        PaddingSpec resolvedPadding;
        String resolvedIconUri;
        // Both masks must read "same" in every slot, and bit 0 must be clear, for the body to be
        // skipped. dirty is checked over ten slots and dirty1 over three.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            androidx.compose.runtime.internal.a iconContent = null;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedIconUri = iconUri;
                resolvedPadding = padding;
                resolvedMaxLines = maxLines;
                // On the skip path, 0xfe3fffff clears the text style slot (bits 22 to 24) when it
                // was defaulted, and 0x81ffffff clears the shape and padding slots (bits 25 to
                // 30). Their resolved values are then never reported as known.
                resolvedDirty = ((defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty) & 0x81ffffff;
                resolvedShape = shape;
            } else {
                // When defaults are recomputed, each flagged argument takes its default: the empty
                // modifier object, null description, null icon and null icon URI.
                if (defaultModifier != 0) {
                    resolvedModifier = ModifierObject.INSTANCE;
                }
                if (defaultDescription != 0) {
                    resolvedDescription = null;
                }
                if (defaultIcon != 0) {
                    resolvedIcon = null;
                }
                if (defaultIconUri != 0) {
                    resolvedIconUri = null;
                } else {
                    resolvedIconUri = iconUri;
                }
                if ((defaults & 0x80) != 0) {
                    composer.consume(ThemeLocals.typography);
                    resolvedTextStyle = TypographySet.badgeTextStyle;
                    dirty &= 0xfe3fffff;
                }
                // Shape and padding are taken from the theme here whatever the caller passed, and
                // maxLines stays 1. overflow becomes 2 on both branches below.
                composer.consume(ShapeLocals.shapes);
                resolvedShape = ShapeScheme.DEFAULTS.badgeShape;
                CompositionLocalKey spacingLocal = SpacingLocals.spacing;
                composer.consume(spacingLocal);
                // The spacing local is consumed once and then again for the value. The numbers 8,
                // 4, 8 and 4 go to paddingValues together with the spacing scheme.
                resolvedPadding = ComposeHelpers.paddingValues((SpacingScheme) composer.consume(spacingLocal), 8.0F,
                        4.0F, 8.0F, 4.0F);
                resolvedDirty = dirty & 0x81ffffff;
                if (defaultMergeSemantics != 0) {
                    mergeSemantics = true;
                    overflow = 2;
                } else {
                    overflow = 2;
                }
            }
            composer.endDefaults();
            androidx.compose.runtime.internal.a badgeContent = ComposableLambdaFactory.composableLambda(608380850,
                    new TextCompositionLambda(overflow, resolvedMaxLines, title, subtitle, resolvedDescription),
                    composer);
            // The icon content stays null when there is no icon, and SdsBadge receives null. The
            // two replace groups keep the slot layout distinct for each case.
            if (resolvedIcon != null) {
                composer.startReplaceGroup(-1548404915);
                iconContent = ComposableLambdaFactory.composableLambda(-141777964,
                        new ContentLambda(resolvedIcon, resolvedIconUri, (byte) 0), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1548163395);
                composer.endGroup(false);
            }
            // Remaps the slots. Type (bits 7 to 9) and modifier (10 to 12) move down 3 to
            // SdsBadge's slots 2 and 3. The text style (22 to 24) moves down 9 to bits 13 to 15.
            // mergeSemantics in dirty1 (7 to 9) moves up 15 to bits 22 to 24. The content slot is
            // fixed at 6, and icon, shape and padding are left at zero, so SdsBadge compares them
            // itself.
            int shiftedDirty = resolvedDirty >> 3;
            SdsBadge(badgeContent, type, resolvedModifier, iconContent, resolvedTextStyle, resolvedShape,
                    resolvedPadding, mergeSemantics, composer,
                    shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 6) | resolvedDirty >> 9 & 0xe000
                            | dirty1 << 15 & 0x1c00000);
        } else {
            // On the skip path the caller's values are kept so the restart callback below
            // reproduces this same call.
            composer.skipToGroupEnd();
            resolvedPadding = padding;
            resolvedIconUri = iconUri;
            resolvedMaxLines = maxLines;
            resolvedShape = shape;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new SdsBadgeLambda(title, subtitle, type, resolvedModifier, resolvedDescription,
                    resolvedIcon, resolvedIconUri, resolvedTextStyle, resolvedShape, resolvedPadding,
                    resolvedMaxLines, overflow, mergeSemantics, changed, changed1, defaults);
        }
    }

    /**
     * Returns null when the scaled size rounds to zero or less on either axis. Otherwise it
     * creates a layer from the state's graphics context and records the draw block into it.
     */
    public static final androidx.compose.ui.graphics.layer.a createBlurLayer(DrawScopeRecorder recorder,
            dev.chrisbanes.haze.a state, float scale, long size, long blurRadius) {
        // The size is packed with the width in the high 32 bits and the height in the low 32 bits.
        // For example, 100×40 at scale 0.5 rounds to 50×20, while a scale of 0 gives 0×0, which
        // returns null.
        long fittedSize = ComposableLambdaFactory.roundToIntSize(SizeUtils.times(size, scale));
        if (((int) (fittedSize >> 32)) <= 0 || ((int) (fittedSize & 4294967295L)) <= 0) {
            return null;
        }
        androidx.compose.ui.graphics.layer.a blurLayer = ((GraphicsLayerSource) Lookup.readCompositionLocal(state,
                GraphicsContextLocals.graphicsContext)).createLayer();
        // The layer is handed to the caller, which owns it; it is not released here.
        recorder.recordLayer(fittedSize, new HazeDrawBlock(state, scale, blurRadius), blurLayer);
        return blurLayer;
    }

    /**
     * Scales the drawing by one uniform factor and optionally clips to the scope and translates by
     * an offset. Every save, translate and size change is undone in finally blocks, so the scope
     * comes back unchanged even if drawBlock throws.
     */
    public static final void drawScaledContent(androidx.compose.ui.graphics.drawscope.a scope, long offset,
            long contentSize, boolean clipToBounds, OneArgFunction drawBlock) {
        // Takes the larger of the two axis ratios between scope.f() and contentSize, so the
        // content covers the scope on both axes. For example, 200×100 over 100×100 gives max(2, 1)
        // = 2.
        float scale = Math.max(
                Float.intBitsToFloat((int) (scope.f() >> 32)) / Float.intBitsToFloat((int) (contentSize >> 32)),
                Float.intBitsToFloat((int) (scope.f() & 0xffffffffL))
                        / Float.intBitsToFloat((int) (contentSize & 0xffffffffL)));
        float width = Float.intBitsToFloat((int) (scope.f() >> 32));
        float height = Float.intBitsToFloat((int) (scope.f() & 0xffffffffL));
        DrawContextHandle drawContext = scope.r0();
        long previousSize = drawContext.getSize();
        // The outer save pairs with restoreCanvas at the end. The clip is therefore removed no
        // matter which branch returns.
        drawContext.getCanvas().save();
        try {
            DrawTransform canvasTransform = (DrawTransform) drawContext.transform;
            if (clipToBounds) {
                canvasTransform.clipRect(0.0F, 0.0F, width, height, 1);
            }
            // An offset with a non-finite component, or a zero offset, is drawn without translation
            if (((0x7f8000007f800000L ^ offset & 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L
                    || PackedOffsets.isEqualTo(offset, 0L)) {
                // The untranslated branch runs the same scaled save, scale and restore sequence as
                // the translated one but skips both translate calls. Scaling uses pivot 0.
                DrawContextHandle scaledContext = scope.r0();
                long scaledSize = scaledContext.getSize();
                scaledContext.getCanvas().save();
                try {
                    ((DrawTransform) scaledContext.transform).scale(scale, scale, 0L);
                    drawBlock.invoke(scope);
                } finally {
                    scaledContext.getCanvas().restore();
                    scaledContext.setSize(scaledSize);
                }
                return;
            }
            // The offset is packed like the sizes, X in the high bits and Y in the low bits. The
            // inner finally translates back by the negated amounts.
            float translateX = Float.intBitsToFloat((int) (offset >> 32));
            float translateY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            ((DrawTransform) scope.r0().transform).translate(translateX, translateY);
            try {
                DrawContextHandle scaledContext = scope.r0();
                long scaledSize = scaledContext.getSize();
                scaledContext.getCanvas().save();
                try {
                    ((DrawTransform) scaledContext.transform).scale(scale, scale, 0L);
                    drawBlock.invoke(scope);
                } finally {
                    scaledContext.getCanvas().restore();
                    scaledContext.setSize(scaledSize);
                }
            } finally {
                ((DrawTransform) scope.r0().transform).translate(-translateX, -translateY);
            }
        } finally {
            DrawContextUtils.restoreCanvas(drawContext, previousSize);
        }
    }

    /**
     * Picks one of four drawing paths from the style and effect. With a brush and an effect it
     * renders through a temporary layer. With a brush only it fills the brush over scope.f(). With
     * an effect only it draws the effect tinted by the style's color. With neither it draws a
     * solid rectangle in the style's color.
     */
    public static final void drawBadgeBackground(androidx.compose.ui.graphics.drawscope.a scope, TintStyle style,
            LocalConsumerNode node, long topLeft, long rectOffset, BrushValue effect) {
        BrushValue brush = style.brush;
        if (brush != null) {
            if (effect != null) {
                RenderLambda renderLambda = new RenderLambda(scope, topLeft, style, effect);
                GraphicsLayerSource layerSource = (GraphicsLayerSource) Lookup.readCompositionLocal(node,
                        GraphicsContextLocals.graphicsContext);
                androidx.compose.ui.graphics.layer.a layer = layerSource.createLayer();
                // The layer comes from the node's graphics context and goes back to that context
                // in finally, even if rendering throws.
                try {
                    renderLambda.invoke(layer);
                } finally {
                    layerSource.releaseLayer(layer);
                }
                return;
            }
            androidx.compose.ui.graphics.drawscope.a.f0(scope, brush, topLeft, scope.f(), 0.0F, null, null,
                    style.blendMode, 56);
            return;
        }
        if (effect != null) {
            long drawSize = scope.f();
            long color = style.color;
            // On the effect-only path the style's blend mode is not passed; a blend value of 0 is
            // passed instead, and the tint comes from the color filter.
            androidx.compose.ui.graphics.drawscope.a.f0(scope, effect, topLeft, drawSize, 0.0F, null,
                    new TintColorFilter(color, 5), 0, 88);
            return;
        }
        // This is the only path that uses rectOffset rather than topLeft.
        androidx.compose.ui.graphics.drawscope.a.L(scope, style.color, rectOffset, 0.0F, null, style.blendMode, 58);
    }

    /**
     * Returns true only for a LoadResult whose result is non-null and that is not failed. Any
     * other state type, including null, returns false.
     */
    public static final boolean hasLoadedResult(LoadState state) {
        LoadResult result = state instanceof LoadResult ? (LoadResult) state : null;
        return (result == null || result.getResult() == null || result.isFailed()) ? false : true;
    }

    /**
     * Accepts exactly 100, 102, 104 and 105. Any other value fails checkArgument, which receives
     * the priority for the message.
     */
    public static void checkPriority(int priority) {
        boolean valid = true;
        if (priority != 100) {
            if (priority != 102) {
                if (priority != 104 && priority != 105) {
                    valid = false;
                }
            }
        }
        ArgumentChecks.checkArgument(valid, "priority %d must be a Priority.PRIORITY_* constant", priority);
    }

    /**
     * Maps the same four values to their names. Any other value goes to Failures.unexpected, and
     * null is returned if that call comes back.
     */
    public static String priorityName(int priority) {
        if (priority != 100) {
            if (priority != 102) {
                if (priority != 104) {
                    if (priority == 105) {
                        return "PASSIVE";
                    }
                    Failures.unexpected();
                    return null;
                }
                return "LOW_POWER";
            }
            return "BALANCED_POWER_ACCURACY";
        }
        return "HIGH_ACCURACY";
    }
}
