/*
 * Holds twelve switch colors as raw long values, one each for thumb, track and icon in the checked
 * and unchecked states, enabled and disabled, with equals and hashCode over all twelve.
 * selectMotionScheme is a separate static helper that resolves a motion spec for a toggle state
 * through the composer and shares no state with the color fields.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.state.ToggleableState;

public final class SwitchColors {
    /**
     * Any field added here must also go into the constructor, equals and hashCode so that equality
     * and hashing keep covering the same values.
     */
    public final long checkedThumbColor;

    public final long checkedTrackColor;

    public final long checkedIconColor;

    public final long uncheckedThumbColor;

    public final long uncheckedTrackColor;

    public final long uncheckedIconColor;

    public final long disabledCheckedThumbColor;

    public final long disabledCheckedTrackColor;

    public final long disabledUncheckedThumbColor;

    public final long disabledUncheckedTrackColor;

    public final long disabledCheckedIconColor;

    public final long disabledUncheckedIconColor;

    /**
     * Arguments map one-to-one onto the fields in the same order, so callers passing twelve longs
     * positionally must follow the checked, unchecked, disabled-checked, disabled-unchecked order.
     */
    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long checkedIconColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedIconColor, long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor, long disabledCheckedIconColor, long disabledUncheckedIconColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedIconColor = checkedIconColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
        this.disabledCheckedIconColor = disabledCheckedIconColor;
        this.disabledUncheckedIconColor = disabledUncheckedIconColor;
    }

    /**
     * Off resolves MotionSchemeKeyTokens.FastEffects; every other state, On and Indeterminate
     * included, resolves DefaultEffects. Each branch resolves its spec inside its own replace
     * group, opened with a distinct key and closed with end(false) before returning.
     */
    public static ScaledImageSource selectMotionScheme(ToggleableState toggleableState, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ScaledImageSource spec;
        if (toggleableState == ToggleableState.Off) {
            composerImpl.startReplaceGroup(1539262271);
            spec = MotionSchemeLookup.resolve(MotionSchemeKeyTokens.FastEffects, composerImpl);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(1539355581);
            spec = MotionSchemeLookup.resolve(MotionSchemeKeyTokens.DefaultEffects, composerImpl);
            composerImpl.end(false);
        }
        return spec;
    }

    @Override
    public boolean equals(Object o) {
        // Identity gives true at once; otherwise the object must be a SwitchColors and every pair
        // must pass ColorValue.equalsValue, checked in declaration order and stopping at the first
        // mismatch.
        if (this != o) {
            if (o == null || !(o instanceof SwitchColors)) {
                return false;
            }
            SwitchColors other = (SwitchColors) o;
            int marker = ColorHolder.initMarker;
            if (!ColorValue.equalsValue(this.checkedThumbColor, other.checkedThumbColor)) {
                return false;
            }
            if (!ColorValue.equalsValue(this.checkedTrackColor, other.checkedTrackColor)) {
                return false;
            }
            if (!ColorValue.equalsValue(this.checkedIconColor, other.checkedIconColor)) {
                return false;
            }
            if (!ColorValue.equalsValue(this.uncheckedThumbColor, other.uncheckedThumbColor)) {
                return false;
            }
            if (!ColorValue.equalsValue(this.uncheckedTrackColor, other.uncheckedTrackColor)) {
                return false;
            }
            if (!ColorValue.equalsValue(this.uncheckedIconColor, other.uncheckedIconColor)) {
                return false;
            }
            if (!ColorValue.equalsValue(this.disabledCheckedThumbColor, other.disabledCheckedThumbColor)) {
                return false;
            }
            if (!ColorValue.equalsValue(this.disabledCheckedTrackColor, other.disabledCheckedTrackColor)) {
                return false;
            }
            if (!ColorValue.equalsValue(this.disabledUncheckedThumbColor, other.disabledUncheckedThumbColor)) {
                return false;
            }
            if (!ColorValue.equalsValue(this.disabledUncheckedTrackColor, other.disabledUncheckedTrackColor)) {
                return false;
            }
            if (!ColorValue.equalsValue(this.disabledCheckedIconColor, other.disabledCheckedIconColor)) {
                return false;
            }
            if (!ColorValue.equalsValue(this.disabledUncheckedIconColor, other.disabledUncheckedIconColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int marker = ColorHolder.initMarker;
        // Starts from checkedThumbColor's hash times 31, folds the next ten fields in declaration
        // order through HashSupport.mixLong passing 31 each time, then adds
        // disabledUncheckedIconColor's hash last with no further multiply.
        int result = Long.hashCode(this.checkedThumbColor);
        result = HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(result * 31, this.checkedTrackColor, 31), this.checkedIconColor, 31), this.uncheckedThumbColor, 31), this.uncheckedTrackColor, 31), this.uncheckedIconColor, 31), this.disabledCheckedThumbColor, 31), this.disabledCheckedTrackColor, 31), this.disabledUncheckedThumbColor, 31), this.disabledUncheckedTrackColor, 31), this.disabledCheckedIconColor, 31);
        return Long.hashCode(this.disabledUncheckedIconColor) + result;
    }
}
