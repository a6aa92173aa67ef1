package unnamed

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import org.obnelor.parking.navigation.ParkingTabChangeObserver

/** What the main navigation display resolves: the deep-link route groups and the tab change observers. */
object ScreenModules {
    @JvmStatic
    fun module(): Module = module {
        single { ItemListHolder(ArrayList(getAll<ItemGroup>())) }
        single { ItemList(ArrayList(getAll<TabChangeObserver>())) }
        single { ParkingTabChangeObserver(get()) } bind TabChangeObserver::class
    }
}
