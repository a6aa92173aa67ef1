package unnamed;

import android.webkit.ValueCallback;

/**
 * Receives the value of a script run in the map page; the bridge does not use it (replies come
 * back through the page's own calls to JsBridgeHandler).
 */
public final class JavascriptResultCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
    }
}
