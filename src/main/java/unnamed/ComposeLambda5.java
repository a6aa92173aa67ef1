/*
 * Packs a deferred composable call into a two-argument function. The constructors store a kind
 * tag, a changed-flags int and two payloads, and invoke later receives a composer and an Integer
 * and routes the payloads to one of fifteen composables or, for any other tag, to a ContentSlot.
 * Each branch casts content and arg to the types its target expects, so the tag and the payload
 * types must agree or invoke throws ClassCastException. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.flight.ui.flights.FlightsComposables;
import org.obnelor.flight.ui.search_flight.search_step.SearchStepComposables;

public final class ComposeLambda5 implements TwoArgFunction {
    /**
     * Chooses the branch in invoke; tags 0 to 14 have their own case and any other value falls to
     * the ContentSlot branch.
     */
    public final byte kind;
    /**
     * For tags 2, 3, 5 and 7 this is passed to the callee as its first ordinary argument, and the
     * flags passed are then just updateChangedFlags(1); for the other tags it is OR-ed with 1 and
     * passed through updateChangedFlags.
     */
    public final int changed;
    public final Object content;
    public final Object arg;

    /**
     * Fixes the tag at 8, so content and arg reach DetailsUiHelpers.SurfaceContent as its model
     * and callback.
     */
    public ComposeLambda5(SurfaceModel content, OneArgFunction arg, int changed) {
        this.kind = 8;
        this.content = content;
        this.arg = arg;
        this.changed = changed;
    }

    /**
     * The tag is taken as given, so it must name a branch whose cast accepts a
     * KeyedItemContentProvider as content.
     */
    public ComposeLambda5(KeyedItemContentProvider content, int changed, Object arg, int i, byte kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Object arg = this.arg;
        Object content = this.content;
        switch (this.kind) {
            case 0: {
                SectionModel section = (SectionModel) content;
                List list = (List) arg;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                // OR-ing with 1 sets the lowest bit before the flags are recomputed; a stored 6,
                // for example, becomes 7.
                Sections.SectionList(section, list, composer, ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                MaterialComponentState state = (MaterialComponentState) content;
                MaterialComponentContent componentContent = (MaterialComponentContent) arg;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                androidx.compose.material3.j.l(state, componentContent, composer,
                        ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) content;
                ArrayList list = (ArrayList) arg;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                // Here changed goes in positionally ahead of the pager state, and the flags
                // argument is always updateChangedFlags(1), whatever the stored value.
                FlightsComposables.FlightPageHeader(changed, pagerState, list, composer,
                        ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                ItemContentProvider holder = (ItemContentProvider) content;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                holder.Item(changed, arg, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                KeyedItemContentProvider provider = (KeyedItemContentProvider) content;
                UiComposer composer = (UiComposer) obj1;
                int flags = (Integer) obj2;
                // Worked value: flags 2 gives (2 & 3) == 2, so shouldRun is false and skipFlag is
                // 0; flags 3 gives shouldRun true and skipFlag 1. shouldExecute then decides from
                // these whether to call the provider or skip.
                boolean shouldRun = (flags & 3) != 2;
                int skipFlag = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Unlike the other branches, the provider gets 0 as its flags rather than a
                    // value from updateChangedFlags.
                    provider.Item(changed, arg, composerImpl, 0);
                } else {
                    // Skipping to the group end keeps the composer's group structure in step when
                    // the item body is not run.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                IndexedItemProvider provider = (IndexedItemProvider) content;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                provider.Item(changed, arg, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                ScreenStateProvider screenProvider = (ScreenStateProvider) content;
                PickerParams params = (PickerParams) arg;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).intValue();
                PickerScreens.PickerScreen(screenProvider, params, composer,
                        ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 7: {
                ItemsProvider provider = (ItemsProvider) content;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                provider.Item(changed, arg, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                SurfaceModel model = (SurfaceModel) content;
                OneArgFunction callback = (OneArgFunction) arg;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                DetailsUiHelpers.SurfaceContent(model, callback, composer,
                        ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 9: {
                UiModifier modifier = (UiModifier) content;
                ImmutableItems items = (ImmutableItems) arg;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                ItemListContent.ItemList(modifier, items, composer, ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 10: {
                ContentState state = (ContentState) content;
                Function0 function = (Function0) arg;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                StateContent.StateView(state, function, composer, ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 11: {
                LocalDateTime dateTime = (LocalDateTime) content;
                UiModifier modifier = (UiModifier) arg;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                ScheduleComposables.DateTimeLabel(dateTime, modifier, composer,
                        ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 12: {
                SdsSurfaceType style = (SdsSurfaceType) content;
                androidx.compose.runtime.internal.a surfaceContent = (androidx.compose.runtime.internal.a) arg;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                SurfaceComposables.SdsSurface(style, surfaceContent, composer,
                        ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 13: {
                UiModifier modifier = (UiModifier) content;
                ListContentModel model = (ListContentModel) arg;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                ListComposables.ListContent(modifier, model, composer, ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 14: {
                SearchStepState state = (SearchStepState) content;
                Function0 function = (Function0) arg;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).intValue();
                SearchStepComposables.SearchStep(state, function, composer,
                        ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            }
            // Reached for any tag outside 0 to 14, including values passed to the general
            // constructors; content must then be a ContentSlot.
            default: {
                ContentSlot slot = (ContentSlot) content;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).intValue();
                slot.Content(arg, composer, ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes the tag at 2, pairing a pager state with the list that FlightPageHeader receives.
     */
    public ComposeLambda5(int changed, androidx.compose.foundation.pager.d content, ArrayList arg, int i) {
        this.kind = 2;
        this.changed = changed;
        this.content = content;
        this.arg = arg;
    }

    /**
     * Fixes the tag at 4, the only branch that reads the incoming flags to decide whether to skip.
     */
    public ComposeLambda5(int changed, KeyedItemContentProvider content, Object arg) {
        this.kind = 4;
        this.content = content;
        this.changed = changed;
        this.arg = arg;
    }

    /**
     * General form: the tag and payloads are taken as given, so a mismatch with the branch's casts
     * shows up only when invoke runs.
     */
    public ComposeLambda5(Object content, Object arg, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.arg = arg;
        this.changed = changed;
    }
}
