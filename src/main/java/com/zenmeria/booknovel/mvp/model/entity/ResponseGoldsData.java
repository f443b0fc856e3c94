/*
 * Holds a paged list response whose rows are ResponseSearchDataBean items, beside an int code and
 * a PaginateDTO. That PaginateDTO is its own nested type with the same four fields as in the other
 * paged responses, so values do not pass between them without copying.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseGoldsData {

    private int code;
    private PaginateDTO paginate;
    /**
     * Null until set; no empty list is supplied by default.
     */
    private List<ResponseSearchDataBean> list;

    public int getCode() {
        return code;
    }

    public PaginateDTO getPaginate() {
        return paginate;
    }

    public List<ResponseSearchDataBean> getList() {
        return list;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPaginate(PaginateDTO paginate) {
        this.paginate = paginate;
    }

    public void setList(List<ResponseSearchDataBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it is named ResponseGoldsData.PaginateDTO; its int fields default to 0
     * when unset.
     */
    public static class PaginateDTO {

        private String pageUrl;
        private int pagenumber;
        private int totalnumber;
        private int totalrecord;

        public String getPageUrl() {
            return pageUrl;
        }

        public int getPagenumber() {
            return pagenumber;
        }

        public int getTotalnumber() {
            return totalnumber;
        }

        public int getTotalrecord() {
            return totalrecord;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public void setPagenumber(int pagenumber) {
            this.pagenumber = pagenumber;
        }

        public void setTotalnumber(int totalnumber) {
            this.totalnumber = totalnumber;
        }

        public void setTotalrecord(int totalrecord) {
            this.totalrecord = totalrecord;
        }
    }
}
