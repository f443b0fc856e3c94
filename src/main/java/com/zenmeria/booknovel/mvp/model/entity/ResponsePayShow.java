/*
 * Carries the payment options shown to a user: two int status flags, an int default_type, a tips
 * string and a list of ResponsePayShowList entries. Each field is reached only through its plain
 * getter and setter, with no checking or conversion.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponsePayShow {

    private int ali_pay_status;
    private int default_type;
    private String recharge_tips;
    private int wx_pay_status;
    /**
     * The getter returns this same list reference, so a caller's changes to it show up here, and
     * it stays null until set.
     */
    private List<ResponsePayShowList> recharge_list;

    public int getAli_pay_status() {
        return ali_pay_status;
    }

    public int getDefault_type() {
        return default_type;
    }

    public List<ResponsePayShowList> getRecharge_list() {
        return recharge_list;
    }

    public String getRecharge_tips() {
        return recharge_tips;
    }

    public int getWx_pay_status() {
        return wx_pay_status;
    }

    public void setAli_pay_status(int ali_pay_status) {
        this.ali_pay_status = ali_pay_status;
    }

    public void setDefault_type(int default_type) {
        this.default_type = default_type;
    }

    public void setRecharge_list(List<ResponsePayShowList> recharge_list) {
        this.recharge_list = recharge_list;
    }

    public void setRecharge_tips(String recharge_tips) {
        this.recharge_tips = recharge_tips;
    }

    public void setWx_pay_status(int wx_pay_status) {
        this.wx_pay_status = wx_pay_status;
    }
}
