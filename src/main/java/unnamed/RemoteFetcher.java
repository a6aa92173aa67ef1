/*
 * Fetches a result for a Request and may throw IOException, ExecutionException or JSONException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface RemoteFetcher {
    Object fetch(Request request) throws IOException, ExecutionException, JSONException;
}
