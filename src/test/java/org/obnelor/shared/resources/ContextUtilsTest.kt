/*
 * Checks that both ContextUtils finders reach the activity beneath nested ContextWrapper layers,
 * and that the application context, which has no activity behind it, gives null.
 */
package org.obnelor.shared.resources

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.resources.ui.ContextUtils
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class ContextUtilsTest {
    @Test
    fun findsTheActivityBehindWrappedContexts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        // Two wrapper layers, so each finder has to unwrap more than once to reach the activity.
        val wrapped = ContextWrapper(ContextWrapper(activity))
        assertSame(activity, ContextUtils.findComponentActivity(wrapped))
        assertSame(activity, ContextUtils.findActivity(wrapped))
    }

    @Test
    fun theApplicationContextHasNoActivity() {
        assertNull(ContextUtils.findComponentActivity(ApplicationProvider.getApplicationContext()))
    }
}
