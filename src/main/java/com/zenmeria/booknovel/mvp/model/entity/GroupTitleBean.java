/*
 * Titled group holding a list of BookListModelBean; getList returns the same list object passed to
 * setList.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class GroupTitleBean {

    private String title;
    private List<BookListModelBean> list;

    public String getTitle() {
        return title;
    }

    public List<BookListModelBean> getList() {
        return list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setList(List<BookListModelBean> list) {
        this.list = list;
    }
}
