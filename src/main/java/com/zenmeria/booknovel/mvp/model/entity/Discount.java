/*
 * Plain holder for five numbers: buy_num, coin, discount, discount_coin and need_buy_num. Each has
 * a getter and setter with no checks, and no method works out one value from another. Whoever sets
 * coin, discount and discount_coin must keep them consistent. Unset fields read as 0, or 0.0 for
 * discount.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class Discount {

    private int buy_num;
    private int coin;
    private double discount;
    private int discount_coin;
    private int need_buy_num;

    public int getBuy_num() {
        return buy_num;
    }

    public int getCoin() {
        return coin;
    }

    public double getDiscount() {
        return discount;
    }

    public int getDiscount_coin() {
        return discount_coin;
    }

    public int getNeed_buy_num() {
        return need_buy_num;
    }

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscount_coin(int discount_coin) {
        this.discount_coin = discount_coin;
    }

    public void setNeed_buy_num(int need_buy_num) {
        this.need_buy_num = need_buy_num;
    }
}
