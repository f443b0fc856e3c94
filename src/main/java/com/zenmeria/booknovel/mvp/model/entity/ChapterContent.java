/*
 * Chapter payload holding bid, name and body strings. The setters overwrite fields directly, and
 * the getters return them without copying or checks.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ChapterContent {

    private String bid;
    private String name;
    private String body;

    public String getBid() {
        return bid;
    }

    public String getName() {
        return name;
    }

    public String getBody() {
        return body;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
