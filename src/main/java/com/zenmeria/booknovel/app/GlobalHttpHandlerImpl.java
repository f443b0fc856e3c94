/*
 * Checks each raw HTTP result for the expired-token code and, when it is found, registers the
 * device again as a guest and replays the request. onHttpResultResponse detects the code, makes
 * the registration call through its own short-timeout Retrofit client, and stores the returned
 * token and user id with SPUtils. It then reuses onHttpRequestBefore to rebuild the request before
 * proceeding. onHttpRequestBefore adds the common headers and reads the token and uid at call
 * time, so a request rebuilt after registration picks up whatever is stored by then.
 */
package com.zenmeria.booknovel.app;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.http.GlobalHttpHandler;
import com.zenmeria.booknovel.mvp.model.api.service.NovelService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGuestReg;
import com.zenmeria.booknovel.utils.AppGlobalUtils;
import com.zenmeria.booknovel.utils.SPUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // 返回码 10003 表示 token 失效, 以游客身份重新注册获取新 token
        if(!TextUtils.isEmpty(httpResult) && GlobalConstants.TOKEN_EXPIRED.matcher(httpResult).find()){
            Log.e("aaaaaaaaa==>","true");

            Log.e("currentTimeMillis1==>",String.valueOf(System.currentTimeMillis()));
            // The token is cleared before registering, so the token header on the registration
            // call carries whatever AppGlobalUtils.getToken returns after clearing.
            AppGlobalUtils.clearToken();
            OkHttpClient client;
            int REQUEST_TIMEOUT = 5;
            // This one-off client uses 5-second connect, read and write timeouts, and its
            // interceptor adds the same six headers as onHttpRequestBefore.
            client = new OkHttpClient
                    .Builder().addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request original = chain.request();

                            // Request customization: add request headers
                            Request.Builder requestBuilder = original.newBuilder()
                                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                                    .addHeader("ver", GlobalConstants.VER)
                                    .addHeader("token", AppGlobalUtils.getToken())
                                    .addHeader("uid", SPUtils.getString(GlobalConstants.USER_ID, ""))
                                    .addHeader("osType", "1")
                                    .addHeader("clientVer", AppUtils.getAppVersionName());
                            Request request = requestBuilder.build();
                            return chain.proceed(request);
                        }
                    })
                    .connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(AppConstants.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            // The registration fields come from values stored under the reg_ keys. reg_id is sent
            // empty, and sex and os_type are fixed at "1".
            Map<String,String> map = new HashMap<>();
            map.put("channel_id",SPUtils.getString("reg_channel_id"));
            map.put("company",SPUtils.getString("reg_company"));
            map.put("oaid",SPUtils.getString("reg_oaid"));
            map.put("os_version_name",SPUtils.getString("reg_version"));
            map.put("reg_id","");
            map.put("uuid",SPUtils.getString("reg_uuid"));
            map.put("product",SPUtils.getString("reg_product"));
            map.put("sex","1");
            map.put("os_type","1");
            Call<BaseResponse<ResponseGuestReg>> call = retrofit.create(NovelService.class).guestRegCall(map);

            retrofit2.Response<BaseResponse<ResponseGuestReg>> response1 = null;
            try {
                // execute() runs synchronously on the current thread, so this blocks for up to the
                // client's timeouts. An IOException is only printed and leaves response1 null,
                // which skips the retry and returns the original response.
                response1 = call.execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.e("aaaaaaaaa==>","000");
            // Only code 10000 in the body counts as success. Any other code, a missing body or a
            // failed call falls through to return the original response unchanged.
            if(response1 != null && response1.body() != null && response1.body().getCode() == 10000){
                Log.e("aaaaaaaaa==>","10000");
                ResponseGuestReg guestReg = response1.body().getData();
                SPUtils.putStringSync(GlobalConstants.TOKEN_KEY, guestReg.getToken());
                SPUtils.putStringSync(GlobalConstants.USER_ID,guestReg.getId());
                // The media type is captured before the response is closed, so that the fallback
                // below can rebuild a body with the same type.
                MediaType mediaType = response.body().contentType();
                Log.e("currentTimeMillis2==>",String.valueOf(System.currentTimeMillis()));
                try {
                    // The expired response is closed before the chain proceeds again, because only
                    // the retried response is handed back.
                    response.close();
                    return chain.proceed(onHttpRequestBefore(chain, chain.request()));
                } catch (IOException e) {
                    e.printStackTrace();
                    // If the retry throws, the original response is already closed, so a new
                    // response is built around the saved httpResult text instead.
                    return response.newBuilder()
                            .body(ResponseBody.create(mediaType, httpResult))
                            .build();
                }
            }

        }
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // 为每个请求添加公共请求头
        return chain.request().newBuilder().addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("ver", GlobalConstants.VER)
                .addHeader("token", AppGlobalUtils.getToken())
                .addHeader("uid", SPUtils.getString(GlobalConstants.USER_ID, ""))
                .addHeader("osType", "1")
                .addHeader("clientVer", AppUtils.getAppVersionName())
                .build();

    }
}
