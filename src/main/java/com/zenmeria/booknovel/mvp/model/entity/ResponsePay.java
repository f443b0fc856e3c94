/*
 * Wraps a reply with an int code, a string msg and a DataDTO. The DataDTO can carry a
 * PayWxInfoBean object, the ali_info string, or both. Callers pick which branch to use, and this
 * class neither checks nor fills either branch.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponsePay {

    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private PayWxInfoBean wx_info;
        /**
         * ali_info is a plain string, while wx_info is a structured object.
         */
        private String ali_info;

        public PayWxInfoBean getWx_info() {
            return wx_info;
        }

        public String getAli_info() {
            return ali_info;
        }

        public void setWx_info(PayWxInfoBean wx_info) {
            this.wx_info = wx_info;
        }

        public void setAli_info(String ali_info) {
            this.ali_info = ali_info;
        }
    }
}
