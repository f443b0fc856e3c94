/*
 * Holds the fields of a payment order object, with one getter and setter per field and no checks;
 * string fields stay null and timestamp stays 0 until set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class PayWxInfoBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * package is a Java keyword, so the field is named packageValue and this annotation makes Gson
     * read and write it under the JSON key package; renaming the field keeps the key, while
     * dropping the annotation changes it to packageValue.
     */
    @SerializedName("package")
    private String packageValue;
    private String sign;
    /**
     * Held as a 32-bit int, so a value above 2147483647 cannot be stored here.
     */
    private int timestamp;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }
}
