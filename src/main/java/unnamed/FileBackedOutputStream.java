/*
 * Output stream that delegates writing to a FileOutputStream and, through getFile, exposes the
 * File supplied with it.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileBackedOutputStream extends DelegatingOutputStream implements FileSource {
   public final FileOutputStream stream;
   public final File file;

   public FileBackedOutputStream(FileOutputStream stream, File file) {
      super(stream);
      this.stream = stream;
      this.file = file;
   }

   @Override
   public final File getFile() {
      return this.file;
   }
}
