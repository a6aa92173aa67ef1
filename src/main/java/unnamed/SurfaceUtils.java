/*
 * Composable surface helpers plus small colour and resource accessors. ExpandableSurface records
 * which arguments changed in a bit mask, resolves theme defaults for params, padding and labels,
 * and drives an expand/collapse transition from expandState. It remembers a click action built
 * from behavior and expandState, adds a clickExpandable modifier only when the behavior is
 * enabled, and then delegates to SdsSurface with a content lambda. At the end it registers a
 * SurfaceRestart so the composer can call it again with the same arguments. The remaining methods
 * return Palette colours, insert text, or read the resource package name and an optional boolean
 * resource flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SurfaceUtils {
    public static final androidx.compose.runtime.internal.a sectionContent;

    static {
        // The static block builds composable lambda holders with fixed keys around
        // ComposableSwitchFunction variants 7 to 10, and only the first is kept in a field.
        sectionContent = new androidx.compose.runtime.internal.a(-824229993, false, new ComposableSwitchFunction((byte) 7));
        new androidx.compose.runtime.internal.a(338226097, false, new ComposableSwitchFunction((byte) 8));
        new androidx.compose.runtime.internal.a(-463007517, false, new ComposableSwitchFunction((byte) 9));
        new androidx.compose.runtime.internal.a(451986915, false, new ComposableSwitchFunction((byte) 10));
    }

    /**
     * changed carries the caller's per-argument change bits; in defaults, bit 256 means padding
     * was omitted and bit 512 means labels was omitted.
     */
    public static final void ExpandableSurface(SdsSurfaceType sdsSurfaceType, androidx.compose.runtime.internal.a content, Modifier2 modifier, ExpandState expandState, ComposeFunction3 composeFunction3, ExpandBehavior behavior, PickerParams pickerParams, ComposeMapHolder composeMapHolder, float padding, ClickExpandableSemanticsLabels clickExpandableSemanticsLabels, UiComposer composer, int changed, int defaults) {
        ClickExpandableSemanticsLabels labels = clickExpandableSemanticsLabels;
        // Throws on a null surface type before anything is composed.
        sdsSurfaceType.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1247851520);
        // Bit flags recording which arguments changed since the previous composition
        int dirty;
        // Each argument owns a slot of bits; if the caller passed no bits for a slot, the composer
        // is asked. For the surface type, the slot gets 4 when its ordinal changed and 2 when it
        // did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(sdsSurfaceType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedObject(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // When bit 4096 is set in changed, changedInstance is used instead of changedObject.
            dirty |= ((changed & 4096) == 0 ? composerImpl.changedObject(expandState) : composerImpl.changedInstance(expandState)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(composeFunction3) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedObject(behavior) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // The pickerParams slot is always marked as 524288 without asking the composer.
            dirty |= 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedObject(composeMapHolder) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            int paddingBits;
            // When padding was defaulted, its slot is marked 33554432 whatever the value.
            if ((defaults & 256) == 0 && composerImpl.changedFloat(padding)) {
                paddingBits = 67108864;
            } else {
                paddingBits = 33554432;
            }
            dirty |= paddingBits;
        }
        // When labels was omitted, its slot is forced to 805306368 and the parameter is later
        // replaced with null.
        int labelsDefault = defaults & 512;
        int labelsBits = 805306368;
        if (labelsDefault == 0) {
            if ((805306368 & changed) == 0) {
                labelsBits = ((1073741824 & changed) == 0 ? composerImpl.changedObject(clickExpandableSemanticsLabels) : composerImpl.changedInstance(clickExpandableSemanticsLabels)) ? 536870912 : 268435456;
                dirty |= labelsBits;
            }
        } else {
            dirty |= labelsBits;
        }
        PickerParams params;
        // If nothing requires running, the else branch skips the group and keeps pickerParams for
        // the restart.
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            Function0 noClick = null;
            int resolved;
            // Bit 1 of changed with still-valid defaults means the previous values are kept;
            // otherwise params comes from ThemeLocals.DEFAULTS and padding becomes 16.0F.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0x380000 clears the params slot (bits 19 to 21); 0xf1c7ffff also clears bits 25
                // to 27, the padding slot.
                resolved = (defaults & 256) != 0 ? dirty & 0xf1c7ffff : dirty & ~0x380000;
                params = pickerParams;
            } else {
                ((NullDefaults) composerImpl.consume(ThemeLocals.DEFAULTS)).getClass();
                params = NullDefaults.DEFAULT.params;
                resolved = dirty & ~0x380000;
                if ((defaults & 256) != 0) {
                    ((DensityHolder) composerImpl.consume(DensityLocal.CURRENT)).getClass();
                    resolved = dirty & 0xf1c7ffff;
                    padding = 16.0F;
                }
                if (labelsDefault != 0) {
                    labels = null;
                }
            }
            composerImpl.endDefaults();
            // The shift moves the expandState slot into the low bits: 2048 >> 9 is 4, and masking
            // with 14 keeps bits 1 to 3.
            StateTransition transition = androidx.compose.animation.core.f.o(expandState, "Expand/collapse state", composerImpl, ((resolved >> 9) & 14) | 48, 0);
            int behaviorChanged = (458752 & resolved) == 131072 ? 1 : 0;
            // The click action is rebuilt when the expandState or behavior slot reports a change;
            // otherwise the remembered one is reused.
            int invalid = ((resolved & 7168) != 2048 && ((resolved & 4096) == 0 || !composerImpl.changedInstance(expandState)) ? 0 : 1) | behaviorChanged;
            Object remembered = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            // EMPTY marks that nothing was remembered yet, as on the first composition.
            if (invalid != 0 || remembered == empty) {
                remembered = new CapturingAction(behavior, expandState, (byte) 17);
                composerImpl.updateRememberedValue(remembered);
            }
            // The action is wrapped in a state so the remembered StateCallback always reads the
            // latest action without being recreated.
            ValueState onClickState = ComposeUtils.rememberUpdated((Function0) remembered, composerImpl);
            Modifier2 clickModifier = ModifierObject.INSTANCE;
            // Both branches open a replace group with distinct keys, so the group structure stays
            // stable when enabled flips.
            if (behavior != null && behavior.enabled) {
                composerImpl.startReplaceGroup(1803871254);
                boolean expanded = expandState instanceof ExpandedState;
                boolean stateChanged = composerImpl.changedObject(onClickState);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (stateChanged || rememberedCallback == empty) {
                    rememberedCallback = new StateCallback(onClickState, (byte) 19);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                clickModifier = CallbackDispatcher.clickExpandable(clickModifier, expanded, labels, (OneArgFunction) rememberedCallback);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(889481096);
                composerImpl.endReplaceGroup(false);
            }
            boolean enabled = behavior != null ? behavior.enabled : false;
            // With no behavior, onClick stays null and enabled is false.
            Function0 onClick = behavior != null ? (Function0) onClickState.getValue() : noClick;
            // resolved & 14 forwards only the surface type's change bits to SdsSurface.
            SurfaceThemeKt.SdsSurface(sdsSurfaceType, modifier.then(clickModifier), 0L, 0L, params, null, false, onClick, enabled,
                    ComposableLambdas.lambda(622583793, new SurfaceContent(composeMapHolder, content, transition, composeFunction3, padding), composerImpl), composerImpl, resolved & 14, 6, 620);
        } else {
            composerImpl.skipToGroupEnd();
            params = pickerParams;
        }
        // A null scope means no restart is needed; otherwise the same arguments, with resolved
        // params and labels, are captured for the next recomposition.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SurfaceRestart(sdsSurfaceType, content, modifier, expandState, composeFunction3, behavior, params, composeMapHolder, padding, labels, changed, defaults);
        }
    }

    public static void drawText(TextBuffer textBuffer, CharSequence charSequence) {
        // Inserts the whole sequence by passing its full length, together with the fixed argument
        // 8.
        TextFieldClipboard.insert(textBuffer, charSequence, charSequence.length(), 8);
    }

    /**
     * This getter and the five below each return a Palette constant as a packed long.
     */
    public static long getBackgroundColor() {
        return Palette.BACKGROUND;
    }


    public static long getBorderColor() {
        return Palette.BORDER;
    }


    public static long getContentColor() {
        return Palette.CONTENT;
    }


    public static long getOverlayColor() {
        return Palette.OVERLAY;
    }


    public static long getIconColor() {
        return Palette.ICON;
    }

    public static long getTitleColor() {
        return Palette.TITLE;
    }

    /**
     * Looks up the package that owns a known string resource, and falls back to the context's own
     * package name when that resource is absent.
     */
    public static String getResourcePackage(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    public static final Boolean getForceDisableUpdatesFlag(Resources resources, String str) {
        // getIdentifier returns 0 when the resource is absent; null is returned both then and when
        // reading fails, so callers can tell an unset flag from false.
        int identifier = resources.getIdentifier("google_analytics_force_disable_updates", "bool", str);
        if (identifier != 0) {
            try {
                return Boolean.valueOf(resources.getBoolean(identifier));
            } catch (Resources.NotFoundException unused) {
                return null;
            }
        }
        return null;
    }

}
