package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.obnelor.ui.app.AppViewModel

/** The screens' view models. */
object ViewModelModules {
    @JvmStatic
    fun module(): Module = module {
        // The launch arguments come from the activity's intent (MainActivity passes them).
        viewModel { params ->
            AppViewModel(
                params.get(), get(), get(), get(), get(), get(), get(), androidContext(), get(), get(), get(),
                get(), get(), get(), get(),
            )
        }
        viewModel { AnalyticsSettingsViewModel(get()) }
    }
}
