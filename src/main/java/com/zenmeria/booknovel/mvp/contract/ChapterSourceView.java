/*
 * View callbacks that receive a book's chapter list, a single chapter's address result and a final
 * completion signal.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterUrl;

public interface ChapterSourceView extends IView {
    /**
     * The parameter name is kept as it stands; the value passed in is the ResponseChapterUrl
     * result.
     */
    void showChapterUrlResult(ResponseChapterUrl chapterOrderId);

    void showChapterListResult(ResponseChapterList chapterListResult);

    void onComplete();
}
