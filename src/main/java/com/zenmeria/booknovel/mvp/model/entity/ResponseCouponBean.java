/*
 * Holds one coupon record made of six string fields plus two int flags, with getters and setters
 * and no validation. The strings stay null and the ints stay 0 until set, so an unset record shows
 * 0 for both flags.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseCouponBean {

    private String id;
    private String type;
    private String name;
    /**
     * amount is text, so summing or comparing amounts needs a parse at the caller.
     */
    private String amount;
    private String min_limit_desc;
    private String expire_desc;
    /**
     * These two flags are ints rather than booleans, so a check must compare against a number; the
     * class itself never reads them.
     */
    private int is_expired;
    private int is_expired_today;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getMin_limit_desc() {
        return min_limit_desc;
    }

    public String getExpire_desc() {
        return expire_desc;
    }

    public int getIs_expired() {
        return is_expired;
    }

    public int getIs_expired_today() {
        return is_expired_today;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMin_limit_desc(String min_limit_desc) {
        this.min_limit_desc = min_limit_desc;
    }

    public void setExpire_desc(String expire_desc) {
        this.expire_desc = expire_desc;
    }

    public void setIs_expired(int is_expired) {
        this.is_expired = is_expired;
    }

    public void setIs_expired_today(int is_expired_today) {
        this.is_expired_today = is_expired_today;
    }
}
