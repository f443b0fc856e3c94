/*
 * Holds one task and sign-in response as plain fields, with getters and setters that neither check
 * nor copy values.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseTask {
    private int continue_sign_days;
    /**
     * Daily and one-off tasks share the ResponseOnceTask type and are kept in separate lists.
     */
    private List<ResponseOnceTask> daily_task_list;
    private String job_multiple_off_on;
    private List<ResponseOnceTask> once_task_list;
    /**
     * Elements are boxed Integers, so a null element throws NullPointerException when unboxed into
     * an int.
     */
    private List<Integer> sign_file;
    /**
     * int fields read as 0 until set, which callers cannot tell apart from a real 0.
     */
    private int sign_status;
    private ResponseBookUserInfo user_info;

    public int getContinue_sign_days() {
        return continue_sign_days;
    }

    public List<ResponseOnceTask> getDaily_task_list() {
        return daily_task_list;
    }

    /**
     * Kept as a String, so callers compare text rather than a number or boolean.
     */
    public String getJob_multiple_off_on() {
        return job_multiple_off_on;
    }

    public List<ResponseOnceTask> getOnce_task_list() {
        return once_task_list;
    }

    public List<Integer> getSign_file() {
        return sign_file;
    }

    public int getSign_status() {
        return sign_status;
    }

    public ResponseBookUserInfo getUser_info() {
        return user_info;
    }

    public void setContinue_sign_days(int continue_sign_days) {
        this.continue_sign_days = continue_sign_days;
    }

    public void setDaily_task_list(List<ResponseOnceTask> daily_task_list) {
        this.daily_task_list = daily_task_list;
    }

    public void setJob_multiple_off_on(String job_multiple_off_on) {
        this.job_multiple_off_on = job_multiple_off_on;
    }

    public void setOnce_task_list(List<ResponseOnceTask> once_task_list) {
        this.once_task_list = once_task_list;
    }

    public void setSign_file(List<Integer> sign_file) {
        this.sign_file = sign_file;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

    public void setUser_info(ResponseBookUserInfo user_info) {
        this.user_info = user_info;
    }
}
