/*
 * A composable lambda that stores the settings for one list row and, when invoked, renders that
 * row through ComposeDateTimeUtils.renderItemRow. The row's title, subtitle, three date-times, key
 * and a set of content lambdas and style objects are captured once in final fields. They are
 * passed unchanged on every invocation.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class ItemRowContent implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final LocalDateTime startTime;
    public final OneArgFunction icon;
    public final OneArgFunction label;
    public final OneArgFunction badge;
    public final Modifier2 modifier;
    public final LocalDateTime endTime;
    public final LocalDateTime lastUpdated;
    public final String key;
    public final AnnotatedText2 shape;
    public final ListItemInteraction colors;
    public final ListItemInteraction textStyle;
    public final OneArgFunction leading;
    public final OneArgFunction trailing;
    public final boolean enabled;
    public final ListItemTextStyle border;
    public final PickerShape elevation;
    public final PickerParams interaction;
    public final float alpha;
    public final KeyboardSettings tint;
    public final PickerLayoutParams spacing;
    public final ModifierChain padding;
    public final ModifierChain margin;

    /**
     * The first 24 arguments are copied in order into the 24 fields. Field names do not always
     * match their types, so match by position when changing the call site.
     */
    public ItemRowContent(String string, String string2, LocalDateTime localDateTime, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3, Modifier2 modifier2, LocalDateTime localDateTime2, LocalDateTime localDateTime3, String string3, AnnotatedText2 annotatedText2, ListItemInteraction listItemInteraction, ListItemInteraction listItemInteraction2, OneArgFunction oneArgFunction4, OneArgFunction oneArgFunction5, boolean bl, ListItemTextStyle listItemTextStyle, PickerShape pickerShape, PickerParams pickerParams, float f, KeyboardSettings keyboardSettings, PickerLayoutParams pickerLayoutParams, ModifierChain modifierChain, ModifierChain modifierChain2, int n) {
        this.title = string;
        this.subtitle = string2;
        this.startTime = localDateTime;
        this.icon = oneArgFunction;
        this.label = oneArgFunction2;
        this.badge = oneArgFunction3;
        this.modifier = modifier2;
        this.endTime = localDateTime2;
        this.lastUpdated = localDateTime3;
        this.key = string3;
        this.shape = annotatedText2;
        this.colors = listItemInteraction;
        this.textStyle = listItemInteraction2;
        this.leading = oneArgFunction4;
        this.trailing = oneArgFunction5;
        this.enabled = bl;
        this.border = listItemTextStyle;
        this.elevation = pickerShape;
        this.interaction = pickerParams;
        this.alpha = f;
        this.tint = keyboardSettings;
        this.spacing = pickerLayoutParams;
        this.padding = modifierChain;
        this.margin = modifierChain2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a UiComposer; any other type throws ClassCastException here.
        UiComposer composer = (UiComposer)p0;
        ((Integer)p1).getClass();
        // The change flags come from ComposeIds.changedFlags(1), not from the incoming argument,
        // so every invocation passes the same flags.
        int n2 = ComposeIds.changedFlags(1);
        // Passes every field in declaration order, followed by the composer and the computed
        // flags.
        ComposeDateTimeUtils.renderItemRow(this.title, this.subtitle, this.startTime, this.icon, this.label, this.badge, this.modifier, this.endTime, this.lastUpdated, this.key, this.shape, this.colors, this.textStyle, this.leading, this.trailing, this.enabled, this.border, this.elevation, this.interaction, this.alpha, this.tint, this.spacing, this.padding, this.margin, composer, n2);
        return UnitResult.INSTANCE;
    }
}
