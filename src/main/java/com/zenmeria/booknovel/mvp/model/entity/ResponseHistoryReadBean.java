/*
 * Holds one page of read-history books: a ResponsePaginate, a result code that reads 0 when unset,
 * and a list of ResponseShelfBook entries.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseHistoryReadBean {

    /**
     * Uses the shared ResponsePaginate, not a nested paging type like the consume and coupon
     * lists.
     */
    private ResponsePaginate paginate;
    private int code;
    private List<ResponseShelfBook> list;

    public ResponsePaginate getPaginate() {
        return paginate;
    }

    public int getCode() {
        return code;
    }

    public List<ResponseShelfBook> getList() {
        return list;
    }

    public void setPaginate(ResponsePaginate paginate) {
        this.paginate = paginate;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setList(List<ResponseShelfBook> list) {
        this.list = list;
    }
}
