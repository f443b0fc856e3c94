/*
 * Mutable holder with seven string fields, one int counter and a list of MonthCardDataBean
 * entries, each with a plain getter and setter. total_arch is the only primitive, so it reads 0
 * rather than null when never set. The list is stored and returned as the same reference, so
 * changes a caller makes to it are visible through this object.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

/**
 * 客户端已购买月卡列表
 */

public class AlreadyBuyListBean {

    private String month_card_id;
    /**
     * Held as text, unlike total_arch, so any arithmetic on it needs the caller to parse it first.
     */
    private String total_value;
    private String template_id;
    private String title;
    /**
     * start_at and end_at are raw strings; no parsing or ordering check between them happens here.
     */
    private String end_at;
    private String start_at;
    private String id;
    private int total_arch;
    private List<MonthCardDataBean> month_card_data;

    public String getMonth_card_id() {
        return month_card_id;
    }

    public void setMonth_card_id(String month_card_id) {
        this.month_card_id = month_card_id;
    }

    public String getTotal_value() {
        return total_value;
    }

    public void setTotal_value(String total_value) {
        this.total_value = total_value;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public String getStart_at() {
        return start_at;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTotal_arch() {
        return total_arch;
    }

    public void setTotal_arch(int total_arch) {
        this.total_arch = total_arch;
    }

    public List<MonthCardDataBean> getMonth_card_data() {
        return month_card_data;
    }

    public void setMonth_card_data(List<MonthCardDataBean> month_card_data) {
        this.month_card_data = month_card_data;
    }

}
