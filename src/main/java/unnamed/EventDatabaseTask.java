/*
 * Holds several small tasks in one class, chosen by the kind byte and by the two untyped fields
 * first and second, which each method casts to the types it needs. apply loads stored transport
 * events with their metadata, get deletes events or records dropped-event counts, onComplete
 * handles a finished config fetch or clears a pending request, map builds a component inside a
 * trace section or builds a platform attribute, and fetch caches a config task. Each instance must
 * pair its kind with field types that the called method expects, or the casts fail.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class EventDatabaseTask
		implements ResultMapper, DatabaseFunction, RemoteFetcher, Observer, Supplier, TaskContinuation {
	// Selects which of the merged tasks this instance runs.
	public final byte kind;
	public final Object first;
	public final Object second;

	/**
	 * Sets kind 5, with first as the request key and second as the provider, which is the layout
	 * the default branch of onComplete reads.
	 */
	public EventDatabaseTask(ViewProvider viewProvider, String str) {
		this.kind = (byte) 5;
		this.second = viewProvider;
		this.first = str;
	}

	// Loads events for the context, fills up with other priorities, then attaches their stored metadata.
	@Override
	public final Object apply(Object obj) {
		LocalEventStore eventStore = (LocalEventStore) this.first;
		TransportTarget transportContext = (TransportTarget) this.second;
		SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
		QueryLimits queryLimits = eventStore.limits;
		// apply ignores kind. It first fetches up to maxItems events at the context's own
		// priority.
		ArrayList arrayList = eventStore.queryEvents(sQLiteDatabase, transportContext, queryLimits.maxItems);
		for (Priority priority : Priority.values()) {
			if (priority != transportContext.priority) {
				// Each other priority gets only the remaining capacity. With maxItems 100 and 60
				// events found, the next query is limited to 40, and the loop stops once the list
				// is full.
				int size = queryLimits.maxItems - arrayList.size();
				if (size <= 0) {
					break;
				}
				arrayList.addAll(eventStore.queryEvents(sQLiteDatabase, transportContext.withPriority(priority), size));
			}
		}
		HashMap hashMap = new HashMap();
		// Builds one comma-separated id list, such as "event_id IN (4,7,9)", so that all metadata
		// rows come from a single query.
		StringBuilder sb = new StringBuilder("event_id IN (");
		for (int i = 0; i < arrayList.size(); i++) {
			sb.append(((StoredEvent) arrayList.get(i)).id);
			if (i < arrayList.size() - 1) {
				sb.append(',');
			}
		}
		sb.append(')');
		Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(),
				null, null, null, null);
		try {
			// Groups metadata rows into a set per event id; the finally block closes the cursor
			// even if reading a row throws.
			while (query.moveToNext()) {
				long j = query.getLong(0);
				Set set = (Set) hashMap.get(j);
				if (set == null) {
					set = new HashSet();
					hashMap.put(j, set);
				}
				set.add(new EventMetadata(query.getString(1), query.getString(2)));
			}
		} finally {
			query.close();
		}
		ListIterator listIterator = arrayList.listIterator();
		while (listIterator.hasNext()) {
			StoredEvent persistedEvent = (StoredEvent) listIterator.next();
			long j2 = persistedEvent.id;
			// Events without metadata rows stay as loaded. The others are replaced in place
			// through the iterator with a rebuilt event carrying every name/value pair.
			if (hashMap.containsKey(j2)) {
				EventMetadataBuilder metadata = persistedEvent.event.toBuilder();
				for (EventMetadata eventMetadata : (Set<EventMetadata>) hashMap.get(j2)) {
					metadata.add(eventMetadata.name, eventMetadata.value);
				}
				listIterator.set(new StoredEvent(j2, persistedEvent.transportContext, metadata.build()));
			} else {
				continue;
			}
		}
		return arrayList;
	}

	@Override
	public final void observe(Callback callback) {
		Observer observer = (Observer) this.first;
		Observer observer2 = (Observer) this.second;
		// observe ignores kind and registers the same callback with both observers, first and then
		// second.
		observer.observe(callback);
		observer2.observe(callback);
	}

	@Override
	public final Object get() {
		byte b = this.kind;
		Object obj = this.second;
		Dependencies dependencies = (Dependencies) this.first;
		switch (b) {
			case 7:
				Iterable iterable = (Iterable) obj;
				LocalEventStore eventStore = (LocalEventStore) dependencies.eventStore;
				eventStore.getClass();
				// Kind 7 deletes only when there is at least one id, so no statement runs for an
				// empty iterable.
				if (iterable.iterator().hasNext()) {
					String statement = "DELETE FROM events WHERE _id in ".concat(LocalEventStore.toInClause(iterable));
					eventStore.database().compileStatement(statement).execute();
				}
				break;
			default:
				// Other kinds treat second as a map from a name to a count, and record each count
				// as a drop with the invalid payload reason.
				for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj).entrySet()) {
					LocalEventStore eventStore2 = (LocalEventStore) dependencies.metricsStore;
					eventStore2.recordDrop(((Integer) entry.getValue()).intValue(),
							LogEventDropped$Reason.INVALID_PAYLOD, (String) entry.getKey());
				}
				break;
		}
		return null;
	}

	@Override
	public final Object onComplete(Request request) {
		switch (this.kind) {
			case 2:
				FetchResultHandler fetchResultHandler = (FetchResultHandler) this.first;
				Date date = (Date) this.second;
				FetchStatusStore fetchStatusStore = (FetchStatusStore) fetchResultHandler.metadataClient;
				// For kind 2, a success stores the fetch time. A throttling exception and any
				// other exception update the store differently, and a failure with no exception
				// changes nothing. In every case the request is returned unchanged.
				if (request.isSuccessful()) {
					fetchStatusStore.setFetchTime(date);
				} else {
					Exception exception = request.getException();
					if (exception != null) {
						if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
							fetchStatusStore.onThrottled();
						} else {
							fetchStatusStore.onFailure();
						}
					}
				}
				return request;
			default:
				ViewProvider viewProvider = (ViewProvider) this.second;
				String str = (String) this.first;
				// Removes the pending entry while holding the provider's lock, so other code that
				// synchronizes on the provider does not see the map mid-change.
				synchronized (viewProvider) {
					((RequestMap) viewProvider.pendingRequests).remove(str);
				}
				return request;
		}
	}

	@Override
	public final Object map(InstanceContext instanceContext) {
		byte b = this.kind;
		Object obj = this.second;
		String str = (String) this.first;
		switch (b) {
			case 0:
				RegisteredComponent component = (RegisteredComponent) obj;
				try {
					// Kind 0 names the trace section after first and builds the component inside
					// it; the finally block ends the section even when the factory throws.
					Trace.beginSection(str);
					return component.factory.map(instanceContext);
				} finally {
					Trace.endSection();
				}
			default:
				TaskDispatcher taskDispatcher = (TaskDispatcher) obj;
				Context context = (Context) instanceContext.get(Context.class);
				String str2 = "";
				String str3 = "";
				// Other kinds choose the value by the dispatcher's variant: 10 gives the target
				// SDK, 11 the min SDK, 12 a device type, and anything else the installer package.
				// The result is paired with first as its key.
				switch (taskDispatcher.variant) {
					case 10:
						ApplicationInfo applicationInfo = context.getApplicationInfo();
						if (applicationInfo != null) {
							str3 = String.valueOf(applicationInfo.targetSdkVersion);
						}
						str2 = str3;
						break;
					case 11:
						ApplicationInfo applicationInfo2 = context.getApplicationInfo();
						if (applicationInfo2 != null) {
							str3 = String.valueOf(applicationInfo2.minSdkVersion);
						}
						str2 = str3;
						break;
					case 12:
						// Features are tested in this order, so the first match wins; with no
						// match, or with a null installer below, the value stays the initial
						// string.
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
							str2 = "tv";
						} else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
							str2 = "watch";
						} else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
							str2 = "auto";
						} else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
							str2 = "embedded";
						}
						break;
					default:
						String installerPackageName = context.getPackageManager()
								.getInstallerPackageName(context.getPackageName());
						if (installerPackageName != null) {
							str2 = FirebaseCommonRegistrar.a(installerPackageName);
						}
						break;
				}
				return new KeyedValue(str, str2);
		}
	}

	@Override
	public final Request fetch(Object obj) {
		CachedConfigStore cachedConfigStore = (CachedConfigStore) this.first;
		ConfigSnapshot configSnapshot = (ConfigSnapshot) this.second;
		// Stores one task for the snapshot while holding the store's lock, and returns a task from
		// a separate create call.
		synchronized (cachedConfigStore) {
			cachedConfigStore.cachedTask = ComposableLambdaFactory.create(configSnapshot);
		}
		return ComposableLambdaFactory.create(configSnapshot);
	}

	public EventDatabaseTask(Object obj, Object obj2, byte b) {
		this.kind = b;
		this.first = obj;
		this.second = obj2;
	}
}
