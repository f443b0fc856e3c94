/*
 * Process-wide holder for the logging runtime state (context, settings, header, session info, the
 * four event queues and a debug flag), reached through getInstance, plus a lazily created LogSink.
 * Each getter returns null, or false for the debug flag, until its matching setter has run. Event
 * submission, flushing and stopping are handed to LogDispatcher.dispatcher.
 */
package privirio.privirio.bykvm_int108.applog;

import android.content.Context;

import sdk.core.stats.applog.event.manager.dispatch.LogDispatcher;
import sdk.core.stats.applog.event.manager.dispatch.SessionInfo;
import sdk.core.stats.applog.event.manager.header.Header;
import sdk.core.stats.applog.event.manager.model.LogEvent;
import sdk.core.stats.applog.event.manager.model.queue.EventQueue;
import sdk.core.stats.applog.event.manager.sink.LogSink;
import sdk.core.stats.applog.event.manager.sink.LogSinkImpl;

public class LogState implements LogMarker {
    private LogSettings settings;
    /**
     * Not volatile because every read and write happens inside the synchronized getInstance.
     */
    private static LogState instance;
    private EventQueue crashQueue;
    private EventQueue realtimeQueue;
    private EventQueue exitQueue;
    private EventQueue launchQueue;
    private boolean debugEnabled;
    private SessionInfo sessionInfo;
    private Context context;
    private Header header;
    /**
     * volatile so that the double-checked locking in getSink publishes a fully constructed sink to
     * other threads.
     */
    private static volatile LogSink sink;

    private LogState() {
    }

    public static synchronized LogState getInstance() {
        if (instance == null) {
            instance = new LogState();
        }
        return instance;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the sink exists, and the
     * inner one stops two threads that both saw null from building two sinks. The sink is created
     * from whatever context is stored at the first call, and later setContext calls do not replace
     * it.
     */
    public static LogSink getSink() {
        if (sink == null) {
            synchronized (LogState.class) {
                if (sink == null) {
                    sink = new LogSinkImpl(getInstance().getContext());
                }
            }
        }
        return sink;
    }

    public void setDebugEnabled(boolean b) {
        debugEnabled = b;
    }

    public void setRealtimeQueue(EventQueue queue) {
        realtimeQueue = queue;
    }

    public void setCrashQueue(EventQueue crashQueue) {
        this.crashQueue = crashQueue;
    }

    public Context getContext() {
        return context;
    }

    public void setExitQueue(EventQueue exitQueue) {
        this.exitQueue = exitQueue;
    }

    public Header getHeader() {
        return header;
    }

    public EventQueue getRealtimeQueue() {
        return realtimeQueue;
    }

    public EventQueue getCrashQueue() {
        return crashQueue;
    }

    public EventQueue getExitQueue() {
        return exitQueue;
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Stops only the dispatcher, leaving the stored queues, settings and sink in place.
     */
    public void stop() {
        LogDispatcher.dispatcher.stop();
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public LogSettings getSettings() {
        return this.settings;
    }

    public EventQueue getLaunchQueue() {
        return launchQueue;
    }

    public void setSettings(LogSettings settings) {
        this.settings = settings;
    }

    public void setSessionInfo(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setLaunchQueue(EventQueue queue) {
        launchQueue = queue;
    }

    /**
     * Drops null events without any error; otherwise it overwrites the event's timestamp with the
     * current wall-clock time before passing the event and its tag to the dispatcher.
     */
    public void addEvent(LogEvent event) {
        if (event == null) {
            return;
        }
        event.setTimestamp(System.currentTimeMillis());
        LogDispatcher.dispatcher.addEvent(event, event.getTag());
    }

    public void flush() {
        LogDispatcher.dispatcher.flush();
    }
}
