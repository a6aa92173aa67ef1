/*
 * Shows the text of one license: the License passed in the intent supplies the toolbar title and
 * the asset path whose text fills the text view.
 */
package org.obnelor.license.activity

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.widget.TextView
import org.obnelor.R
import org.obnelor.activity.BaseActivity
import org.obnelor.data.entity.License
import org.obnelor.util.AssetTextReader

class LicenseDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_license_detail)

        // If the "license" extra is missing, this is null and reading its name throws.
        val license = intent.getParcelableExtra<License>("license")
        setupToolbar(license.name)

        // Any read failure is swallowed, leaving the text view as the layout defines it.
        try {
            (findViewById<TextView>(R.id.license_text_view)).text = AssetTextReader.read(this, license.filePath)
        } catch (ignored: Exception) {}
    }

    private fun setupToolbar(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setTitle(title)

        toolbar.setNavigationIcon(R.drawable.ic_vector_back_24dp_white)
        toolbar.setNavigationContentDescription(getString(R.string.back_content_description))
        toolbar.setNavigationOnClickListener { v -> onBackPressed() }
    }
}
