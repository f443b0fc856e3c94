/*
 * Carries one chapter-reading response as plain state: the chapter text, the book, beans for the
 * current, previous and next chapter and an ad chapter, and several pay, shelf and display values.
 * Each field has one getter and one setter that store and return it unchanged, with no checks,
 * copies or conversion. The bean therefore holds exactly what was last set or deserialized.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class MyBeanData {


    /**
     * The five bean-typed fields stay null until set, and a response lacking one of them leaves it
     * null, so read them through a null check.
     */
    private AdChapterBean ad_chapter;
    /**
     * auto_pay and user_coin are Strings even where they look numeric; arithmetic needs parsing
     * first, and Integer.parseInt throws on null or non-digit text.
     */
    private String auto_pay;
    private BookBean book;
    /**
     * The int fields default to 0 when never set, so an absent can_pay, forced_buying, is_show,
     * shelf_status or super_vip cannot be told apart from an explicit 0.
     */
    private int can_pay;
    /**
     * chapter_content stays null until set, so length or display code must check it first.
     */
    private String chapter_content;
    private CurrentBean current;
    private int forced_buying;
    private int is_show;
    private String month_card_id;
    private String month_card_img;
    private NextBean next;
    private PrevBean prev;
    private int shelf_status;
    private int super_vip;
    private String user_coin;

    public AdChapterBean getAd_chapter() {
        return ad_chapter;
    }

    public String getAuto_pay() {
        return auto_pay;
    }

    public BookBean getBook() {
        return book;
    }

    public int getCan_pay() {
        return can_pay;
    }

    public String getChapter_content() {
        return chapter_content;
    }

    public CurrentBean getCurrent() {
        return current;
    }

    public int getForced_buying() {
        return forced_buying;
    }

    public int getIs_show() {
        return is_show;
    }

    public String getMonth_card_id() {
        return month_card_id;
    }

    public String getMonth_card_img() {
        return month_card_img;
    }

    public NextBean getNext() {
        return next;
    }

    public PrevBean getPrev() {
        return prev;
    }

    public int getShelf_status() {
        return shelf_status;
    }

    public int getSuper_vip() {
        return super_vip;
    }

    public String getUser_coin() {
        return user_coin;
    }

    public void setAd_chapter(AdChapterBean ad_chapter) {
        this.ad_chapter = ad_chapter;
    }

    public void setAuto_pay(String auto_pay) {
        this.auto_pay = auto_pay;
    }

    public void setBook(BookBean book) {
        this.book = book;
    }

    public void setCan_pay(int can_pay) {
        this.can_pay = can_pay;
    }

    public void setChapter_content(String chapter_content) {
        this.chapter_content = chapter_content;
    }

    public void setCurrent(CurrentBean current) {
        this.current = current;
    }

    public void setForced_buying(int forced_buying) {
        this.forced_buying = forced_buying;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setMonth_card_id(String month_card_id) {
        this.month_card_id = month_card_id;
    }

    public void setMonth_card_img(String month_card_img) {
        this.month_card_img = month_card_img;
    }

    public void setNext(NextBean next) {
        this.next = next;
    }

    public void setPrev(PrevBean prev) {
        this.prev = prev;
    }

    public void setShelf_status(int shelf_status) {
        this.shelf_status = shelf_status;
    }

    public void setSuper_vip(int super_vip) {
        this.super_vip = super_vip;
    }

    public void setUser_coin(String user_coin) {
        this.user_coin = user_coin;
    }
}
