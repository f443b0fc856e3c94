/*
 * Holds four reward-related values, each a String with a plain getter and setter.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseAdRewardGet {

    /**
     * All four fields, including remain, sj_ad_num and sj_ad_reward, are Strings, so counting or
     * comparing them needs parsing first, and any of them may be null when absent.
     */
    private String remain;
    private String sj_ad_num;
    private String sj_ad_off_on;
    private String sj_ad_reward;

    public String getRemain() {
        return remain;
    }

    public String getSj_ad_num() {
        return sj_ad_num;
    }

    public String getSj_ad_off_on() {
        return sj_ad_off_on;
    }

    public String getSj_ad_reward() {
        return sj_ad_reward;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }

    public void setSj_ad_num(String sj_ad_num) {
        this.sj_ad_num = sj_ad_num;
    }

    public void setSj_ad_off_on(String sj_ad_off_on) {
        this.sj_ad_off_on = sj_ad_off_on;
    }

    public void setSj_ad_reward(String sj_ad_reward) {
        this.sj_ad_reward = sj_ad_reward;
    }
}
