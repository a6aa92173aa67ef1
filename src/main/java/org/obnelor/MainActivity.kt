package org.obnelor

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.obnelor.ui.app.AppViewModel
import org.obnelor.ui.app.ObnelorAppKt
import unnamed.AppAttestationState
import unnamed.AppLaunchArgs
import unnamed.AppUiState
import unnamed.IntentData

/**
 * The launcher activity: holds the app shell's view model with the launch arguments of its intent,
 * keeps the splash screen while the shell's state loads, and shows ObnelorApp.
 */
class MainActivity : ComponentActivity() {

    /** The launch arguments, read once from the launching intent. */
    @JvmField
    val launchArgsLazy: Lazy<AppLaunchArgs> = lazy {
        val args = launchArgsOf(intent)
        // The Espresso class probe tells whether instrumentation tests are running; outside tests
        // the intent data is cleared after parsing, so the same deep link is not handled twice.
        try {
            Class.forName("androidx.test.espresso.Espresso")
        } catch (notUnderTest: ClassNotFoundException) {
            intent.data = null
        }
        args
    }

    @JvmField
    val viewModelLazy: Lazy<AppViewModel> = viewModel { parametersOf(launchArgsLazy.value) }

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The splash stays until the attestation state is known.
        splashScreen.setKeepOnScreenCondition {
            (viewModelLazy.value.uiState.value as AppUiState).attestationState is AppAttestationState.Pending
        }
        setContent { ObnelorAppKt.ObnelorApp(viewModelLazy.value, currentComposer, 0) }
    }

    companion object {
        const val STABILITY = 0

        /**
         * The launch arguments of an intent: its data, action and type, and whether the extras
         * SKIP_ONBOARDING / SKIP_FEATURE_INTRO are present (only their presence counts).
         */
        @JvmStatic
        fun launchArgsOf(intent: Intent): AppLaunchArgs = AppLaunchArgs(
            IntentData(intent.data, intent.action, intent.type),
            intent.hasExtra("SKIP_ONBOARDING"),
            intent.hasExtra("SKIP_FEATURE_INTRO"),
        )
    }
}
