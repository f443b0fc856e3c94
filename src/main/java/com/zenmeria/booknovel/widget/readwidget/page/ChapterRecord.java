/*
 * Immutable chapter entry holding id, name and num as strings. PageView2 keys its cache and
 * request set by id and matches a saved position against num.
 */
package com.zenmeria.booknovel.widget.readwidget.page;

public class ChapterRecord {
    private final String id;
    private final String name;
    private final String num;

    public ChapterRecord(String id, String name, String num) {
        this.id = id;
        this.name = name;
        this.num = num;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}
