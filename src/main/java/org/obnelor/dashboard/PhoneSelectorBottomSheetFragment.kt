/*
 * Builds a bottom-sheet dialog that lists the phone numbers passed in the fragment arguments, with
 * one button per number under a title. onCreateDialog inflates the layout and finds the title and
 * container views. It marks the title as an accessibility live region, sets its text from an
 * optional title argument, then inflates one button per number. Tapping a button passes that
 * number to openNumberInDialer.
 */
package org.obnelor.dashboard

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
import injection.AppInjector
import org.obnelor.R

class PhoneSelectorBottomSheetFragment : AppCompatDialogFragment() {

    private lateinit var phoneNumberLayout: LinearLayout
    private lateinit var callTitleTextView: TextView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        val rootView = View.inflate(context, R.layout.df_select_phone_number, null)
        dialog.apply {
            setContentView(rootView)
        }

        callTitleTextView = rootView.findViewById(R.id.call_title_text_view)
        phoneNumberLayout = rootView.findViewById(R.id.phone_number_layout)

        AppInjector.component(requireContext()).inject()

        // Created only for its init block. It must come after callTitleTextView is assigned above,
        // because the init reads that lateinit field and would throw if it were unset.
        LiveRegionSetter()

        requireArguments().getString(PHONE_NUMBERS_SELECTOR_TITLE_KEY).apply {
            // A missing or empty title falls back to the plain call string. Any other title is
            // formatted into call_number.
            if (TextUtils.isEmpty(this)) {
                callTitleTextView.text = getString(R.string.call)
            } else {
                callTitleTextView.text = getString(R.string.call_number, this)
            }
        }

        // The number list is required, so callers must put it under PHONE_NUMBERS_KEY. An empty
        // list gives a sheet with only the title.
        val phoneNumbers = requireArguments().getStringArrayList(PHONE_NUMBERS_KEY)
            ?: throw IllegalStateException("PhoneSelectorBottomSheetFragment needs phone numbers")
        for (phoneNumber in phoneNumbers) {
            // Inflating with attachToRoot false takes layout params from phoneNumberLayout, but
            // the button is only added later by addView.
            val inflater = LayoutInflater.from(context)
            (inflater.inflate(
                R.layout.phone_number_button,
                phoneNumberLayout,
                false
            ) as Button).apply {
                text = phoneNumber
                setOnClickListener {
                    openNumberInDialer(phoneNumber, context)
                }
                // Reuses the same call_number format as the title, so a screen reader hears the
                // full phrase rather than bare digits.
                contentDescription = getString(R.string.call_number, phoneNumber)
                phoneNumberLayout.addView(this)
            }
        }
        return dialog
    }

    // Lets accessibility services announce the title right away.
    inner class LiveRegionSetter {
        init {
            ViewCompat.setAccessibilityLiveRegion(
                callTitleTextView,
                ViewCompat.ACCESSIBILITY_LIVE_REGION_ASSERTIVE
            )
        }
    }

    companion object {
        const val DEFAULT_INT = 0
        const val PHONE_NUMBERS_SELECTOR_TITLE_KEY = "phonenumber_selector_title_key"
        const val PHONE_NUMBERS_KEY = "phonenumbers_key"
    }
}
