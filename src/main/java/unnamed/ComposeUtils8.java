package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public abstract class ComposeUtils8 {
    /**
     * Emits the button for scope.icon. The icon parameter is not drawn here and is forwarded to
     * DrawIcon as its targetSize argument. Bits in changed carry what the caller already knows
     * about each argument, and bit 4 of defaultsHandled asks for size to be computed from
     * scope.icon. Every changed, rememberedValue and group call walks the slot table in sequence,
     * so these calls must happen in the same order on every run.
     */
    public static final void ChangeIconButton(LazyItemsScope scope, IconSpec icon, Modifier2 modifier, float size, UiComposer composer, int changed, int defaultsHandled) {
        IconSpec scopeIcon = scope.icon;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1697707401);
        // Change-tracking bits for each parameter.
        int dirty;
        // Each parameter gets three bits. For scope, 4 means different and 2 means the same, and
        // when the caller's bits are zero the composer compares it now. Example: with changed 0
        // and an unchanged scope, dirty becomes 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Icon's slot is bits 4 to 6, with 32 for different and 16 for the same, and bit 0x40
        // selects comparison by instance. The modifier slot is always set to 0x180, so the
        // modifier is never compared and never forces a rerun on its own.
        int flags = ((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            int sizeBits;
            // Size is compared only when its default is not requested. A defaulted size is
            // recomputed below, so it is recorded as the same (1024).
            if ((defaultsHandled & 4) == 0 && composerImpl.changedFloat(size)) {
                sizeBits = 2048;
            } else {
                sizeBits = 1024;
            }
            flags |= sizeBits;
        }
        Modifier2 resolvedModifier;
        // The body runs unless every slot reports the same and bit 0 is clear. Example: scope 2,
        // icon 16, modifier 0x180 and size 1024 add up to 1426, and 1426 & 0x493 is 1170, so the
        // body is skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composerImpl.startDefaults();
            Modifier2 iconModifier = ModifierObject.INSTANCE;
            // When bit 0 of changed is set and the defaults are still valid, the defaults were
            // resolved on an earlier pass. The default block is skipped and the passed modifier is
            // kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                // Clearing 0x1c00 drops size's change bits, because a defaulted size is not
                // compared.
                flags = (defaultsHandled & 4) != 0 ? flags & ~0x1c00 : flags;
            } else {
                if ((defaultsHandled & 4) != 0) {
                    // The default size is resolved from the scope icon, and size's bits are
                    // cleared again to mark it as not compared.
                    size = IconSizing.resolve(scopeIcon, composerImpl, 48);
                    flags &= ~0x1c00;
                }
                // On this path the box is built on the empty ModifierObject.INSTANCE rather than
                // on the modifier argument.
                resolvedModifier = iconModifier;
            }
            composerImpl.endDefaults();
            // The icon comparison must come before rememberedValue so that the comparison slot and
            // the cached-vector slot are visited in their fixed order.
            boolean iconChanged = composerImpl.changed(scopeIcon);
            Object cachedIcon = composerImpl.rememberedValue();
            DimmedIconName dimmedName = DimmedIconName.INSTANCE;
            EditIconName editName = EditIconName.INSTANCE;
            DefaultIconName defaultName = DefaultIconName.INSTANCE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Resolve the vector once per icon change.
            if (iconChanged || cachedIcon == empty) {
                scopeIcon.getClass();
                if (scopeIcon instanceof NamedIconSpec) {
                    IconName name = ((NamedIconSpec) scopeIcon).name;
                    // The default and dimmed names share the default vector and differ only in the
                    // tint chosen below. Any other name is reported and the function returns.
                    if (name.equals(defaultName)) {
                        cachedIcon = (ContentBuilder) IconRegistry.defaultIcon.getValue();
                    } else if (name.equals(editName)) {
                        cachedIcon = (ContentBuilder) EditIconRegistry.editIcon.getValue();
                    } else {
                        if (!name.equals(dimmedName)) {
                            ErrorReporter.reportUnmatched();
                            return;
                        }
                        cachedIcon = (ContentBuilder) IconRegistry.defaultIcon.getValue();
                    }
                } else {
                    if (!(scopeIcon instanceof ResourceIconSpec)) {
                        ErrorReporter.reportUnmatched();
                        return;
                    }
                    // Resource icons supply their own vector.
                    cachedIcon = ((ResourceIconSpec) scopeIcon).getIcon();
                }
                composerImpl.updateRememberedValue(cachedIcon);
            }
            ContentBuilder vectorIcon = (ContentBuilder) cachedIcon;
            scopeIcon.getClass();
            long tint;
            // Each tint branch sits in its own replace group. When the icon kind switches, that
            // group's slots are replaced instead of being read as another branch's slots.
            if (scopeIcon instanceof NamedIconSpec) {
                composerImpl.startReplaceGroup(-1018882185);
                IconName name = ((NamedIconSpec) scopeIcon).name;
                if (name.equals(defaultName)) {
                    composerImpl.startReplaceGroup(-1833979879);
                    tint = ((LongTokens) composerImpl.consume(LongTokensLocal.LOCAL)).primaryColor();
                    composerImpl.end(false);
                } else if (name.equals(editName)) {
                    composerImpl.startReplaceGroup(-1833976873);
                    tint = ((ColorPalette) composerImpl.consume(ColorPaletteLocal.LOCAL)).highlight;
                    composerImpl.end(false);
                } else {
                    if (!name.equals(dimmedName)) {
                        throw ComposeErrors.unexpectedBranch(composerImpl, -1833982485, false);
                    }
                    composerImpl.startReplaceGroup(-1833973602);
                    // Dimmed icons use the primary color at half alpha.
                    tint = Color2.withAlpha(((LongTokens) composerImpl.consume(LongTokensLocal.LOCAL)).primaryColor(), 0.5F);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                if (!(scopeIcon instanceof ResourceIconSpec)) {
                    throw ComposeErrors.unexpectedBranch(composerImpl, -1833984638, false);
                }
                composerImpl.startReplaceGroup(-1833969919);
                tint = ((ColorPalette) composerImpl.consume(ColorPaletteLocal.LOCAL)).tint;
                composerImpl.end(false);
            }
            // The non-short-circuit | runs both comparisons on every pass, which keeps both
            // comparison slots in place even when the vector has already changed.
            boolean pairChanged = composerImpl.changed(vectorIcon) | composerImpl.changedLong(tint);
            Object cachedPair = composerImpl.rememberedValue();
            if (pairChanged || cachedPair == empty) {
                Color2 color = new Color2(tint);
                // The pair is rebuilt only when the vector or the tint changes. Otherwise the
                // remembered pair is reused.
                cachedPair = new Pair<>(vectorIcon, color);
                composerImpl.updateRememberedValue(cachedPair);
            }
            Pair iconAndTint = (Pair) cachedPair;
            AlignmentSpec center = AlignmentConstants.CENTER;
            // The box fills the available size and centers its content.
            Modifier2 boxModifier = resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE);
            LayoutPolicy policy = BoxLayouts.boxPolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            // On first composition the layout node is created, and later passes reuse it. The
            // setters below then update its measure policy, local map, compound key hash and
            // modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // The icon and transition are read from scope again for the box content.
            IconSpec currentIcon = scope.icon;
            IconTransition transition = scope.transition;
            composerImpl.startReplaceGroup(-1436601829);
            // Without a transition, the content keeps the plain iconModifier and nothing is
            // animated.
            if (transition != null) {
                TransitionStateHolder stateHolder = transition.state;
                ValueConverter floatConverter = ModifierMaterializer.FLOAT_CONVERTER;
                boolean seeking = transition.isSeeking();
                OneArgFunction noObserver = null;
                Object initialState;
                // While the transition is seeking, the start value comes from
                // ComposeErrors.valueInGroup instead of a remembered read.
                if (!seeking) {
                    composerImpl.startReplaceGroup(1666573488);
                    boolean transitionChanged = composerImpl.changed(transition);
                    initialState = composerImpl.rememberedValue();
                    if (transitionChanged || initialState == empty) {
                        // Read the current state without registering a snapshot read.
                        StateSnapshot snapshot = Snapshots.current();
                        OneArgFunction readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.readObserver();
                        } else {
                            readObserver = null;
                        }
                        StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                        try {
                            // The value is remembered per transition object, so it is read again
                            // only when the transition changes.
                            initialState = stateHolder.getCurrentValue();
                        } finally {
                            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                        }
                        composerImpl.updateRememberedValue(initialState);
                    }
                    composerImpl.end(false);
                } else {
                    initialState = ComposeErrors.valueInGroup(composerImpl, 1666827533, false, stateHolder);
                }
                boolean initiallyShown = (Boolean) initialState;
                composerImpl.startReplaceGroup(1976244555);
                float opaque = 1.0F;
                // A shown state starts at 1 and a hidden one at 0.
                float initialVisibility = initiallyShown ? 1.0F : 0.0F;
                composerImpl.end(false);
                Float initialVisibilityValue = initialVisibility;
                boolean shownChanged = composerImpl.changed(transition);
                Object targetShownState = composerImpl.rememberedValue();
                if (shownChanged || targetShownState == empty) {
                    // The target is wrapped in a derived state that is remembered per transition
                    // and read through getValue just below.
                    targetShownState = DerivedStates.derivedOf(new TransitionStateReader(transition, (byte) 4));
                    composerImpl.updateRememberedValue(targetShownState);
                }
                boolean targetShown = (Boolean) ((ObservedState) targetShownState).getValue();
                composerImpl.startReplaceGroup(1976244555);
                float targetVisibility = targetShown ? 1.0F : 0.0F;
                composerImpl.end(false);
                Float targetVisibilityValue = targetVisibility;
                boolean visibilitySegmentChanged = composerImpl.changed(transition);
                Object visibilitySegment = composerImpl.rememberedValue();
                if (visibilitySegmentChanged || visibilitySegment == empty) {
                    visibilitySegment = DerivedStates.derivedOf(new TransitionStateReader(transition, (byte) 5));
                    composerImpl.updateRememberedValue(visibilitySegment);
                }
                ((TransitionSegment) ((ObservedState) visibilitySegment).getValue()).getClass();
                composerImpl.startReplaceGroup(1459674278);
                EasingCurve easing = Easings.STANDARD;
                easing.getClass();
                // Uses the standard easing. alphaSpec below is built with the same 300, 0 and
                // easing as a separate instance.
                TweenConfig visibilitySpec = new TweenConfig(300, 0, easing);
                composerImpl.end(false);
                AnimatedValue visibilityAnimation = androidx.compose.animation.core.f.j(transition, initialVisibilityValue, targetVisibilityValue, visibilitySpec, floatConverter, composerImpl, 196608);
                Object enabledState;
                // The enabled start value reads the same stateHolder, through the same remembered
                // read that does not register observation.
                if (!transition.isSeeking()) {
                    composerImpl.startReplaceGroup(1666573488);
                    boolean enabledChanged = composerImpl.changed(transition);
                    enabledState = composerImpl.rememberedValue();
                    if (enabledChanged || enabledState == empty) {
                        StateSnapshot snapshot = Snapshots.current();
                        OneArgFunction readObserver = snapshot != null ? snapshot.readObserver() : noObserver;
                        StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                        try {
                            enabledState = stateHolder.getCurrentValue();
                        } finally {
                            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                        }
                        composerImpl.updateRememberedValue(enabledState);
                    }
                    composerImpl.end(false);
                } else {
                    enabledState = ComposeErrors.valueInGroup(composerImpl, 1666827533, false, stateHolder);
                }
                boolean initiallyEnabled = (Boolean) enabledState;
                composerImpl.startReplaceGroup(1214413918);
                // Enabled maps to 1 and disabled to 0.5. Example: a transition moving to disabled
                // animates from 1 toward 0.5.
                float initialAlpha = initiallyEnabled ? 1.0F : 0.5F;
                composerImpl.end(false);
                Float initialAlphaValue = initialAlpha;
                boolean targetEnabledChanged = composerImpl.changed(transition);
                Object targetEnabledState = composerImpl.rememberedValue();
                if (targetEnabledChanged || targetEnabledState == empty) {
                    targetEnabledState = DerivedStates.derivedOf(new TransitionStateReader(transition, (byte) 6));
                    composerImpl.updateRememberedValue(targetEnabledState);
                }
                boolean targetEnabled = (Boolean) ((ObservedState) targetEnabledState).getValue();
                composerImpl.startReplaceGroup(1214413918);
                float targetAlpha = !targetEnabled ? 0.5F : opaque;
                composerImpl.end(false);
                Float targetAlphaValue = targetAlpha;
                boolean alphaSegmentChanged = composerImpl.changed(transition);
                Object alphaSegment = composerImpl.rememberedValue();
                if (alphaSegmentChanged || alphaSegment == empty) {
                    alphaSegment = DerivedStates.derivedOf(new TransitionStateReader(transition, (byte) 7));
                    composerImpl.updateRememberedValue(alphaSegment);
                }
                ((TransitionSegment) ((ObservedState) alphaSegment).getValue()).getClass();
                composerImpl.startReplaceGroup(-1173139613);
                TweenConfig alphaSpec = new TweenConfig(300, 0, easing);
                composerImpl.end(false);
                AnimatedValue enabledAnimation = androidx.compose.animation.core.f.j(transition, initialAlphaValue, targetAlphaValue, alphaSpec, floatConverter, composerImpl, 196608);
                long origin = TransformOrigins.originOf(0.5F, 0.0F);
                // The visibility animation's current value goes into the graphics layer call,
                // whose transform origin is built from 0.5 and 0. The enabled animation's value,
                // between 0.5 and 1, becomes fillMaxSize's float argument.
                iconModifier = SizeModifiers.fillMaxSize(InitialVector.graphicsLayer(iconModifier, 0.0F, 0.0F, ((Number) visibilityAnimation.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, 0.0F, origin,
                        null, false, 0L, 0L, 1, 982011), ((Number) enabledAnimation.getValue()).floatValue());
            }
            composerImpl.end(false);
            // Change bits are moved into DrawIcon's slots so it can skip comparisons already made
            // here. Size's bits 10 to 12 shift right 6 into bits 4 to 6, and icon's bits 4 to 6
            // shift left 3 into bits 7 to 9, the targetSize slot. Example: size same (1024)
            // becomes 16, and icon different (32) becomes 256.
            DrawIcon(currentIcon, size, icon, iconModifier, 0.0F, 0.0F, null, 0L, composerImpl, flags >> 6 & 0x70 | flags << 3 & 0x380);
            // The remembered vector and tint pair is rendered with the "Change icon" label, and
            // its content lambda captures size and scope.
            IconCrossfade.render(iconAndTint, null, null, "Change icon", null, InitialVector.composableLambda(-928882676, new IconContentLambda((byte) 1, size, scope), composerImpl), composerImpl, 199680,
                    22);
            // Closes the box node opened by startReusableNode, so the icon and crossfade above
            // become its children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When the composer returns an update, it gets a restart block holding the resolved
        // modifier and size together with the original masks.
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.updateBlock = new ChangeIconButtonRestart(scope, icon, resolvedModifier, size, changed, defaultsHandled);
        }
    }

    /**
     * Draws a border for an icon by passing a remembered IconBorderDrawer to a full-size canvas.
     * The lineWidth, dashSize, emptyArtwork and contentColor arguments are marked the same without
     * being compared. Whenever defaults are computed, they are replaced by 4, 2,
     * ArtworkShapes.DEFAULT and the palette highlight. A null targetSize draws nothing but still
     * attaches a restart block.
     */
    public static final void DrawIcon(IconSpec icon, float size, IconSpec targetSize, Modifier2 modifier, float lineWidth, float dashSize, EmptyArtwork emptyArtwork, long contentColor, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(77412293);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 is set, icon is compared by instance rather than by equality.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(targetSize) : composerImpl.changedInstance(targetSize)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Slots four to seven, bits 13 to 24, are marked the same without any comparison.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        boolean sizeMatched = true;
        float resolvedLineWidth;
        EmptyArtwork resolvedArtwork;
        // 0x492492 means "same" in all eight slots. The body runs if any slot differs or bit 0 is
        // set.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Masking with 0xfe001fff clears slots four to seven, since those values are never
                // compared.
                flags = dirty & 0xfe001fff;
                resolvedArtwork = emptyArtwork;
            } else {
                ((ThemeTypography) composerImpl.consume(ThemeTypographyLocal.LOCAL)).getClass();
                ((ThemeSpacing) composerImpl.consume(ThemeSpacingLocal.LOCAL)).getClass();
                ((ArtworkShapes) composerImpl.consume(ArtworkShapesLocal.LOCAL)).getClass();
                // The three theme locals are only null-checked, while the artwork and the content
                // color come from ArtworkShapes.DEFAULT and the palette highlight.
                resolvedArtwork = ArtworkShapes.DEFAULT;
                contentColor = ((ColorPalette) composerImpl.consume(ColorPaletteLocal.LOCAL)).highlight;
                flags = dirty & 0xfe001fff;
                lineWidth = 4.0F;
                dashSize = 2.0F;
            }
            composerImpl.endDefaults();
            // With no targetSize the restart group is ended here with restart variant 0. The
            // shared endRestartGroup below is therefore not reached on this path.
            if (targetSize == null) {
                ScopeUpdate update = composerImpl.endRestartGroup();
                if (update != null) {
                    update.updateBlock = new DrawIconRestart(icon, size, targetSize, modifier, lineWidth, dashSize, resolvedArtwork, contentColor, changed, (byte) 0);
                    return;
                }
                return;
            }
            icon.getClass();
            float iconSize;
            // Named icons are measured at 20 and resource icons at 24. Any other kind is reported
            // and nothing is drawn.
            if (icon instanceof NamedIconSpec) {
                iconSize = 20.0F;
            } else {
                if (!(icon instanceof ResourceIconSpec)) {
                    ErrorReporter.reportUnmatched();
                    return;
                }
                iconSize = 24.0F;
            }
            // targetSize's change bits are shifted down from bits 7 to 9 into bits 1 to 3 and
            // combined with 0x30 for IconSizing.resolve.
            float targetIconSize = IconSizing.resolve(targetSize, composerImpl, flags >> 6 & 0xe | 0x30);
            Modifier2 canvasModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // A size slot value of 32 means the caller found size different, so the drawer is
            // rebuilt without comparing size again.
            boolean sizeChanged = (flags & 0x70) != 32 ? false : sizeMatched;
            // Each drawer input is compared, and | rather than || makes sure every comparison slot
            // is visited on every run.
            boolean drawerChanged = composerImpl.changedFloat(iconSize) | sizeChanged | composerImpl.changedFloat(lineWidth) | composerImpl.changedFloat(targetIconSize) | composerImpl.changedFloat(dashSize) | composerImpl.changedLong(contentColor) | composerImpl.changedInstance(resolvedArtwork);
            Object cachedDrawer = composerImpl.rememberedValue();
            if (!drawerChanged && cachedDrawer != ComposerEmpty.EMPTY) {
                resolvedLineWidth = lineWidth;
            } else {
                // resolvedLineWidth is assigned on both branches, so the restart block always
                // receives the line width that was actually used.
                IconBorderDrawer drawer = new IconBorderDrawer(size, iconSize, resolvedLineWidth = lineWidth, targetIconSize, dashSize, contentColor, resolvedArtwork);
                composerImpl.updateRememberedValue(drawer);
                cachedDrawer = drawer;
            }
            // The remembered drawer is the canvas draw callback, so unchanged inputs reuse the
            // same callback object.
            DrawCanvas.canvas(0, composerImpl, (OneArgFunction) cachedDrawer, canvasModifier);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedLineWidth = lineWidth;
            resolvedArtwork = emptyArtwork;
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            // Restart variant 1 marks the normal end of the function, as opposed to the early end
            // for a null targetSize.
            update.updateBlock = new DrawIconRestart(icon, size, targetSize, modifier, resolvedLineWidth, dashSize, resolvedArtwork, contentColor, changed, (byte) 1);
        }
    }

    /**
     * Adds suppressed to e unless both are the same object, which Throwable.addSuppressed rejects.
     * If PlatformVersion.javaVersion is null or at least 19, the method is called directly.
     * Otherwise the stored reflective Method is invoked if it exists and skipped if not. Any
     * Throwable from the null checks or either call is rethrown unwrapped.
     */
    public static void addSuppressedCompat(Throwable e, Throwable suppressed) {
        try {
            e.getClass();
            suppressed.getClass();
            if (e != suppressed) {
                Integer version = PlatformVersion.javaVersion;
                // Example: version 8 takes the reflective path, while a null version or 21 calls
                // addSuppressed directly.
                if ((version != null && version.intValue() < 19 ? 0 : 1) != 0) {
                    e.addSuppressed(suppressed);
                    return;
                }
                // Older runtimes: call addSuppressed reflectively if present.
                Method addSuppressed = ThrowableMethods.addSuppressed;
                if (addSuppressed != null) {
                    addSuppressed.invoke(e, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns padding's start side resolved with the layout direction read from the composition.
     */
    public static final float startPadding(PaddingSpec padding, UiComposer composer) {
        CompositionKey layoutDirectionKey = UiLocals.LAYOUT_DIRECTION;
        return InitialVector.calculateStart(padding, (LayoutDirection) ((UiComposerImpl) composer).consume(layoutDirectionKey));
    }

    /**
     * Builds a copy of padding. Bit 2 of mask takes start from padding and otherwise uses 0, bit 8
     * takes end, and bit 0x10 takes bottom, while top always comes from the argument. Example:
     * mask 0x1a keeps start, end and bottom from padding and uses the given top.
     */
    public static PaddingSpecImpl copyPadding(PaddingSpec padding, LayoutDirection direction, float top, float end, float bottom, int mask) {
        float start = (mask & 2) != 0 ? InitialVector.calculateStart(padding, direction) : 0.0F;
        float resolvedEnd = (mask & 8) != 0 ? InitialVector.calculateEnd(padding, direction) : end;
        float resolvedBottom = (mask & 0x10) != 0 ? padding.bottomValue() : bottom;
        direction.getClass();
        return new PaddingSpecImpl(start, top, resolvedEnd, resolvedBottom);
    }

    /**
     * Keeps padding's start and end for the current layout direction and sets bottom to the
     * argument. Top is padding's top only when mask bit 2 is set, and 0 otherwise.
     */
    public static final PaddingSpecImpl withBottomPadding(PaddingSpec padding, float bottom, UiComposer composer, int mask) {
        padding.getClass();
        CompositionKey layoutDirectionKey = UiLocals.LAYOUT_DIRECTION;
        float start = InitialVector.calculateStart(padding, (LayoutDirection) ((UiComposerImpl) composer).consume(layoutDirectionKey));
        float top = (mask & 2) != 0 ? padding.topValue() : 0.0F;
        float end = InitialVector.calculateEnd(padding, (LayoutDirection) ((UiComposerImpl) composer).consume(layoutDirectionKey));
        ((LayoutDirection) ((UiComposerImpl) composer).consume(layoutDirectionKey)).getClass();
        return new PaddingSpecImpl(start, top, end, bottom);
    }

    /**
     * Keeps only padding's start and end, resolved for the current layout direction, and sets top
     * and bottom to 0.
     */
    public static final PaddingSpecImpl horizontalPadding(PaddingSpec padding, UiComposer composer) {
        padding.getClass();
        CompositionKey layoutDirectionKey = UiLocals.LAYOUT_DIRECTION;
        LayoutDirection direction = (LayoutDirection) ((UiComposerImpl) composer).consume(layoutDirectionKey);
        direction.getClass();
        return InitialVector.createPadding(InitialVector.calculateStart(padding, direction), 0.0F, InitialVector.calculateEnd(padding, direction), 0.0F, 10);
    }

    /**
     * Adds insets to padding side by side. Start and end are resolved with the layout direction,
     * while top and bottom are added directly. Example: padding start 8 and inset start 16 give
     * 24.
     */
    public static final PaddingSpecImpl plusInsets(PaddingSpecImpl padding, InsetsPadding insets, UiComposer composer) {
        float paddingStart = startPadding(padding, composer);
        float start = startPadding(insets, composer) + paddingStart;
        float paddingTop = padding.top;
        float top = insets.topValue() + paddingTop;
        CompositionKey layoutDirectionKey = UiLocals.LAYOUT_DIRECTION;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        float paddingEnd = InitialVector.calculateEnd(padding, (LayoutDirection) composerImpl.consume(layoutDirectionKey));
        float end = InitialVector.calculateEnd(insets, (LayoutDirection) composerImpl.consume(layoutDirectionKey)) + paddingEnd;
        float paddingBottom = padding.bottom;
        float bottom = insets.bottomValue() + paddingBottom;
        return new PaddingSpecImpl(start, top, end, bottom);
    }

    public static TableSchema readTableInfo(SqlConnection connection, String tableName) {
        connection.getClass();
        SqlStatement columnStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        columnsRead: {
            noColumns: {
                try {
                    // When no column row comes back, the column positions are never looked up. The
                    // break path still closes the statement.
                    if (!columnStatement.step()) {
                        columns = kotlin.collections.b.g0();
                        break noColumns;
                    }
                    // Column positions are looked up once, after the first step, and reused for
                    // every row.
                    int nameIndex = StatementColumns.columnIndex(columnStatement, "name");
                    int typeIndex = StatementColumns.columnIndex(columnStatement, "type");
                    int notNullIndex = StatementColumns.columnIndex(columnStatement, "notnull");
                    int primaryKeyIndex = StatementColumns.columnIndex(columnStatement, "pk");
                    int defaultIndex = StatementColumns.columnIndex(columnStatement, "dflt_value");
                    MapBuilder columnBuilder = new MapBuilder<>();
                    do {
                        String name = columnStatement.getText(nameIndex);
                        String type = columnStatement.getText(typeIndex);
                        // notnull is 0 or 1. pk is the column's 1-based position in the primary
                        // key, or 0 when the column is not part of it. Columns are keyed by name,
                        // so a repeated name keeps the last row.
                        boolean notNull = columnStatement.getLong(notNullIndex) != 0L;
                        int primaryKeyPosition = (int) columnStatement.getLong(primaryKeyIndex);
                        // A NULL default stays null instead of being read as text.
                        String defaultValue = columnStatement.isNull(defaultIndex) ? null : columnStatement.getText(defaultIndex);
                        columnBuilder.put(name, new TableColumn(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                    } while (columnStatement.step());
                    columns = columnBuilder.c();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AutoCloseables.closeFinally(columnStatement, e);
                    }
                }
                // The success path closes without an error. The catch path has already closed the
                // statement before rethrowing, so each path closes it exactly once.
                AutoCloseables.closeFinally(columnStatement, null);
                break columnsRead;
            }
            AutoCloseables.closeFinally(columnStatement, null);
        }
        SqlStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        SetBuilder foreignKeys;
        try {
            int idIndex = StatementColumns.columnIndex(foreignKeyStatement, "id");
            int seqIndex = StatementColumns.columnIndex(foreignKeyStatement, "seq");
            int tableIndex = StatementColumns.columnIndex(foreignKeyStatement, "table");
            int onDeleteIndex = StatementColumns.columnIndex(foreignKeyStatement, "on_delete");
            int onUpdateIndex = StatementColumns.columnIndex(foreignKeyStatement, "on_update");
            // All rows are read first so that composite keys can be regrouped. reset then rewinds
            // the statement for a second pass.
            Iterable allRows = SchemaReader.readForeignKeyRows(foreignKeyStatement);
            foreignKeyStatement.reset();
            SetBuilder foreignKeyBuilder = new SetBuilder<>();
            while (foreignKeyStatement.step()) {
                // Only the first row of each key carries its table and actions.
                if (foreignKeyStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                // Example: a key with id 0 over two columns has rows with seq 0 and 1. The seq 0
                // row yields one ForeignKeySpec carrying both from and to columns, in the order
                // allRows lists them.
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matchingRows = new ArrayList<>();
                for (Object row : allRows) {
                    if (((ForeignKeyRow) row).id == id) {
                        matchingRows.add(row);
                    }
                }
                for (ForeignKeyRow row : (ArrayList<ForeignKeyRow>) matchingRows) {
                    fromColumns.add(row.fromColumn);
                    toColumns.add(row.toColumn);
                }
                foreignKeyBuilder.add(new ForeignKeySpec(fromColumns, toColumns, foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex), foreignKeyStatement.getText(onUpdateIndex)));
            }
            foreignKeys = SetBuilders.build(foreignKeyBuilder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseables.closeFinally(foreignKeyStatement, e);
            }
        }
        AutoCloseables.closeFinally(foreignKeyStatement, null);
        SqlStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        SetBuilder indices;
        indicesRead: {
            missingIndexColumns: {
                indexUnreadable: {
                    try {
                        int nameIndex = StatementColumns.columnIndex(indexStatement, "name");
                        int originIndex = StatementColumns.columnIndex(indexStatement, "origin");
                        int uniqueIndex = StatementColumns.columnIndex(indexStatement, "unique");
                        // If any of these three columns is missing, the index set is treated as
                        // unavailable and indices becomes null.
                        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                            break missingIndexColumns;
                        }
                        SetBuilder indexBuilder = new SetBuilder<>();
                        while (indexStatement.step()) {
                            // Only origin "c", meaning indexes made by CREATE INDEX, is kept.
                            // Indexes created for UNIQUE or PRIMARY KEY constraints are skipped.
                            if (!"c".equals(indexStatement.getText(originIndex))) {
                                continue;
                            }
                            // An index is unique when the column holds 1. If any index cannot be
                            // read, the whole index set becomes null rather than a partial set.
                            IndexSpec index = SchemaReader.readIndex(connection, indexStatement.getText(nameIndex), indexStatement.getLong(uniqueIndex) == 1L);
                            if (index == null) {
                                break indexUnreadable;
                            }
                            indexBuilder.add(index);
                        }
                        indices = SetBuilders.build(indexBuilder);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            AutoCloseables.closeFinally(indexStatement, e);
                        }
                    }
                    AutoCloseables.closeFinally(indexStatement, null);
                    break indicesRead;
                }
                AutoCloseables.closeFinally(indexStatement, null);
                indices = null;
                break indicesRead;
            }
            AutoCloseables.closeFinally(indexStatement, null);
            indices = null;
        }
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    /**
     * Returns the printed stack trace as a string, including any causes and suppressed exceptions.
     */
    public static String stackTraceToString(Throwable e) {
        e.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        e.printStackTrace(printWriter);
        printWriter.flush();
        String trace = stringWriter.toString();
        trace.getClass();
        return trace;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it is.
     * The RuntimeException return type lets callers write throw in front of the call, although the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
