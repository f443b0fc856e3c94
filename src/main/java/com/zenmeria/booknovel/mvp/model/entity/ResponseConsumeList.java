/*
 * Holds one page of a consumption record list: a result code, paging values in its own nested
 * PaginateDTO, and a list of ListDTO entries. The outer class and both nested types only store and
 * return values; nothing here computes pages or totals.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseConsumeList {


    /**
     * code is an int and reads 0 when never set, so an absent code and a code of 0 look the same.
     */
    private int code;
    private PaginateDTO paginate;
    /**
     * list is null rather than empty when never set, and the getter hands back the stored list
     * itself.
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
     * This PaginateDTO is its own nested type. It has the same fields as
     * ResponseCouponList.PaginateDTO and ResponsePaginate but cannot be assigned to either.
     */
    public static class PaginateDTO {

        private String pageUrl;
        /**
         * The three ints read 0 when never set, and pageUrl stays null.
         */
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

    public static class ListDTO {

        private String chapter_name;
        private String coin;
        private String name;
        private String type;
        /**
         * Every ListDTO value, including coin and arch, is a String, unlike the int arch in
         * ResponseAdrewardStatus, so numeric use needs parsing.
         */
        private String arch;
        private String time;
        private String title;

        public String getChapter_name() {
            return chapter_name;
        }

        public String getCoin() {
            return coin;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getArch() {
            return arch;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setChapter_name(String chapter_name) {
            this.chapter_name = chapter_name;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setArch(String arch) {
            this.arch = arch;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
