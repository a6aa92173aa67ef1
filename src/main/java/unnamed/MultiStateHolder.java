/*
 * One class whose behaviour is chosen by the byte `type`, fixed by the constructor that ran. Two
 * untyped slots, `primary` and `secondary`, hold that behaviour's collaborators, and every method
 * casts them to the types it expects. The behaviours cover image-request option building,
 * action-mode callback delegation, camera2 session callbacks and zoom requests, text-change
 * tracking, per-class cached factories, input-method lookup, constraint-set XML loading and
 * boarding-pass field storage. A method only works on an instance built by the matching
 * constructor, or filled by the matching setters first; otherwise its casts throw
 * ClassCastException or it dereferences a null slot.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Trace;
import android.util.Range;
import android.util.SparseArray;
import android.util.Xml;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.impl.UseCaseCameraRequestControl$Type;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;

import com.google.android.datatransport.cct.internal.ComplianceData$ProductIdOrigin;
import com.mapbox.maps.CameraOptions;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import org.obnelor.shared.data.barcode.boardingpass.specs.Field;
import org.obnelor.shared.data.barcode.boardingpass.specs.Occurrence;
import org.xmlpull.v1.XmlPullParserException;

public class MultiStateHolder implements RequestListener, ActionModeCallback, RequestTarget {

    /**
     * Shared instance of type 1, built in the static block from a start pair (0, 0) and an end
     * pair (1, 1).
     */
    public static final MultiStateHolder DEFAULT;
    // Selects which of the merged behaviours this instance provides.
    public final byte type;
    /**
     * Untyped slots whose meaning depends on `type`. Most constructors fill both, but some leave
     * `secondary` null, and the setters below can replace either one after construction.
     */
    public Object primary, secondary;

    static {
        // The same boxed values are reused for both coordinates, so the start pair is (0, 0) and
        // the end pair is (1, 1).
        Float one = 1.0F;
        Float zero = 0.0F;
        FloatPair start = new FloatPair(zero, zero);
        FloatPair end = new FloatPair(one, one);
        DEFAULT = new MultiStateHolder(start, end, (byte) 1);
    }

    /**
     * Fills both slots according to `type`. The default branch creates an empty ArrayList with
     * capacity 4 and an empty LinkedHashMap. Type 13 nests a default-branch holder (type 12)
     * beside a HeaderCache, which is the layout putField relies on. Type 17 pairs a session state
     * with an empty callback list for the notify methods. Type 18 nests a type 17 holder.
     */
    public MultiStateHolder(byte type) {
        this.type = type;
        switch (type) {
            default:
                primary = new ArrayList<>(4);
                secondary = new LinkedHashMap<>();
                break;
            case 13:
                // Type 12 has no case of its own, so this nested holder gets the default ArrayList
                // and LinkedHashMap; putField later writes unique fields into that LinkedHashMap.
                primary = new MultiStateHolder((byte)12);
                secondary = new HeaderCache((byte)0);
                break;
            case 17:
                primary = new CameraSessionState();
                secondary = new CallbackList(EmptyList.INSTANCE);
                break;
            case 18:
                SessionConfigHolder holder = new SessionConfigHolder();
                holder.callbacks = new CallbackList(EmptyList.INSTANCE);
                primary = holder;
                secondary = new MultiStateHolder((byte)17);
                break;
            case 19:
                Map<Field, String> map = kotlin.collections.b.g0();
                primary = EmptySet.INSTANCE;
                secondary = map;
        }
    }

    /**
     * Leaves both slots null. Code that uses such an instance must fill them through
     * setPrimary/setSecondary or setCameraConfig/setEventOverride before calling toBytesPair or
     * buildMetadata.
     */
    public MultiStateHolder(byte type, boolean b) {
        this.type = type;
    }

    /**
     * Type 4 keeps the memory cache in `primary`. `secondary` is picked in this order:
     * LegacyPool(false) when FeatureFlags.legacy is set, FileSource2(0) on API 26 or 27, otherwise
     * LegacyPool(true). For example, API 27 without the legacy flag gets FileSource2.
     */
    public MultiStateHolder(coil3.a memoryCache) {
        this.type = 4;
        primary = memoryCache;
        secondary = FeatureFlags.legacy ?
                new LegacyPool(false) :
                Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27 ?
                        new FileSource2(0) :
                        new LegacyPool(true);
    }

    /**
     * The arguments are stored crosswise: the first argument goes into `secondary` and the third
     * into `primary`.
     */
    public MultiStateHolder(Object primary, boolean b, Object secondary, byte type) {
        this.type = type;
        this.secondary = primary;
        this.primary = secondary;
    }

    public MultiStateHolder(Object primary, Object secondary, byte type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Only `primary` is set; `secondary` stays null until a setter assigns it.
     */
    public MultiStateHolder(Object primary, byte type) {
        this.type = type;
        this.primary = primary;
    }

    /**
     * Type 21 change list. Both slots start as empty vectors with room for 16 entries. When a
     * source list is given, each change in its `primary` vector is rebuilt as a new TextChange
     * with the same five fields, so edits to the copies never reach the source. Pending changes in
     * the source's `secondary` vector are not copied.
     */
    public MultiStateHolder(MultiStateHolder ts) {
        this.type = 21;
        this.primary = new ChangeVector(0, new TextChange[16]);
        this.secondary = new ChangeVector(0, new TextChange[16]);
        if (ts != null) {
            ChangeVector textChangeChangeVector = (ChangeVector) ts.primary;
            if (textChangeChangeVector != null) {
                Object[] textChangeList = textChangeChangeVector.items;
                int textChangeListSize = textChangeChangeVector.size;
                for (int i = 0; i < textChangeListSize; i++) {
                    TextChange textChange = (TextChange)textChangeList[i];
                    ChangeVector list = (ChangeVector) this.primary;
                    // The argument order is preStart, hardware flag, preEnd, originalStart,
                    // originalEnd; addChange builds changes with the same order.
                    list.add(new TextChange(textChange.preStart, textChange.isFromHardwareSource, textChange.preEnd, textChange.originalStart, textChange.originalEnd));
                }
            }
        }
    }

    /**
     * Type 2 stores the source in `primary` and the first map in `secondary`.
     */
    public MultiStateHolder(SourceConfig source, HashMap hashMap, HashMap hashMap1) {
        this.type = 2;
        this.primary = source;
        this.secondary = hashMap;
    }

    public MultiStateHolder(ItemScope scope, androidx.camera.camera2.pipe.core.c camera) {
        this.type = 15;

        // getClass() acts as a null check: a null scope or camera throws NullPointerException
        // before anything is stored.
        scope.getClass();

        camera.getClass();

        primary = scope;
        secondary = camera;
    }

    /**
     * Type 27 caches into a ConcurrentHashMap; every other type gets a ValueMap. invokeCached uses
     * the soft-reference path for type 23 and the ConcurrentHashMap path for all other types.
     */
    public MultiStateHolder(Function2 block, byte type) {
        this.type = type;
        switch (type) {
            case 27:
                this.primary = block;
                this.secondary = new ConcurrentHashMap();
                break;
            default:
                this.primary = block;
                this.secondary = new ValueMap();
        }
    }

    /**
     * Type 20 viewport state. A null target camera throws at the getClass() check, while the
     * change callback is stored unchecked.
     */
    public MultiStateHolder(CameraOptions targetCamera, OneArgFunction onCameraChanged) {
        this.type = (byte)20;
        targetCamera.getClass();
        this.primary = targetCamera;
        this.secondary = onCameraChanged;
    }

    /**
     * Type 26 caches into a ConcurrentHashMap; every other type gets a ValueMap. getOrCreate uses
     * the ValueMap path for type 22 and the ConcurrentHashMap path for all other types.
     */
    public MultiStateHolder(OneArgFunction block, byte type) {
        this.type = type;
        switch (type) {
            case 26:
                this.primary = block;
                this.secondary = new ConcurrentHashMap();
                break;
            default:
                this.primary = block;
                this.secondary = new ValueMap();
        }
    }

    /**
     * Type 0 keeps the view in `primary` and a lazy value in `secondary`, created in
     * LazyThreadSafetyMode.NONE, so its first computation takes no lock. getInputMethodManagerLazy
     * reads it.
     */
    public MultiStateHolder(View view) {
        this.type = 0;
        primary = view;
        secondary = kotlin.a.a(LazyThreadSafetyMode.NONE, new DispatchingFunction0(this, (byte)5));
    }

    /**
     * Returns true at once for any non-hardware config. A hardware config is rejected when
     * booleanOptionB is false. Targets that are not views accept it. For a view target it is
     * accepted only while the view is detached or hardware accelerated; for example, an attached
     * view without acceleration returns false.
     */
    public static boolean isHardwareAllowed(ImageLoadRequest request, Bitmap.Config requestedConfig) {
        if (!HardwareConfigs.isHardware(requestedConfig)) {
            return true;
        }
        // A hardware config is kept only when the request allows it and a view target can draw it.
        OptionKey<Boolean> optionKey = ImageOptionKeys.booleanOptionB;
        if (!((Boolean) RequestOptions.get(request, optionKey))) {
            return false;
        }
        RequestTarget requestTarget = request.target;
        if (!(requestTarget instanceof ViewTarget)) {
            return true;
        }
        View view = ((ViewTarget) requestTarget).getView();
        return !view.isAttachedToWindow() || view.isHardwareAccelerated();
    }

    /**
     * Starts from the view's context when the target is a view, otherwise from the request's own
     * context.
     */
    public static LifecycleListener findLifecycle(ImageLoadRequest request) {
        Context context;
        RequestTarget requestTarget = request.target;
        if (requestTarget instanceof ViewTarget) {
            context = ((ViewTarget) requestTarget).getView().getContext();
        } else {
            context = request.context;
        }
        // Unwrap context wrappers until a lifecycle owner is found.
        while (!(context instanceof LifecycleOwner)) {
            if (!(context instanceof ContextWrapper)) {
                // A context that is neither a lifecycle owner nor a wrapper ends the search, so
                // the caller gets null rather than an exception.
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((LifecycleOwner) context).getLifecycle();
    }

    public void setPrimary(byte[] bytePair) {
        primary = bytePair;
    }

    public void setSecondary(byte[] bytePair) {
        secondary = bytePair;
    }

    public void setCameraConfig(CameraConfig config) {
        primary = config;
    }

    public void setEventOverride() {
        secondary = ComplianceData$ProductIdOrigin.EVENT_OVERRIDE;
    }

    public void noOp() {}

    public Options3 disallowHardwareConfig(Options3 options) {
        // Falls back to ARGB_8888 when a hardware config is requested but can't be used.
        Extras curExtras = options.extras;
        OptionKey<Bitmap.Config> optionKey = ImageOptionKeys.bitmapConfigDefault;
        // A downgrade happens only when the requested config is a hardware one and the StateQuery
        // in `secondary` reports it is not active.
        boolean disallowed = HardwareConfigs.isHardware((Bitmap.Config) RequestOptions.getOption(options, optionKey)) &&
                !((StateQuery) secondary).isActive();

        Extras newExtras;
        if (disallowed) {
            // getClass() here throws if the options carry null extras.
            curExtras.getClass();
            Map newDataMap = kotlin.collections.b.r0(curExtras.data);
            Bitmap.Config config;
            if ((config = Bitmap.Config.ARGB_8888) != null) {
                newDataMap.put(optionKey, config);
            } else {
                newDataMap.remove(optionKey);
            }
            newExtras = new Extras(ImmutableMaps.copyOf(newDataMap));
        } else {
            newExtras = curExtras;
        }

        // When nothing is downgraded, the very same options object is returned. Otherwise every
        // field except the extras is carried over unchanged.
        return disallowed ?
                        new Options3(
                                options.context,
                                options.size,
                                options.scale,
                                options.precision,
                                options.cacheKey,
                                options.defaults,
                                options.memoryPolicy,
                                options.diskPolicy,
                                options.networkPolicy,
                                newExtras
                        )
                        : options;
                }

    @Override
    public boolean onCreateActionMode(ActionMode2 mode, Menu menu) {
        // Forwards to the wrapped callback in `primary`. Instances used this way keep the
        // ActivityDelegate in `secondary`.
        return ((ActionModeCallback) primary).onCreateActionMode(mode, menu);
    }

    /**
     * Builds the key as the name's value, a '#', then the tag; for example "seat" and tag "2" give
     * the key "seat#2".
     */
    public StateHolder3 newTaggedKey(Name name, String tag) {
        String stringValue = name.getValue();
        stringValue.getClass();
        FieldKey fieldKey = new FieldKey(stringValue + '#' + tag);
        return new StateHolder3(this, fieldKey);
    }

    /**
     * Joins the parts without a separator, so "seat" and suffix "Row" give "seatRow". Both the
     * name and its value are null-checked first.
     */
    public ConcatenatedKeyHolder newConcatenatedKey(Name name, String suffix) {
        name.getClass();
        String stringValue = name.getValue();
        stringValue.getClass();
        String concatenated = stringValue.concat(suffix);
        FieldKey fieldKey = new FieldKey(concatenated);
        return new ConcatenatedKeyHolder(this, fieldKey);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode2 mode, Menu menu) {
        ActivityDelegate helper = (ActivityDelegate) secondary;
        View view = helper.subDecor;
        WeakHashMap args = ViewAnimations.tagMap;
        // Insets on the sub-decor are re-requested before delegating, so the layout reflects the
        // action mode being prepared.
        view.requestApplyInsets();

        return ((ActionModeCallback) primary).onPrepareActionMode(mode, menu);
    }

    /**
     * Both completion callbacks ignore their argument; only onStart updates the request state.
     */
    @Override
    public void onSuccess(FetchedImage fetchedImage) {}

    @Override
    public void onError(FetchedImage fetchedImage) {}

    public InputMethodManager getInputMethodManagerLazy() {
        // The first call runs the lazy initializer built in the View constructor, and later calls
        // return the stored result.
        LazyValue managerLazy = (LazyValue) secondary;
        return (InputMethodManager) managerLazy.getValue();
    }

    /**
     * The caller string is only null-checked. Each callback in the list, in list order, receives
     * the session state held in `primary`.
     */
    public void notifyClosed(String caller) {
        caller.getClass();

        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) secondary).callbacks) {
            callback.onClosed((CameraSessionState) primary);
        }
    }

    /**
     * Same walk as notifyClosed; a callback that throws stops the remaining ones from being told.
     */
    public void notifyConfigureFailed(String caller) {
        caller.getClass();

        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) secondary).callbacks) {
            callback.onConfigureFailed((CameraSessionState) primary);
        }
    }

    /**
     * Same walk as notifyClosed, but reports a configured session.
     */
    public void notifyConfigured(String caller) {
        caller.getClass();

        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) secondary).callbacks) {
            callback.onConfigured((CameraSessionState) primary);
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode2 mode, MenuItem item) {
        return ((ActionModeCallback) primary).onActionItemClicked(mode, item);
    }

    @Override
    public float getUpperFloat() {
        // `secondary` holds a Range; a null bound throws at getClass() before it is converted to
        // float.
        Comparable upper = ((Range) secondary).getUpper();
        upper.getClass();
        return ((Number)upper).floatValue();
    }

    @Override
    public float getLowerFloat() {
        Comparable lower = ((Range) secondary).getLower();
        lower.getClass();
        return ((Number)lower).floatValue();
    }

    @Override
    public Rect getSensorActiveArraySize() {
        // Reads the active array size from the characteristics in the second half of the pair in
        // `primary`; a missing value throws rather than returning null.
        ProviderSpec characteristics = ((RequestPair) primary).second;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        key.getClass();
        Object value = ((CharacteristicsProvider) characteristics).get(key);
        value.getClass();
        return (Rect) value;
    }

    /**
     * Records an edit in the `secondary` vector. `length` is the offset already built up by the
     * last recorded change (its preEnd minus its originalEnd), and it maps a new change back to
     * original coordinates.
     */
    public void addChange(TextChange change, int preStart, int preEnd, int delta, boolean isHardwareSource) {
        ChangeVector textChangeVector = (ChangeVector) secondary;
        int size = textChangeVector.size;
        int length;
        if (size == 0) {
            length = 0;
        } else {
            if (size == 0) {
                IllegalStateThrower.fail("MutableVector is empty.");
                return;
            }
            TextChange last = (TextChange) textChangeVector.items[size - 1];
            length = last.preEnd - last.originalEnd;
        }
        // Merge path: the given change is widened to cover the new range, its hardware flag is
        // ORed in, and its end is shifted by `delta`. For example, change (preStart 4, preEnd 9,
        // originalEnd 6) with preStart 3, preEnd 12 and delta -1 becomes preStart 3, originalStart
        // 3, originalEnd 12 - 3 = 9 and preEnd 11.
        if (change != null) {
            change.isFromHardwareSource = (change.isFromHardwareSource || isHardwareSource);
            int preStartValue = change.preStart;
            if (preStartValue > preStart) {
                change.preStart = preStart;
                change.originalStart = preStart;
            }

            int preEndValue = change.preEnd;
            if (preEnd > preEndValue) {
                // The gap between the current and original end is kept, so the widened original
                // end moves by the same amount as the current end.
                int distance = preEndValue - change.originalEnd;
                change.preEnd = preEnd;
                change.originalEnd = preEnd - distance;
            } else {
                preEnd = preEndValue;
            }
            change.preEnd = preEnd + delta;
        } else {
            // New change: with preStart 5, preEnd 8, delta 2 and a last change of preEnd 10 and
            // originalEnd 7, length is 3. That gives preEnd 10, originalStart 2 and originalEnd 8
            // - 5 + 2 = 5.
            int originalEnd = preEnd + delta;
            int preStartAdjusted = preStart - length;
            change = new TextChange(preStart, isHardwareSource, originalEnd, preStartAdjusted, preEnd - preStart + preStartAdjusted);
        }

        // The merged or new change is appended in both paths; the caller's TextChange object is
        // the one stored.
        textChangeVector.add(change);
    }

    @Override
    public RequestSettings getZoomRatioSettings(RequestControl control) {
        control.getClass();

        CaptureRequest.Key[] keys = new CaptureRequest.Key[1];
        keys[0] = CaptureRequest.CONTROL_ZOOM_RATIO;
        ArrayList list = CollectionBuilders.toMutableList(keys);
        if (Build.VERSION.SDK_INT >= 34) {
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
            key.getClass();
            list.add(key);
        }

        UseCaseCameraRequestControl$Type requestType = UseCaseCameraRequestControl$Type.SESSION_CONFIG;
        return control.removeParameters(list);
    }

    @Override
    public RequestSettings getZoomSettingsRequest(RequestControl requestControl) {
        requestControl.getClass();

        float lower = getLowerFloat();
        // The supported range must contain 1.0. For example, [0.5, 10] passes, while [2, 8] fails
        // the requirement and no settings are built.
        if (!(1.0f <= getUpperFloat() && lower <= 1.0f)) {
            CoroutineErrors.failRequirement("Failed requirement.");
            return null;
        } else {
            Pair[] pairs = new Pair[1];
            Float zoomRatio = 1.0f;
            pairs[0] = new Pair(CaptureRequest.CONTROL_ZOOM_RATIO, zoomRatio);
            Map map = kotlin.collections.b.m0(pairs);
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 34, the zoom override is added only when the camera lists
            // CONTROL_SETTINGS_OVERRIDE_ZOOM among its available overrides. A missing list leaves
            // only the zoom-ratio entry.
            if (sdkInt >= 34) {
                SpecHolder specHolder = ProviderSpec.Companion;
                ProviderSpec cameraCharacteristics = ((RequestPair) primary).second;
                specHolder.getClass();
                cameraCharacteristics.getClass();

                if (sdkInt >= 34) {
                    CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
                    key.getClass();
                    int[] availableOverrides = (int[]) ((CharacteristicsProvider) cameraCharacteristics).get(key);
                    if (availableOverrides != null && ArrayUtils.containsInt(CaptureRequest.CONTROL_SETTINGS_OVERRIDE_ZOOM, availableOverrides)) {
                        map.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, CaptureRequest.CONTROL_SETTINGS_OVERRIDE_ZOOM);
                    }
                }
            }

            return RequestControl.withDefaultPriority(requestControl, map);
        }
    }

    /**
     * Pairs the config set by setCameraConfig with the origin set by setEventOverride; call both
     * setters first or the snapshot holds nulls.
     */
    public ConfigSnapshot buildMetadata() {
        return new ConfigSnapshot(
                (CameraConfig) primary,
                (ComplianceData$ProductIdOrigin) secondary
        );
    }

    /**
     * Pairs the arrays from setPrimary and setSecondary in that order; either may still be null.
     */
    public BytePair toBytesPair() {
        return new BytePair(
                (byte[]) primary,
                (byte[]) secondary
        );
    }

    /**
     * Locks on this instance, so concurrent closes do not interleave. A null resource is skipped,
     * but `secondary` is cleared in either case.
     */
    public void closeResource() {
        synchronized (this) {
            ResourceHandle resource = (ResourceHandle) primary;
            if (resource != null) {
                resource.close();
            }
            this.secondary = null;
        }
    }

    /**
     * Empties only the committed list in `primary`; pending changes in `secondary` stay.
     */
    public void clearChanges() {
        ((ChangeVector) primary).clear();
    }

    @Override
    public void onDestroyActionMode(ActionMode2 mode) {
        ((ActionModeCallback) primary).onDestroyActionMode(mode);
        ActivityDelegate helper = (ActivityDelegate) secondary;
        if (helper.actionModePopup != null) {
            helper.window.getDecorView().removeCallbacks(helper.showPopupRunnable);
        }

        // Any running fade is cancelled before a new fade to alpha 0 starts, and the new animator
        // is stored so a later call can cancel it.
        if (helper.actionModeView != null) {
            ViewAnimator viewAnimator = helper.fadeAnimator;
            if (viewAnimator != null) {
                viewAnimator.cancel();
            }

            ViewAnimator viewAnimator1 = ViewAnimations.animate(helper.actionModeView);
            viewAnimator1.setAlpha(0.0F);
            helper.fadeAnimator = viewAnimator1;
            viewAnimator1.setListener(new ActionModeHelper(this, (byte)1));
        }

        // The AppCompat callback receives the mode before the field is cleared below, so it still
        // sees the finishing mode.
        helper.appCompatCallback.onSupportActionModeFinished(helper.actionMode);

        helper.actionMode = null;
        View view = helper.subDecor;
        WeakHashMap args = ViewAnimations.tagMap;
        view.requestApplyInsets();

        helper.refresh();
    }

    /**
     * Returns the codec for a class, building it at most once per cache entry. Type 22 keeps a
     * SoftBox per class that must already exist in the ValueMap, or getClass() throws. Other types
     * use a ConcurrentHashMap filled on demand.
     */
    public ValueCodec getOrCreate(KClass kClass) {
        switch (type) {
        case 22:
            Object entry = ((ValueMap) secondary).get(ColorFactory.toJavaClass(kClass));
            entry.getClass();
            SoftBox box = (SoftBox) entry;

            // Double-checked read: the soft reference is checked again under the box lock, so
            // concurrent callers build one codec. After the collector clears the reference, the
            // next call builds a new codec.
            Object cached = box.reference.get();
            if (cached == null) {
                synchronized(box) {
                    cached = box.reference.get();
                    if (cached == null) {
                        cached = new ValueBox((ValueCodec)((OneArgFunction) primary).invoke(kClass));
                        box.reference = new SoftReference(cached);
                    }
                }
            }
            return ((ValueBox)cached).value;
        default:
            ConcurrentHashMap valueMap = (ConcurrentHashMap) secondary;
            Class javaClass = ColorFactory.toJavaClass(kClass);

            Object valueBox = valueMap.get(javaClass);
            Object existing = valueBox;
            // Concurrent callers may each run the factory, but putIfAbsent keeps the first box
            // stored, and every caller returns that one.
            if (existing == null) {
                valueBox = new ValueBox((ValueCodec)((OneArgFunction) primary).invoke(kClass));
                existing = valueMap.putIfAbsent(javaClass, valueBox);
                if (existing == null) {
                    existing = valueBox;
                }
            }
            return ((ValueBox)existing).value;
        }
    }

    /**
     * Caches factory results per class and per argument list. Each item is wrapped in an ItemKey,
     * and the resulting list is the lookup key inside the class's ResultCache.
     */
    public Object invokeCached(KClass kClass, ArrayList arrayList) {
        switch (type) {
        case 23:
            Object entry = ((ValueMap) secondary).get(ColorFactory.toJavaClass(kClass));
            entry.getClass();
            SoftBox box = (SoftBox) entry;

            Object cached = box.reference.get();
            if (cached == null) {
                // Same double-checked soft-reference scheme as getOrCreate, here holding a
                // ResultCache instead of a codec.
                synchronized(box) {
                    cached = box.reference.get();
                    if (cached == null) {
                        cached = new ResultCache();
                        box.reference = new SoftReference(cached);
                    }
                }
            }
            ResultCache result = (ResultCache)cached;

            ArrayList itemKeysList = new ArrayList(CollectionsUtils.sizeOrDefault(arrayList, 10));
            for (Item next : (ArrayList<Item>) arrayList) {
                itemKeysList.add(new ItemKey(next));
            }

            ConcurrentHashMap resultMap = result.entries;
            Object stored = resultMap.get(itemKeysList);
            if (stored == null) {
                Object invoked;
                // A throwing factory is caught and stored as a Result failure, so the same
                // argument list later returns that cached failure without calling the factory
                // again.
                try {
                    Function2 getter = (Function2) primary;
                    invoked = (ValueCodec) getter.invoke(kClass, arrayList);
                } catch (Throwable error) {
                    invoked = new Result.Failure(error);
                }
                Result newResult = new Result(invoked);
                // When two threads race, putIfAbsent keeps the first stored Result and both return
                // it.
                stored = resultMap.putIfAbsent(itemKeysList, newResult);
                if (stored == null) {
                    stored = newResult;
                }
            }
            return ((Result)stored).value;
        default:
            ConcurrentHashMap classMap = (ConcurrentHashMap) this.secondary;
            Class javaClass = ColorFactory.toJavaClass(kClass);
            Object cacheEntry = classMap.get(javaClass);
            // Non-soft path: a ResultCache is created per class on first use, and putIfAbsent
            // makes racing threads share one cache.
            if (cacheEntry == null) {
                cacheEntry = new ResultCache();
                Object previous = classMap.putIfAbsent(javaClass, cacheEntry);
                if (previous != null) {
                    cacheEntry = previous;
                }
            }
            ResultCache cache = (ResultCache)cacheEntry;

            ArrayList<ItemKey> keysList = new ArrayList<>(CollectionsUtils.sizeOrDefault(arrayList, 10));
            for (Item item : (ArrayList<Item>)arrayList) {
                keysList.add(new ItemKey(item));
            }

            ConcurrentHashMap mapResult = cache.entries;
            Object o = mapResult.get(keysList);
            if (o == null) {
                Object createResult;
                try {
                    Function2 block = (Function2) this.primary;
                    createResult = (ValueCodec) block.invoke(kClass, arrayList);
                } catch (Throwable e) {
                    createResult = new Result.Failure(e);
                }
                Result anotherResult = new Result(createResult);
                o = mapResult.putIfAbsent(keysList, anotherResult);
                if (o == null) {
                    o = anotherResult;
                }
            }
            return ((Result) o).value;
        }
    }

    /**
     * Fetched once from the view's context and stored in `secondary`; later calls skip the lookup.
     * A missing service throws at getClass().
     */
    public InputMethodManager getInputMethodManager() {
        InputMethodManager imm = (InputMethodManager) secondary;
        if (imm == null) {
            View view = (View) primary;
            Object service = view.getContext().getSystemService("input_method");
            service.getClass();
            imm = (InputMethodManager) service;
            secondary = imm;
        }
        return imm;
    }

    /**
     * Builds options for a resolved size. The bitmap config falls back to ARGB_8888 in two cases:
     * transformations are present and the config is not in allowedConfigs, or a hardware config is
     * rejected by isHardwareAllowed or is not contained in the StateQuery for this size.
     */
    public Options3 createRequest(ImageLoadRequest request, SizeSpec size) {
        Context context = request.context;
        Scale scale = request.scale;
        Precision precision = request.precision;
        Defaults defaults = request.defaults;
        CachePolicy memoryCachePolicy = request.memoryCachePolicy;
        CachePolicy diskCachePolicy = request.diskCachePolicy;
        CachePolicy networkCachePolicy = request.networkCachePolicy;
        OptionKey<Bitmap.Config> bitmapConfigDefaultKey = ImageOptionKeys.bitmapConfigDefault;
        Bitmap.Config config = (Bitmap.Config) RequestOptions.get(request, bitmapConfigDefaultKey);
        OptionKey<Boolean> booleanOptionFalseKey = ImageOptionKeys.booleanOptionFalse;
        boolean optionEnabled = (Boolean) RequestOptions.get(request, booleanOptionFalseKey);
        OptionKey transformationsKey = TransformationKeys.transformations;

        boolean transformApplied = !((List) RequestOptions.get(request, transformationsKey)).isEmpty();
        boolean transformOk = !transformApplied || ArrayUtils.contains(
                BitmapConfigs.allowedConfigs,
                (Bitmap.Config) RequestOptions.get(request, bitmapConfigDefaultKey)
        );

        boolean isHardware = HardwareConfigs.isHardware((Bitmap.Config) RequestOptions.get(request, bitmapConfigDefaultKey));
        boolean hardwareOk = !isHardware ||
                (isHardwareAllowed(request, (Bitmap.Config) RequestOptions.get(request, bitmapConfigDefaultKey)) &&
                        ((StateQuery) secondary).contains(size));

        if (!transformOk || !hardwareOk) {
            config = Bitmap.Config.ARGB_8888;
        }

        // The boolean option survives only when it was enabled, no transformations exist and the
        // final config is not ALPHA_8.
        boolean optionAllowed = optionEnabled &&
                ((List) RequestOptions.get(request, transformationsKey)).isEmpty() &&
                config != Bitmap.Config.ALPHA_8;

        LinkedHashMap combinedData = kotlin.collections.b.n0(request.parameters.headers.data, request.extras.data);
        Map newExtrasMap = new LinkedHashMap<>(combinedData);

        // Only values that differ from what the request already resolves to are written, so an
        // unchanged config leaves the merged extras as they were.
        if (config != (Bitmap.Config) RequestOptions.get(request, bitmapConfigDefaultKey)) {
            if (config != null) {
                newExtrasMap.put(bitmapConfigDefaultKey, config);
            } else {
                newExtrasMap.remove(bitmapConfigDefaultKey);
            }
        }
        if (optionAllowed != ((Boolean) RequestOptions.get(request, booleanOptionFalseKey)).booleanValue()) {
            newExtrasMap.put(booleanOptionFalseKey, optionAllowed);
        }

        Extras extras = new Extras(ImmutableMaps.copyOf(newExtrasMap));

        // The cache key is always left null here.
        return new Options3(
                context,
                size,
                scale,
                precision,
                null,
                defaults,
                memoryCachePolicy,
                diskCachePolicy,
                networkCachePolicy,
                extras
        );
    }

    @Override
    public void onStart(FetchedImage fetchedImage) {
        ImageLoadRequest request = (ImageLoadRequest) primary;
        coil3.compose.a requestState = (coil3.compose.a) secondary;

        // A fetched image becomes the painter. With no image and placeholders enabled, the state's
        // own fallback painter is used; otherwise the new state holds a null painter.
        ImagePainter painter = fetchedImage != null ? PainterFactory.create(fetchedImage, request.context) : null;
        if (painter == null && (Boolean) RequestOptions.get(request, ImageOptionKeysExt.placeholderEnabled)) {
            painter = requestState.j();
        }

        requestState.m(new PainterState(painter));
    }

    public void dispatchFont(FontResult fontResult) {
        var executor = (TaskExecutor) secondary;
        var tagged = (TaggedHolder) primary;
        int resultCode = fontResult.resultCode;
        // Result code 0 means success and posts the typeface. Any other code is posted together
        // with the tagged holder instead, and both run on the executor in `secondary`.
        if (resultCode == 0) {
            Typeface typeface = fontResult.typeface;
            executor.execute(new TypefaceTask(tagged, typeface, (byte) 4));
            return;
        }
        executor.execute(new IndexDispatchRunnable((byte) 0, resultCode, tagged));
    }

    @Override
    public String toString() {
        // Only types 20 and 21 get a custom text; every other type uses Object.toString.
        switch (type) {
            case 20:
                return "CameraViewportState(targetCamera=" + (CameraOptions) primary + ")";
            case 21:
                StringBuilder builder = new StringBuilder("ChangeList(changes=[");
                ChangeVector changeVector1 = (ChangeVector) primary;
                Object[] arr = changeVector1.items;
                int size = changeVector1.size;
                // Each change shows its original range formatted by Strings.formatRange, followed
                // by preStart and preEnd. A ", " is appended after every entry except the last.
                for (int i = 0; i < size; i++) {
                    TextChange change1 = (TextChange)arr[i];
                    StringBuilder sb = builder.append(
                            Strings.formatRange(change1.originalStart, change1.originalEnd, "(", ",", ")->(")
                                    .append(change1.preStart).append(",").append(change1.preEnd).append(")").toString()
                    );
                    if (i < ((ChangeVector) primary).size - 1) {
                        sb.append(", ");
                    }
                }
                return builder.append("])").toString();
        }
        return super.toString();
    }

    /**
     * `secondary` supplies the threading and `primary` supplies the CameraManager. The open is
     * traced under the formatted id plus "#openCamera", and the finally block ends the section
     * even when openCamera throws.
     */
    public void openCamera(String cameraId, CameraDevice.StateCallback callback) throws CameraAccessException {
        androidx.camera.camera2.pipe.core.c threads = (androidx.camera.camera2.pipe.core.c) this.secondary;
        CameraManager manager = (CameraManager) ((ItemScope) primary).get();
        String cameraFormatted = TraceNames.format(cameraId);
        String sectionName = cameraFormatted + "#openCamera";
        try {
            Trace.beginSection(sectionName);
            // API 28 and above use the executor overload of openCamera. Older levels use the
            // overload that delivers callbacks through the handler from threads.a().
            if (Build.VERSION.SDK_INT >= 28) {
                CameraDevice.StateCallback openCameraCallback = callback;
                Executor executor = (Executor) threads.j.getValue();
                executor.getClass();
                manager.openCamera(cameraId, executor, openCameraCallback);
            } else {
                CameraDevice.StateCallback openCallback = callback;
                manager.openCamera(cameraId, openCallback, threads.a());
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Reads a constraint set for the first "id" attribute found and stores the builder in the
     * SparseArray in `secondary` under that id. A tag without an id attribute stores nothing.
     */
    public void loadConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
        int attributeCount = xmlResourceParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attrName = xmlResourceParser.getAttributeName(i);
            if ("id".equals(attrName)) {
                int resId;
                String attrValue = xmlResourceParser.getAttributeValue(i);
                // A value with '/' is resolved by the text after it through getIdentifier.
                // Otherwise, a value longer than one character is parsed as an integer after its
                // first character, so "@42" gives 42, and parseInt throws on non-digits.
                if (attrValue.contains("/")) {
                    String sub = attrValue.substring(attrValue.indexOf(47) + 1);
                    resId = context.getResources().getIdentifier(sub, "id", context.getPackageName());
                } else {
                    resId = -1;
                }
                if (resId == -1) {
                    if (attrValue.length() > 1) {
                        resId = Integer.parseInt(attrValue.substring(1));
                    } else {
                        resId = -1;
                    }
                }
                ConstraintEntry _const = null;
                try {
                    int eventType = xmlResourceParser.getEventType();
                    // Standard XmlPullParser event codes: 1 ends the document, 2 starts a tag and
                    // 3 ends one. The loop stops at the document end or at the closing
                    // ConstraintSet tag.
                    while (eventType != 1) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType != 3) {
                                } else {
                                    String type = xmlResourceParser.getName();
                                    if ("ConstraintSet".equals(type)) {
                                        break;
                                    } else if (type.equalsIgnoreCase("Constraint")) {
                                        // A closing Constraint tag files the current entry by its
                                        // id and resets it, so a later sub-tag with no open entry
                                        // throws.
                                        constraintSetBuilder.constraints.put(_const.id, _const);
                                        _const = null;
                                    }
                                }
                            } else {
                                String string = xmlResourceParser.getName();
                                switch (string) {
                                    // Barrier, Guideline and Constraint each open a new entry.
                                    // Layout, Motion, PropertySet, Transform and CustomAttribute
                                    // load into the open entry and throw when none is open.
                                    case "Barrier":
                                        _const = ConstraintSetBuilder.createConstraint(context, Xml.asAttributeSet(xmlResourceParser));
                                        _const.layout.barrierDirection = 1;
                                        break;
                                    case "CustomAttribute":
                                        if (_const != null) {
                                            CustomAttributeParser.parse(context, xmlResourceParser, _const.customProperties);
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                    case "Transform":
                                        if (_const != null) {
                                            _const.transform.load(context, Xml.asAttributeSet(xmlResourceParser));
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                    case "PropertySet":
                                        if (_const != null) {
                                            _const.propertySet.load(context, Xml.asAttributeSet(xmlResourceParser));
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                    case "Motion":
                                        if (_const != null) {
                                            _const.motion.load(context, Xml.asAttributeSet(xmlResourceParser));
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                    case "Guideline":
                                        _const = ConstraintSetBuilder.createConstraint(context, Xml.asAttributeSet(xmlResourceParser));
                                        _const.layout.isGuideline = true;
                                        break;
                                    case "Layout":
                                        if (_const != null) {
                                            _const.layout.load(context, Xml.asAttributeSet(xmlResourceParser));
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                    case "Constraint":
                                        _const = ConstraintSetBuilder.createConstraint(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                }
                            }
                        } else {
                            String name = xmlResourceParser.getName();
                        }
                        eventType = xmlResourceParser.next();
                    }
                } catch (XmlPullParserException xmlPullParserException) {
                    xmlPullParserException.printStackTrace();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
                SparseArray sparseArray = (SparseArray) this.secondary;
                sparseArray.put(resId, constraintSetBuilder);
                return;
            }
        }
    }

    /**
     * Unique fields go into the LinkedHashMap of the nested holder in `primary` (type 13 layout),
     * and a second value for the same field replaces the first. Repeated fields go into the
     * HeaderCache in `secondary`.
     */
    public void putField(Field field, String s) {
        Field field2 = (field);

        BoardingPassField spec = field2.spec;
        if (spec.getOccurrence() == Occurrence.Unique) {
            MultiStateHolder holder = ((MultiStateHolder) this.primary);
            BoardingPassField spec2 = field.spec;
            if (spec2.getOccurrence() == Occurrence.Unique) {
                ((LinkedHashMap) holder.secondary).put(field, s);
                return;
            }
            CoroutineErrors.fail(
                    MessageStrings.join("Field '", ExceptionClasses.factory.classOf(Field.class).simpleName(), "' does not have UNIQUE occurrence.")
            );
            return;
        }
        HeaderCache cache = (HeaderCache) this.secondary;
        BoardingPassField spec3 = field.spec;
        if (spec3.getOccurrence() == Occurrence.Repeated) {
            cache.headers.put(field, s);
            return;
        }
        // Occurrences that are neither unique nor repeated end here with a failure naming the
        // class.
        CoroutineErrors.fail(
                MessageStrings.join("Field '", ExceptionClasses.factory.classOf(Field.class).simpleName(), "' does not have REPEATED occurrence.")
        );
    }

}
