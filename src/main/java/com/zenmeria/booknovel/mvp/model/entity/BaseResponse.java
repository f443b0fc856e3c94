/*
 * Generic wrapper for a response carrying an int code, a message and a typed data payload.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import com.google.gson.Gson;

public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Builds a new Gson on every call and serializes the whole object, including code, msg and
        // data, to a JSON string.
        return new Gson().toJson(this);
    }
}
