/*
 * Holds a link and a coin string, each set and returned directly with no checks.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class CurrentBean {

    private String link;
    private String coin;

    public String getLink() {
        return link;
    }

    public String getCoin() {
        return coin;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
