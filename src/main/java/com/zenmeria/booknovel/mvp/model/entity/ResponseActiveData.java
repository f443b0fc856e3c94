/*
 * Holds one activity record: identifiers, name and title, start and end dates, price and coin
 * values, purchase limits, image and rule text, and two pay status flags. Each field is kept and
 * returned unchanged by its getter and setter. The bean does no parsing or date checks, so all
 * interpretation happens in the caller.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseActiveData {

    private String package_id;
    private String name;
    /**
     * start_date and end_date are plain Strings, and either may be null; comparing or ordering
     * them as dates requires parsing in a format this class does not define.
     */
    private String start_date;
    private String end_date;
    private String active_tpl_id;
    private String id;
    /**
     * default_type is an int, so an unset value reads as 0.
     */
    private int default_type;
    /**
     * amount, pay_num, limit_times and coin are Strings. A numeric check such as a purchase limit
     * needs parsing first, which throws NumberFormatException on null or non-digit text.
     */
    private String amount;
    private String title;
    private String pay_num;
    private String limit_times;
    private String clk;
    private String coin;
    /**
     * wx_pay_status and ali_pay_status are independent ints, each 0 when never set, so each must
     * be tested on its own.
     */
    private int wx_pay_status;
    private int ali_pay_status;
    private String spic;
    private String activity_rules;
    /**
     * data is held as a single raw String; any structure inside it is left for the caller to
     * parse.
     */
    private String data;

    public String getPackage_id() {
        return package_id;
    }

    public String getName() {
        return name;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getActive_tpl_id() {
        return active_tpl_id;
    }

    public String getId() {
        return id;
    }

    public int getDefault_type() {
        return default_type;
    }

    public String getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public String getPay_num() {
        return pay_num;
    }

    public String getLimit_times() {
        return limit_times;
    }

    public String getClk() {
        return clk;
    }

    public String getCoin() {
        return coin;
    }

    public int getWx_pay_status() {
        return wx_pay_status;
    }

    public int getAli_pay_status() {
        return ali_pay_status;
    }

    public String getSpic() {
        return spic;
    }

    public String getActivity_rules() {
        return activity_rules;
    }

    public String getData() {
        return data;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setActive_tpl_id(String active_tpl_id) {
        this.active_tpl_id = active_tpl_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDefault_type(int default_type) {
        this.default_type = default_type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPay_num(String pay_num) {
        this.pay_num = pay_num;
    }

    public void setLimit_times(String limit_times) {
        this.limit_times = limit_times;
    }

    public void setClk(String clk) {
        this.clk = clk;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setWx_pay_status(int wx_pay_status) {
        this.wx_pay_status = wx_pay_status;
    }

    public void setAli_pay_status(int ali_pay_status) {
        this.ali_pay_status = ali_pay_status;
    }

    public void setSpic(String spic) {
        this.spic = spic;
    }

    public void setActivity_rules(String activity_rules) {
        this.activity_rules = activity_rules;
    }

    public void setData(String data) {
        this.data = data;
    }
}
