package unnamed;

import androidx.glance.appwidget.protobuf.ByteString;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.dialog.SdsPrimerDialogKt;

public abstract class ComposeUtils6 {
    public static final void showSessionExpiredDialog(Function0 onClose, Composer composer, final int $changed) {
        int i;

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1870085858);
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(onClose) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SdsPrimerDialogKt.SdsPrimerDialog(
                    ComposeUtils5.getStringResource($composer, R.string.parking_checkout_session_expired_error_title),
                    null,
                    ComposeUtils5.getStringResource($composer, R.string.parking_checkout_session_expired_error_body),
                    null,
                    onClose,
                    false,
                    false,
                    null,
                    null,
                    ComposableLambdaFactory.composableLambda(-193109090, new ClickableButtonContent(onClose, (byte) 1), $composer),
                    $composer,
                    i << 12 & 0xe000 | 0x301b0000,
                    394
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClearHistoryContent(onClose, $changed, (byte) 0);
        }

    }

    public static String escapeBytes(ByteString input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.a(i);
            switch (b) {
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\u0007':
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\u000b':
                    builder.append("\\v");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    public static final Modifier2 withContextMenu(
            Modifier2 $this_withContextMenu,
            androidx.compose.foundation.text.contextmenu.modifier.c args,
            OneArgFunction onUpdateProperties,
            OneArgFunction onClosed,
            OneArgFunction onClicked) {
        return $this_withContextMenu.then(
                new ContextMenuElement(args, onUpdateProperties, onClosed, onClicked)
        );
    }

    public static final BoundsRect clampToBounds(BoundsRect block, LayoutCoordinates size,
                                             LayoutCoordinates parent) {
        if (size.isAttached() && parent.isAttached()) {
            long topLeft = block.getTopLeft();
            long position =
                    parent.fromWindow(
                            EffectRunner.coordinatesOf(size)
                                    .toWindow(topLeft)
                    );
            long blockSize = block.getSize();
            return ColorFactory.fromOffsetAndSize(position, blockSize);
        } else {
            return BoundsRect.ZERO;
        }
    }

    public static final FlightLocation copyWithInsets(
            FlightLocation $this_copyWithInsets,
            ConfigSource5 windowInsets) {
        return FlightLocation.copy(
                $this_copyWithInsets, null,
                new ConfigTarget(
                        windowInsets.left,
                        windowInsets.top,
                        windowInsets.bottom,
                        windowInsets.right
                ),
                7
        );
    }
}
