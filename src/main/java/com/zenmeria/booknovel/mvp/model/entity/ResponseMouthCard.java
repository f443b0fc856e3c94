/*
 * Holds month card data: an expiry value, a background image String, the cards already bought and
 * the cards on offer, each with a plain getter and setter.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseMouthCard {

    /**
     * arch_expire_date is an int that reads 0 when never set; no date conversion happens here.
     */
    private int arch_expire_date;
    private String month_card_background_image;
    /**
     * Both lists are null, not empty, until set, and the getters return the stored lists
     * themselves.
     */
    private List<AlreadyBuyListBean> already_buy_list;
    private List<MonthCardListBean> month_card_list;

    public List<AlreadyBuyListBean> getAlready_buy_list() {
        return already_buy_list;
    }

    public int getArch_expire_date() {
        return arch_expire_date;
    }

    public String getMonth_card_background_image() {
        return month_card_background_image;
    }

    public List<MonthCardListBean> getMonth_card_list() {
        return month_card_list;
    }

    public void setAlready_buy_list(List<AlreadyBuyListBean> already_buy_list) {
        this.already_buy_list = already_buy_list;
    }

    public void setArch_expire_date(int arch_expire_date) {
        this.arch_expire_date = arch_expire_date;
    }

    public void setMonth_card_background_image(String month_card_background_image) {
        this.month_card_background_image = month_card_background_image;
    }

    public void setMonth_card_list(List<MonthCardListBean> month_card_list) {
        this.month_card_list = month_card_list;
    }

}
