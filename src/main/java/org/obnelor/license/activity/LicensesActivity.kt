/*
 * Lists the open-source libraries the app credits: onCreate sets up the toolbar, then fills a
 * vertical RecyclerView from a License list built in code. Each entry pairs a display name with a
 * text file name.
 */
package org.obnelor.license.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import org.obnelor.R
import org.obnelor.activity.BaseActivity
import org.obnelor.data.entity.License
import org.obnelor.license.adapter.LicensesAdapter

class LicensesActivity : BaseActivity() {

    /**
     * Builds a fresh list on each call, and entries keep insertion order, so the last one added
     * appears at the bottom.
     */
    private fun buildLicenses(): List<License> {
        val licenses = ArrayList<License>()

        licenses.add(License.create("AdapterDelegates", "AdapterDelegates.txt"))
        // This entry and the three after it share Android.txt, so they show the same text.
        licenses.add(License.create("Android Compatibility Library v4", "Android.txt"))
        licenses.add(License.create("Android Compatibility Library v7", "Android.txt"))
        licenses.add(License.create("Android Design Support Library", "Android.txt"))
        licenses.add(License.create("Android Support Tools", "Android.txt"))
        licenses.add(License.create("AutoValue: Parcel & Gson", "AutoValue.txt"))
        licenses.add(License.create("Butterknife", "Butterknife.txt"))
        licenses.add(License.create("Dagger2", "Dagger2.txt"))
        licenses.add(License.create("Eventbus", "Eventbus.txt"))
        licenses.add(License.create("Firebase", "Firebase.txt"))
        licenses.add(License.create("Material Date Picker", "MaterialDatePicker.txt"))
        licenses.add(License.create("Materialish Progress", "MaterialishProgress.txt"))
        licenses.add(License.create("RxJava", "RXJava.txt"))
        licenses.add(License.create("Timber", "Timber.txt"))
        licenses.add(License.create("Lorrovia", "Lorrovia.txt"))

        return licenses
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_licenses)

        setupToolbar()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val recyclerView = findViewById<RecyclerView>(R.id.licenses_recycler_view)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
        // Item content changes do not alter the RecyclerView's own size.
        recyclerView.setHasFixedSize(true)

        // buildLicenses runs on every onCreate, so a recreated activity gets a new list.
        recyclerView.adapter = LicensesAdapter(this, buildLicenses())
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The title comes from a string resource, unlike the detail screen, which uses the license
        // name.
        setTitle(getString(R.string.open_source_libraries))

        toolbar.setNavigationIcon(R.drawable.ic_vector_back_24dp_white)
        toolbar.setNavigationContentDescription(getString(R.string.back_content_description))
        // The navigation icon acts as the back button.
        toolbar.setNavigationOnClickListener { v -> onBackPressed() }
    }
}
