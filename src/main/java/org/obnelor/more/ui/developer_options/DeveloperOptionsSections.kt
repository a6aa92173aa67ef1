package org.obnelor.more.ui.developer_options

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope

/**
 * The developer options list (FeatureLambda case 8). The first commit adds six sections, each its
 * own child composable with its own view model, under the keys "firebase-section",
 * "messages-for-travellers-section", "myschiphol-section", "parking-section",
 * "remote-config-section" and "lorrovia-section" (ScreenRenderer cases 2-7). None of them compiles
 * yet (their view models, section cards and texts are in no file), so the list holds no item yet.
 */
object DeveloperOptionsSections {
    @JvmStatic
    fun sections(): LazyListScope.(PaddingValues) -> Unit = { _ -> }
}
