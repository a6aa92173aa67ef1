/*
 * The same pattern as InfoTextView but without an icon: it inflates its row and copies the
 * usp_text attribute into both the text view and the container's content description. The text
 * property then keeps those two in step.
 */
package org.obnelor.parking.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import org.obnelor.R

class USPTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private lateinit var itemTextView: TextView
    private lateinit var infoContainer : LinearLayout

    /**
     * Like InfoTextView, the backing field reflects only assignments made in code, not the XML
     * attribute.
     */
    var text: String? = null
        set(value) {
            itemTextView.text = value
            infoContainer.contentDescription = value;
            field = value
        }

    init {
        inflate(context, R.layout.vg_usp_text_view, this)
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.USPTextView, 0, 0)
        itemTextView = findViewById(R.id.item_text_view)
        infoContainer = findViewById(R.id.infoContainer)

        styledAttributes.getString(R.styleable.USPTextView_usp_text)?.let {
            itemTextView.text = it
            infoContainer.contentDescription = it
        }

        styledAttributes.recycle()
    }
}
