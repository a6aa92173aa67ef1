/*
 * Closable context exposing a clock, file system, store and cache.
 */
package unnamed;

public interface Context2 extends AutoCloseable {
   ClockSource getClock();

   Defaults getFileSystem();

   FilePath getStore();

   ByteSource getCache();
}
