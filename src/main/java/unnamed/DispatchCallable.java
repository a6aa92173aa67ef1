/*
 * Callable whose kind byte, fixed at construction, picks one of four jobs on its two untyped
 * arguments: writing a store snapshot to a private file, starting the app's messaging service with
 * an intent, enqueuing an export request, or applying a worker's outcome to stored work state. The
 * arguments are cast per kind, so they must match what the chosen branch expects or a
 * ClassCastException follows. Kinds 0 and 2 return null, and kind 1 returns an Integer status.
 * Every other kind returns a Boolean that is true only on the branches that call wrapper.a or
 * re-enqueue the stopped work.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import androidx.work.WorkInfo$State;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {

    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchCallable(Object obj, Object obj2, byte i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() throws IOException {
        boolean z = false;
        String strA = null;
        Object result = null;
        switch (this.kind) {
            case 0:
                PersistedStore store = (PersistedStore) this.first;
                StoreSnapshot snapshot = (StoreSnapshot) this.second;
                FileStore fileStore = store.fileStore;
                // Locking the FileStore serializes concurrent writes to the same file, so two
                // snapshots never interleave.
                synchronized (fileStore) {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces any existing content instead
                    // of appending.
                    FileOutputStream fileOutputStream = fileStore.context.openFileOutput(fileStore.fileName, 0);
                    try {
                        // The snapshot's content is written as the UTF-8 bytes of its string form.
                        // An IOException propagates to the caller after the finally block has
                        // closed the stream.
                        fileOutputStream.write(snapshot.content.toString().getBytes("UTF-8"));
                    } finally {
                        fileOutputStream.close();
                    }
                }
                return result;
            case 1:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                RequestQueue2 requestQueue2 = RequestQueue2.getInstance();
                Log.isLoggable("FirebaseMessaging", 3);
                ((ArrayDeque) requestQueue2.pendingIntents).offer(intent);
                // The start intent is limited to this app's package, so only a service in this app
                // can resolve it.
                Intent intent2 = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent2.setPackage(context.getPackageName());
                // Holding requestQueue2's lock lets concurrent calls share one cached service
                // name; once it is cached, the package manager is not queried again.
                synchronized (requestQueue2) {
                    String str = (String) requestQueue2.serviceClassName;
                    if (str != null) {
                        strA = str;
                        result = strA;
                    } else {
                        ResolveInfo resolveInfo = context.getPackageManager().resolveService(intent2, 0);
                        if (resolveInfo != null) {
                            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                            // A service resolved from another package is ignored. result then
                            // stays null and the intent goes out without an explicit class.
                            if (serviceInfo != null && context.getPackageName().equals(serviceInfo.packageName)) {
                                String str2 = serviceInfo.name;
                                if (str2 != null) {
                                    // A relative name is prefixed with the package name, so
                                    // package pkg with name .Svc gives pkg.Svc.
                                    if (str2.startsWith(".")) {
                                        strA = context.getPackageName() + serviceInfo.name;
                                        requestQueue2.serviceClassName = strA;
                                    } else {
                                        String str3 = serviceInfo.name;
                                        strA = str3;
                                        requestQueue2.serviceClassName = str3;
                                    }
                                    result = strA;
                                }
                            }
                        }
                    }
                }
                if (result != null) {
                    Log.isLoggable("FirebaseMessaging", 3);
                    intent2.setClassName(context.getPackageName(), strA);
                }
                // The status starts at 401 and stays there if starting throws SecurityException.
                // IllegalStateException gives 402, a null component gives 404, and a returned
                // component gives -1.
                int status = 401;
                try {
                    // shouldStartWakeful chooses between WakefulServices.startService and plain
                    // Context.startService.
                    status = (requestQueue2.shouldStartWakeful(context) ? WakefulServices.startService(context, intent2) : context.startService(intent2)) == null ? 404 : -1;
                } catch (SecurityException unused) {
                } catch (IllegalStateException e) {
                    e.toString();
                    status = 402;
                }
                return status;
            case 2:
                ((ExportTask) this.first).queue.enqueue((ExportRequest) this.second);
                return result;
            default:
                WorkOutcome outcome = (WorkOutcome) this.first;
                androidx.work.impl.d wrapper = (androidx.work.impl.d) this.second;
                // The wrapper supplies the work id, the spec store and the work spec that every
                // outcome branch below reads.
                String workSpecId = wrapper.c;
                WorkSpecStore workSpecStore = wrapper.h;
                WorkSpec workSpec = wrapper.a_2;
                // A CompletedWork outcome is applied only when the stored state is non-null; a
                // null state leaves z false.
                if (outcome instanceof CompletedWork) {
                    WorkResult workResult = ((CompletedWork) outcome).result;
                    WorkInfo$State state = workSpecStore.getState(workSpecId);
                    DatabaseHolder2 databaseHolder = wrapper.g.w();
                    databaseHolder.getClass();
                    androidx.room.util.a.b(databaseHolder.database, false, true, new WorkDatabaseQuery(workSpecId, (byte) 6));
                    if (state != null) {
                        if (state == WorkInfo$State.RUNNING) {
                            if (workResult instanceof SuccessResult) {
                                int i2 = WorkerLogging.LEVEL;
                                WorkerFactoryRegistry.getInstance().getClass();
                                // Periodic work goes to wrapper.b instead of being marked
                                // SUCCEEDED.
                                if (workSpec.isPeriodic()) {
                                    wrapper.b();
                                } else {
                                    // One-off work is marked SUCCEEDED and its output data stored
                                    // before its dependents are checked.
                                    workSpecStore.setState(WorkInfo$State.SUCCEEDED, workSpecId);
                                    DataBundle dataBundle = ((SuccessResult) workResult).outputData;
                                    dataBundle.getClass();
                                    androidx.room.util.a.b(workSpecStore.database, false, true, new IndexedCallback(dataBundle, workSpecId, (byte) 26));
                                    long currentTimeMillis = System.currentTimeMillis();
                                    DependencyStore dependencyStore = wrapper.i;
                                    // Each dependent that is still BLOCKED, and for which the
                                    // KeyedCallback query returns true, moves to ENQUEUED with the
                                    // same timestamp. Other dependents are left alone.
                                    for (String dependentId : (List<String>) dependencyStore.queryByKey(workSpecId)) {
                                        if (workSpecStore.getState(dependentId) == WorkInfo$State.BLOCKED && ((Boolean) androidx.room.util.a.b(dependencyStore.database, true, false, new KeyedCallback(dependentId, (byte) 16))).booleanValue()) {
                                            int i3 = WorkerLogging.LEVEL;
                                            WorkerFactoryRegistry.getInstance().getClass();
                                            workSpecStore.setState(WorkInfo$State.ENQUEUED, dependentId);
                                            workSpecStore.setLastEnqueueTime(currentTimeMillis, dependentId);
                                        }
                                    }
                                }
                            } else if (!(workResult instanceof RetryResult)) {
                                int i4 = WorkerLogging.LEVEL;
                                WorkerFactoryRegistry.getInstance().getClass();
                                if (workSpec.isPeriodic()) {
                                    wrapper.b();
                                } else {
                                    wrapper.d(workResult);
                                }
                            } else {
                                int i5 = WorkerLogging.LEVEL;
                                WorkerFactoryRegistry.getInstance().getClass();
                                // A retry result calls wrapper.a with -256 and sets z true.
                                wrapper.a(-256);
                                z = true;
                            }
                        } else if (!state.a()) {
                            wrapper.a(-512);
                            z = true;
                        }
                    }
                } else if (outcome instanceof InterruptedWork) {
                    WorkResult workResultA = ((InterruptedWork) outcome).getResult();
                    int i6 = WorkerLogging.LEVEL;
                    WorkerFactoryRegistry.getInstance().getClass();
                    if (workSpec.isPeriodic()) {
                        wrapper.b();
                    } else {
                        wrapper.d(workResultA);
                    }
                } else {
                    // Any other outcome type goes to NoSuchElementThrower.raise; the null return
                    // after it is reached only if raise returns.
                    if (!(outcome instanceof StoppedWork)) {
                        NoSuchElementThrower.raise();
                        return result;
                    }
                    int stopReason = ((StoppedWork) outcome).getStopReason();
                    // When a stop was requested on the spec, the stop reason goes to wrapper.a and
                    // z becomes true.
                    if (Intrinsics.areEqual(workSpec.stopRequested, Boolean.TRUE)) {
                        int i7 = WorkerLogging.LEVEL;
                        WorkerFactoryRegistry.getInstance().getClass();
                        wrapper.a(stopReason);
                        z = true;
                    } else {
                        WorkInfo$State state2 = workSpecStore.getState(workSpecId);
                        // With no stored state, or when state2.a() is true, nothing is written and
                        // z stays false. Otherwise the work is re-enqueued, its stop reason
                        // recorded and its schedule-request time reset to -1.
                        if (state2 == null || state2.a()) {
                            int i8 = WorkerLogging.LEVEL;
                            WorkerFactoryRegistry registry = WorkerFactoryRegistry.getInstance();
                            Objects.toString(state2);
                            registry.getClass();
                        } else {
                            int i9 = WorkerLogging.LEVEL;
                            WorkerFactoryRegistry registry2 = WorkerFactoryRegistry.getInstance();
                            state2.toString();
                            registry2.getClass();
                            workSpecStore.setState(WorkInfo$State.ENQUEUED, workSpecId);
                            workSpecStore.setStopReason(stopReason, workSpecId);
                            workSpecStore.setScheduleRequestedAt(-1L, workSpecId);
                            z = true;
                        }
                    }
                }
                // z is boxed to a Boolean and returned as the call's result.
                result = z;
                return result;
        }
    }
}
