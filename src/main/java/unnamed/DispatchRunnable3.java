/*
 * Runs one of many small deferred actions as a Runnable: each instance stores a target, an
 * argument and a type code, and run() switches on the code and casts both fields to what that case
 * expects. Most cases forward straight to one library or helper call; others tear down a camera
 * pipe, record a non-fatal Crashlytics error, persist App Check data, or attach GL surfaces to a
 * renderer. Case 7 runs a request and then posts a new instance of type 8 or 9 through the
 * request's thread switcher, so the callback is invoked there. Instances are immutable once built.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import app.rive.core.CommandQueue;

import com.auth0.android.Auth0Exception;
import com.auth0.android.callback.Callback;
import com.auth0.android.request.internal.BaseRequest;
import com.auth0.android.request.internal.DefaultThreadSwitcher;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;
import com.mapbox.common.location.BaseLocationProvider;
import com.mapbox.common.location.LocationObserver;
import com.mapbox.common.movement.AndroidMovementMonitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable3 implements Runnable {

	/**
	 * Object acted on; its runtime class must match the case chosen by type, or run() throws
	 * ClassCastException.
	 */
	public final Object target;
	/**
	 * Second operand of the chosen case; in cases 8 and 9 it carries the result or the exception
	 * passed to the callback.
	 */
	public final Object argument;
	// Selects the action performed by run().
	public final byte type;

	/**
	 * Fixes type 23, so run() records the throwable as an "error" event through the item state's
	 * Crashlytics controller.
	 */
	public DispatchRunnable3(final ItemState itemState, final Throwable throwable) {
		this.type = 23;
		Map attributes = Collections.EMPTY_MAP;
		this.target = itemState;
		this.argument = throwable;
	}

	/**
	 * Callers must pair type with matching target and argument classes; any code outside 0 to 28
	 * falls to the default branch, which expects a GlSurfaceBridge and a SurfaceSpec.
	 */
	public DispatchRunnable3(final Object target, final Object argument, final byte type) {
		this.type = type;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * The helper is not stored; only the view and bounds reach case 27.
	 */
	public DispatchRunnable3(final ViewBoundsHelper helper, final View view, final Rect bounds) {
		this.type = 27;
		this.target = view;
		this.argument = bounds;
	}

	/**
	 * The getAndSet on the closed flag lets the tracker, adapter and pipe-handle teardown run at
	 * most once, while the executor shutdown, thread quit and future completion run on every call.
	 */
	private final void closeCamera() {
		final androidx.camera.core.b cameraPipe = (androidx.camera.core.b) target;
		final androidx.concurrent.futures.b cameraPipeId = (androidx.concurrent.futures.b) argument;
		final CameraPipeResources resources = cameraPipe.g;
		if (!((AtomicBoolean) resources.closed).getAndSet(true)) {
			CaptureTracker tracker = (CaptureTracker) resources.captureTracker;
			tracker.active = false;
			// Resets the tracker under its own lock so other threads holding that lock see all
			// three fields cleared together.
			synchronized (tracker.lock) {
				tracker.current = null;
				tracker.pending = false;
				tracker.entries.clear();
			}
			androidx.camera.camera2.adapter.b cameraAdapter = (androidx.camera.camera2.adapter.b) resources.cameraAdapter;
			// compareAndSet lets only one caller cancel and drop the coroutine job.
			if (cameraAdapter.h.compareAndSet(true, false)) {
				kotlinx.coroutines.f job = cameraAdapter.i;
				if (job != null) {
					job.o(null);
				}

				cameraAdapter.i = null;
			}

			if (((StateHolder4) resources.pipeHolder).isReady()) {
				CameraPipeHandle handle = (CameraPipeHandle) ((StateHolder4) resources.pipeHolder).getValue();
				synchronized (handle.lock) {
					// A handle that is already closed makes this throw IllegalStateException
					// instead of closing twice.
					if (handle.closed) {
						throw new IllegalStateException("Check failed.");
					}

					((androidx.camera.camera2.pipe.internal.b) handle.component.provider.get()).b();
					handle.closed = true;
				}
			}
		}

		if (cameraPipe.f != null) {
			Executor executor = cameraPipe.d;
			// Only a ResizableScheduledExecutor is shut down here; any other executor is left
			// running.
			if (executor instanceof ResizableScheduledExecutor) {
				ResizableScheduledExecutor scheduler = (ResizableScheduledExecutor) executor;
				Object lock = scheduler.lock;
				synchronized (lock) {
					if (!scheduler.executor.isShutdown()) {
						scheduler.executor.shutdown();
					}
				}
			}

			cameraPipe.f.quit();
		}

		// Completes the supplied future with null so waiters learn the close step has finished.
		cameraPipeId.b(null);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void run() {
		switch (type) {
			case 0: AndroidBatteryMonitor.a((BatteryMonitorObserver) target, (Expected) argument); return;
			case 1: ContentCaptureHelper.dispatchUpdates((androidx.compose.ui.contentcapture.b) target, (LongSparseArray) argument); return;
			case 2: {
				RoutedEvent event = (RoutedEvent) target;
				EventRouter dispatcher = (EventRouter) argument;
				dispatcher.route(event);
				return;
			}
			case 3: AndroidMovementMonitor.a((MovementModeObserver) target, (MovementInfo) argument); return;
			case 4: {
				TaskTracker tracker = (TaskTracker) target;
				Runnable task = (Runnable) argument;
				// The finally block reports the task as done even when it throws; the exception
				// still propagates.
				try {
					task.run();
				} finally {
					tracker.taskDone();
				}
				return;
			}
			case 5: {
				ValueForwarder downstream = (ValueForwarder) target;
				ListValue value = (ListValue) argument;
				((OneArgFunction) downstream.callback).invoke(value);
				return;
			}
			case 6: BaseLocationProvider.a((LocationObserver) target, (List) argument); return;
			case 7: {
				final BaseRequest baseRequest = (BaseRequest) target;
				final Callback callback = (Callback) argument;
				// Runs the request on the current thread, then hands the result to the switcher as
				// type 8 or an Auth0Exception as type 9; other exceptions escape uncaught.
				final DefaultThreadSwitcher switcher = baseRequest.f.a;
				try {
					final Object result = baseRequest.d();
					switcher.a(new DispatchRunnable3(callback, result, (byte) 8));
				}
				catch (Auth0Exception e) {
					switcher.a(new DispatchRunnable3(callback, e, (byte) 9));
				}
				return;
			}
			case 8: ((Callback) target).a(argument); return;
			case 9: ((Callback) target).b((Auth0Exception) argument); return;
			case 10: ((CaptureCallbackWrapper) target).captureCallback.onCaptureSequenceAborted((CameraCaptureSession) argument, -1); return;
			case 11: {
				RegistryOwner owner = (RegistryOwner) target;
				Set removed = (Set) argument;
				CameraRegistry registry = owner.registry;
				ThreadGuard.check();

				// Matching keys are gathered into a list before removal because removing from the
				// map while iterating its keySet would throw ConcurrentModificationException; for
				// example removing key A drops every entry whose cameraId is A.
				synchronized (registry.lock) {
					for (CameraKey key : (Set<CameraKey>) removed) {
						Iterable keys = (Iterable) ((HashMap) registry.cameras).keySet();
						ArrayList<CameraKey> matching = new ArrayList<>();
						for (Object candidate : keys) {
							if (((CameraKey) candidate).cameraId.equals(key.cameraId)) {
								matching.add((CameraKey) candidate);
							}
						}
						for (CameraKey match : matching) {
							((HashMap) registry.cameras).remove(match);
						}
					}
				}
				return;
			}
			case 12: ((CameraEntry) target).getInfo().getCameraState().i((CameraStateWatcher) argument); return;
			case 13: ((CameraDetailsImpl) target).getCameraState().f((CameraStateObserver) argument); return;
			case 14: {
				final CameraSessionTracker cameraCoordinator = (CameraSessionTracker) target;
				CameraEntry camera = (CameraEntry) argument;
				final Object lock = cameraCoordinator.lock;
				synchronized (lock) {
					// When the last open camera leaves, the completer is completed with null and
					// both it and the release future are cleared.
					cameraCoordinator.openCameras.remove(camera);
					if (cameraCoordinator.openCameras.isEmpty()) {
						cameraCoordinator.completer.b(null);
						cameraCoordinator.completer = null;
						cameraCoordinator.releaseFuture = null;
					}

					return;
				}
			}
			case 15: ((ResultConsumer) target).accept((ResultEvent) argument); return;
			case 16: closeCamera(); return;
			case 17: WorkOperations.cancelById((androidx.work.impl.b) target, ((UUID) argument).toString()); return;
			case 18: ((StreamsClient) target).submit((StreamsRequest) argument); return;
			case 19: CommandQueue.d((Function0) target, (OneArgFunction) argument); return;
			case 20: {
				LifecycleHost callbackDispatcher = (LifecycleHost) target;
				final LifecycleBackHandler backHandler = (LifecycleBackHandler) argument;
				callbackDispatcher.getLifecycle().a(new BackCallbackLifecycleObserver(backHandler, callbackDispatcher, (byte) 0));
				return;
			}
			case 21: {
				// The notifier's value is read afresh for each listener.
				for (ValueListener listener : (List<? extends ValueListener>) target) {
					listener.onValue(((ValueNotifier) argument).value);
				}
				return;
			}
			case 22: ((ItemState) target).onSettings((com.google.firebase.crashlytics.internal.settings.a) argument); return;
			case 23: {
				ItemState itemState = (ItemState) target;
				Throwable throwable = (Throwable) argument;
				Map attributes = Collections.EMPTY_MAP;
				com.google.firebase.crashlytics.internal.common.a controller = itemState.crashlytics;
				Thread currentThread = Thread.currentThread();
				long time = System.currentTimeMillis();
				UncaughtHandler handler = controller.n;
				// Nothing is recorded while the uncaught-exception handler is handling a crash or
				// when no session id exists; the timestamp is stored in whole seconds, so 12,345
				// ms becomes 12.
				if (handler == null || !handler.handling.get()) {
					long seconds = time / 1000L;
					String sessionId = controller.d();
					if (sessionId != null) {
						EventMetadata metadata = new EventMetadata(sessionId, seconds, attributes);
						EventRecorder recorder = controller.m;
						Log.isLoggable("FirebaseCrashlytics", 2);

						recorder.record(throwable, currentThread, "error", metadata, false);
					}
				}

				return;
			}
			case 24: {
				AppInstance firebaseAppCheckDebugAppComponent = (AppInstance) target;
				Callback4 secret = (Callback4) argument;
				firebaseAppCheckDebugAppComponent.ensureActive();
				Context context = firebaseAppCheckDebugAppComponent.context;
				String persistenceKey = firebaseAppCheckDebugAppComponent.persistenceKey();
				Checks.checkContext(context);
				Checks.checkKey(persistenceKey);
				// One preferences file exists per persistence key, so each key keeps its own
				// secret; a random UUID is generated and saved with apply() only when none is
				// stored, and later runs return the same value.
				SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.appcheck.debug.store." + persistenceKey, 0);
				String debugSecret = preferences.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null);
				if (debugSecret == null) {
					debugSecret = UUID.randomUUID().toString();
					preferences.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", debugSecret).apply();
				}

				secret.deliver(debugSecret);
				return;
			}
			case 25: {
				TokenStore store = (TokenStore) target;
				StoredToken token = (StoredToken) argument;
				LazyProvider prefs = store.storage.preferences;
				if (token == null) {
					((SharedPreferences) prefs.get()).edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.token).putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
				}

				else {
					SharedPreferences.Editor editor = ((SharedPreferences) prefs.get()).edit();
					String serialized = null;
					try {
						// The token, receive time and lifetime are stored as one JSON string; if
						// building it throws JSONException, serialized stays null and null is
						// written.
						JSONObject json = new JSONObject();
						json.put("token", token.token);
						json.put("receivedAt", token.receivedAt);
						json.put("expiresIn", token.expiresIn);
						serialized = json.toString();
					} catch (JSONException e) {
						e.getMessage();
					}
					editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
				}

				return;
			}
			case 26: {
				final androidx.fragment.app.e0 fragmentLiveDataObserver = (androidx.fragment.app.e0) target;
				final androidx.fragment.app.g fragmentViewLifecycle = (androidx.fragment.app.g) argument;
				if (androidx.fragment.app.y.I(2)) {
					fragmentLiveDataObserver.toString();
				}

				// Hands the view lifecycle to the observer whether or not verbose logging is
				// enabled.
				fragmentLiveDataObserver.c(fragmentViewLifecycle);
				return;
			}
			case 27: {
				ViewBoundsHelper.updateBounds((View) target, (Rect) argument); return;
			}
			case 28: {
				GlSurfaceBridge adapter = (GlSurfaceBridge) target;
				OutputSurfaceRequest surfaceRequest = (OutputSurfaceRequest) argument;
				// The surface is registered with the renderer before being kept in outputSurfaces
				// under its request, so the cleanup consumer can find it by request later.
				Surface outputSurface = surfaceRequest.createSurface(adapter.executor, new SurfaceCleanupConsumer(adapter, surfaceRequest, (byte) 1));
				adapter.renderer.registerOutputSurface(outputSurface);
				adapter.outputSurfaces.put(surfaceRequest, outputSurface);
				return;
			}
			default: {
				GlSurfaceBridge adapter = (GlSurfaceBridge) target;
				SurfaceSpec surfaceSpec = (SurfaceSpec) argument;
				// Counts the new input, then checks the GL state and context before creating a
				// SurfaceTexture on the renderer's texture id.
				adapter.inputCount++;
				GlRenderContext holder = adapter.renderer;
				GlUtils.checkState(holder.glState, true);
				GlUtils.checkContext(holder.glContext);
				int textureId = holder.textureId;
				SurfaceTexture texture = new SurfaceTexture(textureId);
				Size size = surfaceSpec.size;
				// The buffer size comes from the requested spec.
				texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
				Surface surface = new Surface(texture);
				OrderedTaskExecutor executor = adapter.executor;
				// Cancellation and release callbacks run on the adapter's executor, while
				// frame-available events reach the adapter on its handler.
				surfaceSpec.addCancellationListener(executor, new CallbackAdapter3(adapter, surfaceSpec, (byte) 3));
				surfaceSpec.provideSurface(surface, executor, new SurfaceReleaseCallback(adapter, surfaceSpec, texture, surface));
				texture.setOnFrameAvailableListener(adapter, adapter.handler);
				return;
			}
		}
	}
}
