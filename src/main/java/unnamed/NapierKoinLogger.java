/*
 * Koin logger adapter: display drops messages when the switching byte is 0 and otherwise forwards
 * them to NapierLogger with priority 2 and tag "Koin", ignoring the level.
 */
package unnamed;

import org.koin.core.logger.Level;

public final class NapierKoinLogger extends KoinLogger {
    public final byte $switchingField;

    public NapierKoinLogger(byte switching_field) {
        this.$switchingField = switching_field;
    }

    @Override
    public final void display(Level level, String msg) {
        switch(this.$switchingField) {
            case 0:
                break;
            default:
                io.github.aakira.napier.atomic.a napierState = NapierLogger.lock;
                NapierLogger.log(2, msg, "Koin", null);
                break;
        }
    }

    private final void logInternal(Level it, String msg) {
    }
}
