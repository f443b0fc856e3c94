/*
 * Groups a list of GoldListBean, a list of BookListModelBean and one ModuleBean. All three are
 * null until set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class HeadBean {
    private List<GoldListBean> gold_list;
    private List<BookListModelBean> list;
    private ModuleBean module;

    /**
     * getGoldList and setGoldList work on the field gold_list, so the property name differs from
     * the field name.
     */
    public List<GoldListBean> getGoldList() {
        return gold_list;
    }

    public List<BookListModelBean> getList() {
        return list;
    }

    public ModuleBean getModule() {
        return module;
    }

    public void setGoldList(List<GoldListBean> gold_list) {
        this.gold_list = gold_list;
    }

    public void setList(List<BookListModelBean> list) {
        this.list = list;
    }

    public void setModule(ModuleBean module) {
        this.module = module;
    }
}
