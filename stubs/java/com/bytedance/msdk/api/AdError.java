// Stand-in for GroMore (com.bytedance.msdk), which the registry does not serve: an ad error with the public fields the app reads.
package com.bytedance.msdk.api;

public class AdError {

    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
