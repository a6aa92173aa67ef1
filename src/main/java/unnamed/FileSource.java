/*
 * Supplies a single File through getFile.
 */
package unnamed;

import java.io.File;

public interface FileSource {
    public File getFile();
}
