/*
 * Pairs a BookBean with a chapter list link string. getBook and setBook read and write the field
 * book_info, so the accessor name differs from the field name.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class DataCache {

    private BookBean book_info;
    private String chapter_list_link;

    public BookBean getBook() {
        return book_info;
    }

    public void setBook(BookBean bean) {
        this.book_info = bean;
    }

    public String getChapter_list_link() {
        return chapter_list_link;
    }

    public void setChapter_list_link(String chapter_list_link) {
        this.chapter_list_link = chapter_list_link;
    }
}
