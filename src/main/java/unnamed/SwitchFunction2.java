/*
 * One function class whose kind byte picks which of sixteen unrelated callbacks invoke runs on the
 * single argument, with target as that callback's state. Kinds 0, 2, 9, 14, 15 and default release
 * or close resources. Kind 1 writes a TLS handshake hello body with its extensions, kind 3 draws a
 * Drawable, and kinds 4 through 8 handle text selection, context menu, layout bounds, drag MIME
 * matching and bounded float scrolling. Kinds 10 through 13 register descriptors, bind or report
 * callbacks and create a camera graph. Any throwable raised inside a branch is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.view.Surface;
import android.view.TextureView;

import com.dalrorix.sdk.web.MPIError;

import io.ktor.network.tls.TLSVersion;
import io.ktor.network.tls.extensions.NamedCurve;
import io.ktor.network.tls.extensions.PointFormat;
import io.ktor.network.tls.extensions.TLSExtensionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SwitchFunction2 implements OneArgFunction {
    /**
     * State for the branch selected by kind; each branch casts it to the type that branch needs,
     * so a wrong pairing fails with ClassCastException.
     */
    public final Object target;
    /**
     * Values 0 to 15 select the numbered cases, and any other value runs the default branch.
     */
    public final byte kind;

    // Kind 5: visits text context menu nodes and forwards each node's key to target; the second argument is not kept.
    public SwitchFunction2(SwitchFunction2 target, OneArgFunction function) {
        this.kind = 5;
        this.target = target;
    }

    public SwitchFunction2(Object obj, byte b) {
        // The caller must pair kind with a target of the matching type; nothing is checked here.
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0: the failure cause is ignored, and O() is called on the socket
                    // target.
                    io.ktor.network.sockets.b socket = (io.ktor.network.sockets.b) this.target;
                    Throwable cause = (Throwable) obj;
                    socket.O();
                    return Unit.INSTANCE;
                case 1:
                    io.ktor.network.tls.c handshake = (io.ktor.network.tls.c) this.target;
                    BufferSink bufferSink = (BufferSink) obj;
                    // Kind 1 writes, in order: a 2-byte version value, the random bytes, a session
                    // id length of 32 with 32 bytes from a fresh array, the cipher suite list, the
                    // compression methods and the extensions.
                    StateCode tlsVersion = TLSVersion.x;
                    BidiInfo hello = handshake.w;
                    List suites = (List) hello.cipherSuites;
                    byte[] random = handshake.X;
                    byte[] sessionId = new byte[32];
                    String str = (String) hello.serverName;
                    int i = 0;
                    bufferSink.writeShort((short) 771);
                    bufferSink.write(random, 0, random.length);
                    bufferSink.writeByte((byte) 32);
                    bufferSink.write(sessionId, 0, 32);
                    // The suite list length is in bytes, at 2 bytes per suite; for example, 5
                    // suites write 10 and then five 2-byte values.
                    bufferSink.writeShort((short) (suites.size() * 2));
                    Iterator it2 = suites.iterator();
                    while (it2.hasNext()) {
                        bufferSink.writeShort(((CipherSuite) it2.next()).value);
                    }
                    // One compression method follows, with value 0.
                    bufferSink.writeByte((byte) 1);
                    bufferSink.writeByte((byte) 0);
                    // Each extension is built in its own sink first, so its size is known before
                    // the total extensions length is written.
                    ArrayList items = new ArrayList();
                    List signatureAndHashAlgorithms = HashAndSignLists.values;
                    BufferSink bufferSink2 = new BufferSink();
                    ExpectFailureAssertionWithLogsJUnit5 expectFailureAssertionWithLogsJUnit5 = TLSExtensionType.x;
                    // Signature and hash extension, type 13: the extension length is the list
                    // length plus its 2-byte prefix; for example, 3 pairs give size 6, so 8 and
                    // then 6 are written, then a hash byte and a sign byte per pair.
                    bufferSink2.writeShort((short) 13);
                    int size = signatureAndHashAlgorithms.size() * 2;
                    bufferSink2.writeShort((short) (size + 2));
                    bufferSink2.writeShort((short) size);
                    Iterator it3 = signatureAndHashAlgorithms.iterator();
                    while (it3.hasNext()) {
                        HashAndSign hashAndSign = (HashAndSign) it3.next();
                        bufferSink2.writeByte(hashAndSign.hashAlgorithm.w);
                        bufferSink2.writeByte(hashAndSign.signAlgorithm.w);
                    }
                    items.add(bufferSink2);
                    List supportedGroups = NamedCurveList.values;
                    BufferSink bufferSink3 = new BufferSink();
                    // With at most 16382 groups, the extension length 16382 * 2 + 2 = 32766 still
                    // fits in a signed short; more groups skip to the error at the end of this
                    // case.
                    if (supportedGroups.size() <= 16382) {
                        ExpectFailureAssertionWithLogsJUnit5 expectFailureAssertionWithLogsJUnit52 = TLSExtensionType.x;
                        // Supported groups, type 10, with 2 bytes per named curve, laid out like
                        // the signature extension.
                        bufferSink3.writeShort((short) 10);
                        int size2 = supportedGroups.size() * 2;
                        bufferSink3.writeShort((short) (size2 + 2));
                        bufferSink3.writeShort((short) size2);
                        Iterator it4 = supportedGroups.iterator();
                        while (it4.hasNext()) {
                            bufferSink3.writeShort(((NamedCurve) it4.next()).w);
                        }
                        items.add(bufferSink3);
                        List supportedPointFormats = PointFormatList.values;
                        BufferSink bufferSink4 = new BufferSink();
                        ExpectFailureAssertionWithLogsJUnit5 expectFailureAssertionWithLogsJUnit53 = TLSExtensionType.x;
                        // Point formats, type 11: a one-byte count precedes one byte per format,
                        // so the extension length is count + 1.
                        bufferSink4.writeShort((short) 11);
                        int size3 = supportedPointFormats.size();
                        bufferSink4.writeShort((short) (size3 + 1));
                        bufferSink4.writeByte((byte) size3);
                        Iterator it5 = supportedPointFormats.iterator();
                        while (it5.hasNext()) {
                            bufferSink4.writeByte(((PointFormat) it5.next()).w);
                        }
                        items.add(bufferSink4);
                        // The server name extension is added only when the hello carries a name.
                        if (str != null) {
                            BufferSink bufferSink5 = new BufferSink();
                            // Lengths below 32762 keep length + 5 at most 32766, within a short.
                            if (str.length() < 32762) {
                                ExpectFailureAssertionWithLogsJUnit5 expectFailureAssertionWithLogsJUnit54 = TLSExtensionType.x;
                                bufferSink5.writeShort((short) 0);
                                // Length + 5 counts the 2-byte list length, 1-byte name type,
                                // 2-byte name length and the name; length + 3 drops the
                                // list-length prefix.
                                bufferSink5.writeShort((short) (str.length() + 5));
                                bufferSink5.writeShort((short) (str.length() + 3));
                                bufferSink5.writeByte((byte) 0);
                                bufferSink5.writeShort((short) str.length());
                                TextFieldClipboard.writeText(bufferSink5, str, 0, 14);
                                items.add(bufferSink5);
                            } else {
                                CoroutineErrors.throwError("Server name length limit exceeded: at most 32762 characters allowed");
                                return null;
                            }
                        }
                        Iterator it6 = items.iterator();
                        while (it6.hasNext()) {
                            // The extensions block length is the sum of every built fragment's
                            // size, and it must be written before the fragments that follow it.
                            i += (int) Intrinsics.sizeOf((TlsFragment) it6.next());
                        }
                        bufferSink.writeShort((short) i);
                        Iterator itIterator = items.iterator();
                        while (itIterator.hasNext()) {
                            Object next = itIterator.next();
                            bufferSink.writeTo((TlsFragment) next);
                        }
                        return Unit.INSTANCE;
                    }
                    // Reached only when the group count exceeds 16382; nothing after the
                    // compression bytes has been written at this point.
                    CoroutineErrors.throwError("Too many named curves provided: at most 16382 could be provided");
                    return null;
                case 2:
                    io.ktor.network.tls.d tlsSocket = (io.ktor.network.tls.d) this.target;
                    Throwable closeCause = (Throwable) obj;
                    // Kind 2: the cause is ignored, and the x field of the TLS socket is closed.
                    tlsSocket.x.close();
                    return Unit.INSTANCE;
                case 3:
                    Drawable drawable = (Drawable) this.target;
                    androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) obj;
                    CanvasDrawer canvas = drawScope.r0().n();
                    // f() packs two float bit patterns into a long, with width in the high 32 bits
                    // and height in the low 32 bits; each is truncated to int, so a 100.5 by 40
                    // area gives bounds (0, 0, 100, 40).
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.f() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)));
                    // The Drawable paints onto the native canvas behind the draw scope's canvas.
                    drawable.draw(CanvasKt.getNativeCanvas(canvas));
                    return Unit.INSTANCE;
                case 4:
                    SelectionContext selectionContext = (SelectionContext) this.target;
                    ((OneArgFunction) obj).invoke(selectionContext);
                    return Unit.INSTANCE;
                case 5:
                    SwitchFunction2 switchFunction2 = (SwitchFunction2) this.target;
                    DragTarget dragTarget = (DragTarget) obj;
                    Boolean boolValueOf = null;
                    // Kind 5: a matching node's key goes to the target function and TRUE is
                    // returned; any other node goes to failWithMessage, and the result stays null.
                    if (dragTarget instanceof TextContextMenuDataNode) {
                        TextContextMenuDataNode textContextMenuDataNode = (TextContextMenuDataNode) dragTarget;
                        switchFunction2.invoke(textContextMenuDataNode.key);
                        boolValueOf = Boolean.TRUE;
                    } else {
                        CoroutineErrors.failWithMessage("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return boolValueOf;
                case 6:
                    androidx.compose.foundation.text.input.internal.g inputNode = (androidx.compose.foundation.text.input.internal.g) this.target;
                    LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                    // Kind 6: a missing stored rect falls back to BoundsRect.EMPTY before
                    // clamping.
                    BoundsRect custObs = (BoundsRect) inputNode.D0.y.getValue();
                    if (custObs == null) {
                        custObs = BoundsRect.EMPTY;
                    }
                    LayoutCoordinates layoutCoordinates = inputNode.B0.e();
                    if (layoutCoordinates != null) {
                        // The clamp uses the stored rect, the input node's own coordinates from
                        // e() and the coordinates passed in.
                        return ComposeUtils6.clampToBounds(custObs, layoutCoordinates, coordinates);
                    }
                    // With no coordinates from e(), the "Required value was null." path is taken,
                    // and null is returned only if those calls come back.
                    Preconditions2.require("Required value was null.");
                    CoroutineErrors.throwNotNull();
                    return null;
                case 7:
                    ClipDataSupplier clipDataSupplier = (ClipDataSupplier) this.target;
                    ClipDescription description = ((DragEventHolder) obj).event.getClipDescription();
                    Iterable iterable = (Iterable) clipDataSupplier.invoke();
                    boolean matches = false;
                    // Kind 7: an empty Collection skips the loop and gives false; other iterables
                    // are walked until the first match.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator<Object> it7 = iterable.iterator();
                        while (it7.hasNext()) {
                            MimeTypeEntry mimeTypeEntry = (MimeTypeEntry) it7.next();
                            // An entry matches when it is MimeTypeEntry.ANY or the clip
                            // description has its MIME type; a null description matches only ANY.
                            if (!Intrinsics.equals(mimeTypeEntry, MimeTypeEntry.ANY)
                                    && (description == null || !description.hasMimeType(mimeTypeEntry.mimeType))) {
                                continue;
                            }
                            matches = true;
                            break;
                        }
                    }
                    return Boolean.valueOf(matches);
                case 8:
                    BoundedFloatState floatState = (BoundedFloatState) this.target;
                    float fFloatValue = ((Float) obj).floatValue();
                    // Kind 8 clamps the delta so value stays within 0 to limit and returns the
                    // delta actually applied; for example, with value 8 and limit 10, a delta of 5
                    // becomes 2 and a delta of -12 becomes -8.
                    float fFloatValue2 = floatState.value.getFloatValue() + fFloatValue;
                    MutableFloatState mutableFloatState = floatState.limit;
                    if (fFloatValue2 > mutableFloatState.getFloatValue()) {
                        fFloatValue = mutableFloatState.getFloatValue() - floatState.value.getFloatValue();
                    } else if (fFloatValue2 < 0.0f) {
                        fFloatValue = -floatState.value.getFloatValue();
                    }
                    MutableFloatState mutableFloatState2 = floatState.value;
                    mutableFloatState2.setFloatValue(mutableFloatState2.getFloatValue() + fFloatValue);
                    return Float.valueOf(fFloatValue);
                case 9:
                    ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                    Throwable jobCause = (Throwable) obj;
                    // Kind 9: the cause is ignored, and clearing the reference drops the holder's
                    // connection.
                    connectionHolder.connection = null;
                    return Unit.INSTANCE;
                case 10:
                    SerializerPair serializerPair = (SerializerPair) this.target;
                    RegistryBuilder buildSerializerRegistry = (RegistryBuilder) obj;
                    // Kind 10: the three descriptors are registered under "first", "second" and
                    // "third" in that order.
                    buildSerializerRegistry.register("first", serializerPair.first.getDescriptor());
                    buildSerializerRegistry.register("second", ((ValueCodec) serializerPair.second).getDescriptor());
                    buildSerializerRegistry.register("third", ((ValueCodec) serializerPair.third).getDescriptor());
                    return Unit.INSTANCE;
                case 11:
                    ValueWrapper2 valueWrapper2 = (ValueWrapper2) this.target;
                    StringCallback stringCallback = (StringCallback) obj;
                    // Kind 11: the callback is bound to the wrapper's delegate.
                    CallbackBinder.bind(stringCallback, valueWrapper2.delegate);
                    return Unit.INSTANCE;
                case 12:
                    CombinedInterface combinedInterface = (CombinedInterface) this.target;
                    MPIError mPIError = (MPIError) obj;
                    ((ErrorCallback) combinedInterface).onError(mPIError);
                    ((ErrorCallback) combinedInterface).reset(null);
                    return Unit.INSTANCE;
                case 13:
                    CameraGraphHolder cameraGraphHolder = (CameraGraphHolder) this.target;
                    SessionConfig sessionConfig = (SessionConfig) obj;
                    CameraPipe cameraPipe = cameraGraphHolder.pipe;
                    androidx.camera.camera2.pipe.graph.a cameraGraph;
                    // Kind 13: the closed check, the id increment and graph creation all run under
                    // the pipe lock, so no graph is created once the pipe is closed.
                    synchronized (cameraPipe.lock) {
                        if (cameraPipe.closed) {
                            throw new IllegalStateException("Check failed.");
                        }
                        Object companion = GraphIdentifier.Companion;
                        GraphIdCounter counter = GraphIdentifier.Companion;
                        // The counter is incremented before use, so a counter at 2 names the graph
                        // "CameraGraph-3".
                        String graphName = "CameraGraph-" + GraphIdCounter.ID_UPDATER.incrementAndGet(counter);
                        cameraGraph = cameraPipe.createGraph(sessionConfig, new GraphIdentifier(graphName));
                    }
                    return cameraGraph;
                case 14:
                    ComponentStore componentStore = ((ViewModelComponentHolder) this.target).getComponent();
                    ComponentEntry componentEntry = (ComponentEntry) componentStore.entries.get(obj);
                    if (componentEntry != null) {
                        // Kind 14: a missing entry is a no-op; otherwise the entry is marked
                        // released and freed at once only when refCount is zero or below.
                        componentEntry.released = true;
                        if (componentEntry.refCount <= 0) {
                            componentStore.release(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    ViewfinderSurfaceHolder viewfinderSurfaceHolder = (ViewfinderSurfaceHolder) this.target;
                    Surface surface = (Surface) obj;
                    // Kind 15: the Surface is released first, then the SurfaceTexture it was made
                    // from.
                    surface.release();
                    ((SurfaceTexture) viewfinderSurfaceHolder.surfaceHolder).release();
                    return Unit.INSTANCE;
                default:
                    androidx.camera.viewfinder.compose.internal.a viewfinderListener = (androidx.camera.viewfinder.compose.internal.a) this.target;
                    TextureView textureView = (ViewfinderTextureView) obj;
                    TextureView.SurfaceTextureListener surfaceTextureListener = textureView.getSurfaceTextureListener();
                    // Default kind: only a listener of the viewfinder listener type is inspected,
                    // and any other listener is just detached.
                    androidx.camera.viewfinder.compose.internal.a viewfinderListener2 = surfaceTextureListener instanceof androidx.camera.viewfinder.compose.internal.a
                            ? (androidx.camera.viewfinder.compose.internal.a) surfaceTextureListener : null;
                    if (viewfinderListener2 != null) {
                        ViewfinderSurfaceHolder viewfinderSurfaceHolder2 = viewfinderListener2.X;
                        // The released flag makes the release run once, even if this branch runs
                        // again for the same holder.
                        if (viewfinderSurfaceHolder2 != null && !viewfinderSurfaceHolder2.released) {
                            viewfinderSurfaceHolder2.lifecycleHolder.release();
                            viewfinderSurfaceHolder2.released = true;
                        }
                    }
                    // The listener is cleared in every case, so the view stops sending texture
                    // events.
                    textureView.setSurfaceTextureListener(null);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave invoke with their original type; the
            // throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original object is
        // thrown.
        throw (T) thrown;
    }
}
