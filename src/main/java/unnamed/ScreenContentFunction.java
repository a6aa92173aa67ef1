/*
 * Wraps a deferred call to one of two composables as a two-argument function taking a Composer and
 * an Integer. The byte kind, fixed by which constructor ran, decides how the shared Object fields
 * are cast back. Kind 0 passes itinerary data, callbacks and a modifier to
 * androidx.glance.appwidget.protobuf.p.b. Kind 1 passes an animation scope, search state, title
 * string, focus and callbacks to MapSearchScreen. Both rebuild the change flags through
 * updateChangedFlags just before the call and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.dalrorix.ui.search.search.MapSearchScreenKt;

public final class ScreenContentFunction implements Function2 {
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 takes the MapSearchScreen branch.
     */
    public final byte kind;
    /**
     * The fields are typed loosely so both constructors can share them, and the same field holds
     * different things per kind. For example, title is a Function0 for kind 0 but a String for
     * kind 1, and extra is a Modifier2 for kind 0 but a Function1 for kind 1.
     */
    public final Object subject;
    public final Object content;
    public final Object modifier;
    public final Object title;
    public final Object icon;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final Function1 onSubmit;
    public final Object extra;
    public final Function0 callback;
    /**
     * For kind 0, flags is an ordinary argument handed straight to p.b, and only changedFlags is
     * rebuilt. Kind 1 rebuilds both values as the two change masks of MapSearchScreen.
     */
    public final int flags;
    public final int changedFlags;

    /**
     * Kind 0 constructor; its content, modifier, title and icon are all Function0 callbacks.
     */
    public ScreenContentFunction(ItineraryData subject, int flags, Function1 onAction, Function1 onDismiss, Function0 callback, Function0 content, Function0 modifier, Function0 title, Function0 icon, Function1 onSubmit, Modifier2 extra, int changedFlags) {
        this.kind = (byte) 0;
        this.subject = subject;
        this.flags = flags;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.onSubmit = onSubmit;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 constructor, storing the animation and search objects for MapSearchScreen.
     */
    public ScreenContentFunction(androidx.compose.animation.r subject, AnimationScope content, SearchState modifier, String title, SearchFocus icon, Function1 onAction, Function1 onDismiss, Function1 onSubmit, Function1 extra, Function0 callback, int flags, int changedFlags) {
        this.kind = (byte) 1;
        this.subject = subject;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object callbackValue = this.callback;
        Object extraValue = this.extra;
        Object iconValue = this.icon;
        Object titleValue = this.title;
        Object modifierValue = this.modifier;
        Object contentValue = this.content;
        Object subjectValue = this.subject;
        int i = this.flags;
        int i2 = this.changedFlags;
        switch (b) {
            case 0:
                ItineraryData itineraryData = (ItineraryData) subjectValue;
                Function0 function0 = (Function0) contentValue;
                Function0 function02 = (Function0) modifierValue;
                Function0 function03 = (Function0) titleValue;
                Function0 function04 = (Function0) iconValue;
                Modifier2 modifier2 = (Modifier2) extraValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORs in bit 0 before updateChangedFlags, so a stored 16 goes in as 17.
                int updatedFlags = CollectionBuilders.updateChangedFlags(i2 | 1);
                androidx.glance.appwidget.protobuf.p.b(itineraryData, i, this.onAction, this.onDismiss, (Function0) callbackValue, function0, function02, function03, function04, this.onSubmit, modifier2, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.r transitionScope = (androidx.compose.animation.r) subjectValue;
                AnimationScope animationScope = (AnimationScope) contentValue;
                SearchState searchState = (SearchState) modifierValue;
                String str = (String) titleValue;
                SearchFocus searchFocus = (SearchFocus) iconValue;
                Function1 function1 = (Function1) extraValue;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = CollectionBuilders.updateChangedFlags(i | 1);
                // Only the first mask gets bit 0 added; the second goes through updateChangedFlags
                // without it.
                int updatedChangedFlags = CollectionBuilders.updateChangedFlags(i2);
                MapSearchScreenKt.MapSearchScreen(transitionScope, animationScope, searchState, str, searchFocus, this.onAction, this.onDismiss, this.onSubmit, function1, (Function0) callbackValue, composer2, updatedFlags2, updatedChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
