/*
 * Shows the logging screen full-screen. onCreateView inflates fragment_logging and stores the
 * binding that onViewCreated reads, so onCreateView must run first. The view n shows adapter,
 * which is created once per fragment with itemListener already added, and m pops back on a
 * navigation click.
 */
package org.obnelor.more.old.settings.logging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.b_2
import androidx.recyclerview.widget.SimpleItemAnimator

import hf.ResultsStepViewModel
import hf.ItemSection

import org.obnelor.R
import org.obnelor.core.FullScreenFragment

import ur.FragmentLoggingBinding

class LoggingFragment : FullScreenFragment() {

    val itemListener = ItemSection()
    val adapter = ResultsStepViewModel().apply { add(itemListener) }
    lateinit var binding: FragmentLoggingBinding

    override fun onSetupFullScreen() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_logging, container, false)
        binding = b_2.a.b(view, R.layout.fragment_logging) as FragmentLoggingBinding
        return binding.c
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.m.setNavigationOnClickListener { popBack() }
        (binding.n.itemAnimator as SimpleItemAnimator).run {
            // Item changes then rebind in place without the default change animation.
            supportsChangeAnimations = false
        }
        binding.n.adapter = adapter
        // Posted so that processScheme runs on a later main-thread message, after this method has
        // returned.
        binding.c.post { processScheme() }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
