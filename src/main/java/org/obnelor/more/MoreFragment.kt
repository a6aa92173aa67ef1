/*
 * Builds the "more" menu screen: onCreateView inflates a data-bound layout, makes this fragment
 * its listener so each row tap lands in one of the on...Clicked methods, and fills the chat, call
 * and version rows from remote config and package info. Each tap either navigates by action id,
 * opens a remote-config URL through Browser, shows a bottom sheet or dialog, or hands login and
 * logout to the activity-scoped view model, and most taps also log an analytics event. The binding
 * is set in onCreateView and read again in onViewCreated, so that call order must hold.
 */
package org.obnelor.more

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.media.getColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import analytics.MoreAnalytics
import browser.Browser
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.button.MaterialButton
import config.RemoteConfig
import databinding.MoreBinding
import more.MoreActionListener
import more.MoreViewModel
import org.obnelor.R
import org.obnelor.core.getPackageInfoCompat
import org.obnelor.core.util.Debouncer
import org.obnelor.core.util.navigateSafelyFromFragment
import org.obnelor.more.settings.FeedbackSelectorBottomSheetFragment
import org.obnelor.onboarding.ui.OnboardingActivity

/**
 * All three collaborators come in through the constructor, so only code that supplies them can
 * build this fragment.
 */
class MoreFragment(
        private val viewModelFactory: ViewModelProvider.Factory,
        private val moreAnalytics: MoreAnalytics,
        private val remoteConfig: RemoteConfig) : Fragment(), MoreActionListener {

    /**
     * Lazy, so requireActivity is not called until the fragment is attached; scoping to the
     * activity lets other fragments of the same activity share this view model.
     */
    private val viewModel: MoreViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MoreViewModel::class.java]
    }

    /**
     * The URL-opening taps and the onboarding start run their work through this Debouncer, which
     * is bound to the fragment's lifecycleScope.
     */
    private val debouncer = Debouncer(lifecycleScope)

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MoreBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fg_more, container, false)
        // Makes the layout's click bindings call the MoreActionListener methods below.
        binding.listener = this

        // Chat and call rows share one subtitle key but read separate accessibility keys.
        binding.chatItem.isVisible = remoteConfig.getBoolean("obnelor_chat_enabled")
        binding.chatItem.subtitle = remoteConfig.getString("more_contactcenter_availability_subtitle")
        binding.chatItem.accessibility = remoteConfig.getString("more_contactcenter_availability_accessibility_chat")
        binding.callItem.subtitle = remoteConfig.getString("more_contactcenter_availability_subtitle")
        binding.callItem.accessibility = remoteConfig.getString("more_contactcenter_availability_accessibility_call")

        // Reads this app's own package info with flags 0, only to get the version name and code.
        val manager = requireContext().packageManager
        val info = requireContext().run {
                getPackageInfoCompat(manager, packageName, 0)
        }

        // On P and later the long version code is used; older releases only have the int field.
        val versionCode = when {
            // >= Pie
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> { info.longVersionCode }
            // < Pie
            else -> info.versionCode
        }
        // For example, versionName "2.3.1" and code 45 show as "2.3.1 (45)".
        binding.version = info.versionName + " (" + versionCode + ")"
        // True only when the running package id equals exactly "org.obnelor"; any other package
        // id turns this flag off.
        binding.isInternal = requireContext().packageName == "org.obnelor"

        return binding.root
    }

    /**
     * The event goes under "more.privacy" with label "analytics", not under its own event name.
     */
    override fun onAnalyticsClicked(view: View) {
        navigateSafelyFromFragment(R.id.action_nav_more_to_analytics)
        moreAnalytics.logEvent(mapOf("screenName" to "more", "label" to "analytics"), "more.privacy")
    }

    override fun onPrivacyClicked(view: View) {
        // Opens the privacy URL from remote config in Browser, then logs the tap.
        debouncer.debounce {
            val context = view.context
            val url = remoteConfig.getString("privacy_policy_url")
            Browser.open(context, Uri.parse(url))
            moreAnalytics.logEvent(mapOf("screenName" to "more", "label" to "privacy policy"), "more.privacy")
        }
    }

    override fun onNotificationsClicked(view: View) {
        navigateSafelyFromFragment(R.id.action_nav_more_to_notifications)
        moreAnalytics.logEvent(mapOf("screenName" to "more", "label" to "notifications"), "more.settings")
    }

    /**
     * The tap is logged before login starts, so it is recorded whatever login then does.
     */
    override fun onLoginClicked(view: View) {
        moreAnalytics.logEvent(mapOf("screenName" to "more"), "more.tap_login_button")
        viewModel.login(requireActivity())
    }

    /**
     * The tap itself is logged at once; confirm or cancel each log a second event from the dialog.
     */
    override fun onLogoutClicked(view: View) {
        moreAnalytics.logEvent(mapOf("screenName" to "more"), "more.tap_logout_button")
        MaterialDialog(requireContext()).apply {
            title(R.string.more_my_obnelor_logout_dialog_title)
            message(R.string.more_my_obnelor_logout_dialog_text)

            // Only a confirmed dialog calls viewModel.logout, passing the current activity.
            positiveButton(R.string.more_my_obnelor_logout_dialog_positive_button) {
                moreAnalytics.logEvent(mapOf("screenName" to "more"), "more.logout_confirm")
                viewModel.logout(requireActivity())
            }

            // Cancel logs its own event and only closes the dialog.
            negativeButton(R.string.more_my_obnelor_logout_dialog_negative_button) {
                moreAnalytics.logEvent(mapOf("screenName" to "more"), "more.logout_cancel")
                this.dismiss()
            }

            show()
        }
    }

    override fun onFeedbackClicked(view: View) {
        // Inside apply, this is the sheet, so this@MoreFragment is needed to reach the fragment's
        // activity and its supportFragmentManager.
        FeedbackSelectorBottomSheetFragment().apply { show(this@MoreFragment.requireActivity().supportFragmentManager, tag) }
        moreAnalytics.logEvent(mapOf("screenName" to "more", "label" to "feedback"), "more.contact")
    }

    override fun onRulesClicked(view: View) {
        debouncer.debounce {
            val context = view.context
            val url = remoteConfig.getString("regulations_url")
            Browser.open(context, Uri.parse(url))
            moreAnalytics.logEvent(mapOf("screenName" to "more", "label" to "northfield regulations"), "more.about")
        }
    }

    override fun onDevelopersSettingsClicked(view: View) {
        navigateSafelyFromFragment(R.id.action_nav_more_to_developers_settings)
    }

    override fun onLocationPermissionClicked(view: View) {
        navigateSafelyFromFragment(R.id.action_nav_more_to_location_permission)
        moreAnalytics.logEvent(mapOf("screenName" to "more", "label" to "locationservices"), "more.privacy")
    }

    /**
     * createIntent returns a pair: first is the Intent and second supplies the start options
     * bundle; the two false flags are passed as they stand.
     */
    override fun onShowAppIntroductionClicked(view: View) {
        debouncer.debounce {
            OnboardingActivity.createIntent(requireContext(), false, false).also {
                requireActivity().startActivity(it.first, it.second.toBundle())
            }
        }

    }

    override fun onChatClicked(view: View) {
        // Shown on the activity's fragment manager, like the feedback sheet.
        ChannelSelectorBottomSheetFragment().apply { show(this@MoreFragment.requireActivity().supportFragmentManager, tag) }
        moreAnalytics.logEvent(mapOf("screenName" to "more", "label" to "chat"), "more.contact")
    }

    override fun onDisclaimerClicked(view: View) {
        debouncer.debounce {
            val context = view.context
            val url = remoteConfig.getString("disclaimer_url")
            Browser.open(context, Uri.parse(url))
            moreAnalytics.logEvent(mapOf("screenName" to "more", "label" to "disclaimer"), "more.about")
        }
    }

    override fun onLostAndFoundClick(view: View) {
        debouncer.debounce {
            // Uses requireContext, unlike the other link rows, which take the tapped view's
            // context.
            val context = requireContext()
            val url = remoteConfig.getString("lost_and_found_url")
            Browser.open(context, Uri.parse(url))
            moreAnalytics.logEvent(mapOf("screenName" to "more", "label" to "lost and found"), "more.contact")
        }
    }

    override fun onPhoneClicked(view: View) {
        // Both numbers come from string resources and reach the sheet as a string list in its
        // arguments, with a fixed title string.
        val phoneNumbers = arrayListOf(getString(R.string.general_phone_number), getString(R.string.alternate_phone_number))
        PhoneSelectorBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("phonenumber_selector_title_key", "Northfield")
                putStringArrayList("phonenumbers_key", phoneNumbers)
            }
            show(
                    this@MoreFragment.requireActivity().supportFragmentManager,
                    tag
            )
        }
        moreAnalytics.logEvent(mapOf("screenName" to "more", "label" to "call"), "more.contact")
    }


    /**
     * Runs after onCreateView, so binding is already set here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        moreAnalytics.trackScreen("more", "MoreFragment")
        viewModel.isLoggedIn()
        // Link items open external pages, so they show an external link icon instead of text
        arrayOf(binding.lostAndFoundItem, binding.privacyItem, binding.disclaimerItem, binding.rulesItem).forEach {
            // Clearing the text leaves only the icon on each link row.
            it.setText("")
            // Only the right padding changes, to 38 raw pixels, since setPadding takes pixels.
            it.button.setPadding(it.button.paddingLeft, it.button.paddingTop, 38, it.button.paddingBottom)
            // The button neither takes taps nor focus.
            it.button.isClickable = false
            it.button.isFocusable = false
            it.button.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_external_link_18)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                it.button.iconTint = requireContext().getColorStateList()
            }
            // Puts the external link icon at the end of the button.
            it.button.iconGravity = MaterialButton.ICON_GRAVITY_END
        }
        // Tied to viewLifecycleOwner, so the observer stops when this view is destroyed and each
        // new user value rebinds binding.user.
        viewModel.loggedInUser.observe(viewLifecycleOwner, {
            binding.user = it
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
