/*
 * Response holder with an int code, a msg string and a MyBeanData payload. The code defaults to
 * zero and data stays null until set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class MyBean {

    private int code;
    private String msg;
    private MyBeanData data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MyBeanData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(MyBeanData data) {
        this.data = data;
    }
}
