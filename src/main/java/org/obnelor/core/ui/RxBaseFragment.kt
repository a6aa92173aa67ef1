/*
 * A base fragment that registers an RxLifecycleObserver on its lifecycle as it is created, for
 * every subclass.
 */
package org.obnelor.core.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

open class RxBaseFragment : Fragment() {

    private val lifecycleObserver =
        RxLifecycleObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(RxLifecycleObserver())
    }

}
