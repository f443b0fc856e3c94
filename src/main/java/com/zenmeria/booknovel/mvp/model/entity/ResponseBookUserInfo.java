/*
 * Holds a user's VIP flag as an int, which is 0 when never set, and a VIP description String,
 * which is null when never set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseBookUserInfo {

    private int is_vip;
    private String vip_desc;

    public int getIs_vip() {
        return is_vip;
    }

    public String getVip_desc() {
        return vip_desc;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setVip_desc(String vip_desc) {
        this.vip_desc = vip_desc;
    }
}
