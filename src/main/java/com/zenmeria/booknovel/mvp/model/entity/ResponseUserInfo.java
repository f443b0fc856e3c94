/*
 * Holds one user record as plain fields: most values are Strings, while arch, is_vip,
 * month_card_is_show and super_vip are ints. Getters return fields as stored and setters replace
 * them with no validation, copying or parsing, so any conversion happens in callers.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseUserInfo {
    /**
     * amount, coin and pay_count are text; parse them before arithmetic and expect
     * NumberFormatException on non-numeric text.
     */
    private String amount;
    /**
     * arch is an int here but a String in ResponseTimeReceiveData, so moving a value between the
     * two needs Integer.parseInt or String.valueOf.
     */
    private int arch;
    private String auto_buy_status;
    private String avatar;
    private String channel_id;
    private String coin;
    /**
     * continue_sign_times is a String, while ResponseTask keeps continue_sign_days as an int;
     * convert one before comparing them.
     */
    private String continue_sign_times;
    private String device_id;
    private String id;
    private String is_report;
    /**
     * is_vip and super_vip are separate ints that read as 0 until set; setting one does not change
     * the other.
     */
    private int is_vip;
    /**
     * Dates and times here, such as last_sign_date and reg_time, are raw strings with no parsing
     * or format check.
     */
    private String last_sign_date;
    private int month_card_is_show;
    private String nickname;
    private String pay_count;
    private String phone;
    private String push_status;
    private String reg_time;
    private String sex;
    private String status;
    private int super_vip;
    private String super_vip_expire;
    /**
     * token and token_expire_time are stored independently; nothing here checks the expiry before
     * getToken returns the token.
     */
    private String token;
    private String token_expire_time;
    private String vip_desc;

    public String getAmount() {
        return amount;
    }

    public int getArch() {
        return arch;
    }

    public String getAuto_buy_status() {
        return auto_buy_status;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getCoin() {
        return coin;
    }

    public String getContinue_sign_times() {
        return continue_sign_times;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getId() {
        return id;
    }

    public String getIs_report() {
        return is_report;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getLast_sign_date() {
        return last_sign_date;
    }

    public int getMonth_card_is_show() {
        return month_card_is_show;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPay_count() {
        return pay_count;
    }

    public String getPhone() {
        return phone;
    }

    public String getPush_status() {
        return push_status;
    }

    public String getReg_time() {
        return reg_time;
    }

    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public int getSuper_vip() {
        return super_vip;
    }

    public String getSuper_vip_expire() {
        return super_vip_expire;
    }

    public String getToken() {
        return token;
    }

    public String getToken_expire_time() {
        return token_expire_time;
    }

    public String getVip_desc() {
        return vip_desc;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setArch(int arch) {
        this.arch = arch;
    }

    public void setAuto_buy_status(String auto_buy_status) {
        this.auto_buy_status = auto_buy_status;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setContinue_sign_times(String continue_sign_times) {
        this.continue_sign_times = continue_sign_times;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_report(String is_report) {
        this.is_report = is_report;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setLast_sign_date(String last_sign_date) {
        this.last_sign_date = last_sign_date;
    }

    public void setMonth_card_is_show(int month_card_is_show) {
        this.month_card_is_show = month_card_is_show;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPay_count(String pay_count) {
        this.pay_count = pay_count;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPush_status(String push_status) {
        this.push_status = push_status;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuper_vip(int super_vip) {
        this.super_vip = super_vip;
    }

    public void setSuper_vip_expire(String super_vip_expire) {
        this.super_vip_expire = super_vip_expire;
    }

    /**
     * Replaces the token outright; token_expire_time is left unchanged and is set only through
     * setToken_expire_time.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setToken_expire_time(String token_expire_time) {
        this.token_expire_time = token_expire_time;
    }

    public void setVip_desc(String vip_desc) {
        this.vip_desc = vip_desc;
    }

}
