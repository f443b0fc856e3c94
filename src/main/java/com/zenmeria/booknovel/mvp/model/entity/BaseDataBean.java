/*
 * Holds one int flag, is_recharge_login, which reads 0 until its setter assigns another value.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class BaseDataBean {

    private int is_recharge_login;

    public int getIs_recharge_login() {
        return is_recharge_login;
    }

    public void setIs_recharge_login(int is_recharge_login) {
        this.is_recharge_login = is_recharge_login;
    }
}
