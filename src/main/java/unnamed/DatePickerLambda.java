/*
 * Renders a date picker through Compose, choosing one of three paths by the kind byte. Kind 0
 * renders a remembered kind-2 copy of itself. Kind 1 calls DatePickerContent.render directly. Kind
 * 2 works out colors from the surface type and calls DatePickerContent.body with a remembered
 * content lambda. Every path passes along the same five captured values, so each copy built here
 * sees the same state, modifier, text, format cache and surface type.
 */
package unnamed;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public final class DatePickerLambda implements Function2 {
    public final byte kind;
    public final DatePickerModel state;
    public final Modifier2 modifier;
    public final String text;
    public final DateFormatCache formatCache;
    public final SdsSurfaceType surfaceType;

    public DatePickerLambda(SdsSurfaceType sdsSurfaceType, DatePickerModel state, Modifier2 modifier, DateFormatCache formatCache, String str, byte b) {
        this.kind = b;
        this.surfaceType = sdsSurfaceType;
        this.state = state;
        this.modifier = modifier;
        this.formatCache = formatCache;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets the low "changed" bit and whether the two low bits differ
                // from 2. For example, changed = 2 gives a second argument of false, and when the
                // call returns false the group is skipped.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Wraps a kind-2 copy with the same captured values, so the kind 0 path always
                    // ends in the kind 2 branch below.
                    ComposeHelpers11.render(0L, ComposableLambdaFactory.rememberLambda(-302161994, new DatePickerLambda(this.surfaceType, this.state, this.modifier, this.formatCache, this.text, (byte) 2), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The caller's int is read and then ignored, and a fixed value of 1 is passed
                // through updateChangedFlags instead.
                DatePickerContent.render(this.state, this.modifier, this.text, this.formatCache, this.surfaceType, composer2, ComposeIds.updateChangedFlags(1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    SdsSurfaceType datePickerSurfaceType = DatePickerStyle.DEFAULT;
                    SdsSurfaceType sdsSurfaceType = this.surfaceType;
                    // Colors depend only on the captured surface type, by way of its surface
                    // colors, so a different surface type gives a different palette.
                    DateColors colors = DatePickerStyle.colors(UiUtils.surfaceColors(sdsSurfaceType, composerImpl3, 384), composerImpl3, 0);
                    DatePickerModel state = this.state;
                    // The content lambda captures the state, the computed colors and the text, so
                    // it draws with the same colors that are handed to body.
                    androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(-263342044, new ComposeScreenLambda2(state, colors, this.text, (byte) 8), composerImpl3);
                    DatePickerContent.body(state, this.modifier, this.formatCache, sdsSurfaceType, colors, content, composerImpl3, 196608);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * This constructor always sets kind 1, so objects built with it take the direct
     * DatePickerContent.render path, and it takes its arguments in a different order from the
     * other constructor.
     */
    public DatePickerLambda(DatePickerModel state, Modifier2 modifier, String str, DateFormatCache formatCache, SdsSurfaceType sdsSurfaceType, int i) {
        this.kind = 1;
        this.state = state;
        this.modifier = modifier;
        this.text = str;
        this.formatCache = formatCache;
        this.surfaceType = sdsSurfaceType;
    }
}
