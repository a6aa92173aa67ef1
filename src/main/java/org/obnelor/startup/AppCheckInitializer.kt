/*
 * Startup initializer that runs after the Firebase and Napier initializers. It looks up the app
 * check service from the default Firebase app, takes the installations component from that
 * service's own container, stores it as the service's installer, and returns the AppCheckInstaller
 * object.
 */
package org.obnelor.startup

import android.content.Context
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import com.google.firebase.FirebaseApp
import unnamed.AppCheckInstaller
import unnamed.AppCheckService
import unnamed.InstallationsManager

class AppCheckInitializer: Initializer<AppCheckInstaller> {
	override fun create(context: Context): AppCheckInstaller {
		// Initializing FirebaseInitializer here makes sure the default FirebaseApp exists before
		// getInstance on the next lines, which throws when no default app has been initialized.
		val firebase = AppInitializer.getInstance(context)
			.initializeComponent(FirebaseInitializer::class.java)

		val appCheck = FirebaseApp.getInstance().get(AppCheckService::class.java)

		// The installed component is resolved from the app check's own container
		val component = appCheck.container.get(InstallationsManager::class.java)

		appCheck.installer = component

		appCheck.settings

		return AppCheckInstaller
	}
	
	/**
	 * Listing these makes androidx.startup run Firebase and Napier setup first, whether this
	 * initializer is discovered at launch or started on demand.
	 */
	override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
		FirebaseInitializer::class.java,
		org.obnelor.startup.NapierInitializer::class.java
	)
}
