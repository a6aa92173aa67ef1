package unnamed;

import android.webkit.WebResourceResponse;

/**
 * Answers a request of the map page for a path under its route.
 */
public interface RouteHandler {
    WebResourceResponse handle(String path);
}
