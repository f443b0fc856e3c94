/*
 * Holds four string values for one entry, id, name, num and coin, with plain getters and setters.
 * num and coin are strings, so callers must parse them to compare or sum them, and each stays null
 * until set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseChapterBean {

    private String id;
    private String name;
    private String num;
    private String coin;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getCoin() {
        return coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
