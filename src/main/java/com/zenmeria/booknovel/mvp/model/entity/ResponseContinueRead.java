/*
 * Holds three string values, bid, num and book_name, with plain getters and setters. bid and num
 * are kept as text, so a caller needing numbers must parse them and handle null.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseContinueRead {

    private String bid;
    private String num;
    private String book_name;

    public String getBid() {
        return bid;
    }

    public String getNum() {
        return num;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }
}
