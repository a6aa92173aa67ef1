/*
 * Builds one of several storage-related objects on demand, chosen by the kind byte fixed at
 * construction. Kind 0 gives a Storage and kind 1 the WidgetState path. Kinds 2 and 3 give session
 * data files whose parent directories are prepared first. Kind 4 gives a memory cache sized from
 * the device memory class, and kind 5 an image disk cache sized from the volume holding it. Any
 * other kind opens the system settings screen for this app and returns Unit.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StatFs;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DiskCacheFactory implements Function0 {
    public final Context context;
    public final byte kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return new Storage(this.context);
            }
            case 1: {
                String separator = FilePath.SEPARATOR;
                String absolutePath = FileUtils.resolveFile(this.context, "WidgetState").getAbsolutePath();
                return PathFactory.fromPath(absolutePath, false);
            }
            case 2: {
                File file2 = FileUtils.resolveFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                FileCheck.ensureParentDirectory(file2);
                return file2;
            }
            case 3: {
                File file3 = FileUtils.resolveFile(this.context, "firebaseSessions/sessionDataStore.data");
                FileCheck.ensureParentDirectory(file3);
                return file3;
            }
            case 4: {
                MemoryPolicy memoryPolicy = new MemoryPolicy((byte) 12);
                // 256 MB is the fallback when the ActivityManager lookup or cast throws.
                int memoryClass = 256;

                try {
                    final Object systemService = this.context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    final ActivityManager activityManager = (ActivityManager) systemService;
                    // When this bit of the application info flags is set, the larger per-app
                    // memory class is used instead of the standard one.
                    if ((this.context.getApplicationInfo().flags & 1048576) != 0) {
                        memoryClass = activityManager.getLargeMemoryClass();
                    } else {
                        memoryClass = activityManager.getMemoryClass();
                    }
                } catch (final Exception ex) {
                }

                // A quarter of the memory class in bytes: with the 256 fallback, 256 * 1048576 =
                // 268435456, so the limit is 67108864 bytes.
                final SizeLimit defaultMutex = new SizeLimit((long) (0.25 * (memoryClass * 1048576L)), memoryPolicy);
                return new MemoryCacheImpl(defaultMutex, memoryPolicy);
            }
            case 5: {
                final DiskCacheSpec defaultSpec = Defaults.defaultSpec;
                String separator = FilePath.SEPARATOR;
                String cachePath = this.context.getCacheDir().getAbsolutePath();
                final FilePath from = PathFactory.fromPath(cachePath, false);

                final DirectoryBuilder encode_executor = new DirectoryBuilder();
                encode_executor.appendSegment("image_cache");
                final FilePath buildPath = HomeViewModel.buildPath(encode_executor, false);
                // The cache directory is image_cache under the app's cache directory.
                FilePath filePath = HomeViewModel.resolve(from, buildPath, false);

                long clamp = 10485760L;
                try {
                    final File file2 = filePath.toFile();
                    // The directory is created first so that StatFs has an existing path on the
                    // target volume to query.
                    file2.mkdir();
                    final File file3 = file2;
                    String absolutePath = file3.getAbsolutePath();
                    final StatFs statFs = new StatFs(absolutePath);
                    clamp = 10485760L;
                    final long n = clamp;
                    long maxSize = statFs.getBlockCountLong();
                    long blockSize = statFs.getBlockSizeLong();
                    // Two percent of the volume's total bytes, bounded by 10485760 and 262144000.
                    // A 64 GiB volume gives about 1.37 GB, which is held to 262144000, while a 256
                    // MiB volume gives 5368709, which is raised to 10485760. If anything above
                    // throws, clamp keeps 10485760.
                    clamp = MathUtils.clamp((long) (0.02 * (blockSize * maxSize)), n, 262144000L);
                } catch (Exception ex2) {
                }

                DiskCache diskCache = new DiskCache(clamp, defaultSpec, filePath);
                return diskCache;
            }
        }
        // Reached for any kind outside 0 to 5; it opens the application details settings screen
        // for this package.
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + this.context.getPackageName()));
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(268435456);
        this.context.startActivity(intent);
        return UnitValue.INSTANCE;
    }

    public DiskCacheFactory(final Context context, final byte kind) {
        super();
        this.kind = kind;
        this.context = context;
    }

    /**
     * The AppComponent is not stored; this constructor always yields the kind 1 WidgetState path.
     */
    public DiskCacheFactory(final AppComponent appComponent, final Context context) {
        this.kind = (byte) 1;
        this.context = context;
    }
}
