/*
 * Holds a book's info bean and the link to its chapter list. book_info stays null unless set, so
 * check it before reading book fields.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseChapterUrl {

    private BookListModelBean book_info;
    private String chapter_list_link;

    public BookListModelBean getBook_info() {
        return book_info;
    }

    public String getChapter_list_link() {
        return chapter_list_link;
    }

    public void setBook_info(BookListModelBean book_info) {
        this.book_info = book_info;
    }

    public void setChapter_list_link(String chapter_list_link) {
        this.chapter_list_link = chapter_list_link;
    }
}
