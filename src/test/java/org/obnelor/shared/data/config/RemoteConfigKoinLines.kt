package org.obnelor.shared.data.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.obnelor.shared.common.platform.AppLifecycle
import org.obnelor.shared.common.platform.AppLifecycleImpl
import unnamed.DispatcherProvider

/** The remote config's Koin definitions for this test (nothing at the app's start reads the remote config yet, so the app's modules do not register them). */
val remoteConfigKoinLines = module {
    single { DispatcherProvider() }
    single<CoroutineScope>(named("appCoroutineScope")) { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
    single<AppLifecycle> { AppLifecycleImpl() }
    single { FirebaseRemoteConfig.getInstance() }
    single { FirebaseConfigImpl() }
}
