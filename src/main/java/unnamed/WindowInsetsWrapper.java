/*
 * Wraps window insets in an implementation object chosen by the running SDK level, and every
 * query, copy and inset call goes through that object. Wrappers come from platform insets, from
 * another wrapper whose data is copied into a matching implementation, or from inset, which
 * shrinks the system window insets and builds a new wrapper with a level-specific builder.
 * Equality and hashing delegate to the implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsWrapper {
    /**
     * Set once at class load from the SDK level: one constant for 34 and above, one for 30 to 33,
     * and the base constant below 30.
     */
    public static WindowInsetsWrapper CONSUMED;
    public final WindowInsetsCompatImpl impl;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            CONSUMED = WindowInsetsImplApi34.CONSUMED;
        } else if (i >= 30) {
            CONSUMED = WindowInsetsImplApi30.CONSUMED;
        } else {
            CONSUMED = WindowInsetsCompatImpl.CONSUMED;
        }
    }

    // Copies the given insets into an implementation matching both the platform level and the source type.
    public WindowInsetsWrapper(WindowInsetsWrapper windowInsetsCompat) {
        // Checks run from the highest level down, and each needs both the level and the source
        // implementation type; the first match wins. Example: on level 30 with a
        // WindowInsetsImplApi30 source, the higher checks fail on level and the Api30 copy is
        // used.
        if (windowInsetsCompat != null) {
            WindowInsetsCompatImpl windowInsetsCompatImpl = windowInsetsCompat.impl;
            int i = Build.VERSION.SDK_INT;
            if (i >= 35 && (windowInsetsCompatImpl instanceof DisplayCutoutApi28)) {
                this.impl = new DisplayCutoutApi28(this, (DisplayCutoutApi28) windowInsetsCompatImpl);
            } else if (i >= 34 && (windowInsetsCompatImpl instanceof WindowInsetsImplApi34)) {
                this.impl = new WindowInsetsImplApi34(this, (WindowInsetsImplApi34) windowInsetsCompatImpl);
            } else if (i >= 31 && (windowInsetsCompatImpl instanceof ApiWindowInsets)) {
                this.impl = new ApiWindowInsets(this, (ApiWindowInsets) windowInsetsCompatImpl);
            } else if (i >= 30 && (windowInsetsCompatImpl instanceof WindowInsetsImplApi30)) {
                this.impl = new WindowInsetsImplApi30(this, (WindowInsetsImplApi30) windowInsetsCompatImpl);
            } else if (i >= 29 && (windowInsetsCompatImpl instanceof WindowInsetsImpl)) {
                this.impl = new WindowInsetsImpl(this, (WindowInsetsImpl) windowInsetsCompatImpl);
            } else if (i >= 28 && (windowInsetsCompatImpl instanceof WindowInsetsWithCutout)) {
                this.impl = new WindowInsetsWithCutout(this, (WindowInsetsWithCutout) windowInsetsCompatImpl);
            } else if (windowInsetsCompatImpl instanceof WindowInsetsImplBase) {
                this.impl = new WindowInsetsImplBase(this, (WindowInsetsImplBase) windowInsetsCompatImpl);
            } else if (windowInsetsCompatImpl instanceof WindowInsetsWithPlatform) {
                this.impl = new WindowInsetsWithPlatform(this, (WindowInsetsWithPlatform) windowInsetsCompatImpl);
            } else {
                // A source of none of the listed types gets a fresh base implementation, but its
                // data is still copied in below.
                this.impl = new WindowInsetsCompatImpl(this);
            }
            // Copies the source data into this wrapper after impl has been chosen.
            windowInsetsCompatImpl.copyDataInto(this);
            return;
        }
        // A null source yields a base implementation with nothing copied.
        this.impl = new WindowInsetsCompatImpl(this);
    }

    public static InsetsValue subtractInsets(InsetsValue insetsValue, int i, int i2, int i3, int i4) {
        // Each side drops by its amount and is clamped at 0, so left 10 minus 15 gives 0. A
        // negative amount enlarges that side.
        int max = Math.max(0, insetsValue.left - i);
        int max2 = Math.max(0, insetsValue.top - i2);
        int max3 = Math.max(0, insetsValue.right - i3);
        int max4 = Math.max(0, insetsValue.bottom - i4);
        // If no side changes, for example when all amounts are 0, the same InsetsValue instance is
        // returned instead of a new one.
        return (max == insetsValue.left && max2 == insetsValue.top && max3 == insetsValue.right && max4 == insetsValue.bottom) ? insetsValue : InsetsValue.of(max, max2, max3, max4);
    }

    public static WindowInsetsWrapper toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        // A null WindowInsets throws NullPointerException here.
        WindowInsetsWrapper windowInsetsCompat = new WindowInsetsWrapper(Objects.requireNonNull(windowInsets));
        // Only an attached view adds the root insets, the root view and the window's system UI
        // visibility; otherwise the wrapper holds just the given insets.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap weakHashMap = ViewCompatStore.insetsCache;
            WindowInsetsWrapper rootWindowInsets = ViewCompatHelper.getRootWindowInsets(view);
            WindowInsetsCompatImpl windowInsetsCompatImpl = windowInsetsCompat.impl;
            windowInsetsCompatImpl.setRootInsetsCompat(rootWindowInsets);
            View rootView = view.getRootView();
            windowInsetsCompatImpl.onViewAttached(rootView);
            windowInsetsCompatImpl.onViewDetached(rootView);
            windowInsetsCompatImpl.onConsumed();
            windowInsetsCompatImpl.setVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final int getBottom() {
        // The four side getters read the implementation's system window insets.
        return this.impl.getSystemWindowInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getSystemWindowInsets().left;
    }

    public final int getRight() {
        return this.impl.getSystemWindowInsets().right;
    }

    public final int getTop() {
        return this.impl.getSystemWindowInsets().top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsWrapper)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsWrapper) obj).impl);
    }

    public final WindowInsetsWrapper inset(int i, int i2, int i3, int i4) {
        int i5 = Build.VERSION.SDK_INT;
        // Picks the builder for the highest matching level, from 36 down to a base builder below
        // 29.
        BuilderImpl builderImpl = i5 >= 36 ? new BuilderApi36(this) : i5 >= 35 ? new BuilderApi35(this) : i5 >= 34 ? new BuilderApi34(this) : i5 >= 31 ? new BuilderApi31(this) : i5 >= 30 ? new BuilderApi30(this) : i5 >= 29 ? new BuilderApi29(this) : new BuilderApiBase(this);
        // The built wrapper's system window insets are this wrapper's insets reduced through
        // subtractInsets.
        builderImpl.setInsets(subtractInsets(this.impl.getSystemWindowInsets(), i, i2, i3, i4));
        return builderImpl.build();
    }

    public final WindowInsets getPlatformInsets() {
        WindowInsetsCompatImpl windowInsetsCompatImpl = this.impl;
        // Only an implementation that keeps platform insets can return them; all others give null.
        if (windowInsetsCompatImpl instanceof WindowInsetsWithPlatform) {
            return ((WindowInsetsWithPlatform) windowInsetsCompatImpl).platformInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        WindowInsetsCompatImpl windowInsetsCompatImpl = this.impl;
        // A null impl hashes to 0.
        return windowInsetsCompatImpl == null ? 0 : windowInsetsCompatImpl.hashCode();
    }

    public WindowInsetsWrapper(WindowInsets windowInsets) {
        // Uses the same level ladder as the copy constructor, but chooses by level alone because
        // the source is platform insets.
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            this.impl = new DisplayCutoutApi28(this, windowInsets);
            return;
        }
        if (i >= 34) {
            this.impl = new WindowInsetsImplApi34(this, windowInsets);
            return;
        }
        if (i >= 31) {
            this.impl = new ApiWindowInsets(this, windowInsets);
            return;
        }
        if (i >= 30) {
            this.impl = new WindowInsetsImplApi30(this, windowInsets);
        } else if (i >= 29) {
            this.impl = new WindowInsetsImpl(this, windowInsets);
        } else if (i >= 28) {
            this.impl = new WindowInsetsWithCutout(this, windowInsets);
        } else {
            this.impl = new WindowInsetsImplBase(this, windowInsets);
        }
    }
}
