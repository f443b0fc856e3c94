/*
 * Contract for a source of device, app, network and session attributes, plus helpers for encoding
 * bytes, listing files, wrapping JSON and submitting event batches. Methods that take a Context
 * get it from the caller, and the rest take no arguments or only plain values.
 * LogSettings.getDeviceInfo is where the logging code obtains an implementation.
 */
package privirio.privirio.bykvm_int108.applog;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sdk.core.stats.applog.event.manager.model.LogEvent;
import sdk.core.stats.applog.event.manager.sink.ExtraProvider;

public interface DeviceInfo {

    String getSessionId();

    long getBootTime();

    String getAppId();

    String getChannel();

    String getBrand();

    String getTimeZone();

    String getOsName();

    String getManufacturer();

    String getUserAgent();

    long getInstallTime();

    String getDeviceId(Context context);

    int getVersionCode(Context context);

    String getScreenSize();

    int getSdkVersion(Context context);

    String getCpuAbi();

    boolean isCharging();

    String getLanguage();

    String getOaid(Context context);

    int getBatteryLevel();

    boolean hasPermission(Context context);

    String getWifiMac(Context context);

    boolean isDebug();

    String getVersionName();

    String getProcessName(Context context);

    String getModel();

    String getImei(Context context);

    String getAndroidId(Context context);

    /**
     * The encodeType argument selects how the bytes are transformed, and the accepted values are
     * fixed by the implementing class.
     */
    byte[] encode(byte[] bytes, int encodeType);

    String getCarrier();

    int getLevel(String path);

    String getSimOperator(Context context);

    long getLongValue(String path);

    int getNetworkType(Context context);

    float getScreenDensity();

    boolean isTablet();

    ExtraProvider getExtras();

    String getRegion();

    String getPackageName();

    boolean isNetworkAvailable(Context context);

    /**
     * Takes a whole batch at once, tagged with an integer type, rather than one event per call.
     */
    void submitEvents(int type, List<LogEvent> debugEvents);

    ArrayList<String> listFiles(Context context, String appRoot);

    /**
     * Takes and returns a JSONObject, and whether the result is the same object is left to the
     * implementation.
     */
    JSONObject wrapJson(JSONObject jsonObject);
}
