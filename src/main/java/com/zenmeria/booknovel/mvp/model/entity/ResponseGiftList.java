/*
 * Holds one page of a list response: an int code, a PaginateDTO with paging numbers and a list of
 * ListDTO rows, each type a plain getter-and-setter holder. code is 0 and paginate and list are
 * null until set, so callers need null checks before reading a page or iterating rows.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseGiftList {

    private int code;
    private PaginateDTO paginate;
    /**
     * Rows for this page only; the list is whatever object was set, and it may be empty or null.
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
     * Paging values for the list. pagenumber, totalnumber and totalrecord are ints defaulting to
     * 0, and the class never checks one against another.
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
     * One row of the list. end_date and arch_total are kept as text, and is_enable is an int flag
     * rather than a boolean.
     */
    public static class ListDTO {

        private String title;
        private String end_date;
        private String arch_total;
        private int is_enable;

        public String getTitle() {
            return title;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getArch_total() {
            return arch_total;
        }

        public int getIs_enable() {
            return is_enable;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setArch_total(String arch_total) {
            this.arch_total = arch_total;
        }

        public void setIs_enable(int is_enable) {
            this.is_enable = is_enable;
        }
    }
}
