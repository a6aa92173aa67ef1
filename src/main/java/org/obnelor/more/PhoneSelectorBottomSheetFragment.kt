/*
 * Builds a bottom-sheet dialog with one button per phone number in its arguments, under a title
 * naming the call target when one is given. onCreateDialog inflates the layout, binds both views,
 * then fills the title and buttons. Each button hands its clicks to a PhoneNumberClickListener
 * holding this fragment and that number. Callers must supply the list under PHONENUMBERS_KEY; the
 * title key is optional.
 */
package org.obnelor.more

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import injection.AppComponent
import injection.Injector
import morescreen.PhoneNumberClickListener
import org.obnelor.R

class PhoneSelectorBottomSheetFragment : AppCompatDialogFragment() {

    private lateinit var callTitleTextView: TextView
    private lateinit var phoneNumberLayout: LinearLayout

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        @SuppressLint("InflateParams")
        val view = View.inflate(context, R.layout.df_select_phone_number, null)
        dialog.setContentView(view)

        callTitleTextView = view.findViewById(R.id.call_title_text_view)
        phoneNumberLayout = view.findViewById(R.id.phone_number_layout)
        (Injector.get(requireContext()) as AppComponent).inject()

        // The helper is built only for its init side effect. It must come after callTitleTextView
        // is assigned above, or reading that lateinit field throws.
        TitleAccessibilityHelper()

        val title = requireArguments().getString(PHONENUMBER_SELECTOR_TITLE_KEY)
        // A missing or empty title falls back to the plain call string. Otherwise the title is
        // formatted into the call_number string.
        if (TextUtils.isEmpty(title)) {
            callTitleTextView.text = getString(R.string.call)
        } else {
            callTitleTextView.text = getString(R.string.call_number, title)
        }

        // A missing list throws; an empty list gives a sheet showing only the title.
        val phonenumbers = requireArguments().getStringArrayList(PHONENUMBERS_KEY)
            ?: throw IllegalStateException("PhoneSelectorBottomSheetFragment needs phone numbers")
        phonenumbers.forEach {
            val layoutInflater = LayoutInflater.from(context)
            // With attachToRoot false, inflate returns the button itself rather than the parent,
            // so it can be cast and configured before addView attaches it.
            val phoneButton = layoutInflater.inflate(
                R.layout.phone_number_button,
                phoneNumberLayout,
                false
            ) as Button
            phoneButton.text = it
            phoneButton.setOnClickListener(PhoneNumberClickListener(this, it))
            phoneNumberLayout.addView(phoneButton)
        }

        return dialog
    }

    // Lets screen readers announce the title as soon as it changes.
    inner class TitleAccessibilityHelper {
        init {
            ViewCompat.setAccessibilityLiveRegion(
                callTitleTextView,
                ViewCompat.ACCESSIBILITY_LIVE_REGION_ASSERTIVE
            )
        }
    }

    companion object {

        const val PHONENUMBERS_KEY = "phonenumbers_key"
        const val PHONENUMBER_SELECTOR_TITLE_KEY =
            "phonenumber_selector_title_key"
    }
}
