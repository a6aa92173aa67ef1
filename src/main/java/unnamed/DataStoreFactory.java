/*
 * Resolves where a named store lives and builds its object. resolveFile maps the name to a
 * datastore file for the context. resolveObject passes the preferences serializer, a null handler,
 * an empty list, a scope built from a context plus a supervisor job, and a FileProducer to
 * androidx.datastore.core.b.a, and returns that result.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.collections.EmptyList;

public final class DataStoreFactory implements StorageLocator
{
    public static final DataStoreFactory instance;

    static {
        instance = new DataStoreFactory();
    }

    @Override
    public final File resolveFile(final Context context, final String s) {
        return FileUtils.datastoreFile(context, s);
    }

    @Override
    public final Object resolveObject(final Context context, final String s) {
        final PreferencesSerializer serializer = PreferencesSerializer.INSTANCE;
        final FileProducer producer = new FileProducer(context, s, (byte) 0);
        final DispatcherBase dispatcher = DefaultDispatchers.DEFAULT;
        final ScopeHandle scope = KotlinUtils.createScope(CoroutineContexts.context.plus(KotlinUtils.createSupervisorJob()));
        return androidx.datastore.core.b.a(serializer, null, EmptyList.INSTANCE, scope, producer);
    }
}
