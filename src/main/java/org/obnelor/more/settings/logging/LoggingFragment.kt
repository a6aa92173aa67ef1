/*
 * Shows the debug log entries held in LogStore as a full-screen list that refreshes on a timer.
 * The view is inflated through data binding. The list adapter wraps a single section that receives
 * the converted entries. A runnable that reposts itself on the root view rebuilds that section's
 * items every second.
 */
package org.obnelor.more.settings.logging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator

import databinding.FragmentLoggingBinding

import debuglog.LogStore

import loglist.LogEntryItem

import org.obnelor.R
import org.obnelor.core.FullScreenFragment

import groups.GroupListAdapter
import groups.GroupSection
import groups.GroupViewHolder

class LoggingFragment : FullScreenFragment() {

    lateinit var binding: FragmentLoggingBinding
    val logAdapter = GroupSection()
    /**
     * The section is added here at construction, so the adapter handed to the RecyclerView already
     * contains it.
     */
    val concatAdapter = GroupListAdapter<GroupViewHolder>().apply { add(logAdapter) }

    override val screenMode: ScreenMode = ScreenMode.Mode

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_logging, parent, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.recyclerView.adapter = concatAdapter

        // Refreshes the shown log entries once per second
        binding.root.post(object : Runnable {
            override fun run() {
                // Each tick maps every stored entry to a new LogEntryItem. Change animations were
                // switched off just above, so these repeated updates do not cross-fade rows.
                logAdapter.update(LogStore.logs.map { LogEntryItem(it) })
                // Reposting this same runnable after 1,000 ms keeps the refresh going. The first
                // run happens once the root view handles the initial post.
                binding.root.postDelayed(this, 1_000L)
            }
        })
    }
}
