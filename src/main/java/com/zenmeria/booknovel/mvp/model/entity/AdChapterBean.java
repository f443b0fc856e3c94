/*
 * Plain mutable holder of thirteen string fields, with a getter and setter pair for each. No
 * method checks, converts or defaults a value, so every field stays null until its setter or some
 * field-level writer fills it. The snake_case field names are repeated exactly in the accessor
 * names, so the key a caller reads through getX matches the field name x one to one.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class AdChapterBean {

    private String package_id;
    private String type;
    private String sex;
    private String ad_type;
    /**
     * Kept as raw text; nothing in this class parses it, so any structure inside is for the caller
     * to decode and to guard against null.
     */
    private String data;
    private String spic;
    private String relate_id;
    private String user_type;
    private String recharge_type;
    private String id;
    /**
     * Stored as text like every other field here; any numeric use needs the caller to parse it and
     * cope with null or non-numeric content.
     */
    private String reg_interval;
    private String uid_preview;
    private String status;

    public String getPackage_id() {
        return package_id;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSpic() {
        return spic;
    }

    public void setSpic(String spic) {
        this.spic = spic;
    }

    public String getRelate_id() {
        return relate_id;
    }

    public void setRelate_id(String relate_id) {
        this.relate_id = relate_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getRecharge_type() {
        return recharge_type;
    }

    public void setRecharge_type(String recharge_type) {
        this.recharge_type = recharge_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReg_interval() {
        return reg_interval;
    }

    public void setReg_interval(String reg_interval) {
        this.reg_interval = reg_interval;
    }

    public String getUid_preview() {
        return uid_preview;
    }

    public void setUid_preview(String uid_preview) {
        this.uid_preview = uid_preview;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
