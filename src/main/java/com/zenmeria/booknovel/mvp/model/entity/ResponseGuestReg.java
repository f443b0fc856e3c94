/*
 * Holds seven values of one response: the strings token, id, name, open_book and status, plus the
 * ints bid and num, with plain getters and setters.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseGuestReg {

    private String token;
    private String id;
    /**
     * bid and num are ints here, while ResponseContinueRead keeps them as strings, so values
     * moving between the two need conversion; unset, they read as 0.
     */
    private int bid;
    private int num;
    private String name;
    private String open_book;
    private String status;

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }

    public int getBid() {
        return bid;
    }

    public int getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getOpen_book() {
        return open_book;
    }

    public String getStatus() {
        return status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen_book(String open_book) {
        this.open_book = open_book;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
