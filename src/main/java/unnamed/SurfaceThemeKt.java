/*
 * Builds a Compose surface whose colors animate when its surface type changes. SdsSurface
 * null-checks its type and content, resolves defaults, and passes the type plus a
 * SurfaceContentLambda holding the other arguments to AnimatedSurfaceTheme. AnimatedSurfaceTheme
 * looks up the scheme for the type, animates eleven long color fields and fifteen state colors
 * against one shared transition object, and provides the type, the animated scheme and a content
 * color as composition locals around that lambda. SurfaceContent provides a content color and
 * wraps its arguments in a SurfaceBoxLambda. Remembered slots are positional, so the calls inside
 * each composable must keep their order.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

/**
 * Abstract holder for static members only: two preview lambdas built at class load, three
 * composables and four plain helpers. invokeIfPending, findKey, resolveElement and
 * applySurfaceModifier take no composer and can be called outside composition.
 */
public abstract class SurfaceThemeKt {
    /**
     * Built once in the static initializer and shared by all readers because it is static final;
     * it wraps a ComposableContentLambda with tag 26.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl surfacePreviewOne;
    /**
     * Same construction as the field above, but with ComposableContentLambda tag 27 and a
     * different integer key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl surfacePreviewTwo;

    static {
        // The two content lambdas differ only in their byte tag; each is wrapped once with its own
        // integer key, so the keys must stay distinct from each other.
        ComposableContentLambda firstContent = new ComposableContentLambda((byte) 26);
        surfacePreviewOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(1201837727, false, firstContent);
        ComposableContentLambda secondContent = new ComposableContentLambda((byte) 27);
        surfacePreviewTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(-170703355, false, secondContent);
    }

    // Animates every color of the surface scheme towards the scheme of the given type and provides the result.
    public static final void AnimatedSurfaceTheme(SdsSurfaceType type,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, UiComposer parentComposer, int changed) {
        // One boxed zero is reused as the last argument of each specFactory.invoke call below
        // instead of boxing a new value per call.
        Integer zero = 0;
        // getClass() here serves only as a null check: a null type throws NullPointerException
        // before any composer group is opened, so the group structure is never left half open.
        type.getClass();
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        // Opens the restart group that endRestartGroup closes at the end of the method; both the
        // executing branch and the skip branch must reach that call, or the group nesting breaks.
        composer.startRestartGroup(-1054257458);
        int dirtyType;
        // Slot 0 of the changed flags covers type. When the caller left bits 1 and 2 clear, the
        // ordinal is compared with the stored one: a different ordinal adds 4, an equal one adds
        // 2. Example: changed = 0 and the ordinal moved from 0 to 1 gives dirtyType = 4; a caller
        // that already set those bits keeps its own value.
        if ((changed & 6) == 0) {
            dirtyType = changed | (composer.changedInt(type.ordinal()) ? 4 : 2);
        } else {
            dirtyType = changed;
        }
        // Slot 1 (bits 4 to 6) covers content in the same way, compared by instance: 32 for a new
        // lambda instance, 16 for the same one.
        int dirty = (changed & 0x30) == 0 ? dirtyType | (composer.changedInstance(content) ? 32 : 16) : dirtyType;
        // The mask 0x13 keeps bit 0 and the "same" bits of both slots. Example: changed = 0 with
        // type and content unchanged gives dirty = 2 | 16 = 18, and 18 & 0x13 = 18, so the second
        // argument is false and the body can be skipped; if the type changed, dirty = 4 | 16 = 20,
        // 20 & 0x13 = 16, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The target scheme is recomputed from the type on each run of the body; only type's
            // slot bits are forwarded from dirty, with a fixed value in the next slot.
            SurfaceColorScheme targetColors = UiUtils.surfaceColors(type, composer, dirty & 0xe | 0x180);
            // One spec factory serves all eleven per-field animations and all fifteen
            // animateSelected calls, so a change to it changes the timing of each color at once.
            TransitionSpecLambda specFactory = new TransitionSpecLambda((byte) 3);
            // The result of f.o, held in transition, is the single object that each later block
            // reads for target state, seeking status and identity checks; the string is only a
            // label.
            ValueTransition transition = androidx.compose.animation.core.f.o(targetColors, "Target surface theme", composer, 48, 0);
            // Captured once and read again by each initial-color block below, always through
            // currentState() rather than through the transition itself.
            TransitionStateHolder transitionState = transition.transitionState;
            SurfaceColorScheme targetBackgroundScheme = (SurfaceColorScheme) transition.targetState();
            // The same group key surrounds each read of the background field, here for the target
            // color and again for the initial and segment colors below; other fields use their own
            // key in the same way.
            composer.startReplaceGroup(1017178299);
            long targetBackground = targetBackgroundScheme.background;
            composer.end(false);
            // The color space of the target background decides which converter is used. The
            // converter is rebuilt only when composer.changed reports a different space or the
            // slot is still empty, so an unchanged space reuses the remembered object.
            ColorValues backgroundSpace = PackedColor.getContainer(targetBackground);
            boolean backgroundSpaceChanged = composer.changed(backgroundSpace);
            Object backgroundConverterSlot = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that has never been written. Because slots are matched by call
            // order, adding or removing a rememberedValue call above this one shifts every later
            // slot and hands them the wrong objects.
            if (backgroundSpaceChanged || backgroundConverterSlot == empty) {
                backgroundConverterSlot = (ColorTwoWayConverter) androidx.compose.animation.h.a.invoke(backgroundSpace);
                composer.updateRememberedValue(backgroundConverterSlot);
            }
            ColorTwoWayConverter backgroundConverter = (ColorTwoWayConverter) backgroundConverterSlot;
            // Seeking decides how the initial scheme is read: when not seeking it is read once per
            // transition instance and remembered; when seeking it is read through readInGroup
            // without being remembered here.
            boolean seeking = transition.isSeeking();
            // Stays null; it is used only by the last initial-color block as the observer when no
            // snapshot is current, matching the explicit null branches of the earlier blocks.
            ValueFunction noObserver = null;
            Object initialBackgroundSlot;
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                // Keyed on the transition instance, so a new transition forces a fresh read of the
                // current state while the same transition returns the remembered scheme unchanged.
                boolean initialBackgroundChanged = composer.changed(transition);
                initialBackgroundSlot = composer.rememberedValue();
                if (initialBackgroundChanged || initialBackgroundSlot == empty) {
                    // Reads the current state without recording the read in the active snapshot.
                    StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
                    ValueFunction readObserver;
                    // A null snapshot is allowed; the observer then stays null and the restore
                    // call below receives null for it.
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // The observer is taken before the switch so that restoreNonObservable can put
                    // it back afterwards.
                    StateSnapshot previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
                    // The finally block restores the previous snapshot even if currentState()
                    // throws, so a failure here cannot leave later reads running unobserved.
                    try {
                        initialBackgroundSlot = transitionState.currentState();
                    } finally {
                        SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    // The scheme read without observation is stored, so later compositions with
                    // the same transition skip the snapshot switch entirely.
                    composer.updateRememberedValue(initialBackgroundSlot);
                }
                composer.end(false);
            } else {
                // In the seeking branch nothing is remembered by this method; the value comes from
                // readInGroup with its own group key and the shared transitionState.
                initialBackgroundSlot = GroupHelpers.readInGroup(composer, 1666827533, false, transitionState);
            }
            SurfaceColorScheme initialBackgroundScheme = (SurfaceColorScheme) initialBackgroundSlot;
            composer.startReplaceGroup(1017178299);
            // Reopens the background group key before the initial background is wrapped as a
            // PackedColor; the same key precedes the segment read below.
            PackedColor initialBackground = GroupHelpers.endGroupWithColor(composer, false, initialBackgroundScheme.background);
            boolean segmentBackgroundChanged = composer.changed(transition);
            Object segmentBackgroundSlot = composer.rememberedValue();
            if (segmentBackgroundChanged || segmentBackgroundSlot == empty) {
                // Derived state built from a TransitionStateLambda with tag 18 over the
                // transition; it is recreated only when the transition instance changes, otherwise
                // its remembered object is reused and only getValue is called again.
                segmentBackgroundSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 18));
                composer.updateRememberedValue(segmentBackgroundSlot);
            }
            // Reading getValue in composition ties this composable to that derived state; the
            // result is cast to a scheme and only its background is used.
            SurfaceColorScheme segmentBackgroundScheme = (SurfaceColorScheme) ((ObservableValue) segmentBackgroundSlot).getValue();
            composer.startReplaceGroup(1017178299);
            PackedColor segmentBackground = GroupHelpers.endGroupWithColor(composer, false, segmentBackgroundScheme.background);
            boolean backgroundSpecChanged = composer.changed(transition);
            Object backgroundSpecSlot = composer.rememberedValue();
            if (backgroundSpecChanged || backgroundSpecSlot == empty) {
                // A second derived state over the same transition, tag 22; its value is not used
                // as a color but passed to specFactory.invoke to obtain the TransitionSpec for
                // background.
                backgroundSpecSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 22));
                composer.updateRememberedValue(backgroundSpecSlot);
            }
            // Each per-field animation takes the transition, the initial color, the segment color,
            // the spec built by specFactory for this field and the converter chosen from the
            // target color's space; its AnimatedValue is read when the animated scheme is
            // assembled.
            AnimatedValue animatedBackground = androidx.compose.animation.core.f.j(transition, initialBackground, segmentBackground,
                    (TransitionSpec) specFactory.invoke(((ObservableValue) backgroundSpecSlot).getValue(), composer, zero), backgroundConverter, composer, 196608);
            // onBackground repeats the background block with its own group key and derived-state
            // tags 23 and 24; its animated value later becomes the content color too. If a block
            // is moved, its group key and tags must move with it.
            SurfaceColorScheme targetOnBackgroundScheme = (SurfaceColorScheme) transition.targetState();
            composer.startReplaceGroup(-1896689855);
            long targetOnBackground = targetOnBackgroundScheme.onBackground;
            composer.end(false);
            ColorValues onBackgroundSpace = PackedColor.getContainer(targetOnBackground);
            boolean onBackgroundSpaceChanged = composer.changed(onBackgroundSpace);
            Object onBackgroundConverterSlot = composer.rememberedValue();
            if (onBackgroundSpaceChanged || onBackgroundConverterSlot == empty) {
                onBackgroundConverterSlot = (ColorTwoWayConverter) androidx.compose.animation.h.a.invoke(onBackgroundSpace);
                composer.updateRememberedValue(onBackgroundConverterSlot);
            }
            ColorTwoWayConverter onBackgroundConverter = (ColorTwoWayConverter) onBackgroundConverterSlot;
            Object initialOnBackgroundSlot;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean initialOnBackgroundChanged = composer.changed(transition);
                initialOnBackgroundSlot = composer.rememberedValue();
                if (initialOnBackgroundChanged || initialOnBackgroundSlot == empty) {
                    // This snapshot switch is the same non-observed read as in the background
                    // block, done separately for each field because each block keeps its own
                    // remembered initial slot.
                    StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
                    ValueFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
                    try {
                        initialOnBackgroundSlot = transitionState.currentState();
                    } finally {
                        SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialOnBackgroundSlot);
                }
                composer.end(false);
            } else {
                initialOnBackgroundSlot = GroupHelpers.readInGroup(composer, 1666827533, false, transitionState);
            }
            SurfaceColorScheme initialOnBackgroundScheme = (SurfaceColorScheme) initialOnBackgroundSlot;
            composer.startReplaceGroup(-1896689855);
            PackedColor initialOnBackground = GroupHelpers.endGroupWithColor(composer, false, initialOnBackgroundScheme.onBackground);
            boolean segmentOnBackgroundChanged = composer.changed(transition);
            Object segmentOnBackgroundSlot = composer.rememberedValue();
            if (segmentOnBackgroundChanged || segmentOnBackgroundSlot == empty) {
                segmentOnBackgroundSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 23));
                composer.updateRememberedValue(segmentOnBackgroundSlot);
            }
            SurfaceColorScheme segmentOnBackgroundScheme = (SurfaceColorScheme) ((ObservableValue) segmentOnBackgroundSlot).getValue();
            composer.startReplaceGroup(-1896689855);
            PackedColor segmentOnBackground = GroupHelpers.endGroupWithColor(composer, false, segmentOnBackgroundScheme.onBackground);
            boolean onBackgroundSpecChanged = composer.changed(transition);
            Object onBackgroundSpecSlot = composer.rememberedValue();
            if (onBackgroundSpecChanged || onBackgroundSpecSlot == empty) {
                onBackgroundSpecSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 24));
                composer.updateRememberedValue(onBackgroundSpecSlot);
            }
            AnimatedValue animatedOnBackground = androidx.compose.animation.core.f.j(transition, initialOnBackground, segmentOnBackground,
                    (TransitionSpec) specFactory.invoke(((ObservableValue) onBackgroundSpecSlot).getValue(), composer, zero), onBackgroundConverter, composer, 196608);
            // surface follows the same sequence with group key 1723473331 and tags 25 and 26:
            // converter from the target color's space, initial scheme, segment scheme, spec, then
            // the animation.
            SurfaceColorScheme targetSurfaceScheme = (SurfaceColorScheme) transition.targetState();
            composer.startReplaceGroup(1723473331);
            long targetSurface = targetSurfaceScheme.surface;
            composer.end(false);
            ColorValues surfaceSpace = PackedColor.getContainer(targetSurface);
            boolean surfaceSpaceChanged = composer.changed(surfaceSpace);
            Object surfaceConverterSlot = composer.rememberedValue();
            if (surfaceSpaceChanged || surfaceConverterSlot == empty) {
                surfaceConverterSlot = (ColorTwoWayConverter) androidx.compose.animation.h.a.invoke(surfaceSpace);
                composer.updateRememberedValue(surfaceConverterSlot);
            }
            ColorTwoWayConverter surfaceConverter = (ColorTwoWayConverter) surfaceConverterSlot;
            Object initialSurfaceSlot;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean initialSurfaceChanged = composer.changed(transition);
                initialSurfaceSlot = composer.rememberedValue();
                if (initialSurfaceChanged || initialSurfaceSlot == empty) {
                    StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
                    ValueFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
                    try {
                        initialSurfaceSlot = transitionState.currentState();
                    } finally {
                        SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialSurfaceSlot);
                }
                composer.end(false);
            } else {
                initialSurfaceSlot = GroupHelpers.readInGroup(composer, 1666827533, false, transitionState);
            }
            SurfaceColorScheme initialSurfaceScheme = (SurfaceColorScheme) initialSurfaceSlot;
            composer.startReplaceGroup(1723473331);
            PackedColor initialSurface = GroupHelpers.endGroupWithColor(composer, false, initialSurfaceScheme.surface);
            boolean segmentSurfaceChanged = composer.changed(transition);
            Object segmentSurfaceSlot = composer.rememberedValue();
            if (segmentSurfaceChanged || segmentSurfaceSlot == empty) {
                segmentSurfaceSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 25));
                composer.updateRememberedValue(segmentSurfaceSlot);
            }
            SurfaceColorScheme segmentSurfaceScheme = (SurfaceColorScheme) ((ObservableValue) segmentSurfaceSlot).getValue();
            composer.startReplaceGroup(1723473331);
            PackedColor segmentSurface = GroupHelpers.endGroupWithColor(composer, false, segmentSurfaceScheme.surface);
            boolean surfaceSpecChanged = composer.changed(transition);
            Object surfaceSpecSlot = composer.rememberedValue();
            if (surfaceSpecChanged || surfaceSpecSlot == empty) {
                surfaceSpecSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 26));
                composer.updateRememberedValue(surfaceSpecSlot);
            }
            AnimatedValue animatedSurface = androidx.compose.animation.core.f.j(transition, initialSurface, segmentSurface,
                    (TransitionSpec) specFactory.invoke(((ObservableValue) surfaceSpecSlot).getValue(), composer, zero), surfaceConverter, composer, 196608);
            // surfaceVariant repeats the pattern with tags 27 and 28; the eleven blocks run in the
            // same order as the first eleven constructor arguments of the animated scheme.
            SurfaceColorScheme targetSurfaceVariantScheme = (SurfaceColorScheme) transition.targetState();
            composer.startReplaceGroup(1968964452);
            long targetSurfaceVariant = targetSurfaceVariantScheme.surfaceVariant;
            composer.end(false);
            ColorValues surfaceVariantSpace = PackedColor.getContainer(targetSurfaceVariant);
            boolean surfaceVariantSpaceChanged = composer.changed(surfaceVariantSpace);
            Object surfaceVariantConverterSlot = composer.rememberedValue();
            if (surfaceVariantSpaceChanged || surfaceVariantConverterSlot == empty) {
                surfaceVariantConverterSlot = (ColorTwoWayConverter) androidx.compose.animation.h.a.invoke(surfaceVariantSpace);
                composer.updateRememberedValue(surfaceVariantConverterSlot);
            }
            ColorTwoWayConverter surfaceVariantConverter = (ColorTwoWayConverter) surfaceVariantConverterSlot;
            Object initialSurfaceVariantSlot;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean initialSurfaceVariantChanged = composer.changed(transition);
                initialSurfaceVariantSlot = composer.rememberedValue();
                if (initialSurfaceVariantChanged || initialSurfaceVariantSlot == empty) {
                    StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
                    ValueFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
                    try {
                        initialSurfaceVariantSlot = transitionState.currentState();
                    } finally {
                        SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialSurfaceVariantSlot);
                }
                composer.end(false);
            } else {
                initialSurfaceVariantSlot = GroupHelpers.readInGroup(composer, 1666827533, false, transitionState);
            }
            SurfaceColorScheme initialSurfaceVariantScheme = (SurfaceColorScheme) initialSurfaceVariantSlot;
            composer.startReplaceGroup(1968964452);
            PackedColor initialSurfaceVariant = GroupHelpers.endGroupWithColor(composer, false, initialSurfaceVariantScheme.surfaceVariant);
            boolean segmentSurfaceVariantChanged = composer.changed(transition);
            Object segmentSurfaceVariantSlot = composer.rememberedValue();
            if (segmentSurfaceVariantChanged || segmentSurfaceVariantSlot == empty) {
                segmentSurfaceVariantSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 27));
                composer.updateRememberedValue(segmentSurfaceVariantSlot);
            }
            SurfaceColorScheme segmentSurfaceVariantScheme = (SurfaceColorScheme) ((ObservableValue) segmentSurfaceVariantSlot).getValue();
            composer.startReplaceGroup(1968964452);
            PackedColor segmentSurfaceVariant = GroupHelpers.endGroupWithColor(composer, false, segmentSurfaceVariantScheme.surfaceVariant);
            boolean surfaceVariantSpecChanged = composer.changed(transition);
            Object surfaceVariantSpecSlot = composer.rememberedValue();
            if (surfaceVariantSpecChanged || surfaceVariantSpecSlot == empty) {
                surfaceVariantSpecSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 28));
                composer.updateRememberedValue(surfaceVariantSpecSlot);
            }
            AnimatedValue animatedSurfaceVariant = androidx.compose.animation.core.f.j(transition, initialSurfaceVariant, segmentSurfaceVariant,
                    (TransitionSpec) specFactory.invoke(((ObservableValue) surfaceVariantSpecSlot).getValue(), composer, zero), surfaceVariantConverter, composer, 196608);
            // onSurface uses tag 29 for its segment state and tag 8 for its spec, so tags are not
            // ascending across blocks and cannot be derived from the block position.
            SurfaceColorScheme targetOnSurfaceScheme = (SurfaceColorScheme) transition.targetState();
            composer.startReplaceGroup(653546052);
            long targetOnSurface = targetOnSurfaceScheme.onSurface;
            composer.end(false);
            ColorValues onSurfaceSpace = PackedColor.getContainer(targetOnSurface);
            boolean onSurfaceSpaceChanged = composer.changed(onSurfaceSpace);
            Object onSurfaceConverterSlot = composer.rememberedValue();
            if (onSurfaceSpaceChanged || onSurfaceConverterSlot == empty) {
                onSurfaceConverterSlot = (ColorTwoWayConverter) androidx.compose.animation.h.a.invoke(onSurfaceSpace);
                composer.updateRememberedValue(onSurfaceConverterSlot);
            }
            ColorTwoWayConverter onSurfaceConverter = (ColorTwoWayConverter) onSurfaceConverterSlot;
            Object initialOnSurfaceSlot;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean initialOnSurfaceChanged = composer.changed(transition);
                initialOnSurfaceSlot = composer.rememberedValue();
                if (initialOnSurfaceChanged || initialOnSurfaceSlot == empty) {
                    StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
                    ValueFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
                    try {
                        initialOnSurfaceSlot = transitionState.currentState();
                    } finally {
                        SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialOnSurfaceSlot);
                }
                composer.end(false);
            } else {
                initialOnSurfaceSlot = GroupHelpers.readInGroup(composer, 1666827533, false, transitionState);
            }
            SurfaceColorScheme initialOnSurfaceScheme = (SurfaceColorScheme) initialOnSurfaceSlot;
            composer.startReplaceGroup(653546052);
            PackedColor initialOnSurface = GroupHelpers.endGroupWithColor(composer, false, initialOnSurfaceScheme.onSurface);
            boolean segmentOnSurfaceChanged = composer.changed(transition);
            Object segmentOnSurfaceSlot = composer.rememberedValue();
            if (segmentOnSurfaceChanged || segmentOnSurfaceSlot == empty) {
                segmentOnSurfaceSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 29));
                composer.updateRememberedValue(segmentOnSurfaceSlot);
            }
            SurfaceColorScheme segmentOnSurfaceScheme = (SurfaceColorScheme) ((ObservableValue) segmentOnSurfaceSlot).getValue();
            composer.startReplaceGroup(653546052);
            PackedColor segmentOnSurface = GroupHelpers.endGroupWithColor(composer, false, segmentOnSurfaceScheme.onSurface);
            boolean onSurfaceSpecChanged = composer.changed(transition);
            Object onSurfaceSpecSlot = composer.rememberedValue();
            if (onSurfaceSpecChanged || onSurfaceSpecSlot == empty) {
                onSurfaceSpecSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 8));
                composer.updateRememberedValue(onSurfaceSpecSlot);
            }
            AnimatedValue animatedOnSurface = androidx.compose.animation.core.f.j(transition, initialOnSurface, segmentOnSurface,
                    (TransitionSpec) specFactory.invoke(((ObservableValue) onSurfaceSpecSlot).getValue(), composer, zero), onSurfaceConverter, composer, 196608);
            // onSurfaceVariant uses tags 9 and 10 with the same remember-on-transition-change keys
            // as the earlier blocks.
            SurfaceColorScheme targetOnSurfaceVariantScheme = (SurfaceColorScheme) transition.targetState();
            composer.startReplaceGroup(-1229287020);
            long targetOnSurfaceVariant = targetOnSurfaceVariantScheme.onSurfaceVariant;
            composer.end(false);
            ColorValues onSurfaceVariantSpace = PackedColor.getContainer(targetOnSurfaceVariant);
            boolean onSurfaceVariantSpaceChanged = composer.changed(onSurfaceVariantSpace);
            Object onSurfaceVariantConverterSlot = composer.rememberedValue();
            if (onSurfaceVariantSpaceChanged || onSurfaceVariantConverterSlot == empty) {
                onSurfaceVariantConverterSlot = (ColorTwoWayConverter) androidx.compose.animation.h.a.invoke(onSurfaceVariantSpace);
                composer.updateRememberedValue(onSurfaceVariantConverterSlot);
            }
            ColorTwoWayConverter onSurfaceVariantConverter = (ColorTwoWayConverter) onSurfaceVariantConverterSlot;
            Object initialOnSurfaceVariantSlot;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean initialOnSurfaceVariantChanged = composer.changed(transition);
                initialOnSurfaceVariantSlot = composer.rememberedValue();
                if (initialOnSurfaceVariantChanged || initialOnSurfaceVariantSlot == empty) {
                    StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
                    ValueFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
                    try {
                        initialOnSurfaceVariantSlot = transitionState.currentState();
                    } finally {
                        SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialOnSurfaceVariantSlot);
                }
                composer.end(false);
            } else {
                initialOnSurfaceVariantSlot = GroupHelpers.readInGroup(composer, 1666827533, false, transitionState);
            }
            SurfaceColorScheme initialOnSurfaceVariantScheme = (SurfaceColorScheme) initialOnSurfaceVariantSlot;
            composer.startReplaceGroup(-1229287020);
            PackedColor initialOnSurfaceVariant = GroupHelpers.endGroupWithColor(composer, false, initialOnSurfaceVariantScheme.onSurfaceVariant);
            boolean segmentOnSurfaceVariantChanged = composer.changed(transition);
            Object segmentOnSurfaceVariantSlot = composer.rememberedValue();
            if (segmentOnSurfaceVariantChanged || segmentOnSurfaceVariantSlot == empty) {
                segmentOnSurfaceVariantSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 9));
                composer.updateRememberedValue(segmentOnSurfaceVariantSlot);
            }
            SurfaceColorScheme segmentOnSurfaceVariantScheme = (SurfaceColorScheme) ((ObservableValue) segmentOnSurfaceVariantSlot).getValue();
            composer.startReplaceGroup(-1229287020);
            PackedColor segmentOnSurfaceVariant = GroupHelpers.endGroupWithColor(composer, false, segmentOnSurfaceVariantScheme.onSurfaceVariant);
            boolean onSurfaceVariantSpecChanged = composer.changed(transition);
            Object onSurfaceVariantSpecSlot = composer.rememberedValue();
            if (onSurfaceVariantSpecChanged || onSurfaceVariantSpecSlot == empty) {
                onSurfaceVariantSpecSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 10));
                composer.updateRememberedValue(onSurfaceVariantSpecSlot);
            }
            AnimatedValue animatedOnSurfaceVariant = androidx.compose.animation.core.f.j(transition, initialOnSurfaceVariant, segmentOnSurfaceVariant,
                    (TransitionSpec) specFactory.invoke(((ObservableValue) onSurfaceVariantSpecSlot).getValue(), composer, zero), onSurfaceVariantConverter, composer, 196608);
            // outline uses tags 11 and 12; its color space is checked on its own, so one field
            // changing space does not rebuild the other fields' converters.
            SurfaceColorScheme targetOutlineScheme = (SurfaceColorScheme) transition.targetState();
            composer.startReplaceGroup(1527984219);
            long targetOutline = targetOutlineScheme.outline;
            composer.end(false);
            ColorValues outlineSpace = PackedColor.getContainer(targetOutline);
            boolean outlineSpaceChanged = composer.changed(outlineSpace);
            Object outlineConverterSlot = composer.rememberedValue();
            if (outlineSpaceChanged || outlineConverterSlot == empty) {
                outlineConverterSlot = (ColorTwoWayConverter) androidx.compose.animation.h.a.invoke(outlineSpace);
                composer.updateRememberedValue(outlineConverterSlot);
            }
            ColorTwoWayConverter outlineConverter = (ColorTwoWayConverter) outlineConverterSlot;
            Object initialOutlineSlot;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean initialOutlineChanged = composer.changed(transition);
                initialOutlineSlot = composer.rememberedValue();
                if (initialOutlineChanged || initialOutlineSlot == empty) {
                    StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
                    ValueFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
                    try {
                        initialOutlineSlot = transitionState.currentState();
                    } finally {
                        SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialOutlineSlot);
                }
                composer.end(false);
            } else {
                initialOutlineSlot = GroupHelpers.readInGroup(composer, 1666827533, false, transitionState);
            }
            SurfaceColorScheme initialOutlineScheme = (SurfaceColorScheme) initialOutlineSlot;
            composer.startReplaceGroup(1527984219);
            PackedColor initialOutline = GroupHelpers.endGroupWithColor(composer, false, initialOutlineScheme.outline);
            boolean segmentOutlineChanged = composer.changed(transition);
            Object segmentOutlineSlot = composer.rememberedValue();
            if (segmentOutlineChanged || segmentOutlineSlot == empty) {
                segmentOutlineSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 11));
                composer.updateRememberedValue(segmentOutlineSlot);
            }
            SurfaceColorScheme segmentOutlineScheme = (SurfaceColorScheme) ((ObservableValue) segmentOutlineSlot).getValue();
            composer.startReplaceGroup(1527984219);
            PackedColor segmentOutline = GroupHelpers.endGroupWithColor(composer, false, segmentOutlineScheme.outline);
            boolean outlineSpecChanged = composer.changed(transition);
            Object outlineSpecSlot = composer.rememberedValue();
            if (outlineSpecChanged || outlineSpecSlot == empty) {
                outlineSpecSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 12));
                composer.updateRememberedValue(outlineSpecSlot);
            }
            AnimatedValue animatedOutline = androidx.compose.animation.core.f.j(transition, initialOutline, segmentOutline,
                    (TransitionSpec) specFactory.invoke(((ObservableValue) outlineSpecSlot).getValue(), composer, zero), outlineConverter, composer, 196608);
            // inverseSurface uses tags 13 and 14.
            SurfaceColorScheme targetInverseSurfaceScheme = (SurfaceColorScheme) transition.targetState();
            composer.startReplaceGroup(81774347);
            long targetInverseSurface = targetInverseSurfaceScheme.inverseSurface;
            composer.end(false);
            ColorValues inverseSurfaceSpace = PackedColor.getContainer(targetInverseSurface);
            boolean inverseSurfaceSpaceChanged = composer.changed(inverseSurfaceSpace);
            Object inverseSurfaceConverterSlot = composer.rememberedValue();
            if (inverseSurfaceSpaceChanged || inverseSurfaceConverterSlot == empty) {
                inverseSurfaceConverterSlot = (ColorTwoWayConverter) androidx.compose.animation.h.a.invoke(inverseSurfaceSpace);
                composer.updateRememberedValue(inverseSurfaceConverterSlot);
            }
            ColorTwoWayConverter inverseSurfaceConverter = (ColorTwoWayConverter) inverseSurfaceConverterSlot;
            Object initialInverseSurfaceSlot;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean initialInverseSurfaceChanged = composer.changed(transition);
                initialInverseSurfaceSlot = composer.rememberedValue();
                if (initialInverseSurfaceChanged || initialInverseSurfaceSlot == empty) {
                    StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
                    ValueFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
                    try {
                        initialInverseSurfaceSlot = transitionState.currentState();
                    } finally {
                        SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialInverseSurfaceSlot);
                }
                composer.end(false);
            } else {
                initialInverseSurfaceSlot = GroupHelpers.readInGroup(composer, 1666827533, false, transitionState);
            }
            SurfaceColorScheme initialInverseSurfaceScheme = (SurfaceColorScheme) initialInverseSurfaceSlot;
            composer.startReplaceGroup(81774347);
            PackedColor initialInverseSurface = GroupHelpers.endGroupWithColor(composer, false, initialInverseSurfaceScheme.inverseSurface);
            boolean segmentInverseSurfaceChanged = composer.changed(transition);
            Object segmentInverseSurfaceSlot = composer.rememberedValue();
            if (segmentInverseSurfaceChanged || segmentInverseSurfaceSlot == empty) {
                segmentInverseSurfaceSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 13));
                composer.updateRememberedValue(segmentInverseSurfaceSlot);
            }
            SurfaceColorScheme segmentInverseSurfaceScheme = (SurfaceColorScheme) ((ObservableValue) segmentInverseSurfaceSlot).getValue();
            composer.startReplaceGroup(81774347);
            PackedColor segmentInverseSurface = GroupHelpers.endGroupWithColor(composer, false, segmentInverseSurfaceScheme.inverseSurface);
            boolean inverseSurfaceSpecChanged = composer.changed(transition);
            Object inverseSurfaceSpecSlot = composer.rememberedValue();
            if (inverseSurfaceSpecChanged || inverseSurfaceSpecSlot == empty) {
                inverseSurfaceSpecSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 14));
                composer.updateRememberedValue(inverseSurfaceSpecSlot);
            }
            AnimatedValue animatedInverseSurface = androidx.compose.animation.core.f.j(transition, initialInverseSurface, segmentInverseSurface,
                    (TransitionSpec) specFactory.invoke(((ObservableValue) inverseSurfaceSpecSlot).getValue(), composer, zero), inverseSurfaceConverter, composer, 196608);
            // inverseOnSurface uses tags 15 and 16.
            SurfaceColorScheme targetInverseOnSurfaceScheme = (SurfaceColorScheme) transition.targetState();
            composer.startReplaceGroup(-982321116);
            long targetInverseOnSurface = targetInverseOnSurfaceScheme.inverseOnSurface;
            composer.end(false);
            ColorValues inverseOnSurfaceSpace = PackedColor.getContainer(targetInverseOnSurface);
            boolean inverseOnSurfaceSpaceChanged = composer.changed(inverseOnSurfaceSpace);
            Object inverseOnSurfaceConverterSlot = composer.rememberedValue();
            if (inverseOnSurfaceSpaceChanged || inverseOnSurfaceConverterSlot == empty) {
                inverseOnSurfaceConverterSlot = (ColorTwoWayConverter) androidx.compose.animation.h.a.invoke(inverseOnSurfaceSpace);
                composer.updateRememberedValue(inverseOnSurfaceConverterSlot);
            }
            ColorTwoWayConverter inverseOnSurfaceConverter = (ColorTwoWayConverter) inverseOnSurfaceConverterSlot;
            Object initialInverseOnSurfaceSlot;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean initialInverseOnSurfaceChanged = composer.changed(transition);
                initialInverseOnSurfaceSlot = composer.rememberedValue();
                if (initialInverseOnSurfaceChanged || initialInverseOnSurfaceSlot == empty) {
                    StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
                    ValueFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
                    try {
                        initialInverseOnSurfaceSlot = transitionState.currentState();
                    } finally {
                        SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialInverseOnSurfaceSlot);
                }
                composer.end(false);
            } else {
                initialInverseOnSurfaceSlot = GroupHelpers.readInGroup(composer, 1666827533, false, transitionState);
            }
            SurfaceColorScheme initialInverseOnSurfaceScheme = (SurfaceColorScheme) initialInverseOnSurfaceSlot;
            composer.startReplaceGroup(-982321116);
            PackedColor initialInverseOnSurface = GroupHelpers.endGroupWithColor(composer, false, initialInverseOnSurfaceScheme.inverseOnSurface);
            boolean segmentInverseOnSurfaceChanged = composer.changed(transition);
            Object segmentInverseOnSurfaceSlot = composer.rememberedValue();
            if (segmentInverseOnSurfaceChanged || segmentInverseOnSurfaceSlot == empty) {
                segmentInverseOnSurfaceSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 15));
                composer.updateRememberedValue(segmentInverseOnSurfaceSlot);
            }
            SurfaceColorScheme segmentInverseOnSurfaceScheme = (SurfaceColorScheme) ((ObservableValue) segmentInverseOnSurfaceSlot).getValue();
            composer.startReplaceGroup(-982321116);
            PackedColor segmentInverseOnSurface = GroupHelpers.endGroupWithColor(composer, false, segmentInverseOnSurfaceScheme.inverseOnSurface);
            boolean inverseOnSurfaceSpecChanged = composer.changed(transition);
            Object inverseOnSurfaceSpecSlot = composer.rememberedValue();
            if (inverseOnSurfaceSpecChanged || inverseOnSurfaceSpecSlot == empty) {
                inverseOnSurfaceSpecSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 16));
                composer.updateRememberedValue(inverseOnSurfaceSpecSlot);
            }
            AnimatedValue animatedInverseOnSurface = androidx.compose.animation.core.f.j(transition, initialInverseOnSurface, segmentInverseOnSurface,
                    (TransitionSpec) specFactory.invoke(((ObservableValue) inverseOnSurfaceSpecSlot).getValue(), composer, zero), inverseOnSurfaceConverter, composer, 196608);
            // inversePrimary uses tags 17 and 19 for its segment and spec states.
            SurfaceColorScheme targetInversePrimaryScheme = (SurfaceColorScheme) transition.targetState();
            composer.startReplaceGroup(-1663482860);
            long targetInversePrimary = targetInversePrimaryScheme.inversePrimary;
            composer.end(false);
            ColorValues inversePrimarySpace = PackedColor.getContainer(targetInversePrimary);
            boolean inversePrimarySpaceChanged = composer.changed(inversePrimarySpace);
            Object inversePrimaryConverterSlot = composer.rememberedValue();
            if (inversePrimarySpaceChanged || inversePrimaryConverterSlot == empty) {
                inversePrimaryConverterSlot = (ColorTwoWayConverter) androidx.compose.animation.h.a.invoke(inversePrimarySpace);
                composer.updateRememberedValue(inversePrimaryConverterSlot);
            }
            ColorTwoWayConverter inversePrimaryConverter = (ColorTwoWayConverter) inversePrimaryConverterSlot;
            Object initialInversePrimarySlot;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean initialInversePrimaryChanged = composer.changed(transition);
                initialInversePrimarySlot = composer.rememberedValue();
                if (initialInversePrimaryChanged || initialInversePrimarySlot == empty) {
                    StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
                    ValueFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
                    try {
                        initialInversePrimarySlot = transitionState.currentState();
                    } finally {
                        SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialInversePrimarySlot);
                }
                composer.end(false);
            } else {
                initialInversePrimarySlot = GroupHelpers.readInGroup(composer, 1666827533, false, transitionState);
            }
            SurfaceColorScheme initialInversePrimaryScheme = (SurfaceColorScheme) initialInversePrimarySlot;
            composer.startReplaceGroup(-1663482860);
            PackedColor initialInversePrimary = GroupHelpers.endGroupWithColor(composer, false, initialInversePrimaryScheme.inversePrimary);
            boolean segmentInversePrimaryChanged = composer.changed(transition);
            Object segmentInversePrimarySlot = composer.rememberedValue();
            if (segmentInversePrimaryChanged || segmentInversePrimarySlot == empty) {
                segmentInversePrimarySlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 17));
                composer.updateRememberedValue(segmentInversePrimarySlot);
            }
            SurfaceColorScheme segmentInversePrimaryScheme = (SurfaceColorScheme) ((ObservableValue) segmentInversePrimarySlot).getValue();
            composer.startReplaceGroup(-1663482860);
            PackedColor segmentInversePrimary = GroupHelpers.endGroupWithColor(composer, false, segmentInversePrimaryScheme.inversePrimary);
            boolean inversePrimarySpecChanged = composer.changed(transition);
            Object inversePrimarySpecSlot = composer.rememberedValue();
            if (inversePrimarySpecChanged || inversePrimarySpecSlot == empty) {
                inversePrimarySpecSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 19));
                composer.updateRememberedValue(inversePrimarySpecSlot);
            }
            AnimatedValue animatedInversePrimary = androidx.compose.animation.core.f.j(transition, initialInversePrimary, segmentInversePrimary,
                    (TransitionSpec) specFactory.invoke(((ObservableValue) inversePrimarySpecSlot).getValue(), composer, zero), inversePrimaryConverter, composer, 196608);
            // surfaceContainerHighest, the last per-field block, uses tags 20 and 21.
            SurfaceColorScheme targetSurfaceContainerHighestScheme = (SurfaceColorScheme) transition.targetState();
            composer.startReplaceGroup(-125004942);
            long targetSurfaceContainerHighest = targetSurfaceContainerHighestScheme.surfaceContainerHighest;
            composer.end(false);
            ColorValues surfaceContainerHighestSpace = PackedColor.getContainer(targetSurfaceContainerHighest);
            boolean surfaceContainerHighestSpaceChanged = composer.changed(surfaceContainerHighestSpace);
            Object surfaceContainerHighestConverterSlot = composer.rememberedValue();
            if (surfaceContainerHighestSpaceChanged || surfaceContainerHighestConverterSlot == empty) {
                surfaceContainerHighestConverterSlot = (ColorTwoWayConverter) androidx.compose.animation.h.a.invoke(surfaceContainerHighestSpace);
                composer.updateRememberedValue(surfaceContainerHighestConverterSlot);
            }
            ColorTwoWayConverter surfaceContainerHighestConverter = (ColorTwoWayConverter) surfaceContainerHighestConverterSlot;
            Object initialSurfaceContainerHighestSlot;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean initialSurfaceContainerHighestChanged = composer.changed(transition);
                initialSurfaceContainerHighestSlot = composer.rememberedValue();
                if (initialSurfaceContainerHighestChanged || initialSurfaceContainerHighestSlot == empty) {
                    StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
                    // Same result as the if/else in earlier blocks: the snapshot's observer when
                    // one is current, otherwise null through noObserver.
                    ValueFunction readObserver = snapshot != null ? snapshot.readObserver() : noObserver;
                    StateSnapshot previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
                    try {
                        initialSurfaceContainerHighestSlot = transitionState.currentState();
                    } finally {
                        SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialSurfaceContainerHighestSlot);
                }
                composer.end(false);
            } else {
                initialSurfaceContainerHighestSlot = GroupHelpers.readInGroup(composer, 1666827533, false, transitionState);
            }
            SurfaceColorScheme initialSurfaceContainerHighestScheme = (SurfaceColorScheme) initialSurfaceContainerHighestSlot;
            composer.startReplaceGroup(-125004942);
            PackedColor initialSurfaceContainerHighest = GroupHelpers.endGroupWithColor(composer, false, initialSurfaceContainerHighestScheme.surfaceContainerHighest);
            boolean segmentSurfaceContainerHighestChanged = composer.changed(transition);
            Object segmentSurfaceContainerHighestSlot = composer.rememberedValue();
            if (segmentSurfaceContainerHighestChanged || segmentSurfaceContainerHighestSlot == empty) {
                segmentSurfaceContainerHighestSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 20));
                composer.updateRememberedValue(segmentSurfaceContainerHighestSlot);
            }
            SurfaceColorScheme segmentSurfaceContainerHighestScheme = (SurfaceColorScheme) ((ObservableValue) segmentSurfaceContainerHighestSlot).getValue();
            composer.startReplaceGroup(-125004942);
            PackedColor segmentSurfaceContainerHighest = GroupHelpers.endGroupWithColor(composer, false, segmentSurfaceContainerHighestScheme.surfaceContainerHighest);
            boolean surfaceContainerHighestSpecChanged = composer.changed(transition);
            Object surfaceContainerHighestSpecSlot = composer.rememberedValue();
            if (surfaceContainerHighestSpecChanged || surfaceContainerHighestSpecSlot == empty) {
                surfaceContainerHighestSpecSlot = StateFactory.derivedStateOf(new TransitionStateLambda(transition, (byte) 21));
                composer.updateRememberedValue(surfaceContainerHighestSpecSlot);
            }
            AnimatedValue animatedSurfaceContainerHighest = androidx.compose.animation.core.f.j(transition, initialSurfaceContainerHighest, segmentSurfaceContainerHighest,
                    (TransitionSpec) specFactory.invoke(((ObservableValue) surfaceContainerHighestSpecSlot).getValue(), composer, zero), surfaceContainerHighestConverter, composer, 196608);
            // These selector slots have no key: each selector is created on the first composition
            // only and reused afterwards, which works because each lambda depends solely on its
            // byte tag.
            Object selectorSlot1 = composer.rememberedValue();
            if (selectorSlot1 == empty) {
                selectorSlot1 = new ColorSelectorLambda((byte) 8);
                composer.updateRememberedValue(selectorSlot1);
            }
            // Each of the fifteen state colors is animated by animateSelected against the same
            // transition and spec factory, with its own remembered selector; ColorSelectorLambda
            // tags 8, 9 and 10 feed the first three.
            AnimatedColorState stateColor1 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot1, specFactory, composer, 48);
            Object selectorSlot2 = composer.rememberedValue();
            if (selectorSlot2 == empty) {
                selectorSlot2 = new ColorSelectorLambda((byte) 9);
                composer.updateRememberedValue(selectorSlot2);
            }
            AnimatedColorState stateColor2 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot2, specFactory, composer, 48);
            Object selectorSlot3 = composer.rememberedValue();
            if (selectorSlot3 == empty) {
                selectorSlot3 = new ColorSelectorLambda((byte) 10);
                composer.updateRememberedValue(selectorSlot3);
            }
            AnimatedColorState stateColor3 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot3, specFactory, composer, 48);
            Object selectorSlot4 = composer.rememberedValue();
            if (selectorSlot4 == empty) {
                // Selectors four to seven switch to SchemeSelectorLambda with tags 26 to 29, and
                // selectors eight to fifteen return to ColorSelectorLambda with tags 0 to 7; order
                // matters because consecutive triples are grouped below.
                selectorSlot4 = new SchemeSelectorLambda((byte) 26);
                composer.updateRememberedValue(selectorSlot4);
            }
            AnimatedColorState stateColor4 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot4, specFactory, composer, 48);
            Object selectorSlot5 = composer.rememberedValue();
            if (selectorSlot5 == empty) {
                selectorSlot5 = new SchemeSelectorLambda((byte) 27);
                composer.updateRememberedValue(selectorSlot5);
            }
            AnimatedColorState stateColor5 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot5, specFactory, composer, 48);
            Object selectorSlot6 = composer.rememberedValue();
            if (selectorSlot6 == empty) {
                selectorSlot6 = new SchemeSelectorLambda((byte) 28);
                composer.updateRememberedValue(selectorSlot6);
            }
            AnimatedColorState stateColor6 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot6, specFactory, composer, 48);
            Object selectorSlot7 = composer.rememberedValue();
            if (selectorSlot7 == empty) {
                selectorSlot7 = new SchemeSelectorLambda((byte) 29);
                composer.updateRememberedValue(selectorSlot7);
            }
            AnimatedColorState stateColor7 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot7, specFactory, composer, 48);
            Object selectorSlot8 = composer.rememberedValue();
            if (selectorSlot8 == empty) {
                selectorSlot8 = new ColorSelectorLambda((byte) 0);
                composer.updateRememberedValue(selectorSlot8);
            }
            AnimatedColorState stateColor8 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot8, specFactory, composer, 48);
            Object selectorSlot9 = composer.rememberedValue();
            if (selectorSlot9 == empty) {
                selectorSlot9 = new ColorSelectorLambda((byte) 1);
                composer.updateRememberedValue(selectorSlot9);
            }
            AnimatedColorState stateColor9 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot9, specFactory, composer, 48);
            Object selectorSlot10 = composer.rememberedValue();
            if (selectorSlot10 == empty) {
                selectorSlot10 = new ColorSelectorLambda((byte) 2);
                composer.updateRememberedValue(selectorSlot10);
            }
            AnimatedColorState stateColor10 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot10, specFactory, composer, 48);
            Object selectorSlot11 = composer.rememberedValue();
            if (selectorSlot11 == empty) {
                selectorSlot11 = new ColorSelectorLambda((byte) 3);
                composer.updateRememberedValue(selectorSlot11);
            }
            AnimatedColorState stateColor11 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot11, specFactory, composer, 48);
            Object selectorSlot12 = composer.rememberedValue();
            if (selectorSlot12 == empty) {
                selectorSlot12 = new ColorSelectorLambda((byte) 4);
                composer.updateRememberedValue(selectorSlot12);
            }
            AnimatedColorState stateColor12 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot12, specFactory, composer, 48);
            Object selectorSlot13 = composer.rememberedValue();
            if (selectorSlot13 == empty) {
                selectorSlot13 = new ColorSelectorLambda((byte) 5);
                composer.updateRememberedValue(selectorSlot13);
            }
            AnimatedColorState stateColor13 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot13, specFactory, composer, 48);
            Object selectorSlot14 = composer.rememberedValue();
            if (selectorSlot14 == empty) {
                selectorSlot14 = new ColorSelectorLambda((byte) 6);
                composer.updateRememberedValue(selectorSlot14);
            }
            AnimatedColorState stateColor14 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot14, specFactory, composer, 48);
            Object selectorSlot15 = composer.rememberedValue();
            if (selectorSlot15 == empty) {
                selectorSlot15 = new ColorSelectorLambda((byte) 7);
                composer.updateRememberedValue(selectorSlot15);
            }
            // Holds exactly four provided locals; the array is filled only after the animated
            // scheme exists, since two entries depend on it.
            ProvidedLocal[] providedValues = new ProvidedLocal[4];
            AnimatedColorState stateColor15 = ColorTransitions.animateSelected(transition, (ValueFunction) selectorSlot15, specFactory, composer, 48);
            PackedColor contentColor;
            long contentColorValue;
            // Reads each AnimatedValue once and builds the scheme in field order. The onBackground
            // color is kept both as a PackedColor and as its long value for the content-color
            // entries. The fifteen state colors go into five ColorProviders of three, in the order
            // they were created: 1 to 3, 4 to 6, and so on.
            SurfaceColorScheme animatedScheme = new SurfaceColorScheme(((PackedColor) animatedBackground.getValue()).value,
                    contentColorValue = (contentColor = (PackedColor) animatedOnBackground.getValue()).value,
                    ((PackedColor) animatedSurface.getValue()).value, ((PackedColor) animatedSurfaceVariant.getValue()).value,
                    ((PackedColor) animatedOnSurface.getValue()).value, ((PackedColor) animatedOnSurfaceVariant.getValue()).value,
                    ((PackedColor) animatedOutline.getValue()).value, ((PackedColor) animatedInverseSurface.getValue()).value,
                    ((PackedColor) animatedInverseOnSurface.getValue()).value, ((PackedColor) animatedInversePrimary.getValue()).value,
                    ((PackedColor) animatedSurfaceContainerHighest.getValue()).value,
                    new ColorProvider(stateColor1, stateColor2, stateColor3), new ColorProvider(stateColor4, stateColor5, stateColor6),
                    new ColorProvider(stateColor7, stateColor8, stateColor9), new ColorProvider(stateColor10, stateColor11, stateColor12),
                    new ColorProvider(stateColor13, stateColor14, stateColor15));
            // The original type, not an animated one, is provided, so readers see the new type at
            // once while colors are still moving.
            providedValues[0] = LocalSurfaceTypeKt.LocalSurfaceType.provides(type);
            providedValues[1] = LocalColorSchemeKt.LocalColorScheme.provides(animatedScheme);
            // Content color comes from the animated onBackground, so content drawn inside fades
            // together with the background color.
            providedValues[2] = LocalContentColorKt.LocalContentColor.provides(contentColor);
            providedValues[3] = ContentColorSupport.contentColorValue(contentColorValue, composer, 0);
            // dirty & 0x70 forwards only content's slot bits, so provideValues knows whether the
            // content lambda instance changed.
            LocalProviders.provideValues(providedValues, content, composer, dirty & 0x70);
        } else {
            // Skipping leaves the previous output in place; none of the remembered slots above are
            // read or written on this path.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart block is needed; otherwise the block captures the type,
        // the content and the original changed value so a later recomposition can call this method
        // again with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestartLambda(type, content, changed, (byte) 12);
        }
    }

    /**
     * Provides the content color and a derived content-color value, then runs a SurfaceBoxLambda
     * that receives the click action, modifier, shape, fill color, border, clip and enabled flags
     * with the content. Bit i of defaults marks parameter i as defaulted: 0x10 border, 0x20
     * clipped, 0x40 onClick, 0x80 enabled, 0x100 the ninth slot.
     */
    public static final void SurfaceContent(long color, long contentColor, UiModifier modifier, SurfaceShape shape,
            SurfaceBorder border, boolean clipped, Function0 onClick, boolean enabled, BoxContent content,
            UiComposer parentComposer, int changed, int defaults) {
        // Null content throws before the restart group opens; the other reference arguments are
        // not checked here.
        content.getClass();
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-112367388);
        int dirty;
        // color and contentColor are compared as raw longs in slots 0 and 1: a changed color adds
        // 4, an unchanged one 2; contentColor adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(contentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        // A defaulted parameter is not compared; both bits of its slot are set instead. Example:
        // border defaulted gives dirty |= 0x6000, which includes bit 13 and so counts as unchanged
        // in the skip test below.
        int borderDefault = defaults & 0x10;
        SurfaceBorder borderValue;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            borderValue = border;
        } else if ((changed & 0x6000) == 0) {
            borderValue = border;
            dirty |= composer.changed(border) ? 16384 : 8192;
        } else {
            borderValue = border;
        }
        int clippedDefault = defaults & 0x20;
        if (clippedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(clipped) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        Function0 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            onClickValue = onClick;
        } else if ((0x180000 & changed) == 0) {
            onClickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            onClickValue = onClick;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean defaultTrue = true;
        // 0x12492493 keeps bit 0 and the low flag of each of the ten three-bit slots (2, 16, 128,
        // up to 268435456); 306783378 is the same without bit 0. The body may skip only when bit 0
        // is clear and each slot holds its "same" bit; a changed slot, 4 shifted by 3k, lacks that
        // bit and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports defaults as valid, the
            // defaults block is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Default values: no border, clipping on, no click action and enabled true. These
                // resolved values, not the raw arguments, go into the box lambda and the restart
                // block.
                if (borderDefault != 0) {
                    borderValue = null;
                }
                if (clippedDefault != 0) {
                    clipped = true;
                }
                if (onClickDefault != 0) {
                    onClickValue = null;
                }
                enabled = enabledDefault == 0 ? enabled : defaultTrue;
            }
            composer.endDefaults();
            // dirty >> 3 & 0xe moves contentColor's slot into slot 0 for the derived content-color
            // call. Example: contentColor changed sets 32, 32 >> 3 = 4, 4 & 0xe = 4. The box
            // lambda is remembered under its own key so its instance stays stable across
            // recompositions.
            LocalProviders.provideValues(new ProvidedLocal[]{ColorLocals.providesColor(contentColor, LocalContentColorKt.LocalContentColor), ContentColorSupport.contentColorValue(contentColor, composer, dirty >> 3 & 0xe)},
                    ComposeUtils.rememberComposableLambda(1290152996, new SurfaceBoxLambda(onClickValue, modifier, shape, color, borderValue, clipped, enabled, content), composer), composer, 48);
        } else {
            // Skipping keeps borderValue and onClickValue as passed, so the restart block below
            // still receives valid values on this path.
            composer.skipToGroupEnd();
        }
        // The restart block stores the resolved arguments together with the original changed and
        // defaults masks, so a restart repeats the same flag handling.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceContentRestartLambda(color, contentColor, modifier, shape, borderValue, clipped, onClickValue, enabled, content, changed, defaults);
        }
    }

    /**
     * Public entry point: resolves defaults for modifier, color, contentColor, shape, border,
     * clipped, onClick and enabled, then renders through AnimatedSurfaceTheme with a remembered
     * SurfaceContentLambda. There are ten slots; nine fit in changed, and content is the first
     * slot of changed1.
     */
    public static final void SdsSurface(SdsSurfaceType type, UiModifier modifier, long color, long contentColor,
            SurfaceShape shape, SurfaceBorder border, boolean clipped, Function0 onClick, boolean enabled,
            BoxContent content, UiComposer parentComposer, int changed, int changed1, int defaults) {
        // Both getClass calls are null checks, so a null type or content throws
        // NullPointerException before the composer is touched.
        type.getClass();
        content.getClass();
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-709158689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Default bits follow parameter order: 2 modifier, 4 color, 8 contentColor, 0x10 shape,
        // 0x20 border, 0x40 clipped, 0x80 onClick, 0x100 enabled.
        int modifierDefault = defaults & 2;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        int contentColorDefault = defaults & 8;
        if (contentColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(contentColor) ? 2048 : 1024;
        }
        SurfaceShape shapeValue;
        // Unlike the other slots, shape is handled only when the caller left its bits clear; a
        // defaulted shape is counted as unchanged. Example: defaults & 0x10 set gives shapeFlag =
        // 8192 without comparing.
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                shapeValue = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            shapeValue = shape;
        }
        int borderDefault = defaults & 0x20;
        if (borderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(border) ? 131072 : 65536;
        }
        int clippedDefault = defaults & 0x40;
        if (clippedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(clipped) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        // Slot 9 of the first word is filled with a fixed value that includes bit 28, so the skip
        // test on this word never depends on it; content is tested through dirty1 instead.
        int dirtyAll = dirty | 0x30000000;
        // Content's own flags: 4 when the lambda instance changed, 2 when it is the same, unless
        // the caller already set them.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(content) ? 4 : 2) : changed1;
        boolean defaultTrue = true;
        SurfaceBorder borderValue;
        Function0 onClickValue;
        // Runs the body if the nine slots of dirtyAll are not all unchanged or if content's flags
        // are not 2. Example: only content changed gives dirty1 & 3 = 0, which differs from 2, so
        // the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // When shape was defaulted, its slot bits 13 to 15 are cleared in this branch and
                // in the defaults branch alike, so dirtyAll treats shape the same way on both
                // paths.
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                borderValue = border;
                onClickValue = onClick;
            } else {
                // An empty modifier and unspecified colors are the defaults; the unspecified color
                // values pass on through SurfaceContentLambda unchanged.
                modifierValue = modifierDefault != 0 ? ModifierRoot.EMPTY : modifierValue;
                color = colorDefault != 0 ? PackedColor.UNSPECIFIED : color;
                contentColor = contentColorDefault != 0 ? PackedColor.UNSPECIFIED : contentColor;
                if ((defaults & 0x10) != 0) {
                    ((SurfaceShapes) composer.consume(LocalShapesKt.LocalShapes)).getClass();
                    // The default shape is taken from SurfaceShapes.DEFAULT.
                    shapeValue = SurfaceShapes.DEFAULT.defaultShape;
                    dirtyAll &= ~0xe000;
                }
                // Remaining defaults: no click action, clipping on, no border and enabled true,
                // matching the defaults used by SurfaceContent.
                onClickValue = onClickDefault == 0 ? onClick : null;
                clipped = clippedDefault != 0 ? true : clipped;
                borderValue = borderDefault != 0 ? null : border;
                enabled = enabledDefault == 0 ? enabled : defaultTrue;
            }
            composer.endDefaults();
            // dirtyAll & 0xe passes only type's slot flags, so AnimatedSurfaceTheme can skip when
            // the type is unchanged; the content slot receives a fixed value because the lambda is
            // remembered under its own key.
            AnimatedSurfaceTheme(type, ComposeUtils.rememberComposableLambda(-347620534, new SurfaceContentLambda(color, contentColor, modifierValue, shapeValue, borderValue, clipped, onClickValue, enabled, content), composer), composer, dirtyAll & 0xe | 0x30);
        } else {
            // In the skip path border and onClick are kept as passed so the restart block still
            // holds defined values.
            composer.skipToGroupEnd();
            borderValue = border;
            onClickValue = onClick;
        }
        // The restart block captures the resolved modifier, colors and shape together with both
        // changed words and defaults, so a restart rebuilds the same call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SdsSurfaceRestartLambda(type, modifierValue, color, contentColor, shapeValue, borderValue, clipped, onClickValue, enabled, content, changed, changed1, defaults);
        }
    }

    /**
     * Runs action only when flag is set and holder's value differs from InitialValues.INITIAL's
     * value, and returns whether it ran.
     */
    public static final boolean invokeIfPending(StateFlag flag, ValueHolder holder, Function0 action) {
        // A null flag throws here; a null holder value throws NullPointerException at the equals
        // call below, but only when the flag is set, since && stops otherwise.
        flag.getClass();
        boolean pending;
        // Uses equals rather than identity, so an equal copy of the initial value still counts as
        // not pending. Example: flag set and holder.value equal to the initial value gives false
        // and action is not called.
        if (flag.isSet() && !holder.value.equals(InitialValues.INITIAL.value)) {
            pending = true;
        } else {
            pending = false;
        }
        if (pending) {
            action.invoke();
        }
        // The returned value is exactly whether action was invoked, so callers can tell apart a
        // run from a no-op.
        return pending;
    }

    // Unwraps nested elements until a keyed one is found.
    public static final ElementKey findKey(Element element) {
        // A null element throws here; null is returned only for a non-null element that is neither
        // keyed nor wrapped.
        element.getClass();
        // The keyed check comes first, so an element that is both keyed and wrapped returns its
        // own key without looking inside.
        if (element instanceof KeyedElement) {
            return ((KeyedElement) element).key;
        }
        if (element instanceof WrappedElement) {
            // Recurses once per wrapper level; a deep chain of wrappers uses one stack frame per
            // level.
            return findKey(((WrappedElement) element).inner);
        }
        return null;
    }

    /**
     * Resolves the first key found inside element through resolver and turns the result back into
     * an element.
     */
    public static final Element resolveElement(Element element, ElementResolver resolver) {
        // Both arguments are null-checked, resolver first, so a null resolver throws even when
        // element is null.
        resolver.getClass();
        element.getClass();
        ElementKey key = findKey(element);
        if (key != null) {
            // The resolver gets an empty list as its second argument; a null result falls through
            // to the final return.
            ResolvedElement resolved = resolver.resolve(key, EmptyList.INSTANCE);
            if (resolved != null) {
                return resolved.toElement();
            }
        }
        // null here means either that no keyed element was found or that the resolver returned
        // nothing; callers cannot tell the two apart.
        return null;
    }

    /**
     * Builds the drawing chain for a surface from the caller's modifier, the shape, a fill color,
     * an optional border and a clip flag.
     */
    public static final UiModifier applySurfaceModifier(UiModifier modifier, SurfaceShape shape, long color, SurfaceBorder border, boolean clipped) {
        UiModifier empty = ModifierRoot.EMPTY;
        // The border is added only when border is not null, using its width and brush with the
        // same shape; modifier plus border goes into background with color and shape, and clipping
        // to the shape is appended last when clipped is true. Example: border null and clipped
        // false leaves only the background added to modifier.
        return BackgroundModifiers.background(modifier.then(border != null ? BorderModifiers.border(empty, border.width, border.brush, shape) : empty), color, shape).then(clipped ? ComposeUtils.clip(empty, shape) : empty);
    }
}
