// Stand-in for RxHttp (com.github.liujingxing.rxhttp, JitPack), which the registry does not serve: RxHttpPlugins
// (obfuscated name kept): the one shared OkHttpClient, the global param hook, and b() = cancelAll().
package rxhttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.i;

public final class m {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();

    private static volatile rxhttp.n.b.a<i, i> onParamAssembly;

    private m() {
    }

    static OkHttpClient client() {
        return CLIENT;
    }

    static void setOnParamAssembly(rxhttp.n.b.a<i, i> hook) {
        onParamAssembly = hook;
    }

    static i onParamAssembly(i param) {
        rxhttp.n.b.a<i, i> hook = onParamAssembly;
        if (hook == null) {
            return param;
        }
        i result = hook.apply(param);
        return result != null ? result : param;
    }

    public static void b() {
        CLIENT.dispatcher().cancelAll();
    }
}
