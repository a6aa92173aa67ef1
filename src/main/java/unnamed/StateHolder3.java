/*
 * Holds up to three untyped values and a kind byte, and each constructor decides both what the
 * three slots mean and which methods can be used. Only getSource, getSink, cancel and toString
 * branch on kind; every other method casts the slots straight to the types its own constructor
 * stored, so a call on an instance built by a different constructor ends in a ClassCastException
 * or NullPointerException. The behaviours grouped here include camera capture surface setup and
 * release, digital zoom and crop, a key-indexed doubly linked entry list, lazy-list prefetch
 * bounds, posting a push notification with an image fetched in the background, depth-first
 * dependency ordering, image placeholder callbacks and a small required-field builder. Several
 * methods work as a pair over the same slots, such as put and removeEntry with the forEach walks,
 * applyCrop with getCropRegion, and the three setters with build.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.impl.UseCaseCameraRequestControl$Type;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.compose.runtime.internal.AtomicInt;
import androidx.constraintlayout.solver.widgets.ConstraintWidget$DimensionBehaviour;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.MapboxStyleManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.obnelor.R;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;
import org.obnelor.notifications.ObnelorNotificationService;

public class StateHolder3 implements
    ResultFactory,
    ScrollHandler,
    RequestListener,
    ImageTarget,
    InstanceProvider,
    ZoomHandler,
    CompleterResolver {

    /**
     * Shared instance of kind 0 with all three slots null, so any method that dereferences a slot
     * fails on it.
     */
    public static final StateHolder3 DEFAULT = new StateHolder3(null, null, null, (byte) 0);
    /**
     * Fixed by the constructor that ran; methods other than the four kind switches do not check it
     * before casting the slots.
     */
    public final byte kind;
    /**
     * The three public slots carry different types per kind; for the entry list, for example,
     * primary is the key index, secondary the head node and tertiary the tail node.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    // Sets up the capture node and the image readers that receive the captured frames.
    public StateHolder3(ColorFactory config, Size size, CameraCharacteristics characteristics, boolean isVirtualCamera) {
        // Kind 18 is the capture pipeline; the main-thread check comes first, and release repeats
        // it, so setup and teardown both run on the main thread.
        kind = 18;
        Logger3.checkMainThread();
        this.primary = config;
        // An unpacker is required; the error text uses the configured target name and falls back
        // to config.toString(), and the throw null after the helper means construction can never
        // continue past a missing unpacker.
        ComposeIds unpacker = (ComposeIds) config.retrieveOption(MetadataKeys.OPTION_UNPACKER, null);
        if (unpacker == null) {
            String description = config.toString();
            IllegalStateThrower.throwIllegalState("Implementation is missing option unpacker for ",
                    (String) config.retrieveOption(CameraTargetConfig.TARGET_NAME, description));
            throw null;
        }
        ConfigBuilder builder = new ConfigBuilder((byte) 0);
        unpacker.unpack(config, builder);
        builder.build();
        // The capture node is a second, empty kind-8 holder: its tertiary receives the
        // SurfaceConfig and its primary and secondary receive reader holders below, and release
        // reads them back from this.secondary.
        StateHolder3 captureNode = new StateHolder3((byte) 8, false);
        secondary = captureNode;
        Executor defaultExecutor = MapEntry.createDefaultExecutor();
        // The IO executor falls back to the default executor when the option is absent;
        // requireNonNull still catches an option explicitly set to null.
        Executor ioExecutor = (Executor) config.retrieveOption(IoConfigKeys.IO_EXECUTOR, defaultExecutor);
        Objects.requireNonNull(ioExecutor);
        SurfaceHelper quirkHelper = new SurfaceHelper(ioExecutor, characteristics);
        ArrayList formats = new ArrayList<>();
        // A nonzero OUTPUT_FORMAT lists two formats, 32 then 256, which later makes formats.size()
        // greater than 1 and creates two readers; otherwise exactly one format is listed.
        if (((Integer) config.retrieveOption(CaptureFormatKeys.OUTPUT_FORMAT, Integer.valueOf(0))).intValue() != 0) {
            formats.add(Integer.valueOf(32));
            formats.add(Integer.valueOf(256));
        } else {
            Integer bufferFormat = (Integer) config.retrieveOption(ColorFactory.BUFFER_FORMAT, null);
            int format;
            // BUFFER_FORMAT wins when present; otherwise INPUT_FORMAT is kept only when it is 4101
            // or 32, and any other value or null gives 256, so an INPUT_FORMAT of 35 yields 256.
            if (bufferFormat != null) {
                format = bufferFormat;
            } else {
                Integer requestedFormat = (Integer) config.retrieveOption(CaptureFormatKeys.INPUT_FORMAT, null);
                format = requestedFormat != null && requestedFormat.intValue() == 4101 ? 4101
                        : requestedFormat != null && requestedFormat.intValue() == 32 ? 32 : 256;
            }
            formats.add(Integer.valueOf(format));
        }
        // inputFormat comes from the config independently of the formats list and is what the
        // single reader and both surface entries are created with.
        int inputFormat = config.getInputFormat();
        // Any configured capture processor is rejected here before surfaces or readers are
        // created.
        if (config.retrieveOption(ColorFactory.CAPTURE_PROCESSOR, null) != null) {
            NoSuchElementThrower.throwUnsupported();
            throw null;
        }
        // The two edges are created empty and only receive consumers at the very end, after the
        // readers and their listeners exist.
        EdgeHolder requestEdge = new EdgeHolder();
        EdgeHolder errorEdge = new EdgeHolder();
        SurfaceConfig input = new SurfaceConfig(size, inputFormat, formats, isVirtualCamera, requestEdge, errorEdge);
        this.tertiary = input;
        // The capture node must not already have an input config or a main reader; it was created
        // a few lines above, so this holds on the normal path.
        StringResources.requireArgument("CaptureNode does not support recreation yet.",
                (SurfaceConfig) captureNode.tertiary == null && (RequestHolder) captureNode.primary == null);
        captureNode.tertiary = input;
        ImageHolder outputs = new ImageHolder();
        int hasSecondary;
        // Acts as a boolean flag: 1 only when two output formats were listed.
        if (formats.size() > 1) {
            hasSecondary = 1;
        } else {
            hasSecondary = 0;
        }
        ImageQueue mainReader;
        ListItem secondaryReader;
        ListenerHolder requestListener;
        // For a non-virtual camera with two formats the main reader uses 256 and the secondary
        // uses 32, each with capacity 4, and both capture callbacks join outputs; with one format
        // a single reader uses inputFormat. A virtual camera gets one reader from
        // ImageReaders.newInstance and never a secondary one.
        if (!isVirtualCamera) {
            if (hasSecondary != 0) {
                int width = size.getWidth();
                int height = size.getHeight();
                ListItem jpegReader = new ListItem(width, height, 256, 4);
                mainReader = jpegReader;
                ComposeUiHelpers.addCallback(outputs, jpegReader.captureCallback);
                int secondaryWidth = size.getWidth();
                int secondaryHeight = size.getHeight();
                secondaryReader = new ListItem(secondaryWidth, secondaryHeight, 32, 4);
                ComposeUiHelpers.addCallback(outputs, secondaryReader.captureCallback);
            } else {
                int width = size.getWidth();
                int height = size.getHeight();
                ListItem reader = new ListItem(width, height, inputFormat, 4);
                ComposeUiHelpers.addCallback(outputs, reader.captureCallback);
                mainReader = reader;
                secondaryReader = null;
            }
            // The byte passed to ListenerHolder selects its variant: 0 here, 1 for a virtual
            // camera and 2 for the error edge.
            requestListener = new ListenerHolder(captureNode, (byte) 0);
        } else {
            mainReader = new ValueHolder(ImageReaders.newInstance(size.getWidth(), size.getHeight(), inputFormat, 4), (byte) 26);
            requestListener = new ListenerHolder(captureNode, (byte) 1);
            secondaryReader = null;
        }
        // The main reader's surface becomes input.primarySurface, and requireArgument refuses to
        // overwrite a surface that is already set.
        Surface surface = mainReader.getSurface();
        Objects.requireNonNull(surface);
        StringResources.requireArgument("The surface is already set.", input.primarySurface == null);
        input.primarySurface = new SurfaceEntry(surface, size, inputFormat);
        captureNode.primary = new RequestHolder(mainReader);
        // Image-available callbacks are dispatched on the main thread, matching the main-thread
        // checks in this constructor and in release.
        mainReader.setOnImageAvailableListener(new ErrorReporter(captureNode), DispatchHelper.mainThread());
        // The secondary surface is wired only in the non-virtual two-format case, since every
        // other branch leaves secondaryReader null.
        if (hasSecondary != 0 && secondaryReader != null) {
            Surface secondarySurface = secondaryReader.getSurface();
            StringResources.requireArgument("The secondary surface is already set.", input.secondarySurface == null);
            input.secondarySurface = new SurfaceEntry(secondarySurface, size, inputFormat);
            captureNode.secondary = new RequestHolder(secondaryReader);
            secondaryReader.setOnImageAvailableListener(new ErrorReporter(captureNode), DispatchHelper.mainThread());
        }
        // Consumers are attached last, so both edges point at a capture node whose readers and
        // surfaces are already in place.
        requestEdge.consumer = requestListener;
        errorEdge.consumer = new ListenerHolder(captureNode, (byte) 2);
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) ((ServiceHolder) quirkHelper.quirks)
                .getQuirk(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Each mask bit keeps the holder's own slot instead of the argument: bit 1 for primary, 2 for
     * secondary, 4 for tertiary. Mask 5, for example, keeps primary and tertiary and takes
     * layoutInfo from the argument; the copy is always kind 0 and holder must be non-null.
     */
    public static StateHolder3 copy(StateHolder3 holder, androidx.compose.ui.node.g node, TextLayoutInfo layoutInfo,
            PinnableItem item, int mask) {
        NodeHandle newNode = (mask & 1) != 0 ? (NodeHandle) holder.primary : node;
        TextLayoutInfo newLayoutInfo = (mask & 2) != 0 ? (TextLayoutInfo) holder.secondary : layoutInfo;
        PinnableItem newItem = (mask & 4) != 0 ? (PinnableItem) holder.tertiary : item;
        holder.getClass();
        return new StateHolder3(newNode, newLayoutInfo, newItem, (byte) 0);
    }

    /**
     * Measures how far the end of the last laid-out item (offset + itemSize + spacing) is from
     * viewportEnd, as an absolute value; offset 900, itemSize 100, spacing 10 and viewportEnd 1000
     * give |1010 - 1000| = 10, and an empty layout gives 0.
     */
    public int getVisibleLength() {
        if (getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        return Math.abs(((LayoutItem) kotlin.collections.CollectionsKt.last(getLayoutInfo().items)).offset
                + getLayoutInfo().itemSize + getLayoutInfo().spacing - getLayoutInfo().viewportEnd);
    }

    /**
     * Returns 0 for every velocity and decay offset.
     */
    @Override
    public float approachOffset(float velocity, float decayOffset) {
        return 0.0F;
    }

    /**
     * Counts the first item's offset relative to viewportStart only when it is zero or negative;
     * offset 20 with start 50 gives 30, while offset 80 with start 50 gives +30 and so 0.
     */
    public int getRemainingOffset() {
        boolean empty = getLayoutInfo().items.isEmpty();
        int fallback = 0;
        if (empty) {
            return 0;
        }
        int offset = ((LayoutItem) kotlin.collections.CollectionsKt.first(getLayoutInfo().items)).offset + -getLayoutInfo().viewportStart;
        return Math.abs(offset <= 0 ? offset : fallback);
    }

    /**
     * Meaningful for kind 27, where tertiary holds the parent holder, which may be null.
     */
    public StateHolder3 getNested() {
        return (StateHolder3) tertiary;
    }

    /**
     * Delegates to the text layout in secondary, returning null until a layout has been stored.
     */
    public PathWrapper getPathForRange(int start, int end) {
        TextLayoutInfo layout = (TextLayoutInfo) this.secondary;
        if (layout != null) {
            return layout.getPathForRange(start, end);
        }
        return null;
    }

    /**
     * True only when a layout exists, its overflow mode is not 3 and the layout itself reports
     * visual overflow.
     */
    public boolean isOverflowing() {
        TextLayoutInfo layout = (TextLayoutInfo) this.secondary;
        return layout != null && layout.layoutInput.overflow != 3 && layout.hasVisualOverflow();
    }

    public BufferedInput frameProvider() {
        return (BufferedInputImpl) tertiary;
    }

    public BufferedOutput sink() {
        return (BufferedOutputImpl) secondary;
    }

    public TextLayoutInfo getLayout() {
        return (TextLayoutInfo) secondary;
    }

    /**
     * Calls the kind-26 count function anew on every use; getLastPrefetchIndex relies on it for
     * the upper clamp.
     */
    public int getCount() {
        return ((Number) ((Function0Holder) primary).invoke()).intValue();
    }

    /**
     * Reads the service from primary, the message parameters from secondary and the executor from
     * tertiary. The image download starts before the notification is built so the two overlap, and
     * the build is followed by a wait of at most 5 seconds for the bitmap; the notification is
     * posted with or without it.
     */
    public void showNotification() {
        ObnelorNotificationService service = (ObnelorNotificationService) this.primary;
        ValueHolder params = (ValueHolder) this.secondary;
        String imageUrl = params.getString("gcm.n.image");
        NotificationImageFetch download;
        // An empty or missing image URL, or one that URL rejects as malformed, leaves download
        // null, and the notification is then built without a picture.
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                download = new NotificationImageFetch(new URL(imageUrl));
            } catch (MalformedURLException e) {
                download = null;
            }
        } else {
            download = null;
        }
        if (download != null) {
            ExecutorService executor = (ExecutorService) this.tertiary;
            CompletionSource source = new CompletionSource();
            // The download runs on the executor, and its future and completion task are both kept
            // on the fetch object for the wait and close calls below.
            download.future = executor.submit(new TaskRunnable(download, source, (byte) 6));
            download.task = source.task;
        }
        PackageManager packageManager = service.getPackageManager();
        packageManager.getClass();
        String packageName = service.getPackageName();
        packageName.getClass();
        Bundle metaData;
        metaDataLookup: {
            try {
                // The metaData bundle is what the channel lookup and the builder read; a missing
                // package or a null bundle both fall back to Bundle.EMPTY, so the later calls
                // always get a non-null bundle.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                applicationInfo.getClass();
                metaData = applicationInfo.metaData;
                if (metaData != null) {
                    break metaDataLookup;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.toString();
            }
            metaData = Bundle.EMPTY;
            metaData.getClass();
        }
        // The returned pair carries the builder in first and the notification tag in second.
        MultiStateHolder info = NotificationHelpers.buildNotification(service, service, params,
                NotificationHelpers.getChannelId(service, params.getString("gcm.n.android_channel_id"), metaData), metaData);
        NotificationSpec builder = (NotificationSpec) info.first;
        if (download != null) {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                PendingTask task = download.task;
                Checks.checkNotNull(task);
                // Blocks the calling thread for up to 5 seconds; a null bitmap leaves bigPicture
                // null.
                Bitmap bitmap = (Bitmap) TaskAwait.await(task, 5L, TimeUnit.SECONDS);
                builder.setLargeIcon(bitmap);
                PictureStyle style = new PictureStyle();
                IconCompat compat;
                if (bitmap == null) {
                    compat = null;
                } else {
                    compat = new IconCompat(1);
                    compat.b = bitmap;
                }
                style.bigPicture = compat;
                // Clears bigLargeIcon and marks it as explicitly set on the picture style.
                style.bigLargeIcon = null;
                style.bigLargeIconSet = true;
                builder.setStyle(style);
            } catch (ExecutionException e) {
                // A failed download only drops the picture; the notification is still posted
                // below.
                Objects.toString(e.getCause());
            } catch (InterruptedException e) {
                download.close();
                // Closes the download and restores the thread's interrupt flag so callers further
                // up still see the interruption.
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                // A download slower than 5 seconds is closed and the notification goes out without
                // the image.
                download.close();
            }
        }
        Log.isLoggable("FirebaseMessaging", 3);
        Object systemService = service.getSystemService("notification");
        systemService.getClass();
        ((NotificationManager) systemService).notify((String) info.second, 0, builder.build());
    }

    /**
     * Returns true when the message is handled here, either because gcm.n.noui is set or because a
     * notification was posted, and false when the caller should handle it. Slot order differs from
     * showNotification: primary is the executor, secondary the service and tertiary the
     * parameters, matching the kind-11 constructor.
     */
    public boolean showNotificationIfNeeded() {
        FirebaseMessagingService service = (FirebaseMessagingService) this.secondary;
        ValueHolder params = (ValueHolder) this.tertiary;
        if (params.getBoolean("gcm.n.noui")) {
            return true;
        }
        // Leave the message to the app while it is unlocked and in the foreground.
        foregroundCheck: {
            // The process scan runs only while the keyguard is not restricting input; a null
            // process list, or a list without this pid, falls through to posting.
            if (!((KeyguardManager) service.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
                int myPid = android.os.Process.myPid();
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) service.getSystemService("activity"))
                        .getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo info;
                    // Stops at the entry whose pid matches this process; running out of entries
                    // leaves the labelled block and continues with posting.
                    do {
                        if (!iterator.hasNext()) {
                            break foregroundCheck;
                        }
                        info = iterator.next();
                    } while (info.pid != myPid);
                    // Only importance 100 for this process suppresses posting.
                    if (info.importance == 100) {
                        return false;
                    }
                }
            }
        }
        String imageUrl = params.getString("gcm.n.image");
        NotificationImageFetch download;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                download = new NotificationImageFetch(new URL(imageUrl));
            } catch (MalformedURLException e) {
                download = null;
            }
        } else {
            download = null;
        }
        if (download != null) {
            ExecutorService executor = (ExecutorService) this.primary;
            CompletionSource source = new CompletionSource();
            download.future = executor.submit(new TaskRunnable(download, source, (byte) 6));
            download.task = source.task;
        }
        AtomicInteger requestCode = NotificationHelpers.requestCodeGenerator;
        PackageManager packageManager = service.getPackageManager();
        String packageName = service.getPackageName();
        Bundle metaData;
        metaDataLookup: {
            try {
                // A null ApplicationInfo is handled like a missing bundle and ends up as
                // Bundle.EMPTY.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                if (applicationInfo != null) {
                    metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        break metaDataLookup;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.toString();
            }
            metaData = Bundle.EMPTY;
        }
        MultiStateHolder info = NotificationHelpers.buildNotification(service, service, params,
                NotificationHelpers.getChannelId(service, params.getString("gcm.n.android_channel_id"), metaData), metaData);
        NotificationSpec builder = (NotificationSpec) info.first;
        if (download != null) {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                PendingTask task = download.task;
                Checks.checkNotNull(task);
                Bitmap bitmap = (Bitmap) TaskAwait.await(task, 5L, TimeUnit.SECONDS);
                builder.setLargeIcon(bitmap);
                PictureStyle style = new PictureStyle();
                IconCompat compat;
                if (bitmap == null) {
                    compat = null;
                } else {
                    compat = new IconCompat(1);
                    compat.b = bitmap;
                }
                style.bigPicture = compat;
                style.bigLargeIcon = null;
                style.bigLargeIconSet = true;
                builder.setStyle(style);
            } catch (ExecutionException e) {
                Objects.toString(e.getCause());
            } catch (InterruptedException e) {
                download.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                download.close();
            }
        }
        Log.isLoggable("FirebaseMessaging", 3);
        ((NotificationManager) service.getSystemService("notification")).notify((String) info.second, 0, builder.build());
        // Reached after notify, so every path that posts a notification reports true.
        return true;
    }

    /**
     * Returns the tail node of the entry list, or raises "Collection is empty." when no entry
     * exists.
     */
    public MapNode requireTailEntry() {
        MapNode tail = (MapNode) this.tertiary;
        if (tail != null) {
            return tail;
        }
        IllegalStateThrower.throwNoSuchElement("Collection is empty.");
        return null;
    }

    public MapNode getTail() {
        return (MapNode) tertiary;
    }

    /**
     * Resets the kind-25 counter to 0, then removes the lookup's items that match the given
     * predicate.
     */
    public void clear() {
        ((AtomicInt) primary).set(0);
        ((ItemLookup) secondary).removeIf(new ComposeDefaults2((byte) 19));
    }

    /**
     * The result is the change in offset measured from the value read before the scroll, not an
     * absolute position.
     */
    @Override
    public float scrollBy(float delta) {
        androidx.compose.foundation.gestures.f state = (androidx.compose.foundation.gestures.f) this.primary;
        float offset = state.e();
        Object target = androidx.compose.foundation.gestures.d.i(state.b(), offset, delta, (UnaryCallback) secondary, (MotionSpec) tertiary);
        Object settled = !((Boolean) state.a.invoke(target)).booleanValue() ? ((StateCell) state.h).getValue() : target;
        return state.b().e(settled) - offset;
    }

    /**
     * Copies the widget's behaviours and size into the single ChangeTracker in secondary,
     * measures, then writes the measured size and baseline back. The same tracker is reused for
     * every call, so its fields always describe the last widget measured.
     */
    public boolean measureWidget(AnimationListener measurer, ViewMeasure widget, boolean measureStrategy) {
        ChangeTracker measure = (ChangeTracker) this.secondary;
        ConstraintWidget$DimensionBehaviour[] behaviours = widget.dimensionBehaviours;
        int[] matchDefaults = widget.matchConstraintDefaults;
        measure.horizontalBehaviour = behaviours[0];
        boolean positive = true;
        measure.verticalBehaviour = behaviours[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.measuredNeedsSolverPass = false;
        measure.measureStrategy = measureStrategy;
        ConstraintWidget$DimensionBehaviour horizontal = measure.horizontalBehaviour;
        ConstraintWidget$DimensionBehaviour matchConstraint = ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT;
        int horizontalMatch = horizontal == matchConstraint ? 1 : 0;
        int verticalMatch = measure.verticalBehaviour == matchConstraint ? 1 : 0;
        int horizontalRatio = horizontalMatch != 0 && widget.dimensionRatio > 0.0F ? 1 : 0;
        int verticalRatio = verticalMatch != 0 && widget.dimensionRatio > 0.0F ? 1 : 0;
        ConstraintWidget$DimensionBehaviour fixed = ConstraintWidget$DimensionBehaviour.FIXED;
        // A match-constraint dimension with a positive ratio and match default 4 is reported to
        // the measurer as FIXED, while the widget's own behaviour array is left unchanged.
        if (horizontalRatio != 0 && matchDefaults[0] == 4) {
            measure.horizontalBehaviour = fixed;
        }
        if (verticalRatio != 0 && matchDefaults[1] == 4) {
            measure.verticalBehaviour = fixed;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        // hasBaseline ends up true only when the measured baseline distance is positive, whatever
        // measuredHasBaseline said in the line before.
        widget.hasBaseline = (widget.baselineDistance = measure.measuredBaseline) <= 0 ? false : positive;
        // measureStrategy is reset so the shared tracker does not carry it into the next call; the
        // return value tells the caller whether another solver pass was requested.
        measure.measureStrategy = false;
        return measure.measuredNeedsSolverPass;
    }

    /**
     * Returns null when the service refuses the session or the remote call fails; otherwise the
     * session pairs the callback with the component in secondary and the given id.
     */
    public TabsSession createSession(PendingIntent sessionId) {
        TabsService service = (TabsService) this.primary;
        TabsCallback callback = new TabsCallback();
        callback.attachInterface(callback, TabsCallbackDescriptor.DESCRIPTOR);
        new Handler(Looper.getMainLooper());
        try {
            boolean created;
            // A non-null session id travels in an extras bundle under the custom-tabs session-id
            // key, and a null id uses the plain newSession call.
            if (sessionId != null) {
                Bundle extras = new Bundle();
                extras.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId);
                created = ((TabsServiceStub) service).newSessionWithExtras(callback, extras);
            } else {
                created = ((TabsServiceStub) service).newSession(callback);
            }
            if (!created) {
                return null;
            }
        } catch (RemoteException e) {
            return null;
        }
        return new TabsSession(callback, (ComponentName) secondary, sessionId);
    }

    /**
     * Works like put-if-absent: an existing key keeps its node and its value is returned without
     * being replaced. A new node is indexed and appended at the tail, and the first node becomes
     * both head and tail; null means inserted.
     */
    public Object put(EntryKey key, EntryValue value) {
        EntryIndex index = (EntryIndex) this.primary;
        MapNode existing = (MapNode) index.get(key);
        if (existing != null) {
            return existing.value;
        }
        MapNode node = new MapNode(key, value);
        index.set(key, node);
        MapNode tail = (MapNode) this.tertiary;
        if (tail == null) {
            secondary = node;
            this.tertiary = node;
        } else {
            tail.next = node;
            node.previous = tail;
            this.tertiary = node;
        }
        return null;
    }

    /**
     * Unlinks the node from its neighbours and fixes head or tail when it was at an end, but
     * leaves the node's own links intact and only marks it removed, so a walk that is standing on
     * it can still step onward and skips it.
     */
    public void removeEntry(EntryKey key) {
        MapNode node = (MapNode) ((EntryIndex) primary).remove(key);
        if (node == null) {
            return;
        }
        MapNode previous = node.previous;
        MapNode next = node.next;
        if (previous == null) {
            this.secondary = next;
        } else {
            previous.next = next;
        }
        MapNode following = node.next;
        if (following == null) {
            this.tertiary = previous;
        } else {
            following.previous = previous;
        }
        node.removed = true;
    }

    /**
     * Kind 6 returns the buffered input built in its constructor; every other kind is expected to
     * be kind 14, whose primary is a TrackedInput.
     */
    @Override
    public InputChannel getSource() {
        switch (kind) {
            case 6:
                return (BufferedInputImpl) tertiary;
            default:
                return (TrackedInput) primary;
        }
    }

    /**
     * Wraps the payload in a fresh request and submits it with the kind-25 callback held in
     * tertiary.
     */
    public SubmitResult submit(PayloadSource payload) {
        ItemLookup lookup = (ItemLookup) this.secondary;
        RequestBox request = new RequestBox();
        request.payload = payload;
        return lookup.submit(request, (LookupCallback) tertiary);
    }

    /**
     * arch, libraryName and buildId are filled by these three setters, each rejecting null, and
     * build checks all three together.
     */
    public void setArch(String arch) {
        if (arch != null) {
            this.primary = arch;
            return;
        }
        NoSuchElementThrower.throwNullPointer("Null arch");
    }

    public void setBuildId(String buildId) {
        if (buildId != null) {
            this.tertiary = buildId;
            return;
        }
        NoSuchElementThrower.throwNullPointer("Null buildId");
    }

    public void setLibraryName(String libraryName) {
        if (libraryName != null) {
            this.secondary = libraryName;
            return;
        }
        NoSuchElementThrower.throwNullPointer("Null libraryName");
    }

    /**
     * Number of live entries in the key index; removed nodes are no longer counted.
     */
    public int getSize() {
        return ((EntryIndex) primary).size;
    }

    /**
     * Reads the maximum digital zoom and uses 1.0 when the characteristic is absent. A value that
     * passes the ulp test, which in practice means zero or the smallest subnormal, is replaced by
     * 1.0, so the result is never zero.
     */
    @Override
    public float getMaxZoom() {
        CameraSettings properties = ((RequestPair) primary).properties;
        CameraCharacteristics.Key<Float> key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
        key.getClass();
        Object fallback = 1.0F;
        CharacteristicsReader reader = (CharacteristicsReader) properties;
        reader.getClass();
        Object value = reader.get(key);
        Float maxZoom = (Float) (value != null ? value : fallback);
        float floatValue = maxZoom;
        if (Math.abs(floatValue) < Math.ulp(Math.abs(floatValue)) * 2.0) {
            Build2.isLoggable(5, "CXCP");
            return 1.0F;
        }
        return maxZoom;
    }

    /**
     * Zeroes both minimums before resizing, then restores them with negatives stored as 0, so a
     * minWidth of -5 comes back as 0. The layout pass runs on the container held in tertiary, not
     * on the argument.
     */
    public void resizeContainer(WidgetContainer container, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        ((WidgetContainer) tertiary).layout();
    }

    /**
     * Fixed lower bound of 1.0, matching the fallback used in getMaxZoom.
     */
    @Override
    public float getMinZoom() {
        return 1.0F;
    }

    /**
     * Stores the pending list under its key only when it holds something, so an empty flush leaves
     * the map untouched; the list object itself goes into the map, so later additions to it are
     * visible there.
     */
    public void flush() {
        ArrayList pending = (ArrayList) this.secondary;
        if (!pending.isEmpty()) {
            ((HashMap) ((MultiStateHolder) tertiary).second).put((FieldKey) primary, pending);
        }
    }

    /**
     * Returns the crop stored by applyCrop, or the full active array from tertiary when no crop
     * has been applied yet.
     */
    @Override
    public Rect getCropRegion() {
        Rect crop = (Rect) this.secondary;
        if (crop == null) {
            return (Rect) tertiary;
        }
        return crop;
    }

    /**
     * Kind 6 forwards to the wrapped exchange; other kinds cancel the codec of the exchange held
     * in tertiary.
     */
    @Override
    public void cancel() {
        switch (kind) {
            case 6:
                ((RequestListener) primary).cancel();
                return;
            default:
                ((CodecHolder) ((ExchangeState) tertiary).codec).cancel();
                return;
        }
    }

    /**
     * Both branches return secondary, typed for kind 6 as the buffered output and otherwise as a
     * tracked output.
     */
    @Override
    public OutputChannel getSink() {
        switch (kind) {
            case 6:
                return (BufferedOutputImpl) secondary;
            default:
                return (TrackedOutput) secondary;
        }
    }

    /**
     * Removes only the crop-region key from the request parameters, undoing applyCrop.
     */
    @Override
    public AsyncResult resetCrop(CaptureParams params) {
        params.getClass();
        List keys = ListHelpers.listOf(CaptureRequest.SCALER_CROP_REGION);
        UseCaseCameraRequestControl$Type type = UseCaseCameraRequestControl$Type.SESSION_CONFIG;
        return params.removeParameters(keys);
    }

    /**
     * Uses the collector held in the first half of the tertiary pair and hands it the list in
     * secondary.
     */
    @Override
    public ResultItem createResult(ResultSource source, AnnotationQualifier qualifier) {
        return ((ResultCollector) ((MultiStateHolder) tertiary).first).create(source, qualifier, (ArrayList) secondary);
    }

    /**
     * Builds a crop centered in the active array at ratio 1.0, relative to the array's own size
     * rather than its left and top; a 4000 by 3000 array gives Rect(0, 0, 4000, 3000). The rect is
     * kept in secondary for getCropRegion and sent as the crop-region parameter.
     */
    @Override
    public AsyncResult applyCrop(CaptureParams params) {
        params.getClass();
        Rect activeArray = (Rect) this.tertiary;
        if (Math.abs(1.0F) < Math.ulp(Math.abs(1.0F)) * 2.0) {
            Build2.isLoggable(5, "CXCP");
        }
        float width = activeArray.width() / 1.0F;
        float height = activeArray.height() / 1.0F;
        float left = (activeArray.width() - width) / 2.0F;
        float top = (activeArray.height() - height) / 2.0F;
        Rect rect = (Rect) (secondary = new Rect((int) left, (int) top, (int) (left + width), (int) (top + height)));
        CaptureRequest.Key key = CaptureRequest.SCALER_CROP_REGION;
        return CaptureParams.setParameters(params, kotlin.collections.MapsKt.mapOf(new Pair<>(key, rect)));
    }

    /**
     * Resolves the context, dispatcher and storage, checking each for null, then builds the store
     * with an error fallback, an empty migration list and a scope on the dispatcher.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.primary).value;
        DispatcherContext dispatcher = (DispatcherContext) ((InstanceProvider) secondary).get();
        StorageConfig storage = (StorageConfig) ((InstanceProvider) tertiary).get();
        context.getClass();
        dispatcher.getClass();
        storage.getClass();
        ErrorFallback fallback = new ErrorFallback(new FallbackFactory(storage, (byte) 4));
        ScopeHandle scope = KotlinHelpers.createScope(dispatcher);
        FileProducer producer = new FileProducer(context, (byte) 3);
        EmptyList migrations = EmptyList.INSTANCE;
        // Which of the two factory calls builds the store depends only on whether the native
        // shared-counter library loads; an UnsatisfiedLinkError or SecurityException selects the
        // first one.
        try {
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException e) {
            return androidx.datastore.core.b.a(storage, fallback, migrations, scope, producer);
        }
        return androidx.datastore.core.h.a(storage, fallback, migrations, scope, producer);
    }

    /**
     * Entries are keyed by class in an insertion-ordered map, and a second entry for the same
     * class raises an error naming its qualified name.
     */
    public void addEntry(ClassKey clazz, UnaryCallback forward, UnaryCallback backward, EntryFactory factory) {
        Map entries = (LinkedHashMap) this.secondary;
        if (!entries.containsKey(clazz)) {
            entries.put(clazz, new RegistryEntry(clazz, forward, backward, factory));
            return;
        }
        ExceptionThrower.throwIllegalArgument(StringJoin.concat("An `entry` with the same `clazz` has already been added: ",
                clazz.getQualifiedName(), "."));
    }

    /**
     * Registers a cancellation runnable on the completer with a direct executor and stores the
     * completer in the future's reference; the returned string is a label built from the
     * callable's toString.
     */
    @Override
    public Object attachCompleter(androidx.concurrent.futures.b completer) {
        completer.a(new CancelRunnable(this, (byte) 10), DirectExecutors.direct());
        ((ScheduledFutureHolder) tertiary).completerRef.set(completer);
        return "HandlerScheduledFuture-" + ((Callable) secondary).toString();
    }

    /**
     * A layer id in secondary places the action above that layer and takes precedence over a layer
     * id in tertiary, which places it below; with neither, the action gets a null position.
     */
    public void applyTo(LayerAction action) {
        String belowLayerId = (String) this.tertiary;
        String aboveLayerId = (String) this.secondary;
        MapboxStyleManager style = (MapboxStyleManager) this.primary;
        if (aboveLayerId != null) {
            action.apply(style, new LayerPosition(aboveLayerId, null, null));
            return;
        }
        if (belowLayerId != null) {
            action.apply(style, new LayerPosition(null, belowLayerId, null));
            return;
        }
        action.apply(style, null);
    }

    /**
     * Succeeds only when all three strings are set; otherwise each missing name is appended after
     * a space, so missing libraryName and buildId produce "Missing required properties:
     * libraryName buildId".
     */
    public LibraryBuildId build() {
        String arch = (String) this.primary;
        if (arch != null) {
            String libraryName = (String) this.secondary;
            if (libraryName != null) {
                String buildId = (String) this.tertiary;
                if (buildId != null) {
                    return new LibraryBuildId(arch, libraryName, buildId);
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        if ((String) this.primary == null) {
            builder.append(" arch");
        }
        if ((String) this.secondary == null) {
            builder.append(" libraryName");
        }
        if ((String) this.tertiary == null) {
            builder.append(" buildId");
        }
        ExceptionThrower.throwIllegalState(BuilderJoin.concat("Missing required properties:", builder));
        return null;
    }

    /**
     * Returns null both for an unknown key and for the head node, which has no predecessor.
     */
    public MapNode getPreviousEntry(EntryKey key) {
        key.getClass();
        MapNode node = (MapNode) ((EntryIndex) primary).get(key);
        if (node != null) {
            return node.previous;
        }
        return null;
    }

    /**
     * Closes the primary surface and schedules the main reader's close task on the main thread, to
     * run once that surface's termination future completes. The future is wrapped as
     * non-cancellable so cancelling it cannot skip the task; the postview and secondary surfaces
     * follow the same pattern when they exist.
     */
    public void release() {
        Logger3.checkMainThread();
        StateHolder3 captureNode = (StateHolder3) this.secondary;
        Logger3.checkMainThread();
        SurfaceConfig input = (SurfaceConfig) captureNode.tertiary;
        Objects.requireNonNull(input);
        RequestHolder mainReader = (RequestHolder) captureNode.primary;
        Objects.requireNonNull(mainReader);
        RequestHolder secondaryReader = (RequestHolder) captureNode.secondary;
        SurfaceHandle mainSurface = input.primarySurface;
        Objects.requireNonNull(mainSurface);
        mainSurface.close();
        SurfaceHandle closedSurface = input.primarySurface;
        Objects.requireNonNull(closedSurface);
        FutureHelpers.nonCancellable(closedSurface.terminationFuture).addListener(new SurfaceCloseTask(mainReader, (byte) 0), DispatchHelper.mainThread());
        SurfaceHandle postviewSurface = input.postviewSurface;
        if (postviewSurface != null) {
            postviewSurface.close();
            FutureHelpers.nonCancellable(input.postviewSurface.terminationFuture).addListener(new SurfaceCloseTask(null, (byte) 1), DispatchHelper.mainThread());
        }
        // The secondary surface is handled only when more than one output format was configured,
        // mirroring the constructor.
        if (input.outputFormats.size() > 1) {
            SurfaceHandle secondarySurface = input.secondarySurface;
            if (secondarySurface != null) {
                secondarySurface.close();
                FutureHelpers.nonCancellable(input.secondarySurface.terminationFuture).addListener(new SurfaceCloseTask(secondaryReader, (byte) 2), DispatchHelper.mainThread());
            }
        }
    }

    // Depth-first ordering: dependencies are placed before the node that needs them.
    public void visit(NumericKey node) {
        // The visiting set holds the nodes whose dependencies are still being registered, and the
        // sorted list receives each node once. The node hands this sorter to registerDependencies,
        // so reaching a node that is still in visiting means a cycle, which is reported with the
        // current chain.
        HashSet visiting = (HashSet) this.tertiary;
        ArrayList sorted = (ArrayList) this.secondary;
        if (!sorted.contains(node)) {
            if (!visiting.contains(node)) {
                visiting.add(node);
                node.registerDependencies(this);
                visiting.remove(node);
                if (!sorted.contains(node)) {
                    // PriorityInitializer nodes go to the front of the order and all others are
                    // appended after their dependencies.
                    if (PriorityInitializer.class.isAssignableFrom(node.getClass())) {
                        sorted.add(0, node);
                        return;
                    }
                    sorted.add(node);
                    return;
                }
            } else {
                ExceptionThrower.throwWithDetails("Cyclic dependency chain found: ", visiting);
            }
        }
    }

    /**
     * key must be non-null; presence is checked in the index only.
     */
    public boolean containsKey(EntryKey key) {
        key.getClass();
        return ((EntryIndex) primary).contains(key);
    }

    /**
     * Shows the supplied error image only when the placeholder was still pending, an image is
     * given and the placeholder still has a callback; removing it from PENDING first means a later
     * callback finds it no longer pending.
     */
    @Override
    public void onError(LoadedImage image) {
        HashMap pending = ImageRequests.PENDING;
        PlaceholderDrawable placeholder = (PlaceholderDrawable) this.primary;
        if (pending.remove(placeholder) != null && image != null && placeholder.getCallback() != null) {
            Drawable drawable = ImageConversions.asDrawable(image, (Resources) tertiary);
            if (drawable.getBounds().isEmpty()) {
                // A drawable with empty bounds is sized to its intrinsic width and height before
                // display.
                drawable.setBounds(new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
            }
            placeholder.setDrawable(drawable);
        }
    }

    /**
     * Shows the start image when one is given and the placeholder is still attached, without
     * touching the pending map.
     */
    @Override
    public void onStart(LoadedImage image) {
        PlaceholderDrawable placeholder = (PlaceholderDrawable) this.primary;
        if (image != null && placeholder.getCallback() != null) {
            Drawable drawable = ImageConversions.asDrawable(image, (Resources) tertiary);
            if (drawable.getBounds().isEmpty()) {
                drawable.setBounds(new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
            }
            placeholder.setDrawable(drawable);
        }
    }

    /**
     * Delivers when the placeholder was still pending or nothing has been delivered yet, then
     * records delivery in the shared flag; image must be non-null. An animatable result is started
     * after it is set.
     */
    @Override
    public void onSuccess(LoadedImage image) {
        AtomicBoolean delivered = (AtomicBoolean) this.secondary;
        image.getClass();
        Drawable drawable = ImageConversions.asDrawable(image, (Resources) tertiary);
        HashMap pending = ImageRequests.PENDING;
        PlaceholderDrawable placeholder = (PlaceholderDrawable) this.primary;
        if (pending.remove(placeholder) != null || !delivered.get()) {
            delivered.set(true);
            if (placeholder.getCallback() != null) {
                if (drawable.getBounds().isEmpty()) {
                    drawable.setBounds(new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
                }
                placeholder.setDrawable(drawable);
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }
            }
        }
    }

    /**
     * Returns the head node of the entry list, or raises "Collection is empty." when no entry
     * exists.
     */
    public MapNode requireHeadEntry() {
        MapNode head = (MapNode) this.secondary;
        if (head != null) {
            return head;
        }
        IllegalStateThrower.throwNoSuchElement("Collection is empty.");
        return null;
    }

    /**
     * Walks from the tail back to the head through previous links, skipping nodes marked removed.
     */
    public void forEachEntry(NodeAction action) {
        for (MapNode node = (MapNode) this.tertiary; node != null; node = node.previous) {
            if (!node.removed) {
                action.invoke(node);
            }
        }
    }

    /**
     * Walks from the head forward through next links, skipping nodes marked removed.
     */
    public void forEachReversed(NodeVisitor action) {
        for (MapNode node = (MapNode) this.secondary; node != null; node = node.next) {
            if (!node.removed) {
                action.invoke(node);
            }
        }
    }

    public List getList() {
        return (List) secondary;
    }

    /**
     * For kind 24 this prints "name{v1, v2}" from the entry chain that follows the sentinel in
     * secondary, with null values printed as "null". Arrays go through deepToString inside a
     * one-element array with the outer brackets cut off, so int[]{1, 2} prints as "[1, 2]".
     */
    @Override
    public String toString() {
        switch (kind) {
            case 24:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) this.primary);
                    builder.append('{');
                    ToStringEntry entry = (ToStringEntry) ((ToStringEntry) this.secondary).next;
                    String separator = "";
                    while (entry != null) {
                        Object value = entry.value;
                        builder.append(separator);
                        if (value != null && value.getClass().isArray()) {
                            String text = Arrays.deepToString(new Object[]{value});
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        entry = (ToStringEntry) entry.next;
                        separator = ", ";
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    public SessionHandle getSession() {
        return (SessionHandle) primary;
    }

    /**
     * First visible index minus bufferCount, clamped at 0, or -1 when nothing is laid out; index 3
     * with buffer 5 gives -2 and so 0. The arithmetic is done in long so the subtraction cannot
     * overflow.
     */
    public int getFirstPrefetchIndex() {
        if (getLayoutInfo().items.isEmpty()) {
            return -1;
        }
        long index = (long) ((LayoutItem) kotlin.collections.CollectionsKt.first(getLayoutInfo().items)).index - getLayoutInfo().bufferCount;
        return (int) (index < 0L ? 0L : index);
    }

    public boolean isPending() {
        return ((ItemLookup) secondary).hasPending();
    }

    public boolean hasVisibleItems() {
        return !getLayoutInfo().items.isEmpty();
    }

    /**
     * Last visible index plus bufferCount, clamped to count - 1, or -1 when nothing is laid out;
     * last index 8, buffer 5 and count 10 give 13 and so 9.
     */
    public int getLastPrefetchIndex() {
        if (getLayoutInfo().items.isEmpty()) {
            return -1;
        }
        long index = (long) ((LayoutItem) kotlin.collections.CollectionsKt.last(getLayoutInfo().items)).index + getLayoutInfo().bufferCount;
        long lastIndex = getCount() - 1L;
        return (int) (index > lastIndex ? lastIndex : index);
    }

    /**
     * Throws until a layout snapshot has been stored in secondary; every prefetch and offset
     * method above goes through this check.
     */
    public LayoutSnapshot getLayoutInfo() {
        LayoutSnapshot layoutInfo = (LayoutSnapshot) this.secondary;
        if (layoutInfo == null) {
            KotlinHelpers.throwUninitialized("layoutInfo");
            throw null;
        }
        return layoutInfo;
    }

    /**
     * General constructor that takes the three slot values and the kind as given.
     */
    public StateHolder3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Kind 4 with all slots left null.
     */
    public StateHolder3(boolean ignored) {
        this.kind = 4;
    }

    /**
     * Kind 29 sorter: primary holds the input nodes, secondary the sorted output sized to match
     * and tertiary the visiting set.
     */
    public StateHolder3(ArrayList nodes) {
        this.kind = 29;
        this.primary = nodes;
        this.secondary = new ArrayList<>(nodes.size());
        this.tertiary = new HashSet<>(3);
    }

    /**
     * Kind 25: a counter starting at 0, an item lookup and a callback bound to this holder and the
     * action.
     */
    public StateHolder3(PendingAction action) {
        this.kind = 25;
        this.primary = new AtomicInt(0);
        this.secondary = new ItemLookup((byte) 2);
        this.tertiary = new LookupCallback(this, action, (byte) 3);
    }

    /**
     * Kind 6 wraps the exchange's sink in a buffer and its source in a buffered input, which are
     * the values getSink and getSource return for this kind.
     */
    public StateHolder3(RequestListener exchange) {
        this.kind = 6;
        this.primary = exchange;
        this.secondary = BufferFactory.buffer(exchange.getSink());
        InputChannel source = exchange.getSource();
        source.getClass();
        this.tertiary = new BufferedInputImpl(source);
    }

    /**
     * Kind 13 starts with two empty insertion-ordered maps, and addEntry fills the one in
     * secondary.
     */
    public StateHolder3(UnaryCallback callback) {
        this.kind = 13;
        this.primary = callback;
        this.secondary = new LinkedHashMap<>();
        this.tertiary = new LinkedHashMap<>();
    }

    /**
     * Kind 11 fixes the slot order read by showNotificationIfNeeded.
     */
    public StateHolder3(FirebaseMessagingService service, ValueHolder params, ExecutorService executor) {
        this.kind = 11;
        this.primary = executor;
        this.secondary = service;
        this.tertiary = params;
    }

    /**
     * Kind 26 keeps only the count function, and getCount invokes it on each call.
     */
    public StateHolder3(Function0Holder countProvider) {
        this.kind = 26;
        this.primary = countProvider;
    }

    /**
     * Kinds 15 and 28 start an empty entry index with no head or tail; every other kind gets an
     * OffsetState whose offset starts as NaN, plus a ProgressTracker.
     */
    public StateHolder3(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                primary = new EntryIndex();
                return;
            case 28:
                {
                    long[] emptyBits = BitSets.EMPTY;
                    primary = new EntryIndex();
                    return;
                }
            default:
                {
                    OffsetState state = new OffsetState();
                    state.offset = Float.NaN;
                    primary = state;
                    secondary = new ProgressTracker();
                    return;
                }
        }
    }

    /**
     * Kind 27: session and items must be non-null, while the parent may be null.
     */
    public StateHolder3(SessionHandle session, List items, StateHolder3 parent) {
        this.kind = 27;
        session.getClass();
        items.getClass();
        this.primary = session;
        this.secondary = items;
        this.tertiary = parent;
    }

    /**
     * Kind 5 shares one ChangeTracker across every measureWidget call and keeps the container that
     * resizeContainer lays out.
     */
    public StateHolder3(WidgetContainer container) {
        this.kind = 5;
        this.primary = new ArrayList<>();
        this.secondary = new ChangeTracker();
        this.tertiary = container;
    }

    /**
     * Kind 7 reads the calendar style attributes and keeps three item styles: index 1 in tertiary,
     * 8 in primary and 9 in secondary. The TypedArray is recycled last because it cannot be read
     * after recycling.
     */
    public StateHolder3(Context context) {
        this.kind = 7;
        TypedArray array = context.obtainStyledAttributes(ThemeAttrs.resolveOrThrow(context, R.attr.materialCalendarStyle,
                MaterialCalendar.class.getCanonicalName()), Styleables.MATERIAL_CALENDAR);
        ItemStyle.create(context, array.getResourceId(3, 0));
        tertiary = ItemStyle.create(context, array.getResourceId(1, 0));
        ItemStyle.create(context, array.getResourceId(2, 0));
        ItemStyle.create(context, array.getResourceId(4, 0));
        ColorStateList textColors = ResourceHelpers.getColorStateList(context, array, 6);
        primary = ItemStyle.create(context, array.getResourceId(8, 0));
        ItemStyle.create(context, array.getResourceId(7, 0));
        secondary = ItemStyle.create(context, array.getResourceId(9, 0));
        new Paint().setColor(textColors.getDefaultColor());
        array.recycle();
    }

    /**
     * Kind 20: listener and action must be non-null, while the identifier may be null.
     */
    public StateHolder3(ItineraryStepIdentifier identifier, StepListener listener, StepAction action) {
        this.kind = 20;
        listener.getClass();
        action.getClass();
        this.primary = identifier;
        this.secondary = listener;
        this.tertiary = action;
    }

    /**
     * Kind 9 needs the sensor active array size, and the null check throws when the characteristic
     * is missing; the rect in tertiary is the base for applyCrop and the fallback of
     * getCropRegion.
     */
    public StateHolder3(RequestPair camera) {
        this.kind = 9;
        this.primary = camera;
        CameraSettings properties = camera.properties;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        key.getClass();
        Object activeArray = ((CharacteristicsReader) properties).get(key);
        activeArray.getClass();
        tertiary = (Rect) activeArray;
    }

    /**
     * Leaves all three slots null so a caller can fill them; the capture constructor uses this
     * with kind 8.
     */
    public StateHolder3(byte kind, boolean ignored) {
        this.kind = kind;
    }

    /**
     * Kind 1 pairs a target map holder and a key with an empty pending list that flush stores.
     */
    public StateHolder3(MultiStateHolder target, FieldKey key) {
        this.kind = 1;
        this.tertiary = target;
        this.primary = key;
        this.secondary = new ArrayList<>();
    }

    /**
     * Kind 14 wraps the codec connection's source and sink with the exchange, and these are what
     * getSource and getSink return for this kind.
     */
    public StateHolder3(ExchangeState exchange) {
        this.kind = 14;
        this.tertiary = exchange;
        CodecHolder codec;
        primary = new TrackedInput(exchange, (codec = (CodecHolder) exchange.codec).getConnection().getSource(), -1L, true);
        secondary = new TrackedOutput(exchange, codec.getConnection().getSink(), -1L, true);
    }

    /**
     * Kind 24 starts secondary and tertiary on the same sentinel entry, and toString begins
     * printing from the entry after it.
     */
    public StateHolder3(String className) {
        this.kind = 24;
        tertiary = secondary = new ToStringEntry((byte) 24, false);
        this.primary = className;
    }

    /**
     * Kind 17 holds the future, handler and callable used by attachCompleter.
     */
    public StateHolder3(ScheduledFutureHolder future, Handler handler, Callable callable) {
        this.kind = 17;
        this.tertiary = future;
        this.primary = handler;
        this.secondary = callable;
    }
}
