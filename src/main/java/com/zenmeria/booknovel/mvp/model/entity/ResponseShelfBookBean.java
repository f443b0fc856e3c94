/*
 * Holds one page of shelf books: an int code, a ResponsePaginate for paging and a list of
 * ResponseShelfBook. Each getter returns the stored reference, and list and paginate stay null
 * until set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseShelfBookBean {

    private int code;
    private ResponsePaginate paginate;
    private List<ResponseShelfBook> list;

    public int getCode() {
        return code;
    }

    public List<ResponseShelfBook> getList() {
        return list;
    }

    public ResponsePaginate getPaginate() {
        return paginate;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setList(List<ResponseShelfBook> list) {
        this.list = list;
    }

    public void setPaginate(ResponsePaginate paginate) {
        this.paginate = paginate;
    }

}
