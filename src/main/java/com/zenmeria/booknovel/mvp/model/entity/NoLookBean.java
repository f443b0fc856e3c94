/*
 * Response holder pairing an int code and a msg string with a NoLookData payload. It has the same
 * shape as BaseResponse, but with the data type fixed.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class NoLookBean {

    private int code;
    private String msg;
    private NoLookData data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public NoLookData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(NoLookData data) {
        this.data = data;
    }
}
