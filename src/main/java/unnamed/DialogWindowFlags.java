/*
 * Precomputes window flag bits and fixed dialog settings from focus, secure policy and clipping
 * choices, and compares instances by value.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogWindowFlags {
    public final int flags;
    public final boolean inheritPolicy;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final short windowType;

    /**
     * Bits are combined with OR. Example: focusable false, SecureOn and clipping off give 262152 |
     * 8192 | 512 = 270856.
     */
    public DialogWindowFlags(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled, int reserved) {
        int flags;
        LazyStateHolder2 lazyStateHolder2 = androidx.compose.ui.window.a.a;
        // The non-focusable base 262152 differs from 262144 only by the bit 8.
        if (!focusable) {
            flags = 262152;
        } else {
            flags = 262144;
        }
        if (securePolicy == SecureFlagPolicy.SecureOn) {
            flags |= 8192;
        }
        // Inherit is kept as its own boolean rather than a bit, so the 8192 bit is set only for
        // SecureOn.
        boolean inheritPolicy = securePolicy == SecureFlagPolicy.Inherit;
        if (!clippingEnabled) {
            flags |= 512;
        }

        // The other four settings are the same constants for every instance, so in practice
        // equality depends on flags and inheritPolicy.
        this.flags = flags;
        this.inheritPolicy = inheritPolicy;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = true;
        this.windowType = 1002;
    }

    /**
     * Shorthand for an inherited secure policy with clipping enabled.
     */
    public DialogWindowFlags(boolean focusable) {
        this(focusable, SecureFlagPolicy.Inherit, true, 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DialogWindowFlags) {
            DialogWindowFlags flags = (DialogWindowFlags)obj;
            if (this.flags == flags.flags && this.inheritPolicy == flags.inheritPolicy && this.dismissOnBackPress == flags.dismissOnBackPress && this.dismissOnClickOutside == flags.dismissOnClickOutside && this.usePlatformDefaultWidth == flags.usePlatformDefaultWidth && this.windowType == flags.windowType) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Each boolean is folded in with multiplier 31, plus one extra step with a constant false;
        // windowType is added last and the sum multiplied by 31.
        return (HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(this.flags * 31, 31, this.inheritPolicy), 31, this.dismissOnBackPress), 31, this.dismissOnClickOutside), 31, this.usePlatformDefaultWidth), 31, false) + this.windowType) * 31;
    }
}
