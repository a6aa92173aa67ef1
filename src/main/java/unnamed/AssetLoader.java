package unnamed;

import android.content.Context;
import java.net.URLConnection;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves the map page's files from the app's assets; a file that cannot be opened gives null.
 */
public final class AssetLoader implements RouteHandler {
    public final Context context;

    public AssetLoader(Context context) {
        this.context = context;
    }

    @Override
    public WebResourceResponse handle(String path) {
        try {
            InputStream stream = this.context.getAssets().open(path);
            String mime = URLConnection.guessContentTypeFromName(path);
            return new WebResourceResponse(mime, null, stream);
        } catch (IOException e) {
            return null;
        }
    }
}
