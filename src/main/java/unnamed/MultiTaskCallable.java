/*
 * Runs one of five tasks, picked by kind, against a target that each branch casts to the type it
 * needs, so a mismatched target throws ClassCastException. Kind 0 reads a JSON file through a
 * holder. Kind 1 checks a Crashlytics marker file and deletes it if present. Kind 2 hands out the
 * next id stored in a WorkManager database. Kind 3 defers to a supplier. Every other kind fetches
 * settings over HTTP and parses them as JSON. Most failures return null instead of throwing.
 */
package unnamed;

import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskCallable implements Callable {
    public final Object target;
    public final byte kind;
    public MultiTaskCallable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object call() throws java.io.IOException {
        switch(this.kind) {
            case 0:
                return readFile((FileHolder) this.target);
            case 1: {
                com.google.firebase.crashlytics.internal.common.a controller = ((ItemState) this.target).controller;
                com.google.firebase.crashlytics.internal.concurrency.a.a();
                CrashMarker marker = controller.c;
                StorageRoot store = (StorageRoot) marker.store;
                String markerName = (String) marker.name;
                boolean result = true;
                // If the marker file exists, it is deleted and true is returned whether or not the
                // delete succeeds. Otherwise the result stays true only when d() is non-null and
                // j.c() returns true.
                if (!new File((File) store.dir, markerName).exists()) {
                    if (controller.d() == null || !controller.j.c()) {
                        result = false;
                    }
                } else {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    StorageRoot currentStore = (StorageRoot) marker.store;
                    new File((File) currentStore.dir, markerName).delete();
                }
                return result;
            }
            case 2:
                return getNextId((WorkDatabaseHolder) this.target);
            case 3:
                     return ((ValueSupplier) this.target).get();
            default: {
                // This branch covers kinds 4 through 127 and every negative kind.
                com.google.firebase.crashlytics.internal.settings.a settingsController = (com.google.firebase.crashlytics.internal.settings.a) ((ViewProvider) this.target).settings;
                SettingsFetcher fetcher = settingsController.e;
                SettingsRequestParams params = settingsController.b;
                com.google.firebase.crashlytics.internal.concurrency.a.b();
                String body;
                try {
                    HashMap queryParams = SettingsFetcher.buildQueryParams(params);
                    SettingsHttpRequest request = new SettingsHttpRequest(fetcher.url, queryParams);
                    request.header("User-Agent", "Crashlytics Android SDK/20.1.0");
                    request.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "CRASHLYTICS_DEVELOPER_TOKEN_PLACEHOLDER");
                    SettingsFetcher.applyHeaders(request, params);
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    queryParams.toString();
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    // An IOException from building or sending the request is caught below and
                    // yields null. No exception reaches the caller from this branch.
                    HttpResult response = request.execute();
                    int code = response.code;
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    // only 2xx answers up to 203 carry settings
                    if (code != 200 && code != 201 && code != 202 && code != 203) {
                        return null;
                    }
                    body = (String) response.body;
                } catch (IOException e) {
                    return null;
                }
                // A body that JSONObject cannot parse also yields null, so callers only see null
                // or a parsed object.
                try {
                    return new JSONObject(body);
                } catch (Exception e) {
                    return null;
                }
            }
        }
    }

    /**
     * Holds the holder's monitor, so reads through the same holder never overlap. Reads
     * available() bytes, decodes them as UTF-8, parses them as a JSONObject and hands it to
     * JsonRecordParser.parse. A missing file or invalid JSON returns null, while other
     * IOExceptions propagate to call().
     */
    private static Object readFile(FileHolder fileHolder) throws IOException {
        synchronized (fileHolder) {
            FileInputStream stream = null;
            try {
                stream = fileHolder.context.openFileInput(fileHolder.fileName);
                int available = stream.available();
                byte[] bytes = new byte[available];
                stream.read(bytes, 0, available);
                String json = new String(bytes, "UTF-8");
                return JsonRecordParser.parse(new JSONObject(json));
            } catch (JSONException | FileNotFoundException e) {
                // a missing or malformed file yields no result
                return null;
            } finally {
                // The stream stays null when openFileInput threw, and in that case there is
                // nothing to close.
                if (stream != null) {
                    stream.close();
                }
            }
        }
    }

    /**
     * Returns the stored id and stores the next one. A missing entry counts as 0, so the first
     * call stores 1 and returns 0. If 5 is stored, it writes 6 and returns 5. If Integer.MAX_VALUE
     * is stored, it writes 0 and returns Integer.MAX_VALUE.
     */
    private static int getNextId(WorkDatabaseHolder workDatabaseHolder) {
        int minNextId;
        String nextIdName = "next_job_scheduler_id";
        WorkDatabase workDatabase = workDatabaseHolder.database;
        Long storedId = workDatabase.s().getLongValue(nextIdName);
        if (storedId != null) {
            // The cast keeps only the low 32 bits of the stored long, so minNextId always fits in
            // an int.
            minNextId = (int) storedId.longValue();
        } else {
            minNextId = 0;
        }
        int currentId = 0;
        int nextId;
        if (minNextId == Integer.MAX_VALUE) {
            nextId = 0;
        } else {
            nextId = minNextId + 1;
        }
        PreferenceStore preferenceStore = workDatabase.s();
        LongEntry entry = new LongEntry(nextIdName, (long) nextId);
        androidx.room.util.a.b(preferenceStore.database, false, true, new DaoAction(preferenceStore, entry, (byte) 12));
        // Only a negative stored value can pass this test. For a stored -3, the method first
        // writes -2, then overwrites it with 1 and returns 0.
        if (minNextId < 0 || minNextId > Integer.MAX_VALUE) {
            PreferenceStore resetStore = workDatabase.s();
            LongEntry resetEntry = new LongEntry(nextIdName, 1L);
            androidx.room.util.a.b(resetStore.database, false, true, new DaoAction(resetStore, resetEntry, (byte) 12));
        } else {
            currentId = minNextId;
        }
        return currentId;
    }

}
