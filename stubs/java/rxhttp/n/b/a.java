// Stand-in for RxHttp (com.github.liujingxing.rxhttp, JitPack), which the registry does not serve: its callback
// Function (obfuscated name kept), as taken by k.n, the global param hook.
package rxhttp.n.b;

public interface a<T, R> {

    R apply(T t);
}
