// Stand-in for RxHttp (com.github.liujingxing.rxhttp, JitPack), which the registry does not serve: a request's Param
// (obfuscated name kept): the GET url and its query parameters, in order.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class i {

    private final String url;
    private final List<Map.Entry<String, String>> queryParams = new ArrayList<>();

    public i(String url) {
        this.url = url;
    }

    public i g(String key, Object value) {
        queryParams.add(new java.util.AbstractMap.SimpleEntry<>(key, value == null ? "" : String.valueOf(value)));
        return this;
    }

    public Request buildRequest() {
        HttpUrl httpUrl = HttpUrl.get(url);
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, String> param : queryParams) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        return new Request.Builder().url(builder.build()).get().build();
    }
}
