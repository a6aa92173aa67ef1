/*
 * Function2 that holds every argument of one MainMapKt.MainMapSheets call. When invoked with a
 * Composer and an Integer, it repeats that call with the held values and returns Unit. Each
 * invocation passes the same captured lambdas and state, so calling it again redraws the same
 * sheets.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.obnelor.dalrorix.ui.main.MainMapKt;

public final class MainContentFunction implements Function2 {
    public final boolean enabled;
    public final SheetState state;
    public final Function0 onDismiss;
    public final Function2 content;
    public final Function1 onItemClick;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 itemLabel;
    public final Function1 itemKey;
    public final Function0 onRetry;
    public final Function1 itemFilter;
    public final androidx.compose.runtime.internal.a background;

    public MainContentFunction(boolean enabled, SheetState state, Function0 onDismiss, Function2 content, Function1 onItemClick, Function0 onOpen, Function0 onClose, Function1 itemLabel, Function1 itemKey, Function0 onRetry, Function1 itemFilter, androidx.compose.runtime.internal.a background, int flags) {

        this.enabled = enabled;
        this.state = state;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onItemClick = onItemClick;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.itemLabel = itemLabel;
        this.itemKey = itemKey;
        this.onRetry = onRetry;
        this.itemFilter = itemFilter;
        this.background = background;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) o;
        ((Integer)o2).getClass();
        // The flags passed on come from the constant 7 through ComposeIds.changedFlags, not from
        // the incoming Integer.
        int changed = ComposeIds.changedFlags(7);
        MainMapKt.MainMapSheets(
                this.enabled,
                this.state,
                this.onDismiss,
                this.content,
                this.onItemClick,
                this.onOpen,
                this.onClose,
                this.itemLabel,
                this.itemKey,
                this.onRetry,
                this.itemFilter,
                this.background,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
