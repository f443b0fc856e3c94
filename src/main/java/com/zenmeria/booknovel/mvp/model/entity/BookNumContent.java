/*
 * Record pairing a Long id with a num string and the bookContent text. The three-argument
 * constructor sets every field at once, while the empty one leaves all three null until the
 * setters fill them.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class BookNumContent {

    private Long id;
    private String num;
    private String bookContent;

    public BookNumContent(Long id, String num, String bookContent) {
        this.id = id;
        this.num = num;
        this.bookContent = bookContent;
    }

    public BookNumContent() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNum() {
        return this.num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getBookContent() {
        return this.bookContent;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }
}
