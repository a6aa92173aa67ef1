/*
 * Builds the About screen: a toolbar with back navigation, an app version row, three rows that
 * open links, a row for the open-source licenses and one for the onboarding tour. onCreate injects
 * remoteConfig and tagManagerService before attaching any click listener, so the lateinit fields
 * are set before a handler can run. Each link row passes the string that remoteConfig.b returns
 * for a fixed key to PhoneDialer.openLink and then records a named event with tagManagerService.
 * The link rows are also given an accessibility click action whose label comes from a string
 * resource.
 */
package org.obnelor.about

import android.os.Bundle
import android.support.v4.view.a.b_2
import android.support.v7.widget.Toolbar
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import com.google.firebase.b.a_2
import javax.inject.Inject
import org.obnelor.R
import org.obnelor.ObnelorApplication
import org.obnelor.accessibility.helper.AccessibilityHelper
import org.obnelor.activity.BaseActivity
import org.obnelor.analytics.tagmanager.AnalyticsTracker
import org.obnelor.intents.PhoneDialer
import org.obnelor.license.activity.LicensesActivity2
import org.obnelor.onboarding.OnboardingActivity
import org.obnelor.ui.ActionListViewItem

class AboutActivity : BaseActivity() {

    @Inject
    lateinit var remoteConfig: a_2

    @Inject
    lateinit var tagManagerService: AnalyticsTracker

    private fun openPrivacyPolicy() {
        PhoneDialer.openLink(this, remoteConfig.b("privacy_policy_url"))
        tagManagerService.trackEvent("privacy policy")
    }

    private fun openDisclaimer() {
        PhoneDialer.openLink(this, remoteConfig.b("disclaimer_url"))
        tagManagerService.trackEvent("disclaimer")
    }

    private fun openRegulations() {
        PhoneDialer.openLink(this, remoteConfig.b("regulations_url"))
        tagManagerService.trackEvent("obnelor regulations")
    }

    private fun openLicenses() {
        LicensesActivity2.start(this)
        tagManagerService.trackEvent("open-source libraries")
    }

    private fun openOnboarding() {
        // Unlike the other handlers, this one records no analytics event.
        OnboardingActivity.start(this, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_about)
        // Must run before the first click, since every handler except openOnboarding reads the
        // injected fields.
        ObnelorApplication.get(this).appComponent().inject(this)
        setupToolbar()

        //App version and content description
        val appVersion = "7.1.0";
        // The version is a fixed string; the same value becomes the visible description and the
        // format argument of the spoken content description.
        val appVersionItem = findViewById(R.id.app_version_container) as ActionListViewItem
        appVersionItem.description = appVersion
        appVersionItem.contentDescription = getString(R.string.app_version_content_description, appVersion)

        //Privacy policy and accessibility
        val privacyView = findViewById(R.id.privacy_policy_container)
        privacyView.setOnClickListener({ openPrivacyPolicy() })
        // The Button class and an ACTION_CLICK action labelled with a resource string are passed
        // for this row; the disclaimer and regulations rows repeat the pattern with their own
        // labels.
        AccessibilityHelper.setButtonAction(privacyView, Button::class.java, b_2.a_2(AccessibilityNodeInfo.ACTION_CLICK, getText(R.string.privacy_policy_website_content_action)))

        //Disclaimer and accessibility
        val disclaimerView = findViewById(R.id.disclaimer_container)
        disclaimerView.setOnClickListener({ openDisclaimer() })
        AccessibilityHelper.setButtonAction(disclaimerView, Button::class.java, b_2.a_2(AccessibilityNodeInfo.ACTION_CLICK, getText(R.string.disclaimer_website_content_action)))

        //Regulations and accessibility
        val regulationsView = findViewById(R.id.regulations_container)
        regulationsView.setOnClickListener({ openRegulations() })
        AccessibilityHelper.setButtonAction(regulationsView, Button::class.java, b_2.a_2(AccessibilityNodeInfo.ACTION_CLICK, getText(R.string.regulations_website_content_action)))

        //Open source libraries
        findViewById(R.id.libraries_container)?.setOnClickListener({ openLicenses() })

        //App tour
        findViewById(R.id.app_tour_container)?.setOnClickListener({ openOnboarding() })
    }

    private fun setupToolbar() {
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        toolbar.title = getString(R.string.about)
        // setupActionBar from BaseActivity gets the toolbar after its title is set and before the
        // navigation icon and listener are configured.
        setupActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_vector_back_24dp_blue)
        toolbar.setNavigationContentDescription(getString(R.string.back_content_description))
        // The navigation arrow goes through onBackPressed, so it behaves the same as the system
        // back key.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
