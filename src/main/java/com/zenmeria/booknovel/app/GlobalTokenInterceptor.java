/*
 * Intercepts each response and reads its body as text. When a JSON body carries the expired-token
 * code, it registers again as a guest and sends the same request a second time. Reading the body
 * consumes it, so any response that is not replayed is rebuilt around the saved text before it is
 * returned. The registration result, a token and a user id, is written with SPUtils under the same
 * keys that GlobalHttpHandlerImpl uses.
 */
package com.zenmeria.booknovel.app;

import android.util.Log;

import com.jess.arms.http.log.RequestInterceptor;
import com.zenmeria.booknovel.mvp.model.api.service.NovelService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGuestReg;
import com.zenmeria.booknovel.utils.SPUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GlobalTokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);
        Log.e("TokenInterceptor==>", "0");


        //读取服务器返回的result
        String result = getResponeStr(response);
        // Both conditions are required: the content type must be JSON and the text must match
        // 10003. A non-JSON body containing the same text is passed through unchanged.
        if (RequestInterceptor.isJson(response.body().contentType()) && isTokenExpired(result)) {


            Log.e("TokenInterceptor==>", "true");
            // This Retrofit has no custom client, so the registration request goes out without the
            // common headers that GlobalHttpHandlerImpl adds.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(AppConstants.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            Map<String, String> map = new HashMap<>();
            map.put("channel_id", SPUtils.getString("reg_channel_id"));
            map.put("company", SPUtils.getString("reg_company"));
            map.put("oaid", SPUtils.getString("reg_oaid"));
            map.put("os_version_name", SPUtils.getString("reg_version"));
            map.put("reg_id", "");
            map.put("uuid", SPUtils.getString("reg_uuid"));
            map.put("product", SPUtils.getString("reg_product"));
            map.put("sex", "1");
            map.put("os_type", "1");

            Call<BaseResponse<ResponseGuestReg>> call = retrofit.create(NovelService.class).guestRegCall(map);

            // execute() blocks, and unlike in GlobalHttpHandlerImpl, an IOException here is not
            // caught and propagates out of intercept.
            retrofit2.Response<BaseResponse<ResponseGuestReg>> response1 = call.execute();

            if (response1 != null && response1.body() != null && response1.body().getCode() == 10000) {
                // After the new values are stored, the old response is closed and the same request
                // object is proceeded again; its headers are not rebuilt here.
                ResponseGuestReg guestReg = response1.body().getData();
                SPUtils.putStringSync(GlobalConstants.TOKEN_KEY, guestReg.getToken());
                SPUtils.putStringSync(GlobalConstants.USER_ID, guestReg.getId());
                //关闭旧的请求
                response.close();
                // 重新请求
                return chain.proceed(request);
            }
        }
        Log.e("TokenInterceptor==>", "false");
        // Reached when the token has not expired, the body is not JSON, or registration did not
        // return 10000. The consumed body is replaced with a new one that holds the same text and
        // content type.
        if(response.body() != null){
            MediaType mediaType = response.body().contentType();
            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, result))
                    .build();
        }

        return response;
    }

    /**
     * Reads the whole body with string(), which consumes it, and logs the request URL together
     * with the text.
     */
    private String getResponeStr(Response response) throws IOException {
        String result = null;
        try {
            result = response.body().string();
            Log.e("response---URL=>",response.request().url().url().toString());
            Log.e("resp--responseStr=>",result);
        } catch (Exception e){
            result = response.body().string();
            Log.e("response---URL=>",response.request().url().url().toString());
            Log.e("resp--responseStr=>",result);
            e.printStackTrace();
        }

        return result;
    }

    /**
     *  Token是否过期
     */
    private boolean isTokenExpired(String result) throws IOException {
        // find() looks for the code anywhere in the text, not only at its start.
        if(GlobalConstants.TOKEN_EXPIRED.matcher(result).find()){
            return true;
        }
        return false;
    }
}
