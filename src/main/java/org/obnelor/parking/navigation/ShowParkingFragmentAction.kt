/*
 * Adds a new instance of the given fragment class to the hosting activity's fragment manager, with
 * empty arguments and no container id. The fragment is tagged and placed on the back stack under
 * the class's simple name.
 */
package org.obnelor.parking.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import org.obnelor.shared.resources.ui.activity

class ShowParkingFragmentAction(
    val context: Context,
) : (Class<out Fragment>) -> Unit {
    override fun invoke(fragmentClass: Class<out Fragment>) {
        // Throws an IllegalStateException when the context does not lead to an activity.
        val activity = checkNotNull(context.activity())
        activity.supportFragmentManager.commit {
            add(fragmentClass, Bundle.EMPTY, fragmentClass.simpleName)
            addToBackStack(fragmentClass.simpleName)
        }
    }
}
