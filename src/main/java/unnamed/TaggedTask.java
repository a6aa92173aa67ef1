/*
 * Bundles many small, unrelated operations into one class: the kind byte picks the behavior, and
 * the two untyped slots first and second hold that behavior's operands. Each constructor fills the
 * slots in the shape some method expects, and each method casts them back, so calling a method on
 * an instance built for another purpose fails with a ClassCastException. The operations include
 * binder requests to location and messaging services, and a write of an encoded message through a
 * temporary file that is then moved over its target. They also include task continuations that
 * fall back or reroute, get-or-create caches over an AtomicReferenceArray, and a script evaluator
 * that dispatches function calls to operator groups keyed by operator code.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.internal.location.zzed;
import com.google.android.gms.internal.location.zzef;
import com.google.android.gms.internal.location.zzeh;
import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzsk;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzoh;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TaggedTask implements StateHolder, BinderCall, ValueSource, Resolver, TaskContinuation,
		CompletionListener, FileOperation {
	// selects which operation this instance performs
	public final byte kind;
	/**
	 * Holds the main operand for the chosen kind, for example a PendingIntent, the operator
	 * dispatch HashMap, the AtomicReferenceArray cache, a TreeMap of rules or a call tracker.
	 */
	public Object first;
	/**
	 * Holds the second operand, for example a request, a callback, the catch-all operator group, a
	 * factory, or the optional sync holder array used by execute.
	 */
	public Object second;

	/**
	 * Kind 23 gets two empty TreeMaps for applyRules, so rules run in ascending integer key order.
	 * Every other kind gets the operator dispatch table in first and a group of kind 6 in second,
	 * which resolveCall uses for any name not in the table.
	 */
	public TaggedTask(byte kind) {
		this.kind = kind;
		switch (kind) {
			case 23:
				this.first = new TreeMap<>();
				this.second = new TreeMap<>();
				return;
			default: {
				// Must be assigned before the registerFunction calls below, because they put into
				// this map.
				this.first = new HashMap<>();
				this.second = new OperatorGroup((byte) 6);
				OperatorGroup bitwise = new OperatorGroup((byte) 0);
				ArrayList bitwiseOps = bitwise.operators;
				bitwiseOps.add(zzbk.BITWISE_AND);
				bitwiseOps.add(zzbk.BITWISE_LEFT_SHIFT);
				bitwiseOps.add(zzbk.BITWISE_NOT);
				bitwiseOps.add(zzbk.BITWISE_OR);
				bitwiseOps.add(zzbk.BITWISE_RIGHT_SHIFT);
				bitwiseOps.add(zzbk.BITWISE_UNSIGNED_RIGHT_SHIFT);
				bitwiseOps.add(zzbk.BITWISE_XOR);
				// Each operator's code is stored as a key, so a later group that lists the same
				// operator would overwrite the earlier mapping.
				registerFunction(bitwise);
				OperatorGroup comparison = new OperatorGroup((byte) 1);
				ArrayList comparisonOps = comparison.operators;
				comparisonOps.add(zzbk.EQUALS);
				comparisonOps.add(zzbk.GREATER_THAN);
				comparisonOps.add(zzbk.GREATER_THAN_EQUALS);
				comparisonOps.add(zzbk.IDENTITY_EQUALS);
				comparisonOps.add(zzbk.IDENTITY_NOT_EQUALS);
				comparisonOps.add(zzbk.LESS_THAN);
				comparisonOps.add(zzbk.LESS_THAN_EQUALS);
				comparisonOps.add(zzbk.NOT_EQUALS);
				registerFunction(comparison);
				OperatorGroup control = new OperatorGroup((byte) 2);
				ArrayList controlOps = control.operators;
				controlOps.add(zzbk.APPLY);
				controlOps.add(zzbk.BLOCK);
				controlOps.add(zzbk.BREAK);
				controlOps.add(zzbk.CASE);
				controlOps.add(zzbk.DEFAULT);
				controlOps.add(zzbk.CONTINUE);
				controlOps.add(zzbk.DEFINE_FUNCTION);
				controlOps.add(zzbk.FN);
				controlOps.add(zzbk.IF);
				controlOps.add(zzbk.QUOTE);
				controlOps.add(zzbk.RETURN);
				controlOps.add(zzbk.SWITCH);
				controlOps.add(zzbk.TERNARY);
				registerFunction(control);
				OperatorGroup logical = new OperatorGroup((byte) 3);
				ArrayList logicalOps = logical.operators;
				logicalOps.add(zzbk.AND);
				logicalOps.add(zzbk.NOT);
				logicalOps.add(zzbk.OR);
				registerFunction(logical);
				OperatorGroup loops = new OperatorGroup((byte) 4);
				ArrayList loopOps = loops.operators;
				loopOps.add(zzbk.FOR_IN);
				loopOps.add(zzbk.FOR_IN_CONST);
				loopOps.add(zzbk.FOR_IN_LET);
				loopOps.add(zzbk.FOR_LET);
				loopOps.add(zzbk.FOR_OF);
				loopOps.add(zzbk.FOR_OF_CONST);
				loopOps.add(zzbk.FOR_OF_LET);
				loopOps.add(zzbk.WHILE);
				registerFunction(loops);
				OperatorGroup arithmetic = new OperatorGroup((byte) 5);
				ArrayList arithmeticOps = arithmetic.operators;
				arithmeticOps.add(zzbk.ADD);
				arithmeticOps.add(zzbk.DIVIDE);
				arithmeticOps.add(zzbk.MODULUS);
				arithmeticOps.add(zzbk.MULTIPLY);
				arithmeticOps.add(zzbk.NEGATE);
				arithmeticOps.add(zzbk.POST_DECREMENT);
				arithmeticOps.add(zzbk.POST_INCREMENT);
				arithmeticOps.add(zzbk.PRE_DECREMENT);
				arithmeticOps.add(zzbk.PRE_INCREMENT);
				arithmeticOps.add(zzbk.SUBTRACT);
				registerFunction(arithmetic);
				OperatorGroup misc = new OperatorGroup((byte) 7);
				ArrayList miscOps = misc.operators;
				miscOps.add(zzbk.ASSIGN);
				miscOps.add(zzbk.CONST);
				miscOps.add(zzbk.CREATE_ARRAY);
				miscOps.add(zzbk.CREATE_OBJECT);
				miscOps.add(zzbk.EXPRESSION_LIST);
				miscOps.add(zzbk.GET);
				miscOps.add(zzbk.GET_INDEX);
				miscOps.add(zzbk.GET_PROPERTY);
				miscOps.add(zzbk.NULL);
				miscOps.add(zzbk.SET_PROPERTY);
				miscOps.add(zzbk.TYPEOF);
				miscOps.add(zzbk.UNDEFINED);
				miscOps.add(zzbk.VAR);
				registerFunction(misc);
				return;
			}
		}
	}

	/**
	 * Any call throws IllegalStateException; getState still returns first.
	 */
	@Override
	public void setState(ListenerRegistration registration) {
		throw new IllegalStateException();
	}

	/**
	 * Sends a request to the connected service chosen by kind, with first and second as the
	 * payload and completion as the callback to resolve. Kinds 1, 2, 3 and 10 have their own
	 * branches, and every other kind is treated as a cloud-messaging register call. Checked
	 * exceptions such as RemoteException leave through rethrowUnchecked, so the interface
	 * signature need not declare them.
	 */
	@Override
	public void accept(Object client, Object completion) {
		try {
			switch (this.kind) {
				case 1: {
					Callback4 callback = (Callback4) completion;
					LocationClient locationClient = (LocationClient) client;
					PendingIntent pendingIntent = (PendingIntent) this.first;
					LocationRequest locationRequest = (LocationRequest) this.second;
					// When the client reports the feature, the PendingIntent is passed directly.
					// Otherwise the request is wrapped in an update record tagged with a name
					// built from the intent's hash code.
					if (locationClient.hasFeature(LocationFeatures.UPDATES_BY_INTENT)) {
						RemoteService remoteService = (RemoteService) locationClient.getService();
						zzed target = zzed.c(pendingIntent);
						ResultStatusCallback statusCallback = new ResultStatusCallback(null, callback);
						((LocationServiceProxy) remoteService).requestUpdates(target, locationRequest, statusCallback);
					} else {
						RemoteService remoteService = (RemoteService) locationClient.getService();
						zzef request =
								new zzef(
										locationRequest,
										null,
										false,
										false,
										false,
										false,
										Long.MAX_VALUE
								);
						FusedLocationCallback fusedCallback =
								new FusedLocationCallback(null, callback);
						// The tag is "PendingIntent@" plus the decimal hash. For hash 12345 the
						// builder is sized 5 + 14 = 19, exactly the tag's length, and a minus sign
						// is counted because it is part of String.valueOf.
						int i = pendingIntent.hashCode();
						int j = String.valueOf(i).length() + 14;
						String str = Strings.concat(new StringBuilder(j), "PendingIntent@", i);
						zzeh update = new zzeh(1, request, null, null, pendingIntent, fusedCallback, str);
						((LocationServiceProxy) remoteService).updateLocationRequest(update);
					}
					return;
				}
				// Delegates to the client, which builds the binder call itself from the holder in
				// first and the request in second.
				case 2: {
					Callback4 callback = (Callback4) completion;
					((LocationClient) client).requestLocationUpdates(
							(LocationCallbackHolder) this.first,
							(LocationRequest) this.second,
							callback
					);
					return;
				}
				case 3: {
					Callback4 callback = (Callback4) completion;
					LocationClient locationClient = (LocationClient) client;
					GeofencingRequest geofencingRequest = (GeofencingRequest) this.first;
					PendingIntent pendingIntent = (PendingIntent) this.second;
					// Both branches write the same two parcelables and a callback binder. They
					// differ only in the callback type and the transaction code.
					if (locationClient.hasFeature(LocationFeatures.GEOFENCES_WITH_CALLBACK)) {
						RemoteService remoteService = (RemoteService) locationClient.getService();
						ResultStatusCallback statusCallback = new ResultStatusCallback(null, callback);
						BaseProxy proxy = (LocationServiceProxy) remoteService;
						Parcel parcel = proxy.obtainRequestParcel();
						ParcelReader2.writeParcelable(parcel, geofencingRequest);
						ParcelReader2.writeParcelable(parcel, pendingIntent);
						// The write order must match the order the service reads its arguments, so
						// reordering these calls would corrupt the request.
						parcel.writeStrongBinder(statusCallback);
						proxy.transactVoid(parcel, 97);
					} else {
						RemoteService remoteService = (RemoteService) locationClient.getService();
						GeofenceResultCallback geofenceCallback = new GeofenceResultCallback(callback);
						BaseProxy proxy = (LocationServiceProxy) remoteService;
						Parcel parcel = proxy.obtainRequestParcel();
						ParcelReader2.writeParcelable(parcel, geofencingRequest);
						ParcelReader2.writeParcelable(parcel, pendingIntent);
						parcel.writeStrongBinder(geofenceCallback);
						proxy.transactVoid(parcel, 57);
					}
					return;
				}
				// first holds a single name and second an array of names. The int 0 and the null
				// byte array fill fixed positions in the request layout between and after them.
				case 10: {
					Callback4 callback = (Callback4) completion;
					ServiceClient serviceClient = (RemoteClient) client;
					int apiLevel = ApiClient.apiLevel;
					ResultCallbackStub stub = new ResultCallbackStub(callback);
					ServiceProxy proxy = (ServiceProxyImpl) serviceClient.getService();
					String[] names = (String[]) this.second;
					String name = (String) this.first;
					Parcel parcel = proxy.obtainParcel();
					ParcelHelper.writeStrongInterface(parcel, stub);
					parcel.writeString(name);
					parcel.writeInt(0);
					parcel.writeStringArray(names);
					parcel.writeByteArray(null);
					proxy.transact(parcel, 1);
					return;
				}
				// first must be a GmsApiClient and second a RegisterRequest. The request's Y field
				// is stamped with the app's own version code before sending.
				default: {
					GmsApiClient apiClient = (GmsApiClient) this.first;
					Callback4 callback = (Callback4) completion;
					ServiceClient serviceClient = (MessagingClient) client;
					RegisterCallback registerCallback = new RegisterCallback(apiClient, callback);
					Context context = apiClient.context;
					int versionCode = 0;
					// If the package lookup fails, versionCode stays 0 and the request is still
					// sent.
					try {
						versionCode = PackageInfoSource.of(context)
								.getPackageInfo(0, context.getPackageName()).versionCode;
					} catch (PackageManager.NameNotFoundException ignored) {
					}
					RegisterRequest registerRequest = (RegisterRequest) this.second;
					registerRequest.Y = versionCode;
					CloudMessagingProxy proxy = (CloudMessagingProxy) serviceClient.getService();
					ComplianceOptions options = new ComplianceOptions(-1, true, -1, 0);
					Parcelable.Creator<ApiMetadata> creator = ApiMetadata.CREATOR;
					// The metadata actually written is a second instance, built from this one's w
					// options with true as its flag. Its y is copied from this instance, which was
					// just set to false.
					ApiMetadata metadata = new ApiMetadata(options, false);
					metadata.y = false;
					boolean flag = metadata.y;
					ComplianceOptions compliance = metadata.w;
					ApiMetadata finalMetadata = new ApiMetadata(compliance, true);
					finalMetadata.y = flag;
					// Builds the transaction by hand: interface token, callback binder, then each
					// parcelable preceded by an int 1.
					Parcel data = Parcel.obtain();
					data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
					int binderVersion = BinderHelper.version;
					data.writeStrongBinder(registerCallback);
					data.writeInt(1);
					registerRequest.writeToParcel(data, 0);
					data.writeInt(1);
					finalMetadata.writeToParcel(data, 0);
					Parcel reply = Parcel.obtain();
					// readException rethrows any exception the service reported. The finally block
					// recycles both parcels on every path, including when transact throws.
					try {
						proxy.remote.transact(1, data, reply, 0);
						reply.readException();
					} finally {
						data.recycle();
						reply.recycle();
					}
					return;
				}
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Resolves the callback in second with a null result; the instance must have been built with a
	 * Callback4 there.
	 */
	@Override
	public void complete() {
		((Callback4) this.second).setResult(null);
	}

	/**
	 * Removes location updates for the key in second through the client in first, passing a fresh
	 * callback that nothing observes. A RemoteException is swallowed, so a remote failure does not
	 * propagate from release.
	 */
	@Override
	public void release() {
		LocationClient x = (LocationClient) this.first;
		ListenerKey y = (ListenerKey) this.second;
		try {
			x.removeLocationUpdates(y, true, new Callback4());
		} catch (RemoteException unused) {
		}
	}

	/**
	 * Encodes the message in first into a uniquely named temporary file next to the target URI,
	 * optionally syncs it to disk, then moves it onto the target. On failure the temporary file is
	 * deleted and an IOException is thrown.
	 */
	@Override
	public Object execute(OpenContext openContext) {
		try {
			Uri uri = openContext.uri;
			AtomicLong counter = TempFileCounter.counter;
			int i = android.os.Process.myPid();
			long l = Thread.currentThread().getId();
			long l2 = System.currentTimeMillis();
			long l3 = TempFileCounter.counter.getAndIncrement();
			int j = String.valueOf(i).length();
			int k = String.valueOf(l).length();
			int m = String.valueOf(l2).length();
			int n = String.valueOf(l3).length();
			// The name is ".mobstore_tmp-" plus pid, thread id, time in milliseconds and counter,
			// joined by dashes. For pid 4321, thread 2, time 1000 and counter 7 this gives
			// ".mobstore_tmp-4321-2-1000-7", 27 characters, matching the capacity 4+15+1+1+4+1+1.
			// The shared counter keeps two writes in the same millisecond on one thread apart.
			String s = new StringBuilder(j + 15 + k + 1 + m + 1 + n)
					.append(".mobstore_tmp-")
					.append(i)
					.append("-")
					.append(l)
					.append("-")
					.append(l2)
					.append("-")
					.append(l3)
					.toString();
			// The suffix is appended to the target's own path, so "/d/a.pb" becomes
			// "/d/a.pb.mobstore_tmp-…" in the same directory.
			Uri uri2 = uri.buildUpon().path(String.valueOf(uri.getPath()).concat(s)).build();
			FileStore fileStore = openContext.backend;
			OutputStream outputStream = fileStore.openOutputStream(uri2);
			// Holds the stream chain with the backend stream first. The reversal below puts the
			// outermost stream at index 0, the stream the encoder writes to.
			ArrayList arrayList = new ArrayList();
			arrayList.add(outputStream);
			ArrayList arrayList2 = openContext.transforms;
			if (!arrayList2.isEmpty()) {
				int mode = MultiplexOutputStream.mode;
				ArrayList arrayList3 = new ArrayList();
				Iterator it = arrayList2.iterator();
				if (it.hasNext()) {
					throw Strings.unexpectedElement(it);
				}
				MultiplexOutputStream x = (!arrayList3.isEmpty()) ?
						new MultiplexOutputStream(outputStream, arrayList3) : null;
				if (x != null) {
					arrayList.add(x);
				}
			}
			Iterator it2 = openContext.monitors.iterator();
			if (!it2.hasNext()) {
				Collections.reverse(arrayList);
			} else {
				if (it2.next() == null) {
					OutputStream outputStream2 = (OutputStream) ComposeHelpers.lastElement(arrayList);
					throw null;
				}
				NoSuchElementThrower.raise();
				arrayList = null;
			}
			// an optional holder receives the raw and file-backed streams so they can be synced
			TaggedTask[] xs = (TaggedTask[]) this.second;
			// The holder gets the file stream in second and index 0 in first only when the last
			// stream is file-backed. Otherwise its second stays null, and the sync step below
			// throws.
			if (xs != null) {
				TaggedTask x2 = xs[0];
				OutputStream outputStream3 = (OutputStream) ComposeHelpers.lastElement(arrayList);
				if (outputStream3 instanceof FileBackedOutputStream) {
					x2.second = (FileBackedOutputStream) outputStream3;
					x2.first = (OutputStream) arrayList.get(0);
				}
			}
			try {
				OutputStream outputStream4 = (OutputStream) arrayList.get(0);
				try {
					com.google.android.gms.internal.measurement.b message =
							(com.google.android.gms.internal.measurement.b) this.first;
					com.google.android.gms.internal.measurement.e x =
							(com.google.android.gms.internal.measurement.e) message;
					// k() sets the encoder buffer size, capped at 4096 bytes; for k() = 10000 the
					// buffer is 4096.
					int h = x.k();
					boolean bl = CodedOutputBase.unsafeAvailable;
					if (h > 4096) {
						h = 4096;
					}
					StreamEncoder encoder = new StreamEncoder(outputStream4, h);
					x.d(encoder);
					// Bytes still buffered are written out here; without this the tail of the
					// message would be lost.
					if (encoder.position > 0) {
						encoder.flushBuffer();
					}
					TaggedTask[] xs2 = (TaggedTask[]) this.second;
					// With a holder present, the outer stream is flushed and the file descriptor
					// synced before the move. A holder without a file-backed stream is an error.
					if (xs2 != null) {
						TaggedTask x2 = xs2[0];
						FileBackedOutputStream fileBackedOutputStream = (FileBackedOutputStream) x2.second;
						if (fileBackedOutputStream != null) {
							OutputStream outputStream6 = (OutputStream) x2.first;
							outputStream6.flush();
							FileBackedOutputStream fileBackedOutputStream2 =
									(FileBackedOutputStream) x2.second;
							FileDescriptor fD = fileBackedOutputStream2.fileStream.getFD();
							fD.sync();
						} else {
							throw new zzsk("Cannot sync underlying stream");
						}
					}
				} catch (Throwable e) {
					if (outputStream4 != null) {
						try {
							outputStream4.close();
						} catch (Throwable e2) {
							e.addSuppressed(e2);
						}
					}
					throw e;
				}
				outputStream4.close();
			} catch (Exception topLevel) {
				try {
					fileStore.deleteFile(uri2);
				} catch (FileNotFoundException x3) {
				}
				if (topLevel instanceof IOException) {
					throw (IOException) topLevel;
				}
				throw new IOException((Throwable) topLevel);
			}
			// Reached only after a successful close, so the target is replaced only once the
			// temporary file is fully written.
			fileStore.moveFile(uri2, uri);
			return null;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Handles a failed trigger registration: it returns the trigger in first to the collection
	 * from Z() and schedules a retry with a delay that doubles after each failure. Once s0 exceeds
	 * the flag limit, s0 resets to 1 and nothing is scheduled. With limit 8, retries come after 1,
	 * 2, 4 and 8 seconds; s0 then becomes 16, and the next failure resets it.
	 */
	public void onTriggerFailure(Throwable th) {
		com.google.android.gms.measurement.internal.b service =
				(com.google.android.gms.measurement.internal.b) this.second;
		service.B();
		AppInstance w = (AppInstance) service.w;
		service.r0 = false;
		service.Z().add((zzoh) this.first);
		int intValue = (Integer) Flags2.maxTriggerRetryDelay.get(null);
		if (service.s0 > intValue) {
			service.s0 = 1;
			DatabaseMonitor monitor = w.monitor;
			AppInstance.ensureInitialized(monitor);
			monitor.warning.log(
					"registerTriggerAsync failed. May try later. App ID, throwable",
					DatabaseMonitor.safeArg(w.identity().getAppId()),
					DatabaseMonitor.safeArg(th.toString())
			);
			return;
		}
		DatabaseMonitor monitor2 = w.monitor;
		AppInstance.ensureInitialized(monitor2);
		monitor2.warning.log(
				"registerTriggerAsync failed. App ID, delay in seconds, throwable",
				DatabaseMonitor.safeArg(w.identity().getAppId()),
				DatabaseMonitor.safeArg(String.valueOf(service.s0)),
				DatabaseMonitor.safeArg(th.toString())
		);
		int i = service.s0;
		DelayedTask task = service.t0;
		// The delayed task is created on the first failure and reused afterwards.
		if (task == null) {
			service.t0 = new DelayedTask(service, w, (byte) 1, false);
		}
		DelayedTask x = service.t0;
		x.schedule(((long) i) * 1000);
		service.s0 += service.s0;
	}

	/**
	 * Returns the flag at slot i, creating a boolean flag on first use. compareAndSet lets
	 * concurrent callers agree on one instance: a thread that loses the race drops its own flag
	 * and returns the one already stored. i must be within the array size given at construction.
	 */
	public com.google.android.gms.internal.measurement.m1 getOrCreateCached(
			int i,
			boolean z,
			String str
	) {
		AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
		com.google.android.gms.internal.measurement.m1 cached =
				(com.google.android.gms.internal.measurement.m1) atomicReferenceArray.get(i);
		if (cached == null) {
			// Built before the compare-and-set, so a racing thread may build a flag that is then
			// discarded.
			BooleanFlag created = ((FlagFactory) this.second).create(str, z);
			do {
				if (atomicReferenceArray.compareAndSet(i, null, created)) {
					return created;
				}
			} while (atomicReferenceArray.get(i) == null);
			com.google.android.gms.internal.measurement.m1 current =
					(com.google.android.gms.internal.measurement.m1) atomicReferenceArray.get(i);
			return current;
		}
		return cached;
	}

	/**
	 * Keys are each operator's w code in decimal, so code 12 maps "12" to this group; resolveCall
	 * matches call names against these keys.
	 */
	void registerFunction(OperatorGroup operatorGroup) {
		for (zzbk operator : (ArrayList<zzbk>) operatorGroup.operators) {
			String l = Integer.valueOf(operator.w).toString();
			((HashMap) this.first).put(l, operatorGroup);
		}
	}

	/**
	 * Applies the byte function in the pair's first to bytes derived from second. Kind 14 hashes
	 * the string; every other kind uses the bytes from k() of second.
	 */
	@Override
	public Object get() {
		ObjectPair x = (ObjectPair) this.first;
		switch (this.kind) {
			case 14: {
				String text = (String) this.second;
				com.google.common.hash.b.a();
				// getBytes with no charset uses the platform default, so the hashed bytes depend
				// on it for non-ASCII text.
				com.google.common.hash.c hasher = new com.google.common.hash.c().d(text.getBytes());
				ByteBuffer buffer = hasher.a;
				// A zero byte is appended after the text, and b() is called when fewer than 8
				// bytes of buffer remain.
				buffer.put((byte) 0);
				if (buffer.remaining() < 8) {
					hasher.b();
				}
				byte[] bytes = hasher.d("".getBytes()).a().a();
				return ((ByteFunction) x.first).apply(bytes);
			}
			default:
				return ((ByteFunction) x.first).apply(((zzacr) this.second).k());
		}
	}

	/**
	 * Kind 9 replaces a failed task with apiClient.fallback(d1.u()) when the failure is an
	 * UnsupportedApiCallException or an ApiException with status 29514; any other task passes
	 * through unchanged. The other kinds reroute a successful reply whose bundle contains
	 * "google.messenger" by resending the original bundle through the messenger and unwrapping the
	 * result.
	 */
	@Override
	public Object then(Request request) {
		switch (this.kind) {
			case 9: {
				boolean unsupported = request.getException() instanceof UnsupportedApiCallException;
				com.google.android.gms.internal.measurement.d1 d1 =
						(com.google.android.gms.internal.measurement.d1) this.second;
				ApiClient apiClient = (ApiClient) this.first;
				if (unsupported) {
					request = apiClient.fallback(d1.u());
				} else if (request.getException() instanceof ApiException) {
					ApiException apiException = (ApiException) request.getException();
					int statusCode = apiException.w.w;
					if (statusCode == 29514) {
						request = apiClient.fallback(d1.u());
					}
				}
				return request;
			}
			default: {
				MessengerRpc rpc = (MessengerRpc) this.first;
				Bundle bundle = (Bundle) this.second;
				if (request.isSuccessful()) {
					BaseBundle result = (Bundle) request.getResult();
					if (result != null && result.containsKey("google.messenger")) {
						request = rpc.sendViaMessenger(bundle)
								.onSuccessTask(DirectExecutor.INSTANCE, BundleUnwrapper.INSTANCE);
					}
				}
				return request;
			}
		}
	}

	/**
	 * Same get-or-create race handling as getOrCreateCached, but the new flag is a long flag built
	 * from str, the factory's store and j.
	 */
	public com.google.android.gms.internal.measurement.m1 getOrCreateTimed(
			long j,
			int i,
			String str
	) {
		AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
		com.google.android.gms.internal.measurement.m1 cached =
				(com.google.android.gms.internal.measurement.m1) atomicReferenceArray.get(i);
		if (cached == null) {
			FlagStore store = (FlagStore) ((FlagFactory) this.second).store;
			LongFlag created = new LongFlag(str, store, j);
			do {
				if (!atomicReferenceArray.compareAndSet(i, null, created)) {
				} else {
					return created;
				}
			} while (atomicReferenceArray.get(i) == null);
			com.google.android.gms.internal.measurement.m1 current =
					(com.google.android.gms.internal.measurement.m1) atomicReferenceArray.get(i);
			return current;
		}
		return cached;
	}

	/**
	 * Removes the callback in second from the tracker's pending collection while holding the
	 * tracker's lock, so a completed call is no longer tracked.
	 */
	@Override
	public void onComplete(Request task) {
		CallTracker tracker = (CallTracker) this.first;
		Callback4 callback = (Callback4) this.second;
		synchronized (tracker.lock) {
			tracker.pending.remove(callback);
		}
	}

	/**
	 * Values that are not calls come back unchanged. A call named "12" goes to the group
	 * registered for code 12, and any name missing from the table goes to the catch-all group in
	 * second.
	 */
	public EvalValue resolveCall(Environment env, EvalValue value) {
		ValueUtils.requireEnv(env);
		if (value instanceof FunctionCall) {
			FunctionCall call = (FunctionCall) value;
			ArrayList x = call.args;
			String str = call.name;
			HashMap map = (HashMap) this.first;
			return (map.containsKey(str) ?
					(OperatorGroup) map.get(str) :
					(OperatorGroup) this.second)
					.evaluate(str, env, x);
		}
		return value;
	}

	/**
	 * Runs the rules in first against a context wrapping x, in ascending key order, then runs
	 * those in second.
	 */
	public void applyRules(Environment env, ObjectPair x) {
		ContextValue contextValue = new ContextValue(x);
		java.util.TreeMap treeMap = (java.util.TreeMap) this.first;
		Iterator it = treeMap.keySet().iterator();

		// a rule yielding 2 or no number rolls the state back to the snapshot taken before it ran
		while (it.hasNext()) {
			Integer key = (Integer) it.next();
			// The snapshot is cloned before each rule, so one rolled-back rule undoes only its own
			// changes, while an accepted rule's changes carry into the next snapshot.
			StateSnapshot snapshot = ((StateSnapshot) x.second).clone();
			EvalValue result = ((ScriptFunction) treeMap.get(key))
					.invoke(env, Collections.singletonList(contextValue));
			int i = -1;
			if (result instanceof NumberValue) {
				NumberValue number = (NumberValue) result;
				i = ValueUtils.toInt(number.value);
			}
			// A result of 1 keeps the changes; 2, a non-number, or a number converting to -1
			// restores the snapshot.
			if (i != 2 && i != -1) {
				continue;
			}
			x.second = snapshot;
		}
		// These later rules run without snapshots, so their results never roll back state.
		java.util.TreeMap treeMap2 = (java.util.TreeMap) this.second;
		Iterator it2 = treeMap2.keySet().iterator();

		while (it2.hasNext()) {
			Integer key2 = (Integer) it2.next();
			EvalValue result2 = ((ScriptFunction) treeMap2.get(key2))
					.invoke(env, Collections.singletonList(contextValue));
			if (result2 instanceof NumberValue) {
				NumberValue number2 = (NumberValue) result2;
				ValueUtils.toInt(number2.value);
			}
		}
	}

	/**
	 * Same get-or-create race handling as getOrCreateCached, but the new flag is a string flag
	 * built from str, the factory's store and str2.
	 */
	public com.google.android.gms.internal.measurement.m1 getOrCreateNamed(
			String str,
			int i,
			String str2
	) {
		AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
		com.google.android.gms.internal.measurement.m1 cached =
				(com.google.android.gms.internal.measurement.m1) atomicReferenceArray.get(i);
		if (cached == null) {
			FlagStore store = (FlagStore) ((FlagFactory) this.second).store;
			StringFlag created = new StringFlag(str, store, str2);
			do {
				if (!atomicReferenceArray.compareAndSet(i, null, created)) {
				} else {
					return created;
				}
			} while (atomicReferenceArray.get(i) == null);
			com.google.android.gms.internal.measurement.m1 current =
					(com.google.android.gms.internal.measurement.m1) atomicReferenceArray.get(i);
			return current;
		}
		return cached;
	}

	@Override
	public ListenerRegistration getState() {
		return (ListenerRegistration) first;
	}

	/**
	 * Leaves second null, so execute writes the message without a sync holder.
	 */
	public TaggedTask(com.google.android.gms.internal.measurement.b message) {
		this.kind = 21;
		this.first = message;
	}

	public TaggedTask(Object x, Object y, byte kind) {
		this.kind = kind;
		this.first = x;
		this.second = y;
	}

	/**
	 * Note the argument order: y goes to second and x to first. The boolean only distinguishes
	 * this overload.
	 */
	public TaggedTask(Object y, boolean ignore, Object x, byte kind) {
		this.kind = kind;
		this.first = x;
		this.second = y;
	}

	/**
	 * Both slots stay null.
	 */
	public TaggedTask(byte kind, boolean ignore) {
		this.kind = kind;
	}

	/**
	 * Kind 13 with the pair in first and a fresh listener list in second.
	 */
	public TaggedTask(ObjectPair x) {
		this.kind = 13;
		this.second = new ListenerList();
		this.first = x;
		Diagnostics.init();
	}

	/**
	 * Kind 22 with an API client in first and an AtomicLong starting at -1 in second.
	 */
	public TaggedTask(Context context) {
		this.kind = 22;
		this.second = new AtomicLong(-1L);
		OptionalString label = new OptionalString("mlkit:vision");
		this.first = new GmsApiClient(context, null, GmsApiClient.API, label, ClientSettings.DEFAULT);
	}

	/**
	 * Kind 6 registers an adapter wrapping this instance with sdk.a. first then starts as an empty
	 * HashSet, and second holds the sink.
	 */
	public TaggedTask(AppMeasurementSdk sdk, EventSink sink) {
		this.kind = 6;
		this.second = sink;
		EventListenerAdapter adapter = new EventListenerAdapter(this);
		sdk.a.q(adapter);
		this.first = new HashSet<>();
	}

	/**
	 * The client argument is not stored; first holds the registration that getState returns, and
	 * second holds the callback.
	 */
	public TaggedTask(LocationClient client, ListenerRegistration registration, Callback4 callback) {
		this.kind = 4;
		this.first = registration;
		this.second = callback;
	}

	public TaggedTask(ConfigSource source) {
		this.kind = 16;
		this.second = source;
	}

	/**
	 * size fixes how many slots the getOrCreate methods can index; i must be in the range 0 to
	 * size - 1.
	 */
	public TaggedTask(FlagFactory y, int size) {
		this.kind = 18;
		this.second = y;
		this.first = new AtomicReferenceArray(size);
	}

	/**
	 * Because the cast to T is erased, the original throwable, checked or not, propagates
	 * unchanged through methods that do not declare it. The method always throws, so callers write
	 * "throw rethrowUnchecked(…)" only to satisfy the compiler.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
