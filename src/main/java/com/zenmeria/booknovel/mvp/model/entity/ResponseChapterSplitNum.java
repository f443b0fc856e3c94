/*
 * Pairs a name with a list of chapter items, both null until set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseChapterSplitNum {
    private String name;

    public List<ChapterItemBean> getChapter_list() {
        return chapter_list;
    }

    public void setChapter_list(List<ChapterItemBean> chapter_list) {
        this.chapter_list = chapter_list;
    }

    /**
     * The field sits below the accessors that use it, which Java allows for instance fields.
     */
    private List<ChapterItemBean> chapter_list;
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
