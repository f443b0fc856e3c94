/*
 * Holds one page of a list response: an int code, a PaginateDTO with page counters and a list of
 * ListDTO rows of four strings, all plain getter-and-setter holders. Unset fields read 0 or null,
 * so a caller reading a page checks paginate and list for null first.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseRechargeList {

    private int code;
    private PaginateDTO paginate;
    /**
     * Rows on this page only; may be null.
     */
    private List<ListDTO> list;

    public int getCode() {
        return code;
    }

    public PaginateDTO getPaginate() {
        return paginate;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPaginate(PaginateDTO paginate) {
        this.paginate = paginate;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Same four fields as the paging types nested in the other responses, but a separate class; it
     * does no bounds check between pagenumber and totalnumber.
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

    /**
     * One row with title, time, coin and arch as strings; time is unparsed text, and coin needs a
     * parse before arithmetic.
     */
    public static class ListDTO {

        private String title;
        private String time;
        private String coin;
        private String arch;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getCoin() {
            return coin;
        }

        public String getArch() {
            return arch;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setArch(String arch) {
            this.arch = arch;
        }
    }
}
