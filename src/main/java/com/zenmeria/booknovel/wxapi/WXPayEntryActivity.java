/*
 * Receives the result of a payment started through the WX open SDK. On creation, and again on each
 * new intent, the intent is passed to IWXAPI.handleIntent, which calls back onResp on this
 * activity. onResp turns the response code into a call on the statically held WxPayCallback, then
 * closes the screen. The callback must be set through setCallback before the result arrives, or
 * the result reaches no one.
 */
package com.zenmeria.booknovel.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenmeria.booknovel.app.GlobalConstants;

//微信支付结果
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Static, so one callback serves whichever instance of this screen the SDK opens; each
     * setCallback call replaces the previous one.
     */
    private static WxPayCallback callback;

    private IWXAPI wxApi;

    public static void setCallback(WxPayCallback payCallback) {
        callback = payCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, GlobalConstants.WX_APP_ID);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent() pointing at the result being handled rather
        // than at the one that first created the screen.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // With no callback set, or a code other than these three, nothing is notified, but the
        // screen still finishes.
        if (callback != null) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK://支付成功
                    callback.onPaySuccess();
                    break;
                case BaseResp.ErrCode.ERR_COMM://支付失败
                    callback.onPayFailed();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL://取消支付
                    callback.onPayCancel();
                    break;
            }
        }
        finish();
    }

    public interface WxPayCallback {
        void onPaySuccess();

        void onPayFailed();

        void onPayCancel();
    }
}
