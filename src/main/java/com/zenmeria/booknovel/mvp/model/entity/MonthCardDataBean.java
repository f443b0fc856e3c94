/*
 * Holds arch and title strings and an is_to_receive int, through plain getters and setters.
 * is_to_receive reads 0 until set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class MonthCardDataBean {
    private String arch;
    private int is_to_receive;
    private String title;
    public String getArch() {
        return arch;
    }

    public int getIs_to_receive() {
        return is_to_receive;
    }

    public String getTitle() {
        return title;
    }

    public void setArch(String arch) {
        this.arch = arch;
    }

    public void setIs_to_receive(int is_to_receive) {
        this.is_to_receive = is_to_receive;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
