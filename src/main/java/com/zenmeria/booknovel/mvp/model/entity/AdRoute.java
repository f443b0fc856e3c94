/*
 * Plain holder for a route string plus bid, num and name. All four are kept as strings with no
 * checks or conversion, and the setters overwrite fields directly.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class AdRoute {

    private String route;
    private String bid;
    private String num;
    private String name;

    public String getRoute() {
        return route;
    }

    public String getBid() {
        return bid;
    }

    public String getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setName(String name) {
        this.name = name;
    }
}
