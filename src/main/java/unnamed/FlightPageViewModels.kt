@file:JvmName("FlightPageViewModels")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.obnelor.shared.resources.ui.ContextUtils

// What FlightDetailsScreen2's compiled view-model lookup reads (the app does without
// lifecycle-viewmodel-compose's LocalViewModelStoreOwner): the owner is the activity that holds the
// composition, as the main display's entries resolve theirs (MainNavScreens.entryViewModel).

/** The composition's view-model store owner: its activity; null outside one. */
@Composable
fun currentViewModelStoreOwner(): ViewModelStoreOwner? = ContextUtils.findComponentActivity(LocalContext.current)

/** The owner's default creation extras (empty when it has no default factory). */
fun creationExtras(owner: ViewModelStoreOwner): CreationExtras =
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
