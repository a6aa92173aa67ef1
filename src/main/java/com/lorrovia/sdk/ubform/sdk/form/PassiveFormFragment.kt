/*
 * Builds a vertical layout: a non-swipable pager whose pages are scroll views of field titles,
 * inputs and hidden "*" markers, plus an optional main button. The controller must already be set
 * through newInstance before onCreate runs. onCreateView points the controller's showPage and
 * onMissingFields at this view, and onDestroyView clears them again. Inputs are filled from the
 * controller's answers whenever a page view is built, so rebuilt pages show what was already
 * given. Leaving the form for good, rather than through a configuration change, reports it as
 * abandoned.
 */
package com.lorrovia.sdk.ubform.sdk.form

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lorrovia.sdk.ubform.sdk.form.model.FieldModel
import com.lorrovia.sdk.ubform.sdk.form.model.PageModel

/**
 * Shows a form's pages in a FormViewPager, one view per field, and hands what the user does to
 * the form's controller. Without a controller (recreated by the system after the process died)
 * it removes itself.
 */
class PassiveFormFragment : DialogFragment() {
    /**
     * Set only by newInstance; after a system recreation it is null, so onCreate queues the
     * fragment's removal and onCreateView returns no view.
     */
    var controller: FormController? = null
        internal set
    internal var showNavigationButtons: Boolean = true
    private var pager: FormViewPager? = null
    /**
     * Maps a required field's id to its "*" marker. Entries are added only as the pager builds
     * page views, so fields on pages not yet built have no marker.
     */
    private val errorViews = HashMap<String, TextView>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // No controller means no view; onCreate has already queued this fragment's removal.
        val controller = controller ?: return null
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val pager = FormViewPager(context).apply { id = View.generateViewId() }
        this.pager = pager
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = controller.form.pages.size

            // Each page's view is its own key, as instantiateItem returns it.
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = pageView(controller.form.pages[position])
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        // The controller refuses a forward move past unanswered required fields, so the pager
        // snaps back. Example: on page 0 with a required mood unanswered, a move to 1 makes
        // onPageSelected(1) return false and the pager returns to 0.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (!controller.onPageSelected(position)) {
                    pager.setCurrentItem(controller.currentPage, true)
                }
            }
        })
        // Used as is when the SDK's button is hidden and the app drives the pages through
        // FormClient.
        controller.showPage = { pager.setCurrentItem(it, true) }
        // Only fields whose page view has been built have a marker to show.
        controller.onMissingFields = { missing ->
            missing.forEach { field -> errorViews[field.id]?.visibility = View.VISIBLE }
        }
        root.addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        if (showNavigationButtons) {
            root.addView(Button(context).apply {
                text = controller.form.pages.first().buttonText
                setOnClickListener { controller.next() }
                // Replaces the plain showPage so that the button's text follows each page reached
                // through next().
                controller.showPage = { page ->
                    pager.setCurrentItem(page, true)
                    text = controller.form.pages[page].buttonText
                }
            })
        }
        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (controller == null) {
            // The removal happens while the fragment is being restored, so it must go through even
            // if the manager's state is already saved.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = controller ?: return
        // Tells the app the current page's button text again, so that an app-provided button keeps
        // the right label after the view is rebuilt.
        controller.callback?.mainButtonTextUpdated(controller.form.pages[controller.currentPage].buttonText)
    }

    /**
     * The controller outlives this view; clearing its callbacks keeps it from driving a destroyed
     * pager or button.
     */
    override fun onDestroyView() {
        controller?.showPage = null
        controller?.onMissingFields = null
        pager = null
        errorViews.clear()
        super.onDestroyView()
    }

    private fun pageView(page: PageModel): View {
        val context = requireContext()
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // 16 dp in pixels; with a density of 2.0 this is 32 px.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        page.fields.forEach { field ->
            column.addView(TextView(context).apply { text = field.title })
            when (field.type) {
                "mood" -> column.addView(moodView(field))
                "text" -> column.addView(EditText(context).apply {
                    // Restores a text answer already given when the page view is rebuilt.
                    setText(controller?.answers()?.get(field.id) as? String ?: "")
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            // Blank text removes the answer in the controller, so an emptied
                            // required field counts as missing again.
                            controller?.answer(field.id, s?.toString())
                        }
                    })
                })
            }
            // The marker stays hidden until onMissingFields names this field.
            if (field.required) {
                val error = TextView(context).apply {
                    text = "*"
                    visibility = View.GONE
                }
                errorViews[field.id] = error
                column.addView(error)
            }
        }
        return ScrollView(context).apply { addView(column) }
    }

    private fun moodView(field: FieldModel): View {
        val context = requireContext()
        val images = controller?.form?.theme?.images?.moods.orEmpty()
        val group = RadioGroup(context).apply { orientation = RadioGroup.HORIZONTAL }
        // Each button's tag carries its mood, 1 to 5. Image index mood - 1 means images[0] is mood
        // 1; with fewer than five images, the remaining moods show their number as text.
        for (mood in 1..5) {
            group.addView(RadioButton(context).apply {
                id = View.generateViewId()
                tag = mood
                contentDescription = mood.toString()
                images.getOrNull(mood - 1)?.let { image ->
                    // An image the app names but does not ship keeps the default button.
                    try {
                        setButtonDrawable(image)
                    } catch (e: Resources.NotFoundException) {
                        text = mood.toString()
                    }
                } ?: run { text = mood.toString() }
                // The check is set before the group's listener exists, so restoring an answer does
                // not report it again.
                isChecked = controller?.answers()?.get(field.id) == mood
            })
        }
        group.setOnCheckedChangeListener { radioGroup, checkedId ->
            val mood = radioGroup.findViewById<View>(checkedId)?.tag as? Int
            controller?.answer(field.id, mood)
            if (mood != null) errorViews[field.id]?.visibility = View.GONE
        }
        return group
    }

    override fun onDestroy() {
        // A configuration change is not the user leaving. Otherwise abandon reports the page left
        // on, and does nothing once the form was sent or already closed.
        if (activity?.isChangingConfigurations != true) {
            controller?.abandon()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * This is the only way the fragment gets its controller and its button setting.
         */
        fun newInstance(controller: FormController, showNavigationButtons: Boolean): PassiveFormFragment =
            PassiveFormFragment().apply {
                this.controller = controller
                this.showNavigationButtons = showNavigationButtons
            }
    }
}
