/*
 * Composable content that draws a search field in one of two forms, depending on whether an
 * itinerary is present. With no itinerary it calls p.c with the label and the value, change and
 * focus callbacks. With an itinerary it remembers three callbacks built around it and calls p.b
 * with those plus the stored actions. Each branch runs in its own replaceable group with a
 * distinct key, so the composer keeps their slots apart when the itinerary appears or disappears.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SearchFieldContent implements ComposableContent42 {
    public final String label;
    public final OneArgFunction value;
    public final OneArgFunction onValueChange;
    public final Function0 onFocus;
    public final int imeAction;
    public final Function0 onDone;
    public final Context context;
    public final Function2 onItineraryAction;
    public final OneArgFunction onClear;
    public final OneArgFunction onSubmit;

    public SearchFieldContent(String str, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, Function0 function0, int i, Function0 function02, Context context, Function2 function2, OneArgFunction oneArgFunction3, OneArgFunction oneArgFunction4) {
        this.label = str;
        this.value = oneArgFunction;
        this.onValueChange = oneArgFunction2;
        this.onFocus = function0;
        this.imeAction = i;
        this.onDone = function02;
        this.context = context;
        this.onItineraryAction = function2;
        this.onClear = oneArgFunction3;
        this.onSubmit = oneArgFunction4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TransitionScope scope = (TransitionScope) obj;
        ItineraryData itinerary = (ItineraryData) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // getClass throws NullPointerException for a null scope; of the arguments, only the
        // itinerary may be null.
        scope.getClass();
        OneArgFunction oneArgFunction = this.value;
        OneArgFunction oneArgFunction2 = this.onValueChange;
        Function0 function0 = this.onFocus;
        if (itinerary == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1503296947);
            androidx.glance.appwidget.protobuf.p.c(this.label, oneArgFunction, oneArgFunction2, function0, null, composerImpl, 0);
            composerImpl.endGroup(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1503602266);
            // Each remembered callback is rebuilt only when an input it captures changed or its
            // slot is empty. The three remember blocks read consecutive slots, so their order must
            // not change.
            boolean z = composerImpl.changed(oneArgFunction) | composerImpl.changedInstance(itinerary);
            Context context = this.context;
            boolean z1 = z | composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (z1 || rememberedValue == empty) {
                rememberedValue = new ValueChangeCallback(oneArgFunction, itinerary, context, (byte) 11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            Function2 function2 = this.onItineraryAction;
            boolean z2 = composerImpl.changedInstance(itinerary) | composerImpl.changed(function2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                // FocusCallback captures the itinerary together with onItineraryAction and is
                // recreated when either one changes.
                rememberedValue2 = new FocusCallback(itinerary, function2, (byte) 11);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function03 = (Function0) rememberedValue2;
            OneArgFunction oneArgFunction3 = this.onClear;
            boolean z3 = composerImpl.changed(oneArgFunction3) | composerImpl.changedInstance(itinerary);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z3 || rememberedValue3 == empty) {
                // SubmitCallback wraps onClear, not onSubmit; onSubmit goes to p.b directly.
                rememberedValue3 = new SubmitCallback(oneArgFunction3, itinerary, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 function04 = (Function0) rememberedValue3;
            // (intValue >> 3) & 14 moves bits 4 to 6 of the incoming flags down to bits 1 to 3 and
            // drops everything else; for example, flags 48 give 6.
            androidx.glance.appwidget.protobuf.p.b(itinerary, this.imeAction, oneArgFunction, oneArgFunction2, function0, this.onDone, function02, function03, function04, this.onSubmit, null, composerImpl, (intValue >> 3) & 14);
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
