/*
 * A compound LinearLayout that inflates a row made of a text view, a container and an icon, then
 * fills them from the InfoTextView text and icon XML attributes. Setting the text property later
 * updates both the visible text and the container's content description.
 */
package org.obnelor.parking.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import org.obnelor.R

class InfoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private var itemTextView: TextView? = null
    private var infoContainer : LinearLayout? = null
    private var iconImage: AppCompatImageView? = null

    /**
     * The getter returns only values assigned through this property. Text that comes from the XML
     * attribute in init never reaches this field, so the property stays null in that case.
     */
    var text: String? = null
        set(value) {
            itemTextView?.text = value
            infoContainer?.contentDescription = value;
            field = value
        }

    /**
     * The TypedArray is read only between obtainStyledAttributes and recycle. No attribute may be
     * read after the recycle call at the end.
     */
    init {
        inflate(context, R.layout.vg_info_text_view, this)
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.InfoTextView, 0, 0)
        itemTextView = findViewById(R.id.itemText)
        infoContainer = findViewById(R.id.infoContainer)
        iconImage = findViewById(R.id.iconImage)

        styledAttributes.getString(R.styleable.InfoTextView_text)?.let {
            itemTextView?.text = it
            infoContainer?.contentDescription = it
        }

        // When no icon attribute is set, the image view is left as inflated.
        styledAttributes.getResourceId(R.styleable.InfoTextView_icon, 0).apply {
            if (this != 0) iconImage?.setImageResource(this)
        }

        styledAttributes.recycle()
    }
}
