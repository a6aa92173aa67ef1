/*
 * A composable body that shows a lazy list which snaps to items when flung. invoke remembers three
 * things in order: a semantics block built once, a fling behaviour rebuilt when the decay spec or
 * list state changes, and item content rebuilt when any of the other nine captured values changes.
 * All three are passed to ComposeUtils.lazyList, and when the composer allows skipping nothing is
 * rebuilt.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public final class LazyListSnapContent implements TwoArgFunction {

    public final LazyItemProvider snapLayoutInfo;
    public final CalendarFactory coroutineScope;
    public final CalendarMonth layoutInfo;
    public final OneArgFunction onSnap;
    public final DateFormatter snapOffset;
    public final Long snapItemIndex;
    public final DateFormatCache itemProvider;
    public final ColorToken layoutDirection;
    public final DateColors snapConfig;
    public final androidx.compose.foundation.lazy.b lazyListState;

    /**
     * Takes the list state first, unlike the field order. Each argument is stored as given and
     * reused on every invoke.
     */
    public LazyListSnapContent(
        androidx.compose.foundation.lazy.b _lazyListState,
        LazyItemProvider _snapLayoutInfo,
        CalendarFactory coroutineScope,
        CalendarMonth layoutInfo,
        OneArgFunction onSnap,
        DateFormatter snapOffset,
        Long snapItemIndex,
        DateFormatCache itemProvider,
        ColorToken layoutDirection,
        DateColors snapConfig) {

        this.lazyListState = _lazyListState;
        this.snapLayoutInfo = _snapLayoutInfo;
        this.coroutineScope = coroutineScope;
        this.layoutInfo = layoutInfo;
        this.onSnap = onSnap;
        this.snapOffset = snapOffset;
        this.snapItemIndex = snapItemIndex;
        this.itemProvider = itemProvider;
        this.layoutDirection = layoutDirection;
        this.snapConfig = snapConfig;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        ComposerApi composerApi = (ComposerApi)a1;
        int i = ((Number)a2).intValue();
        // When the low two bits of a2 equal 2, the call is marked skippable. Bit 0 becomes the
        // force flag passed to shouldExecute.
        boolean notSkippable = (i & 3) != 2;
        int force = i & 1;
        RuntimeComposer composer = (RuntimeComposer)composerApi;

        if (composer.shouldExecute(force, notSkippable)) {
            Object semanticsBlock = composer.rememberedValue();
            ComposeSingleton empty = ComposerEmpty.EMPTY;
            // No key guards this slot, so the semantics block is created on first composition and
            // then reused for as long as this group lives.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock((byte)8);
                composer.updateRememberedValue(semanticsBlock);
            }

            OneArgFunction semantics = (OneArgFunction)semanticsBlock;
            UiModifier modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semantics);
            AlignmentConstants alignment = AlignmentConstants.INSTANCE;
            // The decay spec comes from ComposeIds.decaySpec, and the snap animation spec comes
            // from the DefaultEffects motion-scheme token, resolved through the composer.
            DecaySpec decaySpec = ComposeIds.decaySpec();
            AnimationSpecValue snapSpec = MotionSchemeValues.resolve(MotionSchemeKeyTokens.DefaultEffects, composer);

            boolean decayChanged = composer.changed(decaySpec);
            androidx.compose.foundation.lazy.b lazyListState = this.lazyListState;
            boolean flingChanged = decayChanged | composer.changed(lazyListState);
            Object flingBehavior = composer.rememberedValue();

            // Rebuilds the fling chain on first run or when decaySpec or lazyListState changes.
            // The list state is paired with the default snap position, wrapped in a ClosureAction
            // as the layout info, and combined with the two specs.
            if (flingChanged || flingBehavior == empty) {
                SnapPositions position = SnapPositions.defaultPosition;
                TaggedPair snapProvider = new TaggedPair(lazyListState, position, (byte)20);
                ClosureAction snapLayoutInfo = new ClosureAction(snapProvider, (byte)8);
                flingBehavior = new androidx.compose.foundation.gestures.snapping.a(
                    snapLayoutInfo, decaySpec, snapSpec);
                composer.updateRememberedValue(flingBehavior);
            }

            androidx.compose.foundation.gestures.snapping.a snapFling = (androidx.compose.foundation.gestures.snapping.a)flingBehavior;
            // snapLayoutInfo, coroutineScope and itemProvider are compared by instance, and the
            // other six are compared with changed. Any difference rebuilds LazyListSnapping from
            // all nine values in field order.
            boolean firstChanged =
                  composer.changedInstance(this.snapLayoutInfo)
                | composer.changedInstance(this.coroutineScope)
                | composer.changed(this.layoutInfo)
                | composer.changed(this.onSnap);
            DateFormatter snapOffset = this.snapOffset;
            boolean moreChanged = firstChanged | composer.changed(snapOffset)
                                               | composer.changed(this.snapItemIndex)
                                               | composer.changedInstance(this.itemProvider)
                                               | composer.changed(this.layoutDirection);
            DateColors snapConfig = this.snapConfig;
            boolean contentChanged = moreChanged | composer.changed(snapConfig);
            Object content = composer.rememberedValue();

            if (contentChanged || content == empty) {
                content = new LazyListSnapping(
                    this.snapLayoutInfo,
                    this.coroutineScope,
                    this.layoutInfo,
                    this.onSnap,
                    snapOffset,
                    this.snapItemIndex,
                    this.itemProvider,
                    this.layoutDirection,
                    snapConfig);

                composer.updateRememberedValue(content);
            }

            // Passes the semantics modifier, the list state, the remembered fling behaviour and
            // the content to lazyList. The remaining arguments are null or false, and 0 and 444
            // are the trailing flag words.
            ComposeUtils.lazyList(
                modifier,
                lazyListState,
                null,
                null,
                null,
                snapFling,
                false,
                null,
                (OneArgFunction)content,
                composer,
                0,
                444);
        }
        else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

}
