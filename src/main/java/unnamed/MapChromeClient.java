package unnamed;

import android.webkit.WebChromeClient;

/**
 * Chrome client of the map view; it keeps the platform's default handling.
 */
public final class MapChromeClient extends WebChromeClient {
}
