/*
 * Carries a response of int counters plus a list of ResponseTimeReceiveData entries, exposed
 * through plain getters and setters with no checks.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseTimeReceive {
    /**
     * Unset int fields read as 0.
     */
    private int can_receive;
    private int is_vip_user;
    private List<ResponseTimeReceiveData> list;
    private int read_time;
    private int receive;

    public int getCan_receive() {
        return can_receive;
    }

    public int getIs_vip_user() {
        return is_vip_user;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<ResponseTimeReceiveData> getList() {
        return list;
    }

    public int getRead_time() {
        return read_time;
    }

    public int getReceive() {
        return receive;
    }

    public void setCan_receive(int can_receive) {
        this.can_receive = can_receive;
    }

    public void setIs_vip_user(int is_vip_user) {
        this.is_vip_user = is_vip_user;
    }

    public void setList(List<ResponseTimeReceiveData> list) {
        this.list = list;
    }

    public void setRead_time(int read_time) {
        this.read_time = read_time;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

}
