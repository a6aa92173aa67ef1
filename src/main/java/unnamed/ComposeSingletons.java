/*
 * Declares three shared composable content holders, built once when the class loads, and a
 * tooltip-style toggle button composable. TooltipButton follows a restart-group protocol on the
 * ComposerEngine. It tracks which arguments changed, resolves defaults from theme locals when
 * needed, remembers a semantics action keyed on the resolved strings, and delegates drawing to
 * ToggleButtonContent.render. When the group can restart, it stores a callback holding the
 * resolved values so a later recomposition can call it again. The remaining static helpers wrap a
 * Shader in a ShaderBrush and check whether the caller runs on the main looper's thread.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public abstract class ComposeSingletons {
    /**
     * Built once in the static initializer below and shared by every caller; each pairs a
     * ComposableBlockRenderer or MultiLambda2 variant with its own group key.
     */
    public static final androidx.compose.runtime.internal.a primaryComposable;
    public static final androidx.compose.runtime.internal.a secondaryComposable;
    public static final androidx.compose.runtime.internal.a tertiaryComposable;

    static {
        MultiLambda2 content = new MultiLambda2((byte) 0);
        primaryComposable = new androidx.compose.runtime.internal.a(861374584, false, content);

        ComposableBlockRenderer unusedContent = new ComposableBlockRenderer(((byte) 14));
        new androidx.compose.runtime.internal.a(667172146, false, unusedContent);

        ComposableBlockRenderer secondaryContent = new ComposableBlockRenderer(((byte) 15));
        secondaryComposable = new androidx.compose.runtime.internal.a(722171912, false, secondaryContent);

        ComposableBlockRenderer tertiaryContent = new ComposableBlockRenderer(((byte) 16));
        tertiaryComposable = new androidx.compose.runtime.internal.a(1237861648, false, tertiaryContent);
    }


    /**
     * Runs inside a restart group. When nothing relevant changed it skips its body, and it
     * installs a restart callback afterwards. onClick and label must be non-null. composer must be
     * a ComposerEngine.
     */
    public static final void TooltipButton(boolean showLeadingIcon, Function0 onClick, String label, Modifier2 modifier,
            IconData leadingIcon, boolean enabled, ListItemTextStyle primaryStyle, ListItemTextStyle secondaryStyle,
            ShapeSpec shape, StyleSpec interactionSource, float min, ComposeMapHolder padding, ComposerHandle composer,
            int changed) {
        // Null checks: getClass throws NullPointerException for a null onClick or label before any
        // group starts.
        onClick.getClass();
        label.getClass();
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-1853603900);
        // Each of the first three parameters gets its own bit field in dirty: bits 1–3 for
        // showLeadingIcon, 4–6 for onClick, 7–9 for label. The value 4, 32 or 256 marks a change
        // and 2, 16 or 128 marks no change, on top of the caller's changed bits.
        int dirty = changed | (engine.changedFlag(showLeadingIcon) ? 4 : 2) | (engine.changedInstance(onClick) ? 32 : 16)
                | (engine.changed(label) ? 256 : 128) | 0x125b2c00;
        ListItemTextStyle primaryStyleValue;
        ListItemTextStyle secondaryStyleValue;
        ShapeSpec shapeValue;
        StyleSpec interactionSourceValue;
        ComposeMapHolder paddingValue;
        IconData iconValue;
        Modifier2 modifierValue;

        // The body runs when bit 0 of dirty is set or when the masked parameter bits differ from
        // the all-unchanged pattern; otherwise the else branch skips the group.
        if(engine.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            engine.startDefaults();
            int defaultsDirty;
            // If the caller set bit 0 of changed and the defaults are still valid, the caller's
            // arguments are reused as given and the defaults group is skipped.
            if((changed & 1) != 0 && !engine.getDefaultsInvalid()) {
                engine.skipToGroupEnd();
                iconValue = leadingIcon;
                secondaryStyleValue = secondaryStyle;
                shapeValue = shape;
                interactionSourceValue = interactionSource;
                paddingValue = padding;
                defaultsDirty = dirty & 0x803f1fff;
                modifierValue = modifier;
                primaryStyleValue = primaryStyle;
            }else {
                // Default path: each optional parameter is replaced with a value read from theme
                // locals. This includes the caller's leadingIcon, modifier, min and enabled.
                iconValue = ServiceHolder.getServiceLazy();
                LocalKey styleKey = LocalBadgeStyle.FIRST_SERIALIZER;
                ((SdsTheme) engine.consume(styleKey)).getClass();
                primaryStyleValue = SdsTheme.labelStyle;
                ((SdsTheme) engine.consume(styleKey)).getClass();
                secondaryStyleValue = SdsTheme.captionStyle;
                shapeValue = TooltipShapes.defaultShape(engine);
                defaultsDirty = dirty & 0x803f1fff;
                ((NullDefaults) engine.consume(StyleLocal.key)).getClass();
                interactionSourceValue = NullDefaults.spec;

                ((StyleProcessor) engine.consume(ProcessorHolder.processor)).getClass();

                LocalKey densityKey = DensityLocal.key;
                ((LayoutDensity) engine.consume(densityKey)).getClass();
                // Default padding comes from the current LayoutDensity and the values 12, 8, 12,
                // 8.
                paddingValue = ComposeErrors.padding((LayoutDensity) engine.consume(densityKey), 12.0f, 8.0f, 12.0f, 8.0f);
                ModifierObject defaultModifier = ModifierObject.INSTANCE;
                min = 1.0f;
                enabled = true;
                modifierValue = defaultModifier;
            }
            engine.endDefaults();
            // All three strings are resolved through the resource loader on every run. They feed
            // the remembered semantics below.
            String labelText = org.jetbrains.compose.resources.b.f(((TextResource) TooltipStrings.descriptionRes.getValue()), engine);
            String onStateText = org.jetbrains.compose.resources.b.f(((TextResource) TooltipStrings.onStateRes.getValue()), engine);
            String offStateText = org.jetbrains.compose.resources.b.f(((TextResource) TooltipStrings.offStateRes.getValue()), engine);

            // The icon reaches render only when showLeadingIcon is true; otherwise null is passed.
            IconData shownIcon = showLeadingIcon ? iconValue : null;
            int showFlag = defaultsDirty & 0xe;

            boolean invalid = showFlag == 4 | engine.changed(onStateText) | engine.changed(offStateText) | engine.changed(labelText);
            Object semantics = engine.rememberedValue();
            // Rebuilds the action when the inputs changed or when nothing has been remembered yet
            // (EMPTY), and then stores it for the next recomposition.
            if((invalid) || (semantics == ComposerEmpty.EMPTY)) {
                semantics = new SearchTrackingAction(showLeadingIcon, onStateText, offStateText, labelText);
                engine.updateRememberedValue(semantics);
            }

            ToggleButtonContent.render(showLeadingIcon, onClick, label,
                    SemanticsModifiers.semantics(modifierValue, false, ((OneArgFunction) semantics)), shownIcon, null,
                    enabled, null, primaryStyleValue, secondaryStyleValue, shapeValue, interactionSourceValue, min,
                    paddingValue, 0, 0, engine,
                    showFlag | 0x6000000 | defaultsDirty & 0x70 | defaultsDirty & 0x380 | 0xd80000, 0, 98336);
        }else{
            // Skip path: nothing is drawn, and the caller's original arguments become the values
            // saved for a restart.
            engine.skipToGroupEnd();
            modifierValue = modifier;
            iconValue = leadingIcon;
            primaryStyleValue = primaryStyle;
            secondaryStyleValue = secondaryStyle;
            shapeValue = shape;
            interactionSourceValue = interactionSource;
            paddingValue = padding;
        }

        // endRestartGroup returns null when no restart scope exists. Otherwise the callback
        // replays the call with the resolved values and the original changed bits.
        ScopeUpdate scope = engine.endRestartGroup();
        if(scope != null) {
            scope.callback = new TooltipButtonRestart(showLeadingIcon, onClick, label, modifierValue, iconValue, enabled,
                    primaryStyleValue, secondaryStyleValue, shapeValue, interactionSourceValue, min, paddingValue, changed);
        }
    }

    public abstract String getLabel();

    public static final ShaderBrush createShaderBrush(Shader shader) {
        return new ShaderBrush(shader);
    }

    /**
     * Compares the main looper with the current thread's looper. Looper.myLooper() is null on a
     * thread without a looper, so the result there is false.
     */
    public static boolean isOnMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
