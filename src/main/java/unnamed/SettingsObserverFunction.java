/*
 * Function whose mode byte picks one of two actions on a list of global setting names. Mode 0
 * reads the settings once into the MutableState2 holder. Any other mode registers one
 * SettingsObserver for every name and returns a SettingsSubscription holding the resolver and
 * observer.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.Iterator;
import java.util.List;

public final class SettingsObserverFunction implements OneArgFunction {
    public final byte mode;
    public final List settingNames;
    public final ContentResolver resolver;
    public final MutableState2 valueHolder;

    @Override
    public final Object invoke(Object scope) {
        byte mode = this.mode;
        MutableState2 valueHolder = this.valueHolder;
        ContentResolver resolver = this.resolver;
        List settingNames = this.settingNames;
        switch (mode) {
            case 0: {
                valueHolder.setValue(SettingsReader.readSettings(settingNames, resolver));
                return new SettingsResult((byte) 0);
            }
            default: {
                // The observer gets a main-looper Handler; an empty name list registers nothing
                // but still returns a subscription.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                SettingsObserver observer = new SettingsObserver(settingNames, resolver, valueHolder, mainHandler);
                Iterator it = settingNames.iterator();
                while (it.hasNext()) {
                    String settingName = (String)it.next();
                    Uri uri = Settings.Global.getUriFor(settingName);
                    // Passing true also reports changes to URIs below each setting's URI.
                    resolver.registerContentObserver(uri, true, observer);
                }

                return new SettingsSubscription(resolver, observer, (byte) 0);
            }
        }
    }

    public SettingsObserverFunction(List settingNames, ContentResolver resolver, MutableState2 valueHolder, byte mode) {
        super();
        this.mode = mode;
        this.settingNames = settingNames;
        this.resolver = resolver;
        this.valueHolder = valueHolder;
    }
}
