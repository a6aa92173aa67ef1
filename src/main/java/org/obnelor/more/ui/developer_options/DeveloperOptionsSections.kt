/*
 * Builds the developer options list as a LazyListScope block that takes the list's padding. Each
 * item looks up its own view model with entryViewModel and calls its Java-style section function.
 * That call passes the view model, the padded modifier, the current composer and a fixed flag
 * value. The items appear on screen in the order they are added here.
 */
package org.obnelor.more.ui.developer_options

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.obnelor.more.ui.developer_options.config.DeveloperConfigOptionsSectionKt
import org.obnelor.more.ui.developer_options.firebase.DeveloperFirebaseOptionsSectionKt
import org.obnelor.more.ui.developer_options.firebase.DeveloperFirebaseOptionsViewModel
import org.obnelor.more.ui.developer_options.lorrovia.DeveloperLorroviaOptionsSectionKt
import org.obnelor.more.ui.developer_options.lorrovia.DeveloperLorroviaOptionsViewModel
import org.obnelor.more.ui.developer_options.messagesfortravellers.DeveloperMessagesForTravellersOptionsSectionKt
import org.obnelor.more.ui.developer_options.messagesfortravellers.DeveloperMessagesForTravellersOptionsViewModel
import org.obnelor.more.ui.developer_options.myschiphol.DeveloperMyObnelorOptionsSectionKt
import org.obnelor.more.ui.developer_options.myschiphol.DeveloperMyObnelorOptionsViewModel
import org.obnelor.more.ui.developer_options.parking.DeveloperParkingOptionsSectionKt
import org.obnelor.more.ui.developer_options.parking.DeveloperParkingOptionsViewModel
import org.obnelor.navigation.entryViewModel
import unnamed.DeveloperConfigViewModel

/**
 * The developer options list (FeatureLambda case 8): six sections, each its
 * own child composable over its own view model (resolved through Koin from the view-model store
 * that holds the display's view models, one instance per section) and padded by the list's
 * padding, with the content
 * types "firebase-section", "messages-for-travellers-section", "myschiphol-section",
 * "parking-section", "remote-config-section" and "lorrovia-section" (ScreenRenderer cases 2-7),
 * in that order.
 */
object DeveloperOptionsSections {
    /**
     * Each call returns a new lambda. Every item captures the same paddings, which the caller
     * supplies when it runs the block inside a lazy list.
     */
    @JvmStatic
    fun sections(): LazyListScope.(PaddingValues) -> Unit = { paddings ->
        item(contentType = "firebase-section") {
            // The section function takes the composer and its flags as trailing parameters, so
            // currentComposer is passed explicitly from inside the item.
            DeveloperFirebaseOptionsSectionKt.DeveloperFirebaseOptionsSection(
                entryViewModel<DeveloperFirebaseOptionsViewModel>("firebase-section"), Modifier.padding(paddings), currentComposer, 8,
            )
        }
        item(contentType = "messages-for-travellers-section") {
            // The key given to entryViewModel is the same literal as the item's content type. The
            // two are separate strings, so renaming one does not rename the other.
            DeveloperMessagesForTravellersOptionsSectionKt.DeveloperMessagesForTravellersOptionsSection(
                entryViewModel<DeveloperMessagesForTravellersOptionsViewModel>("messages-for-travellers-section"), Modifier.padding(paddings), currentComposer, 8,
            )
        }
        item(contentType = "myschiphol-section") {
            // This is the third item, after the firebase and messages for travellers sections.
            DeveloperMyObnelorOptionsSectionKt.DeveloperMyObnelorOptionsSection(
                entryViewModel<DeveloperMyObnelorOptionsViewModel>("myschiphol-section"), Modifier.padding(paddings), currentComposer, 8,
            )
        }
        item(contentType = "parking-section") {
            // The full padding is applied to every section. With paddings of 16 dp on all sides,
            // two neighbouring sections end up 32 dp apart.
            DeveloperParkingOptionsSectionKt.DeveloperParkingOptionsSection(
                entryViewModel<DeveloperParkingOptionsViewModel>("parking-section"), Modifier.padding(paddings), currentComposer, 8,
            )
        }
        item(contentType = "remote-config-section") {
            // This view model type is imported from a different package than the others, but it is
            // looked up the same way.
            DeveloperConfigOptionsSectionKt.DeveloperConfigOptionsSection(
                entryViewModel<DeveloperConfigViewModel>("remote-config-section"), Modifier.padding(paddings), currentComposer, 8,
            )
        }
        item(contentType = "lorrovia-section") {
            // This is the last item. A new section added after it goes here as another item call.
            DeveloperLorroviaOptionsSectionKt.DeveloperLorroviaOptionsSection(
                entryViewModel<DeveloperLorroviaOptionsViewModel>("lorrovia-section"), Modifier.padding(paddings), currentComposer, 8,
            )
        }
    }
}
