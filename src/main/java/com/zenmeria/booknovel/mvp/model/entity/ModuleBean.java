/*
 * Module description with id, name, sex and style strings and a list of GroupTitleBean. This nests
 * three levels deep: the module, its titled groups, and each group's BookListModelBean list.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ModuleBean {

    private String id;
    private String name;
    private String sex;
    private String style;
    /**
     * Stored by reference, so changes made through the returned list are seen by this object.
     */
    private List<GroupTitleBean> group_title;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getStyle() {
        return style;
    }

    public List<GroupTitleBean> getGroup_title() {
        return group_title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setGroup_title(List<GroupTitleBean> group_title) {
        this.group_title = group_title;
    }
}
