/*
 * One Function2 whose behavior is chosen by the mode byte, each mode wrapping the same delegate
 * Function2. Modes 0 and 1 are save helpers that take a SaverScope: mode 0 validates the
 * delegate's list and returns a copy, and mode 1 flattens the delegate's map into alternating keys
 * and values. Modes 2 to 6 and the default are composable bodies that take a composer and changed
 * mask. They either skip the group or hand the delegate on as content to theming, animated
 * content, a spacer row or a direct call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListSaverLambda implements Function2 {
    public final byte mode;
    public final Function2 delegate;

    public ListSaverLambda(Function2 delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte modeCopy = mode;
        Function2 delegateCopy = delegate;
        // The composer returns this sentinel for a remembered slot that has nothing stored yet;
        // modes 4 and 5 compare against it so their lambdas are created only once and reused
        // afterwards.
        ByteStrings emptyMarker = ComposerEmpty.EMPTY;
        Object unit = Unit.INSTANCE;
        ArrayList result;

        switch (modeCopy) {
            case 0:
                SaverScope saverScope = (SaverScope)firstArg;
                List inputList = (List)delegateCopy.invoke(saverScope, secondArg);
                int size = inputList.size();

                for (int i = 0; i < size; i++) {
                    Object element = inputList.get(i);
                    // Null elements skip validation, and a scope without a validator lets every
                    // element through.
                    if (element != null) {
                        SaveValidator validator = saverScope.validator;
                        if (validator != null && !validator.canSave(element)) {
                            // The message names the failing index and element, as in item at index
                            // 2 can't be saved, followed by the element's string form.
                            String msg = "item at index " + i + " can't be saved: " + element;
                            throw new IllegalArgumentException(msg.toString());
                        }
                    }
                }

                // This runs after validation, so an invalid element throws even when the list ends
                // up saved as null. An empty list yields null rather than an empty copy.
                if (inputList.isEmpty()) {
                    return null;
                }
                // The copy keeps later changes to the delegate's list out of the saved value.
                ArrayList<Object> copy = new ArrayList<>(inputList);
                return copy;

            case 1:
                SaverScope scope = (SaverScope)firstArg;
                Map<Object,Object> map = (Map<Object,Object>)delegateCopy.invoke(scope, secondArg);
                result = new ArrayList<>();

                // A map {a=1, b=2} becomes [a, 1, b, 2] in the map's iteration order; an empty map
                // gives an empty list, not null as mode 0 does.
                for (Map.Entry<Object,Object> entry : map.entrySet()) {
                    result.add(entry.getKey());
                    result.add(entry.getValue());
                }
                return result;

            case 2:
                Composer composerA = (Composer)firstArg;
                int modeA = ((Integer)secondArg).intValue();
                // The result is false only when the low two bits are exactly 2: mask 2 may skip
                // while 3 or 0 run. The same test opens every composable mode below.
                boolean cond1 = (modeA & 3) != 2;
                int condMask = modeA & 1;
                ComposerImpl implA = (ComposerImpl)composerA;

                if (implA.shouldExecute(condMask, cond1)) {
                    LazyStateHolder2 key = CodecRegistry.stateHolder;
                    // The color scheme's primary value, read through LocalDimensions.key, is
                    // combined with CodecRegistry.stateHolder, and the delegate is passed along as
                    // content.
                    ComposeDefaults2.apply(
                        HashCombiner.combine(
                            ((ColorScheme)implA.consume(LocalDimensions.key)).primary,
                            key
                        ),
                        delegateCopy,
                        implA,
                        8
                    );
                } else {
                    implA.skipToGroupEnd();
                }
                return unit;

            case 3:
                Composer composerB = (Composer)firstArg;
                int modeB = ((Integer)secondArg).intValue();
                boolean cond2 = (modeB & 3) != 2;
                int condMask2 = modeB & 1;
                ComposerImpl implB = (ComposerImpl)composerB;

                if (implB.shouldExecute(condMask2, cond2)) {
                    // A null delegate is allowed here; the distinct group keys for the null and
                    // non-null cases keep the slot table consistent when the delegate appears or
                    // disappears. A non-null delegate is called with changed value 0.
                    if (delegateCopy == null) {
                        implB.startReplaceGroup(-856868669);
                    } else {
                        implB.startReplaceGroup(-1274566914);
                        delegateCopy.invoke(implB, Integer.valueOf(0));
                    }
                    implB.endReplaceGroup(false);
                } else {
                    implB.skipToGroupEnd();
                }
                return unit;

            case 4:
                Composer composerC = (Composer)firstArg;
                int modeC = ((Integer)secondArg).intValue();
                boolean cond3 = (modeC & 3) != 2;
                int condMask3 = modeC & 1;
                ComposerImpl implC = (ComposerImpl)composerC;

                if (implC.shouldExecute(condMask3, cond3)) {
                    AlignmentHolder horizontal = AlignmentConstants.DEFAULT_ALIGNMENT;
                    // The two rememberedValue calls read two successive slots, one for the enter
                    // lambda and one for the exit lambda, so their order must stay the same on
                    // every composition.
                    Object enterMarker = implC.rememberedValue();
                    OneArgFunction enter;
                    if (enterMarker == emptyMarker) {
                        enter = new CaseDispatchFunction((byte)12);
                        implC.updateRememberedValue(enter);
                    } else {
                        enter = (OneArgFunction)enterMarker;
                    }

                    Object exitMarker = implC.rememberedValue();
                    OneArgFunction exit;
                    if (exitMarker == emptyMarker) {
                        exit = new CaseDispatchFunction((byte)9);
                        implC.updateRememberedValue(exit);
                    } else {
                        exit = (OneArgFunction)exitMarker;
                    }

                    // The delegate goes first, with the remembered enter and exit functions and
                    // lambdaContentA as the content.
                    androidx.compose.animation.a.b(
                        delegateCopy,
                        null,
                        enter,
                        horizontal,
                        null,
                        exit,
                        AnimatedContentLambdas.lambdaContentA,
                        implC,
                        1772928,
                        18
                    );
                } else {
                    implC.skipToGroupEnd();
                }
                return unit;

            case 5:
                Composer composerD = (Composer)firstArg;
                int modeD = ((Integer)secondArg).intValue();
                boolean cond4 = (modeD & 3) != 2;
                int condMask4 = modeD & 1;
                ComposerImpl implD = (ComposerImpl)composerD;

                if (implD.shouldExecute(condMask4, cond4)) {
                    AlignmentHolder horizontal2 = AlignmentConstants.DEFAULT_ALIGNMENT;
                    LayoutScale layoutContent = androidx.compose.ui.layout.a.a;
                    // Unlike mode 4, this mode passes a ValueNodeElement2 built from the layout
                    // value as the second argument and uses CaseDispatchFunction codes 10 and 11.
                    ValueNodeElement2 transitionData = new ValueNodeElement2(layoutContent);

                    Object enterMarker4 = implD.rememberedValue();
                    OneArgFunction enter4;
                    if (enterMarker4 == emptyMarker) {
                        enter4 = new CaseDispatchFunction((byte)10);
                        implD.updateRememberedValue(enter4);
                    } else {
                        enter4 = (OneArgFunction)enterMarker4;
                    }

                    Object exitMarker4 = implD.rememberedValue();
                    OneArgFunction exit4;
                    if (exitMarker4 == emptyMarker) {
                        exit4 = new CaseDispatchFunction((byte)11);
                        implD.updateRememberedValue(exit4);
                    } else {
                        exit4 = (OneArgFunction)exitMarker4;
                    }

                    androidx.compose.animation.a.b(
                        delegateCopy,
                        transitionData,
                        enter4,
                        horizontal2,
                        null,
                        exit4,
                        AnimatedContentLambdas.lambdaContentB,
                        implD,
                        1772928,
                        16
                    );
                } else {
                    implD.skipToGroupEnd();
                }
                return unit;

            case 6:
                Composer composerE = (Composer)firstArg;
                int modeE = ((Integer)secondArg).intValue();
                boolean cond5 = (modeE & 3) != 2;
                int condMask5 = modeE & 1;

                ComposerImpl implE = (ComposerImpl)composerE;
                if (implE.shouldExecute(condMask5, cond5)) {
                    // A null delegate gives an empty group; otherwise a spacer 12 wide comes first
                    // and the delegate is then invoked as a child.
                    if (delegateCopy == null) {
                        implE.startReplaceGroup(-1656227486);
                        implE.endReplaceGroup(false);
                    } else {
                        implE.startReplaceGroup(-1656227485);
                        float spacing = 12.0f;
                        SpacerCompose.widthSpacer(spacing, null, implE, 0, 2);
                        PathBuilderKt.invokeChild(0, delegateCopy, implE, false);
                    }
                } else {
                    implE.skipToGroupEnd();
                }
                return unit;

            default:
                Composer composerF = (Composer)firstArg;
                int modeF = ((Integer)secondArg).intValue();
                boolean cond6 = (modeF & 3) != 2;
                int condMask6 = modeF & 1;

                ComposerImpl implF = (ComposerImpl)composerF;
                if (implF.shouldExecute(condMask6, cond6)) {
                    // Unlike modes 3 and 6, there is no null check on this path, so the default
                    // mode needs a non-null delegate.
                    delegateCopy.invoke(implF, Integer.valueOf(0));
                } else {
                    implF.skipToGroupEnd();
                }
                return unit;
        }
    }
}
