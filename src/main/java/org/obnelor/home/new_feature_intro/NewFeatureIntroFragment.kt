/*
 * Shows an introduction to a new feature in a bottom sheet whose content is drawn with Compose.
 * The feature is looked up from the fragment arguments. Analytics and disabling the feature go
 * through a view model scoped to the activity. Confirming logs a confirm event, navigates and then
 * dismisses. Every dismissal, confirm included, then logs a dismiss event and disables the
 * feature.
 */
package org.obnelor.home.new_feature_intro

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import newfeature.NewFeatureViewModel
import org.obnelor.R
import org.obnelor.analytics.HomeAnalytics
import org.obnelor.core.models.NewFeature
import org.obnelor.core.util.navigateSafelyFromFragment
import org.obnelor.shared.resources.ui.theme.AppTheme

class NewFeatureIntroFragment(
    private val viewModelFactory: ViewModelProvider.Factory
) : BottomSheetDialogFragment() {

    private val newFeature: NewFeature by lazy {
        // Throws if the argument is absent or no enum entry has a matching featureKey; because the
        // property is lazy, this happens on first use, in a click or dismissal, not when the
        // fragment is created.
        val featureName = requireNotNull(requireArguments().getString("EXTRA_NEW_FEATURE_KEY"))
        requireNotNull(NewFeature.values().firstOrNull { it.featureKey == featureName })
    }

    private val viewModel: NewFeatureViewModel by lazy {
        // Scoped to the activity, so the same instance goes to any other caller that asks that
        // activity's provider for this class.
        ViewModelProvider(requireActivity(), viewModelFactory).get(NewFeatureViewModel::class.java)
    }

    override fun getTheme(): Int {
        return R.style.ComposeBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                val bottomSheet =
                    findViewById<FrameLayout?>(R.id.design_bottom_sheet) ?: return@setOnShowListener
                // Opens the sheet at full height rather than its peek height; if the bottom sheet
                // view is not found, the default state is kept.
                BottomSheetBehavior.from(bottomSheet)
                    .state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                // Confirm logs its event and navigates before dismissing; that dismissal then runs
                // onDismiss, so a confirm also logs the dismiss event and disables the feature.
                NewFeatureIntroScreen(
                    viewModel = viewModel,
                    onConfirmClick = {
                        viewModel.logAnalytics { analytics: HomeAnalytics ->
                            analytics.trackEvent(
                                mapOf("screenName" to "new_feature", "label" to newFeature.featureKey),
                                "home.new_feature.confirm"
                            )
                        }
                        navigateSafelyFromFragment(
                            R.id.priviumDayPassFragment
                        )
                        dismiss()
                    },
                    onDismiss = ::dismiss,
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        viewModel.logAnalytics { analytics: HomeAnalytics ->
            analytics.trackEvent(
                mapOf("screenName" to "new_feature", "label" to newFeature.featureKey),
                "home.new_feature.dismiss"
            )
        }
        // Runs whichever way the sheet closes, so the feature is disabled on every path.
        viewModel.disableNewFeature(newFeature)
    }
}
