/*
 * Drives the book detail screen: it asks the model for a book by ID or by URL, for chapter
 * information, and to add a book to or remove it from the shelf, then hands each result to
 * BookDetailView. Every request uses the same pipeline of scheduler and lifecycle transforms and
 * the shared rxErrorHandler, which onDestroy clears. The methods differ in how they judge a reply:
 * some forward it unchecked, while others act only on code 10000 and either stay silent or call
 * showError otherwise. formatContent is a separate, pure clean-up of HTML chapter text.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.BookDetailModel2;
import com.zenmeria.booknovel.mvp.contract.BookDetailView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseBookDetail;
import com.zenmeria.booknovel.mvp.model.entity.ResponseBookDetailInfo;
import com.zenmeria.booknovel.mvp.model.entity.ResponseDetailChapterInfo;
import com.zenmeria.booknovel.util.RxUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BookDetailPresenter extends BasePresenter<BookDetailModel2, BookDetailView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public BookDetailPresenter(BookDetailModel2 model, BookDetailView rootView) {
        super(model, rootView);
    }

    /**
     * 根据地址获取书籍详情
     *
     * @param url 地址
     */
    public void loadBookDetailInfo(String url) {
        mModel.getBookDetailInfo(url)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBookDetailInfo>(rxErrorHandler) {

                    // Forwards the parsed bean unchecked; failures reach only the error handler.
                    @Override
                    public void onNext(ResponseBookDetailInfo bean) {
                        mRootView.showBookDetailInfo(bean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /***
     * 根据书籍ID加载书籍详情
     * @param bookId book id
     */
    public void loadBookDetail(String bookId) {
        mModel.getBookDetail(bookId)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseBookDetail>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<ResponseBookDetail> response) {
                        if (response != null) {
                            // Only code 10000 reaches showBookDetail, and other codes are dropped
                            // silently. The onComplete below does not notify the view, so this
                            // request never triggers the view's onComplete.
                            if (response.getCode() == 10000) {
                                mRootView.showBookDetail(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取章节信息
     *
     * @param url 地址
     */
    public void loadDetailChapter(String url) {
        mModel.getChapterInfo(url)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseDetailChapterInfo>(rxErrorHandler) {

                    @Override
                    public void onNext(ResponseDetailChapterInfo bean) {
                        mRootView.showChapterInfo(bean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

    /**
     * 根据书籍ID加入书架
     *
     * @param bid 书籍ID
     */
    public void addToShelf(int bid) {
        // Calls the model's updateBookState with the ID and passes the whole response to
        // showBaseResponse without reading its code, so the view decides whether the add worked.
        mModel.updateBookState(bid)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.showBaseResponse(response);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /***
     * 从书架移除书籍
     * @param bid book id
     */
    public void removeFromShelf(String bid) {
        // Uses the model's getBookDetailStatus with the given ID string. Only code 10000 triggers
        // showRemovedFromShelf, and any other code leaves the view unchanged apart from
        // onComplete.
        mModel.getBookDetailStatus(bid)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if (response.getCode() == 10000) {
                                mRootView.showRemovedFromShelf();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //格式化内容
    public String formatContent(String text) {
        // text must not be null, since matcher throws NullPointerException. The pattern matches a
        // newline followed by one or more lines holding only whitespace, and each run collapses to
        // one \r\n: "a\n\n\n b" becomes "a\r\n b", while a single newline as in "a\nb" is
        // untouched. Here \s covers ASCII whitespace only, so a line of full-width spaces does not
        // count as blank.
        Pattern patternLines = Pattern.compile("(\r?\n(\\s*\r?\n)+)");
        Matcher matcherLines = patternLines.matcher(text);
        text = matcherLines.replaceAll("\r\n");  //合并连续空行
        // Entities are deleted, not turned into their characters, so a phrase quoted with &ldquo;
        // and &rdquo; loses its quotation marks entirely.
        text = text.replaceAll("&ldquo;", ""); //“
        text = text.replaceAll("&mdash;", ""); //破折号
        text = text.replaceAll("&hellip;", ""); //省略号
        text = text.replaceAll("&rdquo;", ""); //”
        text = text.replaceAll("&lsquo;", ""); //‘
        text = text.replaceAll("&ldquo;", ""); //“
        text = text.replaceAll("&middot;", ""); //间隔符
        text = text.replaceAll("&nbsp;", ""); //空格
        // Only these two exact styled openings are removed, with no indent added; a <p> tag with
        // any other attributes matches neither these nor the plain <p> step below and stays in the
        // text.
        if (text.contains("<p style=\"margin-left:0pt; margin-right:0pt; text-align:left\">")) {
            text = text.replaceAll("<p style=\"margin-left:0pt; margin-right:0pt; text-align:left\">", "");  //去除不用的
        }
        if (text.contains("<p style=\"margin-left:0pt; margin-right:0pt; text-align:justify\">")) {
            text = text.replaceAll("<p style=\"margin-left:0pt; margin-right:0pt; text-align:justify\">", ""); //去除不用的
        }
        text = text.replaceAll("<p>","　　");  //中文全角空格缩进
        text = text.replaceAll("　　　　","　　");   //合并重复缩进
        text = text.replaceAll("</p>","\n");
        // Curly double quotes typed as characters, unlike the entity forms removed above, become
        // ASCII " quotes.
        text = text.replaceAll("“","\"");
        text = text.replaceAll("”","\"");


        return text;
    }

    /***
     * 获取书籍信息
     * @param bookId book id
     */
    public void loadBookDetailWithMessage(String  bookId) {
        // Same request as loadBookDetail, but the result goes to showBookInfo, a non-10000 code
        // shows the server message, and completion is reported to the view.
        mModel.getBookDetail(bookId)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseBookDetail>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<ResponseBookDetail> response) {
                        if (response != null) {
                            if (response.getCode() == 10000) {
                                mRootView.showBookInfo(response.getData());
                            } else {
                                mRootView.showError(response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if(mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Unlike the other handlers, a failure also reaches the view as a fixed
                        // failure text, after the base subscriber has passed it to rxErrorHandler.
                        if(mRootView != null) {
                            mRootView.showError("加载失败");
                        }
                    }
                });



    }
}
