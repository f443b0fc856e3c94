/*
 * Wraps one list of ChapterItemBean in the chapter_list field. The list is null until
 * setChapter_list is called.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ChapterList {

    private List<ChapterItemBean> chapter_list;

    public List<ChapterItemBean> getChapter_list() {
        return chapter_list;
    }

    public void setChapter_list(List<ChapterItemBean> chapter_list) {
        this.chapter_list = chapter_list;
    }
}
