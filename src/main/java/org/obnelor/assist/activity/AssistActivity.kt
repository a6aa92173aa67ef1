/*
 * Hosts the assist flow and reports its outcome to the caller. onCreate injects its dependencies,
 * then builds an AssistPresenter from the content container, the text AssistStore has saved and a
 * completion callback. That callback marks the assist complete, tracks it and finishes with
 * RESULT_OK. Back finishes with RESULT_CANCELED and does not complete the assist.
 */
package org.obnelor.assist.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.ViewGroup
import com.google.firebase.b.a_2
import javax.inject.Inject
import org.obnelor.R
import org.obnelor.ObnelorApplication
import org.obnelor.activity.BaseActivity
import org.obnelor.analytics.tagmanager.AnalyticsTracker
import org.obnelor.assist.presenter.AssistPresenter
import org.obnelor.assist.service.AssistStore
import org.obnelor.preferences.PreferenceStore

class AssistActivity : BaseActivity() {

    @Inject
    lateinit var remoteConfig: a_2

    @Inject
    lateinit var preferenceStore: PreferenceStore

    @Inject
    lateinit var tagManagerService: AnalyticsTracker

    @Inject
    lateinit var assistService: AssistStore

    private lateinit var assistPresenter: AssistPresenter

    private lateinit var toolbar: Toolbar


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_assist)

        ObnelorApplication.get(this).appComponent().inject(this)

        toolbar = findViewById(R.id.toolbar) as Toolbar

        val contentContainer = findViewById(R.id.assist_content_container) as ViewGroup
        // A missing saved text becomes an empty string, so the presenter always gets a non-null
        // starting input.
        val previousInput = assistService.getSavedText() ?: ""

        assistPresenter = AssistPresenter(contentContainer, previousInput, {
            assistService.completeAssist()
            tagManagerService.trackAssistCompleted()

            val resultIntent = Intent()
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        })

        // Tracked on every onCreate, so a recreated activity records another open event.
        tagManagerService.trackAssistOpened()
    }

    /**
     * super.onBackPressed is not called; the activity sets the canceled result itself and then
     * finishes.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        setResult(Activity.RESULT_CANCELED, resultIntent)
        finish()
    }
}
