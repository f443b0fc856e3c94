/*
 * Groups a ModuleBean with two lists, one of BookListModelBean and one of GoldListBean. The
 * getters return the stored references unchanged, so lists never set come back null rather than
 * empty.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class BodyBean {

    private ModuleBean module;
    private List<BookListModelBean> list;
    private List<GoldListBean> goldList;

    public ModuleBean getModule() {
        return module;
    }

    public void setModule(ModuleBean module) {
        this.module = module;
    }

    public List<BookListModelBean> getList() {
        return list;
    }

    public void setList(List<BookListModelBean> list) {
        this.list = list;
    }

    public List<GoldListBean> getGoldList() {
        return goldList;
    }

    public void setGoldList(List<GoldListBean> goldList) {
        this.goldList = goldList;
    }

}
