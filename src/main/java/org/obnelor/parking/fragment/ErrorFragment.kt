/*
 * Shows an error message with a retry button and optional pull-to-refresh, and both ask the shared
 * ParkingProductsViewModel to load again. onCreateView looks up the views and onViewCreated fills
 * them from the fragment arguments, so the arguments must be in place before the view is built.
 * errorTitle and buttonText are string resource ids, while errorDescription is plain text.
 */
package org.obnelor.parking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.obnelor.R
import org.obnelor.core.ui.RxBaseFragment
import org.obnelor.parking.activity.ParkingProductsViewModel

class ErrorFragment(private val viewModel: ParkingProductsViewModel) : RxBaseFragment() {

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var messageLayout: LinearLayout
    private lateinit var loadingLayout: RelativeLayout
    private lateinit var titleTextView: TextView
    private lateinit var descriptionTextView: TextView
    private lateinit var retryButton: AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fg_error, container, false)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        messageLayout = view.findViewById(R.id.error_message_layout)
        titleTextView = view.findViewById(R.id.error_message_title)
        descriptionTextView = view.findViewById(R.id.error_message_description)
        loadingLayout = view.findViewById(R.id.loading_layout)
        retryButton = view.findViewById(R.id.button_try_again)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each time the view is created, the message is shown and the loading indicator is hidden.
        messageLayout.visibility = View.VISIBLE
        loadingLayout.visibility = View.GONE
        arguments?.getInt("errorTitle")?.let { titleTextView.setText(it) }
        arguments?.getString("errorDescription")?.let { descriptionTextView.text = it }
        arguments?.getInt("buttonText")?.let { retryButton.setText(it) }
        // Tapping retry and pulling to refresh both trigger the same reload.
        retryButton.setOnClickListener { viewModel.load() }
        swipeRefreshLayout.setOnRefreshListener { viewModel.load() }
        swipeRefreshLayout.setColorSchemeResources(R.color.blue)
        // Pull-to-refresh stays disabled unless the arguments contain swipeable set to true, and
        // it also stays disabled when there are no arguments at all.
        swipeRefreshLayout.isEnabled = arguments?.getBoolean("swipeable",false)?:false
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
