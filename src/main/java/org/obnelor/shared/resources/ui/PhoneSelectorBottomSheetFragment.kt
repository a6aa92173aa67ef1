/*
 * Shows a dialog that lists the phone numbers passed in its arguments, one button per number, and
 * each button opens the dialer with that number filled in. onCreateDialog inflates the layout and
 * binds the title and list views into the lateinit fields, so those fields can only be read after
 * it has run. It then sets the title from an optional argument and adds the buttons in list order.
 */
package org.obnelor.shared.resources.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import org.obnelor.R
import t4.m0_2

class PhoneSelectorBottomSheetFragment : AppCompatDialogFragment() {

    lateinit var callTitleTextView: TextView
    lateinit var phoneNumberLayout: LinearLayout

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = va.h_2(requireContext(), theme)
        val contentView = View.inflate(context, R.layout.df_select_phone_number, null)
        dialog.setContentView(contentView)

        callTitleTextView = contentView.findViewById(R.id.call_title_text_view)
        phoneNumberLayout = contentView.findViewById(R.id.phone_number_layout)

        hf.a_2().a = this

        m0_2.s(callTitleTextView, 2)

        val title = requireArguments().getString("phonenumber_selector_title_key")

        // A null or empty title falls back to the plain call text; otherwise the title is
        // formatted into the call_number string.
        if (TextUtils.isEmpty(title)) {
            callTitleTextView.text = getString(R.string.call)
        } else {
            callTitleTextView.text = getString(R.string.call_number, title)
        }
        // Without the number list, creating the dialog throws; an empty list gives a dialog with a
        // title and no buttons.
        val phoneNumbers = requireArguments().getStringArrayList("phonenumbers_key")
            ?: throw IllegalStateException("PhoneSelectorBottomSheetFragment needs phone numbers")

        phoneNumbers.forEach { phoneNumber ->
            val inflater = LayoutInflater.from(context)
            // attachToRoot is false, so the button takes the container's layout params but is
            // attached only by addView below.
            val button =
                inflater.inflate(
                    R.layout.phone_number_button,
                    phoneNumberLayout,
                    false
                ) as Button
            button.text = phoneNumber
            // ACTION_DIAL opens the dialer without placing the call; if the fragment has no
            // context at click time, nothing happens.
            button.setOnClickListener { configuration ->
                context?.startActivity(Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phoneNumber")
                })
            }
            button.contentDescription = getString(R.string.call_number, phoneNumber)
            phoneNumberLayout.addView(button)
        }
        return dialog
    }
}
