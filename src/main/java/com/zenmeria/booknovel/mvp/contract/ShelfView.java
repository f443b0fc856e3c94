/*
 * Declares view callbacks for shelf results. showReadTime takes a String rather than ShelfModel's
 * ResponseReadTime, so the caller must turn the payload into text before passing it.
 * showUpdateCount takes an int count.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBookBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUpdateInfo;

public interface ShelfView extends IView {
    void showShelfBooks(ResponseShelfBookBean data);

    void refreshShelf();

    void showUpdateCount(int count);

    void showTip(String msg);

    void showReadTime(String readTime);

    void showUpdateInfo(ResponseUpdateInfo data);

    void showAdRoute(AdRoute data);

    void onComplete();
}
