/*
 * Gathers device and channel values for a guest registration request; setters fill it one value at
 * a time, or the ten-argument constructor fills it at once. There are no getters and the fields
 * have package access, so code outside this package reads them only through reflection, as a JSON
 * serializer does.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public  class RequestGuestReg {
     String channel_id;
     /**
      * sex and os_type start at 1 and imei at the empty string. The no-argument constructor keeps
      * these defaults, while the ten-argument constructor overwrites every field, so passing null
      * there leaves imei null.
      */
     int sex = 1;
     String company;
     String product;
     String uuid;
     String imei = "";
     String oaid;
     String reg_id;
     int os_type = 1;
     String os_version_name;

    public RequestGuestReg() {
    }
    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOs_type(int os_type) {
        this.os_type = os_type;
    }

    public void setOs_version_name(String os_version_name) {
        this.os_version_name = os_version_name;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setReg_id(String reg_id) {
        this.reg_id = reg_id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public RequestGuestReg(String channel_id, int sex, String company, String product, String uuid, String imei, String oaid, String reg_id, int os_type, String os_version_name) {
        this.channel_id = channel_id;
        this.sex = sex;
        this.company = company;
        this.product = product;
        this.uuid = uuid;
        this.imei = imei;
        this.oaid = oaid;
        this.reg_id = reg_id;
        this.os_type = os_type;
        this.os_version_name = os_version_name;
    }
}
