/*
 * A text view whose glyphs are painted with a diagonal three-color brand gradient. The gradient is
 * rebuilt on every size change so it always spans the current bounds.
 */
package org.obnelor.shared.resources

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import org.obnelor.R

class ObnelorGradientTextViewWidget(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    private val gradients by lazy {
        intArrayOf(
            ContextCompat.getColor(context, R.color.brand_purple_gradient_start),
            ContextCompat.getColor(context, R.color.brand_purple_gradient_middle),
            ContextCompat.getColor(context, R.color.brand_purple_gradient_end)
        )
    }

    /**
     * These are the gradient stops for the start, middle and end colors. Past 0.91 the CLAMP mode
     * keeps the end color.
     */
    private val gradientPositions = floatArrayOf(0f, 0.31f, 0.91f)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient runs from the top-left corner to (w, h). For example, in a 200x50 view it
        // follows the diagonal to (200, 50). Setting it on the paint affects all text this view
        // draws.
        paint.shader = LinearGradient(
            0f, 0f, w.toFloat(), h.toFloat(),
            gradients, gradientPositions, Shader.TileMode.CLAMP
        )
    }
}
