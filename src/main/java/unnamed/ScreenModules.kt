package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import org.obnelor.parking.navigation.ParkingTabChangeObserver
import org.obnelor.shared.domain.usecase.attestation.AttestationUseCase

/**
 * What the main navigation display resolves: the deep-link route groups and the tab change observers;
 * and what the app shell shows over it while attestation fails: the denied sheet's view model (for
 * the failure's message) and the remedy screen's (for its AttestationRemedyArgs).
 */
object ScreenModules {
    @JvmStatic
    fun module(): Module = module {
        single { ItemListHolder(ArrayList(getAll<ItemGroup>())) }
        single { ItemList(ArrayList(getAll<TabChangeObserver>())) }
        single { ParkingTabChangeObserver(get()) } bind TabChangeObserver::class
        viewModel { params -> GmsClientConfig(params.get(), AttestationStateMapper(get()), get(), androidContext(), get()) }
        viewModel { params -> RemediationDelegate(params.get(), AttestationStateMapper(get()), AttestationUseCase(get()), androidContext(), get()) }
    }
}
