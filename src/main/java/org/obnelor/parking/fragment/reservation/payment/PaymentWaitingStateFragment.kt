/*
 * Shows a waiting screen whose text and optional cancel button come from arguments that
 * newInstance packs into a bundle. onCreateView reads "cancellable" to show or hide the button.
 * onViewCreated attaches the cancel listener only in that case and sets the text from "resId".
 * Unlike the other payment screens, it logs no analytics and needs no injected component.
 */
package org.obnelor.parking.fragment.reservation.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import org.obnelor.R
import org.obnelor.core.ui.RxBaseFragment

class PaymentWaitingStateFragment : RxBaseFragment() {
    private lateinit var cancelButton: AppCompatButton
    private lateinit var textView: TextView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val v =
            inflater.inflate(R.layout.fg_parking_payment_waiting_state, container, false)
        cancelButton = v.findViewById(R.id.button_cancel)
        textView = v.findViewById(R.id.loading_text)

        val arguments = requireArguments()
        // A missing flag defaults to false, so the button stays hidden and, below, gets no
        // listener.
        cancelButton.visibility =
            if (arguments.getBoolean("cancellable", false)) View.VISIBLE else View.GONE

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireArguments().getBoolean("cancellable", false)) {
            cancelButton.setOnClickListener {
                bus.post(PaymentWaitingEvent.Cancel)
            }
        }
        // The -1 default is not a string resource, so the fragment must be created through
        // newInstance or given "resId" some other way.
        textView.setText(requireArguments().getInt("resId", -1))
    }

    companion object {
        fun newInstance(@StringRes resId: Int, cancellable: Boolean) : Fragment {
            return PaymentWaitingStateFragment().apply {
                // The capacity of 2 matches the two entries, and both keys must match the ones
                // read in the lifecycle methods above.
                arguments = Bundle(2).apply {
                    putInt("resId", resId)
                    putBoolean("cancellable", cancellable)
                }

            }
        }
    }
}
