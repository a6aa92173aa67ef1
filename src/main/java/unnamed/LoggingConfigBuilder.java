/*
 * Mutable settings for Ktor client logging: a level that starts at HEADERS, a logger that starts
 * unset, and two lists that start empty. enableAllLogging raises the level to ALL, and
 * addSanitizer appends an entry that pairs the fixed replacement with the given matcher.
 */
package unnamed;

import io.ktor.client.plugins.logging.LogLevel;

import java.util.ArrayList;

public final class LoggingConfigBuilder {
    public LogLevel level;
    public FlexArrangement logger;
    /**
     * Both lists are created empty in the constructor and stay mutable; only sanitizers is filled
     * within this class.
     */
    public final ArrayList pendingFormats;
    public final ArrayList sanitizers;

    /**
     * Registers a sanitizer whose matches are replaced with "***".
     */
    public static void addSanitizer(LoggingConfigBuilder builder, ItineraryCallback sanitized) {
        String replacement = "***";
        ArrayList list = builder.sanitizers;
        
        list.add(new SanitizerEntry(replacement, sanitized));
    }

    public LoggingConfigBuilder() {
        this.pendingFormats = new ArrayList();
        this.sanitizers = new ArrayList();
        // Stays HEADERS until enableAllLogging switches it to ALL.
        this.level = LogLevel.HEADERS;
    }

    public final void enableAllLogging() {
        this.level = LogLevel.ALL;
    }

    /**
     * The logger stays null until this is called.
     */
    public final void setLogger(FlexArrangement logCollector) {
        this.logger = logCollector;
    }
}
