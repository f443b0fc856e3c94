/*
 * Wraps one ResponseManHomeBean field, home, which stays null until set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseManBean {
    private ResponseManHomeBean home;

    public ResponseManHomeBean getHome() {
        return home;
    }

    public void setHome(ResponseManHomeBean home) {
        this.home = home;
    }
}
