/*
 * Static entry point that forwards initialization, start, event submission and flushing to the
 * shared LogCore.core object, writing start and init progress through Logger.
 */
package privirio.privirio.bykvm_int108.applog;

import android.content.Context;

import sdk.core.stats.applog.event.manager.model.LogEvent;
import sdk.core.stats.applog.event.manager.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class AppLogManager {
    /**
     * getHandlers returns this same list rather than a copy, so callers can mutate it directly.
     */
    private static volatile List<LogHandler> handlers = new ArrayList<>();

    public static void init(LogConfig config, Context context) {
        LogCore.core.init(config, context);
        Logger.log("init  end");
    }

    public static List<LogHandler> getHandlers() {
        return handlers;
    }

    public static void start() {
        Logger.log("AppLogManager#start");
        LogCore.core.start();
    }

    public static void addEvent(LogEvent event) {
        LogCore.core.addEvent(event);
    }

    public static void flush() {
        LogCore.core.flush();
    }
}
