/*
 * Static helpers for RemoteViews. They inflate a view stub under a given or newly allocated id,
 * set text alpha from a fraction, and include two thin forwarders.
 */
package unnamed;

import android.text.TextPaint;
import android.widget.RemoteViews;

public abstract class RemoteViewsUtils {
    /**
     * A viewStubId of -1 is reported through CoroutineErrors.illegalArgument, and 0 is returned if
     * that call comes back.
     */
    public static final int inflateViewStub(RemoteViews remoteView, TranslationContext receiver, int viewStubId, int layoutId, Integer inflatedId) {
        if (viewStubId == -1) {
            CoroutineErrors.illegalArgument("viewStubId must not be View.NO_ID");
            return 0;
        }
        int newInflatedId;
        if (inflatedId != null) {
            newInflatedId = inflatedId;
        } else {
            // Without an explicit id, the context's shared counter is incremented and offset by
            // ViewIdRanges.baseId, so a counter at 4 yields baseId + 5. The counter advances even
            // when the maxCount check then fails.
            int nextId = receiver.lastViewId.incrementAndGet();
            if (nextId >= ViewIdRanges.maxCount) {
                CoroutineErrors.illegalState("There are too many views");
                return 0;
            }
            newInflatedId = nextId + ViewIdRanges.baseId;
        }
        if (newInflatedId != -1) {
            remoteView.setInt(viewStubId, "setInflatedId", newInflatedId);
        }
        if (layoutId != 0) {
            remoteView.setInt(viewStubId, "setLayoutResource", layoutId);
        }
        // Visibility 0 is View.VISIBLE, so the stub is shown only after its ids and layout are
        // set.
        remoteView.setViewVisibility(viewStubId, 0);
        return newInflatedId;
    }

    public static final CoroutineContexts defaultFontFamily() {
        ShapeValue uiDefaults = UiDefaults.defaultShape;
        return CoroutineContexts.main;
    }

    public static final void setContentMeasured(IntLongMap iv, OneArgFunction onAnimationReset) {
        ViewProvider.update(iv, true, onAnimationReset);
    }

    public static final void setAlphaFraction(TextPaint textPaint, float alphaFraction) {
        if (Float.isNaN(alphaFraction)) {
            return;
        }
        // A NaN fraction leaves the paint untouched. Otherwise the fraction is clamped to 0..1 and
        // scaled to 0..255, so 0.5 becomes round(127.5) = 128 and 1.4 becomes 255.
        float alphaFraction2 = alphaFraction < 0.0f ? 0.0f : alphaFraction;
        int value = Math.round((alphaFraction2 > 1.0f ? 1.0f : alphaFraction2) * 255.0f);
        textPaint.setAlpha(value);
    }
}
