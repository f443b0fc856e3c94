/*
 * Named group of chapters: a name plus a chapter_list of ChapterItemBean. The list reference is
 * stored and returned as is, without copying.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ChapterSplitNum {

    private String name;
    private List<ChapterItemBean> chapter_list;

    public String getName() {
        return name;
    }

    public List<ChapterItemBean> getChapter_list() {
        return chapter_list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChapter_list(List<ChapterItemBean> chapter_list) {
        this.chapter_list = chapter_list;
    }
}
