/*
 * Contract for runtime options of the logging pipeline: the device info source, enable and
 * sampling switches, retry and batch limits, encryption and compression flags, executors, base URL
 * and app key, plus string encrypt/decrypt and JSON-to-LogEvent conversion.
 */
package privirio.privirio.bykvm_int108.applog;

import android.content.Context;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import sdk.core.stats.applog.event.manager.model.LogEvent;

public interface LogSettings {
    DeviceInfo getDeviceInfo();

    boolean isEnabled(Context context);

    Sampler getSampler();

    int getRetryCount();

    boolean isEncrypted();

    String encrypt(String data);

    boolean isSampled();

    Executor getCallbackExecutor();

    LogEvent toEvent(JSONObject payload);

    boolean isCompressed();

    int getMaxBatchSize();

    boolean isLogEnabled();

    String getBaseUrl();

    Executor getWorkExecutor();

    String getAppKey();

    String decrypt(String data);
}
