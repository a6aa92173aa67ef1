/*
 * Adapts platform window-insets animation callbacks to compat objects and forwards them to an
 * InsetsOwner. Each platform animation maps to one AnimationEntry from its first callback until
 * onEnd. onProgress refreshes every running entry's progress from the platform fraction before
 * passing them, as one reused read-only list, to the owner.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimation$Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation$Callback {
    public final InsetsOwner owner;
    /**
     * Keyed by the platform animation object. Entries are added on first sight in any callback and
     * removed only in onEnd.
     */
    public final HashMap animationMap = new HashMap();
    public ArrayList mutableAnimations;
    /**
     * A read-only view of mutableAnimations, created once, so the owner gets the same list object
     * on every progress call.
     */
    public List animationList;

    public InsetsAnimationCallback(InsetsOwner owner) {
        super(owner.dispatchMode);
        this.owner = owner;
    }

    /**
     * Returns the existing entry or creates one that wraps the animation in a compat object.
     * Repeated calls for one animation therefore share state.
     */
    public final AnimationEntry animationFor(WindowInsetsAnimation animation) {
        HashMap map = this.animationMap;
        AnimationEntry entry = (AnimationEntry) map.get(animation);
        if (entry == null) {
            entry = new AnimationEntry(0, null, 0L);
            entry.compat = new WindowInsetsAnimationCompat(animation);
            map.put(animation, entry);
        }
        return entry;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        owner.dispatchEnd(animationFor(animation));
        // The entry is removed only after dispatchEnd, so the owner still receives the tracked
        // entry.
        animationMap.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        owner.dispatchPrepare(animationFor(animation));
    }

    public final WindowInsets onProgress(WindowInsets insets, List list) {
        ArrayList mutable = this.mutableAnimations;
        if (mutable == null) {
            // The first call allocates the list sized to the input and wraps it. Later calls clear
            // and refill the same list, so the view stays valid.
            this.animationList = Collections.unmodifiableList(this.mutableAnimations = new ArrayList(list.size()));
        } else {
            mutable.clear();
        }
        // The loop runs from the last animation to the first, so the entries appear in the reverse
        // of the platform's order.
        for (int i = list.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(i);
            AnimationEntry entry = animationFor(animation);
            float fraction = animation.getFraction();
            entry.compat.setProgress(fraction);
            this.mutableAnimations.add(entry);
        }
        WindowInsetsCompat compat = WindowInsetsCompat.fromWindowInsets(insets, null);
        List animations = this.animationList;
        // The result comes from the owner's compat insets, converted back to platform insets.
        return owner.dispatchProgress(compat, animations).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
                                                      WindowInsetsAnimation.Bounds bounds) {
        AnimationEntry entry = animationFor(animation);
        MotionEventSource source = MotionEventSource.wrap(bounds);
        // The platform bounds are wrapped for the owner, and the owner's answer is converted back
        // to platform bounds.
        return owner.dispatchStart(entry, source).toBounds();
    }
}
