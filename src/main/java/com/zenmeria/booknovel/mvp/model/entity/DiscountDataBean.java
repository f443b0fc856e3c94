/*
 * Holds a chapter name, a list of Discount entries and several user-facing values, each through a
 * plain getter and setter. user_coin is a String while Discount.coin is an int, so comparing them
 * needs parsing first. user_arch defaults to 0 and every other field to null.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class DiscountDataBean {

    private String chapter_name;
    private List<Discount> discount;
    private String jump_desc;
    private int user_arch;
    private String user_coin;
    private String vip_desc;

    public String getChapter_name() {
        return chapter_name;
    }

    public List<Discount> getDiscount() {
        return discount;
    }

    public String getJump_desc() {
        return jump_desc;
    }

    public int getUser_arch() {
        return user_arch;
    }

    public String getUser_coin() {
        return user_coin;
    }

    public String getVip_desc() {
        return vip_desc;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    /**
     * Stores the list reference as given, without copying it. Changes made later to the passed
     * list show up in getDiscount.
     */
    public void setDiscount(List<Discount> discount) {
        this.discount = discount;
    }

    public void setJump_desc(String jump_desc) {
        this.jump_desc = jump_desc;
    }

    public void setUser_arch(int user_arch) {
        this.user_arch = user_arch;
    }

    public void setUser_coin(String user_coin) {
        this.user_coin = user_coin;
    }

    public void setVip_desc(String vip_desc) {
        this.vip_desc = vip_desc;
    }


}
