/*
 * View callbacks for the reader screen. They deliver chapter lists, chapter content, chapter
 * addresses, ad and reward results, discounts, recommendations and book details. They also carry
 * several levels of user message, from notice and prompt to warning, toast and error.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ChapterContent;
import com.zenmeria.booknovel.mvp.model.entity.ChapterItemBean;
import com.zenmeria.booknovel.mvp.model.entity.DiscountDataBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdRewardGet;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdrewardStatus;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterUrl;
import com.zenmeria.booknovel.mvp.model.entity.TwoRecommendBean;

import java.util.List;

public interface ReaderView extends IView {
    void showNotice(String message);

    void showChapterList(List<ChapterItemBean> nextChapters);

    /**
     * Has the same title-plus-content shape as showCachedChapter, so the view receives loaded and
     * cached chapters the same way.
     */
    void showChapterContent(String title, ChapterContent chapterContentList);

    /**
     * Takes the same list type as showChapterList, so more chapters can be added to the list
     * already shown.
     */
    void showMoreChapters(List<ChapterItemBean> chapterItemBeanList);

    void showChapterUrl(BaseResponse<ResponseChapterUrl> url);

    void showAdRoute(AdRoute adData);

    void showReadProgress(int progress);

    void resetReader();

    /**
     * The boolean passes through to the view unchanged; what it changes in the display depends on
     * the view that implements this.
     */
    void showDiscount(DiscountDataBean discountDataBean, boolean force);

    void showWarning(String message);

    void showToast(String message);

    void showErrorMessage(String message);

    void showLoading();

    void showPrompt(String message);

    void showResultStatus(BaseResponse result);

    void showAdReward(ResponseAdRewardGet result);

    void showAdRewardStatus(ResponseAdrewardStatus result);

    /**
     * Receives only a page number and no content, unlike the chapter display callbacks above.
     */
    void onChapterProcessed(int pageNumber);

    void showCachedChapter(String title, ChapterContent cachedContent);

    void showRecommendations(TwoRecommendBean data);

    void showNightMode(boolean enabled);

    void showBookInfo(String bookName, int itemId, int style);

    void onAdRewardSubmitted();
}
