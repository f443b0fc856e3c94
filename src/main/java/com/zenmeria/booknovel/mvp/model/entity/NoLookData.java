/*
 * Holds one set of chapter-purchase values: book and chapter identifiers and a chapter link, coin
 * prices and discount text, the user's coin balance, and auto-buy and VIP flags. Every field is
 * stored and returned as is through a getter and setter pair, and nothing is computed or validated
 * here.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class NoLookData {


    private String bid;
    /**
     * is_auto_buy, user_arch and is_vip_user are ints that default to 0 when never set, so a
     * missing value reads like an explicit 0.
     */
    private int is_auto_buy;
    /**
     * num, discount, coin, user_coin and vip_coin are Strings, so comparing a price with the
     * balance needs both parsed first; a null or non-numeric value makes Integer.parseInt throw.
     */
    private String num;
    private String discount;
    private String coin;
    private String user_coin;
    private String chapter_link;
    private String discount_desc;
    private String vip_coin;
    private int user_arch;
    private String chapter_name;
    private int is_vip_user;

    public String getBid() {
        return bid;
    }

    public int getIs_auto_buy() {
        return is_auto_buy;
    }

    public String getNum() {
        return num;
    }

    public String getDiscount() {
        return discount;
    }

    public String getCoin() {
        return coin;
    }

    public String getUser_coin() {
        return user_coin;
    }

    public String getChapter_link() {
        return chapter_link;
    }

    public String getDiscount_desc() {
        return discount_desc;
    }

    public String getVip_coin() {
        return vip_coin;
    }

    public int getUser_arch() {
        return user_arch;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public int getIs_vip_user() {
        return is_vip_user;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setIs_auto_buy(int is_auto_buy) {
        this.is_auto_buy = is_auto_buy;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setUser_coin(String user_coin) {
        this.user_coin = user_coin;
    }

    public void setChapter_link(String chapter_link) {
        this.chapter_link = chapter_link;
    }

    public void setDiscount_desc(String discount_desc) {
        this.discount_desc = discount_desc;
    }

    public void setVip_coin(String vip_coin) {
        this.vip_coin = vip_coin;
    }

    public void setUser_arch(int user_arch) {
        this.user_arch = user_arch;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public void setIs_vip_user(int is_vip_user) {
        this.is_vip_user = is_vip_user;
    }
}
