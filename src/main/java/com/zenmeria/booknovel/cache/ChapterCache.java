/*
 * Keyed store of chapter contents: read, write or delete one entry, or empty all.
 */
package com.zenmeria.booknovel.cache;

import com.zenmeria.booknovel.mvp.model.entity.ChapterContent;

public interface ChapterCache {
    ChapterContent get(String key);

    void put(String key, ChapterContent content);

    void remove(String key);

    void clear();
}
