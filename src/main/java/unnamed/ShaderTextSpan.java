/*
 * Character style that paints text with a shader derived from a brush and applies a fixed alpha
 * each time the paint is updated.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {

    public final TextBrush brush;
    public final float alpha;
    public final MutableState2 shaderState;
    public final ComputedValue shader;

    public ShaderTextSpan(TextBrush textBrush, float f) {
        brush = textBrush;
        alpha = f;
        // Observable size state under the default policy, starting from the packed long shown.
        shaderState = androidx.compose.runtime.l.d(new Size2(9205357640488583168L), ByteStrings.defaultPolicy);
        // The shader is a derived value computed by a task bound to this span.
        shader = ContextThreadLocals.createContext(new DeferredTask(this, (byte) 20));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        RemoteViewsUtils.setAlphaFraction(textPaint, alpha);
        // getValue is read on each update, so a new shader is picked up on the next draw.
        textPaint.setShader((Shader) shader.getValue());
    }
}
