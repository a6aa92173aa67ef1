/*
 * An image view that scales its drawable uniformly so it covers the padded area, anchored at the
 * top-left. Any overflow is cut off at the bottom or the right. The matrix is recomputed after
 * each layout pass and on each frame change.
 */
package org.obnelor.shared.resources.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class TopCropImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    private fun applyTopCrop() {
        val d = drawable ?: return

        val m = imageMatrix

        val boundsWidth = width - paddingLeft - paddingRight
        val intrinsicWidth = d.intrinsicWidth

        val boundsHeight = height - paddingTop - paddingBottom
        val intrinsicHeight = d.intrinsicHeight

        // Scale so the image covers the bounds; without translation the top edge stays aligned
        val scale: Float = if (intrinsicWidth * boundsHeight > intrinsicHeight * boundsWidth) {
            // For example, a 1000x500 image in 300x300 bounds gives 1000*300 > 500*300, so scale =
            // 300/500 = 0.6. That yields 600x300, which fills the height and crops the right 300
            // pixels.
            boundsHeight / intrinsicHeight.toFloat()
        } else {
            boundsWidth / intrinsicWidth.toFloat()
        }

        m.setScale(scale, scale)
        // The matrix is reassigned so the view picks it up. It only has a visible effect when the
        // scale type is MATRIX.
        imageMatrix = m
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        applyTopCrop()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        applyTopCrop()
        return super.setFrame(l, t, r, b)
    }

}
