/*
 * Runs a config load as a Callable, with mode choosing how payload becomes the request list passed
 * with name, context and version to ConfigLoader.load, and how failures are handled.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ConfigLoadCallable implements Callable {
    public final byte mode;
    public final String name;
    public final Context context;
    public final Object payload;
    public final int version;

    public ConfigLoadCallable(String name, Context context, Object payload, int version, byte mode) {
        this.mode = mode;
        this.name = name;
        this.context = context;
        this.payload = payload;
        this.version = version;
    }

    @Override
    public final Object call() {
        byte mode = this.mode;
        int version = this.version;
        Object payload = this.payload;
        Context context = this.context;
        String name = this.name;

        switch (mode) {
            case 0: {
                // Mode 0 treats payload as a single ConfigRequest and wraps it in an unmodifiable
                // one-item list; a null request makes requireNonNull throw, and exceptions from
                // load reach the caller.
                Object[] items = {(ConfigRequest) payload};
                ArrayList list = new ArrayList<>(1);
                Object item = items[0];
                Objects.requireNonNull(item);
                list.add(item);
                return ConfigLoader.load(name, context, Collections.unmodifiableList(list), version);
            }
            default: {
                LoadResult result;
                // Any other mode passes payload as the list itself; every Throwable, including a
                // payload that is not a List, becomes LoadResult(-3) instead of escaping.
                try {
                    result = ConfigLoader.load(name, context, (List) payload, version);
                } catch (Throwable e) {
                    result = new LoadResult(-3);
                }
                return result;
            }
        }
    }
}
