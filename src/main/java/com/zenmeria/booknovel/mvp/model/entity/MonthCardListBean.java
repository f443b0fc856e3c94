/*
 * Plain holder for one entry with ten fields, each with a getter and setter and no checks. Three
 * string identifiers are kept: id, file_id and template_id. Two titles, price and total_value are
 * also stored as strings. is_to_receive, is_unlock and total_arch are ints. Nothing here parses or
 * compares them, so any arithmetic must be done by callers.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class MonthCardListBean {

    private String file_id;
    private String id;
    /**
     * The int fields default to 0 until set. This class gives no meaning to their values.
     */
    private int is_to_receive;
    private int is_unlock;
    /**
     * price is stored as text exactly as given. Callers must parse it before any calculation and
     * deal with text that fails to parse.
     */
    private String price;
    private String template_id;
    private String title;
    private String title2;
    private int total_arch;
    /**
     * total_value is likewise text, kept apart from the numeric total_arch.
     */
    private String total_value;

    public String getFile_id() {
        return file_id;
    }

    public String getId() {
        return id;
    }

    public int getIs_to_receive() {
        return is_to_receive;
    }

    public int getIs_unlock() {
        return is_unlock;
    }

    public String getPrice() {
        return price;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }

    public int getTotal_arch() {
        return total_arch;
    }

    public String getTotal_value() {
        return total_value;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_to_receive(int is_to_receive) {
        this.is_to_receive = is_to_receive;
    }

    public void setIs_unlock(int is_unlock) {
        this.is_unlock = is_unlock;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTotal_arch(int total_arch) {
        this.total_arch = total_arch;
    }

    public void setTotal_value(String total_value) {
        this.total_value = total_value;
    }


}
