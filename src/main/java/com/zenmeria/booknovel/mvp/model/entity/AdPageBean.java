/*
 * Pairs an int code with an AdRoute payload; code reads 0 and data null until set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class AdPageBean {

    private int code;
    private AdRoute data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public AdRoute getData() {
        return data;
    }

    public void setData(AdRoute data) {
        this.data = data;
    }
}
