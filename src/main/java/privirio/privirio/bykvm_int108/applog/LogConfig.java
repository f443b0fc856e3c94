/*
 * Holds the logging setup: a header, session info, four event queues (realtime, launch, exit,
 * crash), a debug flag and the LogSettings. Instances can only be made through the nested Builder
 * because the constructor is private, and the class has no setters. Each with-method of the
 * builder stores one value and returns the builder for chaining. build copies every field into a
 * fresh LogConfig, so later builder calls do not alter configs already built. AppLogManager.init
 * hands the result to LogCore.
 */
package privirio.privirio.bykvm_int108.applog;

import sdk.core.stats.applog.event.manager.dispatch.SessionInfo;
import sdk.core.stats.applog.event.manager.header.Header;
import sdk.core.stats.applog.event.manager.model.queue.EventQueue;

public class LogConfig {

    private Header header;
    private SessionInfo sessionInfo;
    private EventQueue realtimeQueue;
    private EventQueue launchQueue;
    private EventQueue exitQueue;
    private EventQueue crashQueue;
    private boolean debugEnabled;
    /**
     * Filled from the builder's settings field and exposed through getSettings.
     */
    private LogSettings settingsProvider;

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
     * Private so that instances come only from Builder.build.
     */
    private LogConfig() {
    }


    public EventQueue getLaunchQueue() {
        return launchQueue;
    }

    public Header getHeader() {
        return header;
    }

    public LogSettings getSettings() {
        return settingsProvider;
    }


    /**
     * Every field starts as null, or false for debugEnabled, and build checks none of them, so an
     * unset queue or header reaches the config as null.
     */
    public static class Builder {
        private Header header;
        private SessionInfo sessionInfo;
        private EventQueue realtimeQueue;
        private EventQueue launchQueue;
        private EventQueue crashQueue;
        private EventQueue exitQueue;
        private boolean debugEnabled;
        private LogSettings settings;

        public Builder withHeader(Header header) {
            this.header = header;
            return this;
        }

        public Builder withSettings(LogSettings settings) {
            this.settings = settings;
            return this;
        }

        /**
         * debugEnabled stays false if this is never called.
         */
        public Builder withDebugEnabled(boolean value) {
            this.debugEnabled = value;
            return this;
        }

        public Builder withCrashQueue(EventQueue queue) {
            this.crashQueue = queue;
            return this;
        }

        public Builder withExitQueue(EventQueue queue) {
            this.exitQueue = queue;
            return this;
        }

        public Builder withRealtimeQueue(EventQueue queue) {
            this.realtimeQueue = queue;
            return this;
        }

        public Builder withLaunchQueue(EventQueue queue) {
            this.launchQueue = queue;
            return this;
        }

        public Builder withSessionInfo(SessionInfo sessionInfo) {
            this.sessionInfo = sessionInfo;
            return this;
        }


        /**
         * Can be called more than once, and each call returns a new LogConfig that shares the same
         * queue, header and settings references.
         */
        public LogConfig build() {
            LogConfig logConfig = new LogConfig();
            logConfig.sessionInfo = this.sessionInfo;
            logConfig.realtimeQueue = this.realtimeQueue;
            logConfig.crashQueue = this.crashQueue;
            logConfig.launchQueue = this.launchQueue;
            logConfig.exitQueue = this.exitQueue;
            logConfig.debugEnabled = this.debugEnabled;
            logConfig.settingsProvider = this.settings;
            logConfig.header = this.header;
            return logConfig;
        }


    }
}
