/*
 * Holds a single string bid with a getter and setter; it is null until set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseJPushRoute {

    private String bid;

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }
}
