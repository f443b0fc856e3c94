/*
 * Holds one is_end string, stored and returned as given with no parsing.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class BookBean {

    private String is_end;

    public String getIs_end() {
        return is_end;
    }

    public void setIs_end(String is_end) {
        this.is_end = is_end;
    }
}
