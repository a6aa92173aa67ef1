/*
 * Supplies Glance with widget state kept in a single DataStore file named "WidgetState". Both
 * getLocation and getDataStore ignore fileKey, so every widget shares the same file and store.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import com.squareup.moshi.Moshi
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.obnelor.widget.data.WidgetState

object WidgetStateStore : GlanceStateDefinition<WidgetState?> {
    /** Set by the widget provider before any state is read or written. */
    lateinit var moshi: Moshi

    /**
     * The delegate keeps one store per Context receiver. Its IO scope uses a SupervisorJob, so one
     * failed child does not cancel the others.
     */
    private val Context.datastore: DataStore<WidgetState?> by dataStore(
        fileName = "WidgetState",
        serializer = WidgetStateDefaults,
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
    )

    override fun getLocation(
        context: Context,
        fileKey: String
    ): File {
        return context.dataStoreFile("WidgetState")
    }

    override suspend fun getDataStore(
        context: Context,
        fileKey: String
    ): DataStore<WidgetState?> {
        return context.datastore
    }
}
