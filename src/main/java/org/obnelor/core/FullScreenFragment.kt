/*
 * Base dialog fragment whose final onCreate runs the subclass's setupContent, then applies the
 * full-screen style.
 */
package org.obnelor.core

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import org.obnelor.R

public abstract class FullScreenFragment : DialogFragment() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContent()
        setStyle(STYLE_NORMAL, R.style.SlidingFullScreenFragment)
    }

    public abstract fun setupContent()
}
