/*
 * Packs many small deferred actions into one Function0: the kind byte picks a branch of invoke,
 * and target holds the object that branch casts and works on. Branches range from reading state
 * and removing a listener to scanning the class path, checking window extensions by reflection and
 * decoding an SVG into a bitmap. Because kind is final, an instance runs the same branch on every
 * call. The caller must pair each kind with a target of the matching type. Any Throwable from a
 * branch, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import coil3.size.Scale;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.ObnelorApplication;

public final class DeferredTask implements Function0 {
    /**
     * Selects the branch invoke runs: values 0 to 28 each have their own case, and any other
     * value, negatives included, goes to the default branch.
     */
    public final byte kind;
    /**
     * Cast by the chosen branch to the type it expects; a mismatch fails with ClassCastException
     * when invoke runs, not at construction.
     */
    public final Object target;

    public DeferredTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return LazyComputation.evaluate((LazyComputation) target);
                case 1:
                    // Chains another DeferredTask: that task runs first and must yield a FilePath,
                    // which is then turned into a File.
                    FilePath path = (FilePath) ((DeferredTask) target).invoke();
                    return path.toFile();
                case 2: {
                    VersionProvider versionProvider = (VersionProvider) target;
                    // The getClass calls throughout serve only as null checks, throwing
                    // NullPointerException before a value is used; here the provider is checked,
                    // but the string comes from the static VersionProvider.current().
                    versionProvider.getClass();
                    String toString = VersionProvider.current().toString();
                    toString.getClass();
                    return toString;
                }
                case 3:
                    Sequencer.run((QueuedWork) this.target);
                    return Unit.INSTANCE;
                case 4: {
                    NodeHolder nodeHolder = (NodeHolder) target;
                    NodeTracker nodeTracker = nodeHolder.tracker;
                    nodeTracker.getClass();
                    nodeTracker.flush();
                    return Unit.INSTANCE;
                }
                case 5: {
                    PositionedNode positionedNode = (PositionedNode) target;
                    // pendingDispatch is cleared before dispatching, not after, so it is already
                    // null while dispatch runs and stays null even if dispatch throws.
                    positionedNode.pendingDispatch = null;
                    // The finally block ends the trace section even when dispatch throws, so every
                    // begin is paired with an end.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionedNode.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                }
                case 6: {
                    ValueArray[] values = (ValueArray[]) target;
                    ValueArray[] values2 = Arrays.copyOf(values, values.length);
                    Object[] objArray = Arrays.copyOf(values2, values2.length);
                    // The elements keep their array order in the new SnapshotStateList, which is
                    // returned inside a ValueWrapper.
                    SnapshotStateList stateList = new SnapshotStateList<>();
                    java.util.List asList = ArrayUtils.asList(objArray);
                    stateList.addAll(asList);
                    return new ValueWrapper<>(stateList);
                }
                case 7: {
                    MultiStateHolder holder = (MultiStateHolder) target;
                    SyncLock lock = (SyncLock) holder.secondary;
                    Listener listener = (Listener) holder.primary;
                    // The listener is removed while holding the SyncLock object, so the removal is
                    // serialised with any other block that synchronises on that lock.
                    synchronized (lock) {
                        ((LinkedHashSet) lock.set).remove(listener);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ClassLoaderScanner scanner = (ClassLoaderScanner) target;
                    ClassLoader classLoader = scanner.loader;
                    ScanSink scanSink = scanner.sink;
                    // The URLs returned for the empty resource name are filtered so that only file
                    // URLs remain, each turned into a (sink, path) pair; a URL that toURI cannot
                    // parse throws and leaves through the outer catch.
                    Enumeration<URL> resource = classLoader.getResources("");
                    resource.getClass();
                    Iterable iterableList = Collections.list(resource);
                    iterableList.getClass();
                    ArrayList arrayList = new ArrayList<>();
                    for (URL url : (Iterable<URL>) iterableList) {
                        url.getClass();
                        Pair pair;
                        if (!Checks.areEqual(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            String separator = FilePath.SEPARATOR;
                            pair = new Pair<>(
                                    scanSink,
                                    FileSource2.of(new File(url.toURI()).toString(),
                                            false));
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    Enumeration<URL> resource2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resource2.getClass();
                    Iterable iterableList2 = Collections.list(resource2);
                    iterableList2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (URL url : (Iterable<URL>) iterableList2) {
                        url.getClass();
                        String string = url.toString();
                        string.getClass();
                        int separatorIndex;
                        Pair pair;
                        // For "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" the index of '!' bounds
                        // substring(4, index), which drops "jar:" and yields "file:/libs/a.jar"; a
                        // URL without the jar:file: prefix or without a '!' is skipped.
                        if (StringMatching.startsWith(string, "jar:file:", false)
                                && (separatorIndex = StringUtils.indexOf(string, "!", 0, 6)) != -1) {
                            String separator = FilePath.SEPARATOR;
                            // The jar path is loaded through ResourceLoader with the same sink and
                            // paired with ClassLoaderScanner.rootPath.
                            pair = new Pair<>(
                                    ResourceLoader.load(FileSource2.of(new File(URI.create(
                                                    string.substring(
                                                            4,
                                                            separatorIndex))).toString(),
                                            false), scanSink, new ByteHolder((byte) 8)),
                                    ClassLoaderScanner.rootPath);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            arrayList2.add(pair);
                        }
                    }
                    // Directory entries come before jar entries in the combined list.
                    return kotlin.collections.CollectionsKt.plus(arrayList, arrayList2);
                }
                case 9:
                    Runnable runnable = (Runnable) target;
                    runnable.run();
                    return Unit.INSTANCE;
                case 10: {
                    ClassLoaderHolder holder = (ClassLoaderHolder) target;
                    ClassLoader classLoader = holder.loader;
                    // A missing class or method throws here and leaves invoke through the outer
                    // catch instead of producing false.
                    Class<?> clsLoadClass =
                            classLoader.loadClass(
                                    "androidx.window.extensions.WindowExtensionsProvider");
                    clsLoadClass.getClass();
                    Method declaredMethod =
                            clsLoadClass.getDeclaredMethod(
                                    "getWindowExtensions");
                    Class<?> clsLoadClass2 =
                            classLoader.loadClass(
                                    "androidx.window.extensions.WindowExtensions");
                    clsLoadClass2.getClass();
                    declaredMethod.getClass();
                    // Returns true only if getWindowExtensions returns exactly the
                    // WindowExtensions class and is public.
                    if (!declaredMethod.getReturnType().equals(clsLoadClass2)
                            || !Modifier
                            .isPublic(declaredMethod.getModifiers())) {
                        return false;
                    }
                    return true;
                }
                case 11: {
                    BundleHolder holder = (BundleHolder) target;
                    ArgsHolder args = holder.args;
                    // Returns null when there are no args or when populate adds nothing, so an
                    // empty Bundle is never returned.
                    if (args != null) {
                        Bundle args2 = BundleUtils.of(new Pair[0]);
                        args.holder.populate(args2);
                        if (!args2.isEmpty()) {
                            return args2;
                        }
                    }
                    return null;
                }
                case 12:
                    ObnelorApplication application =
                            (ObnelorApplication) this.target;
                    return (Activity) application.currentActivityRef.get();
                case 13: {
                    ScopedInstanceCache cache = (ScopedInstanceCache) this.target;
                    ConcurrentHashMap instances = cache.instances;
                    if (!instances.isEmpty()) {
                        instances.clear();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ScrollableNode node = (ScrollableNode) this.target;
                    // The looked-up params are stored as lastLocalValue and, when present, create
                    // a new overscroll effect; a missing value resets both fields to null.
                    ScrollParams scrollParams = (ScrollParams) Lookup.get(
                            node, ScrollKey.KEY);
                    node.lastLocalValue = scrollParams;
                    node.customOverscrollEffect =
                            scrollParams != null ? scrollParams.create() : null;
                    return Unit.INSTANCE;
                }
                case 15: {
                    StateOwner t1 = (StateOwner) this.target;
                    // A null state value throws NullPointerException at the getClass check rather
                    // than being returned.
                    Boolean value = (Boolean) ((StateCell) t1.state).getValue();
                    value.getClass();
                    return value;
                }
                case 16: {
                    ExceptionSet exceptionSet = (ExceptionSet) this.target;
                    return exceptionSet.getExceptions();
                }
                case 17: {
                    CoroutineName1 coroutineName1 =
                            (CoroutineName1) this.target;
                    return Checks.nameOf(coroutineName1);
                }
                case 18: {
                    NamedSource namedSource = (NamedSource) this.target;
                    return Checks.labelOf(namedSource);
                }
                case 19: {
                    ArrayList arrayList9 = (ArrayList) target;
                    // Reads only the first element; an empty list throws
                    // IndexOutOfBoundsException, which is rethrown as is.
                    return ((ListItem) arrayList9.get(0)).value();
                }
                case 20: {
                    ShaderTextSpan textSpan = (ShaderTextSpan) this.target;
                    ReadableState shaderState =
                            textSpan.shaderState;
                    // No shader is made when the packed size equals that constant or Size2 reports
                    // it unspecified; otherwise the brush creates one for the current size, and
                    // each read of the state goes through getValue again.
                    if (((Size2) ((StateCell) shaderState).getValue()).packedValue == 9205357640488583168L
                            || Size2.isUnspecified(
                            ((Size2) ((StateCell) shaderState).getValue()).packedValue)) {
                        return null;
                    }
                    return textSpan.brush.createShader(((Size2) ((StateCell) shaderState).getValue()).packedValue);
                }
                case 21: {
                    PreferenceFactory factory =
                            (PreferenceFactory) this.target;
                    String separator = FilePath.SEPARATOR;
                    // The factory resolves the file name into a path string, which FileSource2
                    // then wraps.
                    return FileSource2.of((String) factory.invoke("obnelor_shared.preferences_pb"),
                            false);
                }
                case 22:
                    AnimationEasing easing = (AnimationEasing) this.target;
                    easing.enabled = false;
                    return Unit.INSTANCE;
                case 23: {
                    ImageRequest request = (ImageRequest) this.target;
                    Context2 context = request.context;
                    Options3 options = request.options;
                    // The source is closed on both paths. If decoding fails, a failure from close
                    // is attached to the decode error as suppressed. If decoding succeeds, a
                    // failure from close is thrown by itself.
                    SourceStream source = context.openSource();
                    Decoder3 decoder3 = Decoder3.INSTANCE;
                    MultiStateHolder pair;
                    Throwable decodeError;
                    decode:
                    {
                        try {
                            pair = decoder3.decode(source);
                        } catch (Throwable exception) {
                            try {
                                source.close();
                            } catch (Throwable exception2) {
                                ExceptionUtils.addSuppressed(exception, exception2);
                            }
                            decodeError = exception;
                            pair = null;
                            break decode;
                        }
                        try {
                            source.close();
                            decodeError = null;
                        } catch (Throwable exception) {
                            decodeError = exception;
                        }
                    }
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    com.caverock.androidsvg.j svg =
                            (com.caverock.androidsvg.j) pair.primary;
                    SvgRoot root =
                            svg.a;
                    // A null root at this check or any later one calls Failures.fail with the
                    // empty-document message, and the branch then ends with null.
                    if (root != null) {
                        Bounds viewBox =
                                root.viewBox;
                        RectF rectF;
                        if (viewBox == null) {
                            rectF = null;
                        } else {
                            rectF = new RectF(viewBox.left,
                                    viewBox.top,
                                    viewBox.right(),
                                    viewBox.bottom());
                        }
                        RectBounds rectBounds;
                        if (rectF != null) {
                            rectBounds = new RectBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
                        } else {
                            rectBounds = null;
                        }
                        float width;
                        float height;
                        // The intrinsic size comes from the viewBox when there is one, otherwise
                        // from two fields read through svg.a().
                        if (rectBounds != null) {
                            width = rectBounds.right - rectBounds.left;
                            height = rectBounds.bottom - rectBounds.top;
                        } else {
                            if (svg.a == null) {
                                Failures.fail("SVG document is empty");
                                return null;
                            }
                            width = svg.a().c;
                            if (svg.a == null) {
                                Failures.fail("SVG document is empty");
                                return null;
                            }
                            height = svg.a().d;
                        }
                        SizeSpec size = options.size;
                        Scale scale = options.scale;
                        // Only for the ORIGINAL size are positive dimensions multiplied by the
                        // density taken from options.key; for example, 24 by 24 at density 3
                        // becomes 72 by 72.
                        if (Checks.areEqual(size, SizeSpec.ORIGINAL)) {
                            float density = ((Number) request.densityFunction.invoke(options.key)).floatValue();
                            if (width > 0.0F) {
                                width *= density;
                            }
                            if (height > 0.0F) {
                                height *= density;
                            }
                        }
                        // A dimension of zero or less falls back to 512 pixels as the source size
                        // passed to computeDstSize.
                        int srcWidth = width > 0.0F ? MathUtils.roundToInt(width) : 512;
                        int srcHeight = height > 0.0F ? MathUtils.roundToInt(height) : 512;
                        SizeSpec requestedSize = options.size;
                        OptionKey maxSizeKey = RequestOptionKeys.MAX_SIZE;
                        long dstSize = DimensionUtils.computeDstSize(srcWidth, srcHeight, requestedSize, scale,
                                (SizeSpec) OptionsLookup.get(options, maxSizeKey));
                        // computeDstSize returns the width in the high 32 bits and the height in
                        // the low 32 bits, so they are unpacked by shift and mask.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        if (width > 0.0F && height > 0.0F) {
                            SizeSpec maxSize = (SizeSpec) OptionsLookup.get(options, maxSizeKey);
                            float widthScale = dstWidth / width;
                            float heightScale = dstHeight / height;
                            // Scale ordinal 0 takes the larger of the two ratios and ordinal 1 the
                            // smaller; any other ordinal is reported and yields null. Example: 100
                            // by 50 into 200 by 200 gives ratios 2 and 4, so ordinal 0 yields 400
                            // by 200 and ordinal 1 yields 200 by 100.
                            int ordinal = scale.ordinal();
                            float multiplier;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    ErrorReporter.report();
                                    return null;
                                }
                                multiplier = Math.min(widthScale, heightScale);
                            } else {
                                multiplier = Math.max(widthScale, heightScale);
                            }
                            // A fixed max width or max height caps the multiplier: with a fixed
                            // max width of 300 and a width of 100, a multiplier of 4 drops to 3,
                            // giving 300 by 150.
                            Dimension maxWidth = maxSize.width;
                            if (maxWidth instanceof FixedDimension) {
                                float limit = ((FixedDimension) maxWidth).value / width;
                                if (multiplier > limit) {
                                    multiplier = limit;
                                }
                            }
                            Dimension maxHeight = maxSize.height;
                            if (maxHeight instanceof FixedDimension) {
                                float limit = ((FixedDimension) maxHeight).value / height;
                                if (multiplier > limit) {
                                    multiplier = limit;
                                }
                            }
                            // Both sides use the same multiplier, so the aspect ratio is kept, and
                            // the int cast truncates the fractions.
                            dstWidth = (int) (multiplier * width);
                            dstHeight = (int) (multiplier * height);
                            // A document without a viewBox gets one starting at (0,0) and spanning
                            // the width and height measured above.
                            if (rectBounds == null) {
                                float viewBoxWidth = width - 0.0F;
                                float viewBoxHeight = height - 0.0F;
                                SvgRoot root2 = svg.a;
                                if (root2 == null) {
                                    Failures.fail("SVG document is empty");
                                    return null;
                                }
                                root2.viewBox = new Bounds(0.0F, 0.0F, viewBoxWidth, viewBoxHeight);
                            }
                        }
                        SvgRootCopy root2 = svg.a;
                        if (root2 != null) {
                            // The root's width and height are set to 100% before rendering, so the
                            // drawing is sized by the dstWidth by dstHeight target passed to the
                            // renderer.
                            root2.width = com.caverock.androidsvg.n.s("100%");
                            SvgRootCopy root3 = svg.a;
                            if (root3 != null) {
                                root3.height = com.caverock.androidsvg.n.s("100%");
                                // A string found in options under that key is passed to a new
                                // com.caverock.androidsvg.f, which replaces pair.secondary;
                                // otherwise the renderer gets whatever the decoder stored there.
                                String str = (String) OptionsLookup.get(options, SearchFlightUiKt.defaultOptions);
                                if (str != null) {
                                    com.caverock.androidsvg.f fVar = new com.caverock.androidsvg.f();
                                    fVar.a(str);
                                    pair.secondary = fVar;
                                }
                                com.caverock.androidsvg.f cssOptions =
                                        (com.caverock.androidsvg.f) pair.secondary;
                                SvgRenderer render = new SvgRenderer(svg,
                                        cssOptions,
                                        dstWidth,
                                        dstHeight);
                                // ARGB_8888 keeps an alpha channel, so transparent parts of the
                                // drawing stay transparent in the bitmap.
                                Bitmap bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                render.render(canvas);
                                return new Result2(new BitmapWrapper(bitmap),
                                        true);
                            }
                            Failures.fail("SVG document is empty");
                        } else {
                            Failures.fail("SVG document is empty");
                        }
                    } else {
                        Failures.fail("SVG document is empty");
                    }
                    return null;
                }
                case 24:
                    TabbedNavigator tabbedBackStackHolder =
                            (TabbedNavigator) this.target;
                    return tabbedBackStackHolder.currentTab();
                case 25:
                    RemoteAction remoteAction =
                            (RemoteAction) this.target;
                    PendingIntent actionIntent = remoteAction.getActionIntent();
                    // On API 34 and above, the intent is sent with ActivityOptions whose start
                    // mode is set by a helper chosen for 36 and above or for 34 to 35; a
                    // CanceledException there is caught, and the branch still returns Unit.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions makeBasic = ActivityOptions.makeBasic();
                            if (Build.VERSION.SDK_INT >= 36) {
                                ActivityOptionsHelper.applyStartMode36(makeBasic);
                            } else {
                                ActivityOptionsHelper.applyStartMode34(makeBasic);
                            }
                            actionIntent.send(makeBasic.toBundle());
                            return Unit.INSTANCE;
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(actionIntent);
                            e.toString();
                        }
                    } else {
                        // Below API 34 a CanceledException is not caught in this branch, so it
                        // leaves invoke through the outer catch.
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                case 26: {
                    ModifierNodeBase node =
                            (ContextMenuModifierNode) this.target;
                    // An inactive node yields ContextMenuDefaults.NONE instead of the result
                    // computed from the node.
                    if (node.active) {
                        return androidx.compose.foundation.text.contextmenu.modifier.b.a(node);
                    }
                    return ContextMenuDefaults.NONE;
                }
                case 27: {
                    androidx.compose.foundation.text.input.internal.selection.b magnifierNode =
                            (androidx.compose.foundation.text.input.internal.selection.b) this.target;
                    return new PackedOffset(
                            SelectionMagnifier.calculateCenter(
                                    magnifierNode.z0,
                                    magnifierNode.A0,
                                    magnifierNode.B0,
                                    ((LongPair) ((StateCell) magnifierNode.D0).getValue()).packedValue));
                }
                case 28: {
                    androidx.compose.ui.text.input.b inputOwner =
                            (androidx.compose.ui.text.input.b) this.target;
                    // The false argument creates a connection that is not a full editor, as
                    // BaseInputConnection's constructor defines it.
                    return new BaseInputConnection(inputOwner.a_2,
                            false);
                }
                default: {
                    DurationSource durationSource =
                            (DurationSource) this.target;
                    // Reached by every kind outside 0 to 28; the value from getNanos is wrapped in
                    // a Duration2.
                    return new Duration2(durationSource.getNanos());
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged, including checked ones such as IOException or
            // URISyntaxException from the class-path scan, even though invoke declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
