/*
 * Compose text-selection helpers plus file-system utilities over a ScanSink. SelectionHandleLayer
 * remembers a drag observer, a position provider and a pointer handler for one selection handle
 * and draws it at the line height of its offset. isPositionInLayout tests a handle point against
 * the text layout's window bounds. closeQuietly and deleteRecursively work on paths through the
 * sink, and deleteRecursively rethrows checked IO errors unchecked through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class SelectionUtilsKt {
    public static final void SelectionHandleLayer(boolean isStartHandle, ResolvedTextDirection direction, androidx.compose.foundation.text.selection.j manager, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1344558920);
        int flags = (changed & 6) != 0 ? changed : (composerImpl.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        if((changed & 0x30) == 0) {
            flags |= (composerImpl.changedInt(direction.ordinal()) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            flags |= (composerImpl.changed(manager) ? 0x100 : 0x80);
        }
        if(composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            int startFlag = flags & 14;
            // startFlag 4 means isStartHandle is reported different. The observer is therefore
            // rebuilt when the handle side or the manager instance changes, or when the remembered
            // slot is still empty.
            boolean observerInvalid = startFlag == 4 | composerImpl.changedInstance(manager);
            Object observerValue = composerImpl.rememberedValue();
            ByteStrings emptyValue = ComposerEmpty.Empty;
            if(observerInvalid || observerValue == emptyValue) {
                observerValue = new HandleDragObserver(manager, isStartHandle);
                composerImpl.updateRememberedValue(observerValue);
            }
            PlaybackListener dragObserver = (PlaybackListener)observerValue;
            // Same rebuild rule for the position provider, except the manager is compared with
            // changed rather than changedInstance.
            boolean providerInvalid = ((flags & 14) == 4 | composerImpl.changed(manager)) | (startFlag == 4 ? true : false);
            Object providerValue = composerImpl.rememberedValue();
            if(providerInvalid || providerValue == emptyValue) {
                providerValue = new HandlePositionProvider(manager, isStartHandle);
                composerImpl.updateRememberedValue(providerValue);
            }
            TimestampSource positionProvider = (TimestampSource)providerValue;
            boolean reversed = RangeUtils.isReversed(manager.m().selection);
            TextFieldValue textFieldValue = manager.m();
            // The selection packs start in the high 32 bits and end in the low 32. For example,
            // (3L << 32) | 7 gives offset 3 for the start handle and 7 for the end handle.
            int offset = (int)(isStartHandle ? textFieldValue.selection >> 0x20 : textFieldValue.selection & 0xFFFFFFFFL);
            TextLayoutHolder layoutHolder = manager.d;
            TextLayoutResultHolder layoutResult;
            float lineHeight;
            // Without a layout holder or a layout result, the handle is drawn with line height 0.
            if(layoutHolder != null && (layoutResult = layoutHolder.layoutResult()) != null) {
                lineHeight = TextLayoutResults.getLineHeight(layoutResult.result, offset);
            }
            else {
                lineHeight = 0.0f;
            }
            // The pointer handler is rebuilt only when the drag observer instance changes.
            boolean handlerInvalid = composerImpl.changed(dragObserver);
            Object handlerValue = composerImpl.rememberedValue();
            if(handlerInvalid || handlerValue == emptyValue) {
                handlerValue = new TextPointerInputHandler(dragObserver, ((byte)1));
                composerImpl.updateRememberedValue(handlerValue);
            }
            // flags << 3 & 0x3F0 moves isStartHandle from mask 14 to 0x70 and direction from 0x70
            // to 0x380, their second and third slots in SelectionHandle.
            SelectionHandles.SelectionHandle(positionProvider, isStartHandle, direction, reversed, 0L, lineHeight, PointerInputModifiers.pointerInput(ModifierObject.INSTANCE, dragObserver, ((PointerInputEventHandler)handlerValue)), composerImpl, flags << 3 & 0x3F0, 0x10);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new SelectionHandleRestartLambda(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Returns at once when path exists; otherwise it opens a sink at path and closes it right
     * away. A RuntimeException from close propagates, and any other exception is dropped.
     */
    public static void closeQuietly(ScanSink sink, FilePath path) {
        if(sink.exists(path)) {
            return;
        }
        Closeable closeable = sink.openSink(path, false);
        try {
            closeable.close();
        }
        catch(RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch(Exception ignored) {
        }
    }

    /**
     * Deletes everything under path but not path itself. A missing directory returns quietly, each
     * child directory is emptied first, and then every child is deleted. The first IOException is
     * remembered and thrown after all children are tried, so one failure doesn't stop the rest.
     */
    public static final void deleteRecursively(ScanSink sink, FilePath path) {
        try {
            List children;
            try {
                // the called methods don't declare the checked exceptions they throw
                if(false) {
                    throw (FileNotFoundException)null;
                }
                children = sink.list(path);
            }
            catch(FileNotFoundException notFound) {
                return;
            }
            IOException firstError = null;
            for(Object child: children) {
                FilePath childPath = (FilePath)child;
                try {
                    if(false) {
                        throw (IOException)null;
                    }
                    if(sink.metadata(childPath).isDirectory) {
                        // An IOException thrown by the nested call still reaches the catch below,
                        // because sneakyThrow rethrows the original object.
                        SelectionUtilsKt.deleteRecursively(sink, childPath);
                    }
                    sink.delete(childPath);
                }
                catch(IOException error) {
                    if(firstError == null) {
                        firstError = error;
                    }
                }
            }
            if(firstError != null) {
                throw firstError;
            }
        }
        catch(Throwable thrown) {
            // Every throwable, including the collected IOException, leaves unchanged and
            // undeclared.
            throw SelectionUtilsKt.sneakyThrow(thrown);
        }
    }

    /**
     * Collects every StartHandle child in order and passes that list to q1. Children of other
     * types are ignored.
     */
    public static final StartHandle findFirstStartHandle(NodeGroup group) {
        group.getClass();
        Iterable children = group.children;
        ArrayList matches = new ArrayList();
        for(Object child: children) {
            if(child instanceof StartHandle) {
                matches.add(child);
            }
        }
        return (StartHandle)kotlin.collections.a.q1(matches);
    }

    /**
     * Collects every EndHandle child in order and passes that list to q1.
     */
    public static final EndHandle findFirstEndHandle(NodeGroup group) {
        group.getClass();
        Iterable children = group.children;
        ArrayList matches = new ArrayList();
        for(Object child: children) {
            if(child instanceof EndHandle) {
                matches.add(child);
            }
        }
        return (EndHandle)kotlin.collections.a.q1(matches);
    }

    /**
     * False when there is no layout holder or no coordinates yet. Otherwise it passes
     * manager.k(isStartHandle) and the layout's window bounds to containsPoint.
     */
    public static final boolean isPositionInLayout(androidx.compose.foundation.text.selection.j manager, boolean isStartHandle) {
        TextLayoutHolder layoutHolder = manager.d;
        if(layoutHolder != null) {
            LayoutCoordinates layoutCoordinates = layoutHolder.layoutCoordinates();
            if(layoutCoordinates != null) {
                return LayoutUtils.containsPoint(manager.k(isStartHandle), LayoutUtils.getBoundsInWindow(layoutCoordinates));
            }
        }
        return false;
    }

    /**
     * Wraps the block in a ValueNodeElement so it can be used as a modifier.
     */
    public static final Modifier2 selectionModifier(ModifierBlock block) {
        return new ValueNodeElement(block);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
