/*
 * Holds a book detail response: first-chapter and info links, the last read position, the user's
 * VIP info, update and shelf values, and a list of recommended books. The getters and setters
 * store and return each value unchanged.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseBookDetail {


    private String first_chapter_link;
    private String book_info_link;
    /**
     * last_read_num, is_vip_book, last_updated_at and shelf_status are ints and read as 0 when
     * never set.
     */
    private int last_read_num;
    /**
     * user_info stays null unless set, so callers reading its VIP fields must check it first.
     */
    private ResponseBookUserInfo user_info;
    private int is_vip_book;
    private int last_updated_at;
    private int shelf_status;
    /**
     * The getter returns this same list object and the setter stores the caller's list without
     * copying, so changes on either side show up in both. The field is null, not empty, when never
     * set.
     */
    private List<BookListModelBean> book_recommend;

    public String getFirst_chapter_link() {
        return first_chapter_link;
    }

    public String getBook_info_link() {
        return book_info_link;
    }

    public int getLast_read_num() {
        return last_read_num;
    }

    public ResponseBookUserInfo getUser_info() {
        return user_info;
    }

    public int getIs_vip_book() {
        return is_vip_book;
    }

    public int getLast_updated_at() {
        return last_updated_at;
    }

    public int getShelf_status() {
        return shelf_status;
    }

    public List<BookListModelBean> getBook_recommend() {
        return book_recommend;
    }

    public void setFirst_chapter_link(String first_chapter_link) {
        this.first_chapter_link = first_chapter_link;
    }

    public void setBook_info_link(String book_info_link) {
        this.book_info_link = book_info_link;
    }

    public void setLast_read_num(int last_read_num) {
        this.last_read_num = last_read_num;
    }

    public void setUser_info(ResponseBookUserInfo user_info) {
        this.user_info = user_info;
    }

    public void setIs_vip_book(int is_vip_book) {
        this.is_vip_book = is_vip_book;
    }

    public void setLast_updated_at(int last_updated_at) {
        this.last_updated_at = last_updated_at;
    }

    public void setShelf_status(int shelf_status) {
        this.shelf_status = shelf_status;
    }

    public void setBook_recommend(List<BookListModelBean> book_recommend) {
        this.book_recommend = book_recommend;
    }

}
