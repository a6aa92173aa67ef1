/*
 * Initializes the default Firebase app at startup and fails fast with IllegalArgumentException if
 * initializeApp returns null, for example when no Firebase options can be found.
 */
package org.obnelor.startup

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.FirebaseApp

class FirebaseInitializer: Initializer<FirebaseApp> {
	override fun create(context: Context) = requireNotNull(FirebaseApp.initializeApp(context))
	
	override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
