/*
 * Holds one entry of a list with nine string fields, among them three titles, is_default,
 * coin_real, arch and amount, with getters and setters and no conversion.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponsePayShowList {

    private String id;
    private String type;
    /**
     * is_default is a string rather than a boolean or int, so a caller comparing it must match the
     * exact text and treat null as its own case.
     */
    private String is_default;
    private String title_1;
    private String title_2;
    private String title_3;
    private String coin_real;
    private String arch;
    /**
     * coin_real and amount are text too; any arithmetic needs a parse that fails on null or
     * non-numeric values.
     */
    private String amount;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getIs_default() {
        return is_default;
    }

    public String getTitle_1() {
        return title_1;
    }

    public String getTitle_2() {
        return title_2;
    }

    public String getTitle_3() {
        return title_3;
    }

    public String getCoin_real() {
        return coin_real;
    }

    public String getArch() {
        return arch;
    }

    public String getAmount() {
        return amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public void setTitle_1(String title_1) {
        this.title_1 = title_1;
    }

    public void setTitle_2(String title_2) {
        this.title_2 = title_2;
    }

    public void setTitle_3(String title_3) {
        this.title_3 = title_3;
    }

    public void setCoin_real(String coin_real) {
        this.coin_real = coin_real;
    }

    public void setArch(String arch) {
        this.arch = arch;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
