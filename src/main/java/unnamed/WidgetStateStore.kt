package unnamed

import android.content.Context
import java.io.File
import kotlin.jvm.internal.PropertyReference2Impl

object WidgetStateStore : StorageLocator {
    @JvmField
    val DELEGATES: Array<PropertyRef> = arrayOf(
        PropertyReference2Impl(
            WidgetStateStore::class.java, "datastore",
            "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"
        )
    )

    @JvmField
    val store: StoreDelegate

    /**
     * The store's scope uses the IO dispatcher with a supervisor job, so one failed child does not
     * cancel the others.
     */
    init {
        val defaults = WidgetStateDefaults.instance
        val factory = KindedFactory(2.toByte())
        val defaultDispatcher = DispatcherHolder.defaultDispatcher
        val scope = CoroutineHelpers.newScope(IoDispatcher.instance.plus(CoroutineHelpers.supervisorJob()))
        store = StoreDelegate(KindedFunction(23.toByte()), factory, scope)
    }

    override fun resolveFile(
        context: Context,
        name: String
    ): File {
        // The name argument is ignored; every call uses the same WidgetState file.
        return StoreFiles.fileFor(context, "WidgetState")
    }

    override fun resolveObject(
        context: Context,
        name: String
    ): Any {
        // The only delegate is the datastore property, so index 0 is always that one.
        val property = DELEGATES[0]
        return store.getValue(context, property) as StoreHandle
    }
}
