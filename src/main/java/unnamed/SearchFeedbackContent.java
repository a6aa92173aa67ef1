/*
 * Supplies two parts of the search screen through one two-argument function whose tag is set by
 * the order of the constructor arguments. Tag 0 is a composable body showing a strong-styled
 * clickable surface whose click runs the stored callback. Tag 1 fills a lazy list: it adds the
 * search inputs first, then picks feedback or result items from the concrete type of the shared
 * search state, and in the matched cases closes with a trailing item. The same callback reaches
 * the click handler and the items built for the list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.shared.data.remote.exception.UnprocessableEntityException;

public final class SearchFeedbackContent implements TwoArgFunction {
    /**
     * 0 selects the clickable-surface branch; any other value, as set by the (state, callback)
     * constructor, selects the list-building branch.
     */
    public final byte kind;
    public final ContentOwner state;
    public final OneArgFunction callback;

    /**
     * Argument order alone selects the tag: state first gives tag 1, the list builder.
     */
    public SearchFeedbackContent(ContentOwner state, OneArgFunction callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Callback first gives tag 0, the clickable surface.
     */
    public SearchFeedbackContent(OneArgFunction callback, ContentOwner state) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        OneArgFunction callback = this.callback;
        ContentOwner state = this.state;
        switch (this.kind) {
            case 0: {
                UiComposer composerArg = (UiComposer) obj1;
                int flags = (Integer) obj2;
                // Worked value: flags 2 yields shouldRun false and skipFlag 0, while flags 3
                // yields shouldRun true and skipFlag 1; shouldExecute then decides whether to draw
                // or skip the group.
                boolean shouldRun = (flags & 3) != 2;
                int skipFlag = 1 & flags;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    SdsSurfaceType styledBlockType = SdsSurfaceType.BASE_STRONG;
                    boolean callbackChanged = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt only when the composer reports a new callback or
                    // nothing has been remembered yet, so recompositions with the same callback
                    // reuse one CallbackAction.
                    if (callbackChanged || onClick == ComposerSlots.EMPTY) {
                        onClick = new CallbackAction(callback, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // The surface uses the BASE_STRONG style, and its content is a remembered
                    // composable lambda built from the same state and callback.
                    SurfaceButtons.ClickableSurface("", null, null, (Function0) onClick, null, null,
                            ComposableLambdas.rememberComposableLambda(-1411341850,
                                    new ComposeContentLambda(state, callback, (byte) 26), composer),
                            styledBlockType, composer, 14155782, 310);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemsScope navigator = (LazyItemsScope) obj1;
                ComposeMapHolder it = (ComposeMapHolder) obj2;
                // These calls only force a NullPointerException if either argument is null.
                navigator.getClass();
                it.getClass();
                BoundCallback firstCallback = new BoundCallback(callback, (byte) 27);
                BoundCallback secondCallback = new BoundCallback(callback, (byte) 25);
                ComposeLambdaWrapper3 inputs = new ComposeLambdaWrapper3(state, firstCallback, secondCallback, it);
                // The inputs item is added before any state-specific item, so it is always first
                // in the list.
                LazyItemsScope.addItem(navigator, null, "searchInputs",
                        new androidx.compose.runtime.internal.a(404308292, true, inputs), 1);
                if (state instanceof SearchPendingState) {
                    LazyItemsScope.addItem(navigator, null, "feedbackState", SharedUiHelpers.pendingFeedbackContent, 1);
                } else if (state instanceof SearchFailedState) {
                    Throwable th = ((SearchFailedState) state).error;
                    // Validation failures reported as UnprocessableEntityException get their own
                    // item built from the error; any other error gets a general item that carries
                    // the callback.
                    if (th instanceof UnprocessableEntityException) {
                        ComposeContentLambda6 validation = new ComposeContentLambda6(th, (byte) 15);
                        LazyItemsScope.addItem(navigator, null, "feedbackStateValidation",
                                new androidx.compose.runtime.internal.a(495232239, true, validation), 1);
                    } else {
                        ScreenContentLambda9 general = new ScreenContentLambda9(callback, (byte) 3);
                        LazyItemsScope.addItem(navigator, null, "feedbackStateGeneral",
                                new androidx.compose.runtime.internal.a(1137165318, true, general), 1);
                    }
                } else if (state instanceof SearchFeedbackState) {
                    ScreenContentLambda9 feedback = new ScreenContentLambda9(callback, (byte) 4);
                    LazyItemsScope.addItem(navigator, null, "feedbackState",
                            new androidx.compose.runtime.internal.a(664544491, true, feedback), 1);
                } else {
                    // A state of none of the four known types reaches noMatch and returns null
                    // before the trailing item is added.
                    if (!(state instanceof SearchResultsState)) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    ScreenRenderer header = new ScreenRenderer(it, (byte) 11);
                    LazyItemsScope.addItem(navigator, null, "resultsHeader",
                            new androidx.compose.runtime.internal.a(1671467180, true, header), 1);
                    EntranceItem data = ((SearchResultsState) state).results;
                    KeySelectorLambda itemSelector = new KeySelectorLambda((byte) 27);
                    KeySelectorLambda typeSelector = new KeySelectorLambda((byte) 28);
                    // Result items are added in bulk: the count comes from the results, and the
                    // two DispatchingLambda objects derive per-item values from the results
                    // through the two selectors.
                    int itemsCount = ((CountedItems) data).getCount();
                    DispatchingLambda itemFactory = new DispatchingLambda(itemSelector, data, (byte) 22);
                    DispatchingLambda viewType = new DispatchingLambda(typeSelector, data, (byte) 23);
                    ParkingProductCardContent card = new ParkingProductCardContent(data, state, it, callback);
                    navigator.addItems(itemsCount, itemFactory, viewType,
                            new androidx.compose.runtime.internal.a(802480018, true, card));
                }
                // Added after each matched state branch, so the trailing content closes the list
                // in every case except the unmatched one.
                LazyItemsScope.addItem(navigator, null, null, SharedUiHelpers.trailingContent, 3);
                return unit;
            }
        }
    }
}
