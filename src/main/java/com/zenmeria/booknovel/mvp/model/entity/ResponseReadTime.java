/*
 * Holds a single read_time value as a String, with no parsing.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseReadTime {

    private String read_time;

    public String getRead_time() {
        return read_time;
    }

    public void setRead_time(String read_time) {
        this.read_time = read_time;
    }
}
