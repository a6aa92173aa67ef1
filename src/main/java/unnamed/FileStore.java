/*
 * Contract for file operations addressed by URI: reporting an authority, resolving a DocumentFile,
 * opening an output stream, deleting and moving; the last three may throw IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public interface FileStore {
    String getAuthority();

    DocumentFile getDocumentFile(Uri uri);

    OutputStream openOutputStream(Uri uri) throws IOException;

    void deleteFile(Uri uri) throws IOException;

    void moveFile(Uri source, Uri destination) throws IOException;
}
