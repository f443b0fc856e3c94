/*
 * Obtains the device OAID through MdidSdkHelper and reports it through an OaidCallback. initOaid
 * loads a certificate from assets, sets a global timeout, then starts the SDK with this object as
 * its listener. The OaidCallback receives the OAID through onSupport, either from the SDK or from
 * an immediate call for failure codes. Errors thrown by SDK calls are printed and swallowed, so
 * each step still runs.
 */
package com.zenmeria.booknovel.util;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class OaidHelper implements IIdentifierListener {

    private final OaidCallback callback;
    /**
     * Set only when InitCert returns true, so a failed certificate load is tried again on the next
     * initOaid call.
     */
    private boolean certInitialized = false;
    /**
     * Passed to InitSdk, so it must be set before initOaid is called to take effect.
     */
    public boolean debugMode = false;

    public interface OaidCallback {
        void onOaidReceived(String oaid);
    }

    public OaidHelper(OaidCallback callback) {
        this.callback = callback;
    }
    /**
     * Reads a text asset line by line and rejoins the lines so each one, including the last, ends
     * with '\n'. On IOException it logs the failure and returns an empty string.
     */
    public static String loadPemFromAssets(Context context, String pemName) {
        try {
            InputStream is = context.getAssets().open(pemName);

            BufferedReader bf = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;

            while ((line = bf.readLine()) != null) {
                sb.append(line);
                sb.append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            Log.e("OaidHelper","loadPemFromAssetFile failed");
        }
        return "";
    }
    public void initOaid(Context context) {
        // 初始化证书（需要assets目录下有对应的.pem文件）
        if (!certInitialized) {
            try {
                certInitialized = MdidSdkHelper.InitCert(context, loadPemFromAssets(context,"com.zenmeria.booknovel.cert.pem"));
            } catch(Error e) {
                e.printStackTrace();
            }
            if (!certInitialized) {
                Log.w("OaidHelper","getDeviceIds: cert init failed");
            }
        }

        // 配置超时时间
        try {
            MdidSdkHelper.setGlobalTimeout(5000L);
        } catch(Error e) {
            e.printStackTrace();
        }

        // 初始化SDK
        int errCode = 0;
        try {
            // If InitSdk throws, errCode stays 0 and ends in the unknown-code log below.
            errCode = MdidSdkHelper.InitSdk(context, debugMode, this);
        } catch(Error e) {
            e.printStackTrace();
        }
        IdSupplierImpl idSupplier = new IdSupplierImpl();
        // For the five failure codes logged below, onSupport is called at once with a new
        // IdSupplierImpl so the callback still runs. The delayed and sync-ok codes do nothing here
        // and leave onSupport to the SDK, which holds this helper as its listener.
        if (errCode == 1008615) {
            Log.w("OaidHelper","sdk call error");
            onSupport(idSupplier);
        } else if (errCode == 1008616) {
            Log.w("OaidHelper","cert not init or check not pass");
            onSupport(idSupplier);
        } else if (errCode == 1008612) {
            Log.w("OaidHelper","device not supported");
            onSupport(idSupplier);
        } else if (errCode == 1008613) {
            Log.w("OaidHelper","failed to load config file");
            onSupport(idSupplier);
        } else if (errCode == 1008611) {
            Log.w("OaidHelper","manufacturer not supported");
            onSupport(idSupplier);
        } else if (errCode == 1008614) {
            Log.i("OaidHelper","result delay (async)");
        } else if (errCode == 1008610) {
            Log.i("OaidHelper","result ok (sync)");
        } else {
            Log.w("OaidHelper","getDeviceIds: unknown code: " + errCode);
        }
    }

    @Override
    public void onSupport(IdSupplier ids) {
        // When the supplier or the callback is null, it returns without calling back, so the
        // caller then receives nothing.
        if (ids == null) {
            Log.w("OaidHelper","onSupport: supplier is null");
            return;
        }
        if (callback == null) {
            Log.w("OaidHelper","onSupport: callbackListener is null");
            return;
        }

        String oaid = ids.getOAID();
        Log.d("OaidHelper","onSupport: ids: \n" + oaid);
        callback.onOaidReceived(oaid);
    }
}
