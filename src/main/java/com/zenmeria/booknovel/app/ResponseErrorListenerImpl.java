/*
 * Maps a failed request's error to a short message. Host and timeout errors also show a toast,
 * HTTP errors have their status logged, parse errors get a parse message, and every result is
 * logged.
 */
package com.zenmeria.booknovel.app;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.zenmeria.booknovel.utils.ToastUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").w(t);
        String msg = "未知错误";
        // Only these first two branches show a toast; the other messages are only logged.
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
            ToastUtils.showShort(msg);
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
            ToastUtils.showShort(msg);
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            msg = convertStatusCode(httpException);
        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException || t instanceof JsonIOException) {
            // Gson and org.json parse failures, plus android.net.ParseException, all end up here.
            msg = "数据解析错误";
        }
        Timber.e("handleResponseError:" + msg);
    }

    /**
     * Logs a message for 500, 404, 403 or 307 and returns the same generic failure text for every
     * code, including codes not listed.
     */
    private String convertStatusCode(HttpException httpException) {
        if (httpException.code() == 500) {
            Timber.e("handleResponseError:服务器发生错误");
        } else if (httpException.code() == 404) {
            Timber.e("handleResponseError:请求地址不存在");
        } else if (httpException.code() == 403) {
            Timber.e("handleResponseError:请求被服务器拒绝");
        } else if (httpException.code() == 307) {
            Timber.e("handleResponseError:请求被重定向到其他页面");
        }
        return "请求失败";
    }
}
