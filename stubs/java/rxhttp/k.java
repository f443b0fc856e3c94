// Stand-in for RxHttp (com.github.liujingxing.rxhttp, JitPack), which the registry does not serve: the generated RxHttp
// class (obfuscated name kept). h(url) = get(url), q = add, o() = a no-op step, a(Class) = asClass (Gson),
// c() = asString, static n = setOnParamAssembly. The request runs over OkHttp when the Observable is subscribed,
// on the io scheduler as RxHttp does by default; disposing cancels the call.
package rxhttp;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.param.i;

public class k {

    private static final Gson GSON = new Gson();

    private final i param;

    private k(i param) {
        this.param = param;
    }

    public static k h(String url) {
        return new k(new i(url));
    }

    public static void n(rxhttp.n.b.a<i, i> onParamAssembly) {
        m.setOnParamAssembly(onParamAssembly);
    }

    public k q(String key, Object value) {
        param.g(key, value);
        return this;
    }

    public k o() {
        return this;
    }

    public <T> Observable<T> a(Class<T> type) {
        return c().map(body -> {
            T result = GSON.fromJson(body, type);
            if (result == null) {
                throw new IOException("empty response body for " + type.getName());
            }
            return result;
        });
    }

    public Observable<String> c() {
        return Observable.<String>create(emitter -> {
            Call call = m.client().newCall(m.onParamAssembly(param).buildRequest());
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                String text = body != null ? body.string() : "";
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + response.request().url());
                }
                emitter.onNext(text);
                emitter.onComplete();
            } catch (Throwable t) {
                emitter.tryOnError(t);
            }
        }).subscribeOn(Schedulers.io());
    }
}
