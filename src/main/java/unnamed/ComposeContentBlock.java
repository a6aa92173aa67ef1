/*
 * A two-argument composable (composer, changed flags) whose layout depends on kind. Kind 0 emits a
 * full-size box that holds a scrolling, padded column with a heading section and a spacer, then an
 * aligned overlay layout whose size is reported through a remembered callback. Kind 1 hands
 * straight off to renderLegProgress. Kind 2 renders a surface-style bar coloured with the theme
 * background. Any other kind renders a bar with transparent container colours. Under that bar it
 * draws a vertical gradient scrim that fades out over the last 40 units of the measured height.
 * Fields arg1 to arg5 hold arguments whose types depend on kind, and padding is shared by all
 * kinds.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public final class ComposeContentBlock implements Function2 {
    /**
     * Set by the constructor: 0 for the scroll-state form, 1 for the list form, and the given
     * discriminator for the modifier form, where 2 selects the surface bar and any other value
     * selects the gradient bar.
     */
    public final byte kind;
    /**
     * The five Object slots are cast back inside invoke according to kind, so a constructor that
     * changes which parameter goes into which slot must change the matching casts too.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Used as the trailing spacer height in kind 0, as an argument to renderLegProgress in kind 1,
     * and as an argument to Surface.render in the bar kinds.
     */
    public final float padding;
    public final Object arg4;
    public final Object arg5;

    /**
     * Builds kind 0: the scroll state, density, timeslot, spacer height, state holder and overlay
     * content.
     */
    public ComposeContentBlock(final ScrollState scrollState,
                               final Density2 density,
                               final TimeslotConfirmationState timeslot,
                               final float padding,
                               final MutableStateHolder state,
                               final Function0 content) {
        this.kind = 0;
        this.arg1 = scrollState;
        this.arg2 = density;
        this.arg3 = timeslot;
        this.padding = padding;
        this.arg4 = state;
        this.arg5 = content;
    }

    @Override
    public final Object invoke(final Object obj, final Object changedFlags) {
        final byte kind = this.kind;
        // Returned by rememberedValue when nothing has been stored yet; each remember block
        // compares against it by identity before creating a value.
        final CompositionLocalDefaults empty = ComposerKeys.empty;
        final Unit unit = Unit.INSTANCE;
        final Object fifth = this.arg5;
        final Object fourth = this.arg4;
        final Object third = this.arg3;
        final Object second = this.arg2;
        final Object first = this.arg1;
        // Read only in the default branch and never set, so there changed reduces to (flags & 3)
        // != 2.
        boolean defaultChanged = false;
        switch (kind) {
            case 0: {
                final ScrollState scrollState = (ScrollState) first;
                final Density2 density = (Density2) second;
                final TimeslotConfirmationState timeslot = (TimeslotConfirmationState) third;
                final MutableStateHolder state = (MutableStateHolder) fourth;
                final Function0 content = (Function0) fifth;
                final Composer composer = (Composer) obj;
                final int flags = (Integer) changedFlags;
                // When the low two bits of flags equal 2, nothing is marked changed and the engine
                // may skip. For example, flags 2 gives false and flags 1 gives true.
                final boolean changed = (flags & 3) != 2;
                final ComposerEngine engine = (ComposerEngine) composer;
                // When this returns false, skipToGroupEnd below leaves the previously emitted
                // nodes in place instead of emitting again.
                if (engine.shouldExecute(flags & 1, changed)) {
                    final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    final BoxMeasurePolicy boxPolicy = BoxDefaults.measurePolicy(AlignmentConstants.topStart, false);
                    // The key hash and local map are read before startReusableNode, so they
                    // describe the position the new node occupies.
                    final int boxKeyHash = Long.hashCode(engine.compoundKeyHash);
                    final CompositionContext boxLocalMap = engine.currentLocalMap();
                    final Modifier2 boxModifier = ComposeUtils.materializeModifier(engine, fillMaxSize);
                    ComposeConstants.uiNode.getClass();
                    engine.startReusableNode();
                    final boolean inserting = engine.inserting;
                    final NodeFactory nodeFactory = Composables.nodeFactory;
                    // On first composition inserting is true and a node is created from the
                    // factory; on later passes the existing node in this slot is reused.
                    if (inserting) {
                        engine.createNode(nodeFactory);
                    }
                    else {
                        engine.useNode();
                    }
                    final NodeSetter setMeasurePolicy = CacheRequest.setMeasurePolicy;
                    // The measure policy, local map, key hash and modifier are applied to the node
                    // just created or reused, in that order.
                    ComposeUtils5.set(engine, setMeasurePolicy, boxPolicy);
                    final NodeSetter setLocalMap = CacheRequest.setLocalMap;
                    ComposeUtils5.set(engine, setLocalMap, boxLocalMap);
                    final Integer boxKey = boxKeyHash;
                    final NodeSetter setKeyHash = CacheRequest.setKeyHash;
                    ComposeUtils5.set(engine, setKeyHash, boxKey);
                    ComposeUtils5.updateKeyHash(engine);
                    final NodeSetter setModifier = CacheRequest.setModifier;
                    ComposeUtils5.set(engine, setModifier, boxModifier);
                    final EmptyModifier base = EmptyModifier.INSTANCE;
                    // Vertical scroll goes on the inner column's modifier, so the box keeps its
                    // full size while its column content scrolls.
                    final Modifier2 scrollModifier = ComposeUtils5.verticalScroll(base, scrollState);
                    final LazyStateHolder2 densityKey = LocalDensity.key;
                    ((DensityHolder) engine.consume(densityKey)).getClass();
                    final Modifier2 paddedModifier = ComposableLambda.symmetricPadding(scrollModifier, 16.0f, 0.0f, 2);
                    final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.top, AlignmentConstants.start, engine, 0);
                    final int columnKeyHash = Long.hashCode(engine.compoundKeyHash);
                    final CompositionContext columnLocalMap = engine.currentLocalMap();
                    final Modifier2 columnModifier = ComposeUtils.materializeModifier(engine, paddedModifier);
                    // The column node opens inside the still-open box; it is closed at the first
                    // endNode, and the second endNode closes the box.
                    engine.startReusableNode();
                    if (engine.inserting) {
                        engine.createNode(nodeFactory);
                    }
                    else {
                        engine.useNode();
                    }
                    ComposeUtils5.set(engine, setMeasurePolicy, columnPolicy);
                    ComposeUtils5.set(engine, setLocalMap, columnLocalMap);
                    // The column's key hash goes through this helper rather than the separate set
                    // and updateKeyHash calls used for the box.
                    Strings.setCompositeKeyHash(columnKeyHash, engine, setKeyHash, engine);
                    ComposeUtils5.set(engine, setModifier, columnModifier);
                    ((DensityHolder) engine.consume(densityKey)).getClass();
                    final Modifier2 sectionModifier = ComposableLambda.padding(base, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    WhatToExpectSection.content(timeslot.heading, sectionModifier, engine, 0);
                    // The spacer's height comes from padding and follows the heading at the end of
                    // the scrolled column.
                    SpacerCompose.spacer(padding, null, engine, 0, 2);
                    // Closes only the column; the box stays open, so the overlay that follows
                    // becomes its second child.
                    engine.endNode(true);
                    final AlignmentValue overlayAlignment = AlignmentConstants.overlayAlignment;
                    final Modifier2 alignedModifier = ModifierProvider.INSTANCE.align(base, overlayAlignment);
                    // The size callback is rebuilt only when density changes or nothing was
                    // remembered; otherwise the same instance is reused across recompositions.
                    final boolean densityChanged = engine.changed(density);
                    Object sizeCallback = engine.rememberedValue();
                    if (densityChanged || sizeCallback == empty) {
                        sizeCallback = new ItemLambda(density, state, (byte) 15);
                        engine.updateRememberedValue(sizeCallback);
                    }
                    // The layout gets the same scrollState as the column, the aligned modifier
                    // carrying the size callback, and the content wrapped as a keyed composable
                    // lambda.
                    ScaffoldHost.layout(scrollState, Lookup.onSizeChanged(alignedModifier, (OneArgFunction) sizeCallback), false, null, null, null,
                            ComposableLambda.composableLambda(-906739814, new ComposeContentBlockLambda(content, (byte) 13), engine), engine, 1572864, 60);
                    engine.endNode(true);
                }
                else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final List list = (List) first;
                final Modifier2 modifier = (Modifier2) second;
                final Placeable placeable = (Placeable) third;
                final ListItemTextStyle textStyle = (ListItemTextStyle) fourth;
                final ProgressCallback callback = (ProgressCallback) fifth;
                final Composer composer = (Composer) obj;
                ((Integer) changedFlags).getClass();
                final int updatedFlags = ComposeIds.updateChangedFlags(1);
                ComposeUtils2.renderLegProgress(list, modifier, padding, placeable, textStyle, callback, composer, updatedFlags);
                return unit;
            }
            case 2: {
                final Modifier2 modifier = (Modifier2) first;
                final AppBarState barState = (AppBarState) second;
                final androidx.compose.runtime.internal.a title = (androidx.compose.runtime.internal.a) third;
                final Function2 navigation = (Function2) fourth;
                final Function3 actions = (Function3) fifth;
                final Composer composer = (Composer) obj;
                final int flags = (Integer) changedFlags;
                final boolean changed = (flags & 3) != 2;
                final ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(flags & 1, changed)) {
                    final SdsSurfaceType surfaceType = FloatingIconSize.surfaceType;
                    final ColorScheme colorScheme = (ColorScheme) engine.consume(LocalDimensions.key);
                    final float highlightHeight = Highlights.height;
                    final long background = colorScheme.background;
                    final long onBackground = colorScheme.onBackground;
                    // The first two colour slots get background and the last three get
                    // onBackground.
                    final HighlightColors colors = Highlights.colors(background, background, onBackground, onBackground, onBackground, engine);
                    // The title, navigation and actions slots are each wrapped with the same
                    // colours before being handed to Surface.render, together with padding and the
                    // bar state.
                    Surface.render(ComposableLambda.composableLambda(718269666, new SurfaceContentLambda(colors, title, (byte) 0), engine), modifier,
                            ComposableLambda.composableLambda(-310902172, new ComposableContentSwitch(colors, navigation, (byte) 16), engine),
                            ComposableLambda.composableLambda(1888327373, new SurfaceLambda(colors, actions, (byte) 0), engine), padding, barState, colors, engine, 3462);
                }
                else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Modifier2 modifier = (Modifier2) first;
                final AppBarState barState = (AppBarState) second;
                final androidx.compose.runtime.internal.a title = (androidx.compose.runtime.internal.a) third;
                final androidx.compose.runtime.internal.a navigation = (androidx.compose.runtime.internal.a) fourth;
                final Function3 actions = (Function3) fifth;
                final Composer composer = (Composer) obj;
                final int flags = (Integer) changedFlags;
                final boolean changed = (flags & 3) != 2 ? true : defaultChanged;
                final int skipFlag = flags & 1;
                final ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(skipFlag, changed)) {
                    final LazyStateHolder2 colorsKey = LocalDimensions.key;
                    // The colour scheme is read twice: the first read supplies the background used
                    // for the scrim, and the second supplies onBackground for the content colours.
                    final ColorScheme colorScheme = (ColorScheme) engine.consume(colorsKey);
                    final float barHeight = LayoutDimens.barHeight;
                    final ColorScheme contentScheme = (ColorScheme) engine.consume(colorsKey);
                    final float highlightHeight = Highlights.height;
                    final long transparent = Color2.TRANSPARENT;
                    final long onBackground = contentScheme.onBackground;
                    // Both container slots are transparent, so the bar paints no backdrop of its
                    // own, and the gradient drawn by the draw callback shows behind its content.
                    final HighlightColors colors = Highlights.colors(transparent, transparent, onBackground, onBackground, onBackground, engine);
                    final long background = colorScheme.background;
                    final InstanceHolder windowSize = (InstanceHolder) engine.consume(LocalWindowSize.key);
                    // The scrim is the theme background at 0.875 alpha; the same 0.875 is also a
                    // key for the brush below.
                    final long scrim = Color2.withAlpha(background, 0.875f);
                    Object heightState = engine.rememberedValue();
                    // The height state starts at 0 and is created once; the size callback built
                    // below is given it and receives the measured size.
                    if (heightState == empty) {
                        heightState = androidx.compose.runtime.l.a(0.0f);
                        engine.updateRememberedValue(heightState);
                    }
                    final AnimatableFloat height = (AnimatableFloat) heightState;
                    final Density2 density = (Density2) engine.consume(LocalContentColor.density);
                    final float fadeHeight = LayoutDimens.fadeHeight;
                    // 40 units are turned into pixels at the current density to give the length of
                    // the fade.
                    final float fadePx = density.toPx(40.0f);
                    // Fraction of the bar that keeps the full scrim before the fade starts
                    float solidFraction;
                    // The height is 0 before the first measurement, which gives a fraction of 0
                    // without dividing by zero. With height 200 and a fade of 100, the fraction is
                    // (200 - 100) / 200 = 0.5. With height 60 and a fade of 100, the difference is
                    // clamped to 0, so the whole bar fades.
                    if (height.floatValue() > 0.0f) {
                        solidFraction = MathUtils.coerceInRange(height.floatValue() - fadePx, 0.0f, height.floatValue()) / height.floatValue();
                    }
                    else {
                        solidFraction = 0.0f;
                    }
                    // The non-short-circuit | makes every changed call run on every pass, so the
                    // values they record stay in the same order in the slot table.
                    final boolean brushChanged = engine.changedLong(background) | engine.changedFloat(solidFraction) | engine.changedFloat(0.875f);
                    Object brushValue = engine.rememberedValue();
                    if (brushChanged || brushValue == empty) {
                        // Three stops are used: full scrim at 0, full scrim at solidFraction, and
                        // fully transparent scrim at 1. With a fraction of 0.5, the top half is
                        // solid and the bottom half fades to clear.
                        final Pair[] stops = new Pair[3];
                        final Float start = 0.0f;
                        final Color2 startColor = new Color2(scrim);
                        stops[0] = new Pair<>(start, startColor);
                        final Float middle = solidFraction;
                        final Color2 middleColor = new Color2(scrim);
                        stops[1] = new Pair<>(middle, middleColor);
                        final Float end = 1.0f;
                        final long clear = Color2.withAlpha(scrim, 0.0f);
                        final Color2 endColor = new Color2(clear);
                        stops[2] = new Pair<>(end, endColor);
                        brushValue = MeasurePolicies.verticalGradient(stops);
                        engine.updateRememberedValue(brushValue);
                    }
                    final Brush brush = (Brush) brushValue;
                    Object sizeCallback = engine.rememberedValue();
                    // Remembered once with no key, because it only captures height, which is
                    // itself remembered for the life of the composition.
                    if (sizeCallback == empty) {
                        sizeCallback = new ComposeScrollLambda(height, (byte) 1);
                        engine.updateRememberedValue(sizeCallback);
                    }
                    final Modifier2 measuredModifier = Lookup.onSizeChanged(modifier, (OneArgFunction) sizeCallback);
                    final boolean brushUpdated = engine.changed(brush);
                    Object drawCallback = engine.rememberedValue();
                    // The draw callback is rebuilt only when a different brush instance appears.
                    if (brushUpdated || drawCallback == empty) {
                        drawCallback = new BrushLambda(brush, (byte) 1);
                        engine.updateRememberedValue(drawCallback);
                    }
                    // The size callback is attached to the caller's modifier first, and the
                    // gradient drawing is layered on top of that.
                    final Modifier2 drawnModifier = DrawModifiers.drawWithContent(measuredModifier, (OneArgFunction) drawCallback);
                    Surface.render(ComposableLambda.composableLambda(1508402915, new SurfaceContentLambda(colors, title, (byte) 1), engine), drawnModifier,
                            ComposableLambda.composableLambda(1952226277, new SurfaceContentLambda(colors, navigation, (byte) 2), engine),
                            ComposableLambda.composableLambda(1878251022, new SurfaceLambda(colors, actions, (byte) 1), engine), padding, barState, colors, engine, 3462);
                }
                else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the bar kinds, with kind taken from the discriminator; the slots hold the modifier,
     * bar state, title, navigation and actions.
     */
    public ComposeContentBlock(Modifier2 extracted, float padding, AppBarState barState, androidx.compose.runtime.internal.a arg3, Function2 arg4, Function3 arg5, byte discriminator) {
        this.kind = discriminator;
        this.arg1 = extracted;
        this.padding = padding;
        this.arg2 = barState;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Builds kind 1 with the list, modifier, placeable, text style and progress callback; the
     * trailing int is not stored.
     */
    public ComposeContentBlock(List arg0, Modifier2 arg1, float padding, Placeable arg3, ListItemTextStyle arg4, ProgressCallback consumer, int arg6) {
        this.kind = 1;
        this.arg1 = arg0;
        this.arg2 = arg1;
        this.padding = padding;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = consumer;
    }
}
