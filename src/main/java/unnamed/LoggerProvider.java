/*
 * Creates one shared logger when the class loads. If DeferredLoggerBackend.CONFIG already holds a
 * BackendConfig, the backend is a ConfiguredBackend built from that config's level, names and
 * formatter. Otherwise a DeferredLoggerBackend gets a temporary delegate and is offered to
 * PendingBackends.QUEUE. The result is wrapped in a ValueHolder.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class LoggerProvider {
  public static final ValueHolder logger;

  static {
    Object defaultHolder = ValueHolder.DEFAULT;
    ((DefaultLoggingPlatform) LoggingPlatform.instance).getClass();
    AtomicReference config = DeferredLoggerBackend.CONFIG;
    Object current = config.get();
    String name = "Phlogger";
    LogBackend backend;
    if (current == null) {
      // a '$' in the logger name becomes '.', scanning back until a '.'
      for (int index = 7; index >= 0; --index) {
        char ch = "Phlogger".charAt(index);
        if (ch == '$') {
          name = "Phlogger".replace('$', '.');
          break;
        }

        if (ch == '.') {
          break;
        }
      }

      DeferredLoggerBackend deferred = new DeferredLoggerBackend(name);
      backend = deferred;
      // Until configured, the delegate is chosen from flags. Either fallback or debug mode gives a
      // FallbackBackend. If both are off, configEnabled gives a ConfiguredBackend at Level.OFF
      // with the default names and formatter, and otherwise the delegate is null.
      if (!DeferredLoggerBackend.fallbackEnabled && !DeferredLoggerBackend.debugEnabled) {
        if (DeferredLoggerBackend.configEnabled) {
          BackendConfig defaults = ConfiguredBackend.DEFAULT_CONFIG;
          Set names = defaults.names;
          LogFormatter formatter = defaults.formatter;
          Level level = Level.OFF;
          deferred.delegate = new ConfiguredBackend(name, level, names, formatter);
        } else {
          deferred.delegate = null;
        }
      } else {
        deferred.delegate = new FallbackBackend(name);
      }

      ConcurrentLinkedQueue pending = PendingBackends.QUEUE;
      pending.offer(backend);
      // The check repeats after the offer because a configuration may have been set since the
      // first read. Then every queued backend, not only this one, gets a ConfiguredBackend built
      // from it before flushPending runs.
      if (config.get() != null) {
        // a configuration arrived meanwhile: configure every queued backend
        do {
          DeferredLoggerBackend queued = (DeferredLoggerBackend) pending.poll();
          if (queued == null) {
            break;
          }

          BackendConfig loaded = (BackendConfig) config.get();
          String queuedName = (String) queued.name;
          Level level = loaded.level;
          Set names = loaded.names;
          LogFormatter formatter = loaded.formatter;
          queued.delegate = new ConfiguredBackend(queuedName, level, names, formatter);
        } while (true);

        DeferredLoggerBackend.flushPending();
      }
    } else {
      // The configuration already exists, so no deferral or queueing takes place.
      BackendConfig loaded = (BackendConfig) config.get();
      Level level = loaded.level;
      Set names = loaded.names;
      LogFormatter formatter = loaded.formatter;
      backend = new ConfiguredBackend("Phlogger", level, names, formatter);
    }

    logger = new ValueHolder(backend, (byte) 5);
  }
}
