/*
 * Stores every argument of a MapLocationComposables.TitledCard call in final fields and replays
 * that call when invoked as a two-argument function. invoke casts its first argument to the
 * Composer used for the call and unboxes the second Integer without using it. Both stored flag
 * words go through CollectionBuilders.updateChangedFlags, with the low bit of changed set first,
 * and invoke returns Unit.INSTANCE. The fields are set only in the constructor, so repeated
 * invocations pass the same arguments to TitledCard.
 */
package unnamed;

public final class ListItemInvoker implements Function2 {
    public final EntranceItem content;
    public final OneArgFunction colors;
    public final Modifier2 typography;
    public final Object value;
    public final AnnotatedText2 startContent;
    public final AnnotatedText2 endContent;
    public final String label;
    public final boolean enabled;
    public final ListItemInteraction shape;
    public final float elevation;
    public final StepIndicatorColors interaction;
    public final int changed;
    public final int changedDefault;

    public ListItemInvoker(EntranceItem entranceItem, OneArgFunction appearance, Modifier2 textStyle, Object anyValue, AnnotatedText2 label, AnnotatedText2 tray, String labelText, boolean z, ListItemInteraction trayVisibility, float offset, StepIndicatorColors pagerState, int changed, int changedDefault) {
        this.content = entranceItem;
        this.colors = appearance;
        this.typography = textStyle;
        this.value = anyValue;
        this.startContent = label;
        this.endContent = tray;
        this.label = labelText;
        this.enabled = z;
        this.shape = trayVisibility;
        this.elevation = offset;
        this.interaction = pagerState;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MapLocationComposables.TitledCard(this.content, this.colors, this.typography, this.value, this.startContent, this.endContent, this.label, this.enabled, this.shape, this.elevation, this.interaction, composer, CollectionBuilders.updateChangedFlags(this.changed | 1), CollectionBuilders.updateChangedFlags(this.changedDefault));
        return Unit.INSTANCE;
    }
}
