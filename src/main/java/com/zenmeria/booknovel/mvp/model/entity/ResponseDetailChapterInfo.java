/*
 * Wraps a single ChapterContent under chapter_info; the getter returns null until it is set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseDetailChapterInfo {

    private ChapterContent chapter_info;

    public ChapterContent getChapter_info() {
        return chapter_info;
    }

    public void setChapter_info(ChapterContent chapter_info) {
        this.chapter_info = chapter_info;
    }
}
