/*
 * Runs the network requests behind the reader screen and passes each outcome to a ReaderView
 * callback. Most requests go through the ReaderModel, composed with RxUtils schedulers and
 * view-lifecycle binding, and are handled by an ErrorHandleSubscriber; most of these treat code
 * 10000 as success. Chapter text is fetched in two steps instead: /chapter/show returns a code and
 * a link, a second request fetches the body as a ContentRootBean, and cleanChapterBody normalizes
 * it before the view gets it. Replies with code 10006 or 10007 are cut to a 100-character preview.
 * The lastCode field is overwritten by each /chapter/show reply handled.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenmeria.booknovel.mvp.contract.ReaderModel;
import com.zenmeria.booknovel.mvp.contract.ReaderView;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ChapterContent;
import com.zenmeria.booknovel.mvp.model.entity.ChapterItemBean;
import com.zenmeria.booknovel.mvp.model.entity.ContentRootBean;
import com.zenmeria.booknovel.mvp.model.entity.DiscountDataBean;
import com.zenmeria.booknovel.mvp.model.entity.MyBean;
import com.zenmeria.booknovel.mvp.model.entity.NoLookBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdRewardGet;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdrewardStatus;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterUrl;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeLogin;
import com.zenmeria.booknovel.mvp.model.entity.TwoRecommendBean;
import com.zenmeria.booknovel.util.RxUtils;
import com.zenmeria.booknovel.widget.readwidget.page.ChapterRecord;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.regex.Pattern;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import rxhttp.k;

public class ReadsPresenter extends BasePresenter<ReaderModel, ReaderView> {

    /**
     * Handed to every ErrorHandleSubscriber built below; onDestroy sets it to null.
     */
    RxErrorHandler errorHandler;
    /**
     * Code of the most recent /chapter/show reply, written by both response handlers; with several
     * chapter requests in flight it holds whichever reply was parsed last.
     */
    int lastCode;
    private ReaderModel model;
    AppManager rxLifecycle;
    ImageLoader repositoryManager;

    Application application;

    /**
     * The model is kept in its own field as well as being passed to the base class.
     */
    public ReadsPresenter(ReaderModel model, ReaderView view) {
        super(model, view);
        this.model = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so a request started after this point would build its
        // subscriber with null.
        this.errorHandler = null;
    }

    /**
     * Only a reply with code 10000 reaches the view; other codes are dropped without any message.
     */
    public void loadAdReward(){
        mModel.fetchAdReward().compose(RxUtils.applySchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseAdRewardGet>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<ResponseAdRewardGet> baseResponse) {
                if (baseResponse!=null){
                    if (baseResponse.getCode() ==10000){
                        mRootView.showAdReward(baseResponse.getData());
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

    public void loadAdRewardStatus(){
        // Sends the fixed arguments 3, 2 and an empty string; a non-10000 reply shows the server's
        // msg as a prompt.
        mModel.fetchAdRewardStatus(3,2,"").compose(RxUtils.applySchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseAdrewardStatus>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<ResponseAdrewardStatus> baseResponse) {
                if (baseResponse!=null){
                    if (baseResponse.getCode()==10000){
                        mRootView.showAdRewardStatus(baseResponse.getData());
                    }else {
                        mRootView.showPrompt(baseResponse.getMsg());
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
     * Calls reportReadProgress with fixed leading arguments. Note that cover goes before tk in
     * that call, the reverse of this method's parameter order. Only code 10000 triggers
     * onAdRewardSubmitted.
     */
    public void submitAdReward(int bid, String tk, int cover){
        mModel.reportReadProgress(3,"102090964",5,bid,cover,tk).compose(RxUtils.applySchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse!=null){
                    if (baseResponse.getCode()==10000){
                        mRootView.onAdRewardSubmitted();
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

    public void loadChapterUrl(int bid){
        mModel.fetchChapterUrl(bid).compose(RxUtils.applySchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseChapterUrl>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<ResponseChapterUrl> response) {
                if (response!=null){
                    // Any non-null reply is passed on without a code check, so the view must
                    // inspect the code itself.
                    mRootView.showChapterUrl(response);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                super.onError(t);
                if (mRootView!=null){
                    // After the default error handling, the view gets a notice with an empty
                    // message.
                    mRootView.showNotice("");
                }
            }
        });
    }

    /**
     * isSecond picks the callback: false sends the chapter list to showChapterList, true sends it
     * to showMoreChapters. ResponseChapterList is not wrapped in BaseResponse, so no code is
     * checked.
     */
    public void loadChapterList(String url,boolean isSecond){
        mModel.fetchChapterList(url).compose(RxUtils.applySchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<ResponseChapterList>(errorHandler) {


            @Override
            public void onNext(ResponseChapterList responseChapterList) {
                if (responseChapterList!=null){
                    if (!isSecond){
                        mRootView.showChapterList(responseChapterList.getChapter_list());
                    }else {
                        mRootView.showMoreChapters(responseChapterList.getChapter_list());
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                super.onError(t);
                if (mRootView!=null){
                    // On failure the view shows a notice that the chapter catalogue failed to
                    // load.
                    mRootView.showNotice("章节目录加载失败");
                }

            }
        });
    }

    /**
     * Returns the model given to the constructor; the request methods use the base class's mModel
     * instead.
     */
    public ReaderModel getModel() {
        return model;
    }

    public void loadSecondRecommend(){
        // Uses applySchedulers(false) rather than the no-argument form used by most other
        // requests. Both a non-10000 code and a failed request log an error and call resetReader,
        // so the view gets the same fallback either way.
        mModel.fetchRecommendBooks("1","","").compose(RxUtils.applySchedulers(false)).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<TwoRecommendBean>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<TwoRecommendBean> bookListBaseResponse) {
                if (bookListBaseResponse!=null){
                    if (bookListBaseResponse.getCode()==10000){
                        mRootView.showRecommendations(bookListBaseResponse.getData());
                    }else {
                        Log.e("getRecommend==>","获取二推书失败");
                        mRootView.resetReader();
                    }

                }
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                super.onError(t);
                if (mRootView!=null){
                    Log.e("getRecommend==>","获取二推书失败");
                    mRootView.resetReader();
                }
            }
        });
    }

    public void loadBookStatus(int bid,boolean isNight){
        // Code 10000 passes the whole response to showResultStatus; other codes show the server's
        // msg.
        mModel.toggleBookmark(bid).compose(RxUtils.applySchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse!=null){
                    if (baseResponse.getCode()==10000){
                        mRootView.showResultStatus(baseResponse);
                    }else {
                        mRootView.showMessage(baseResponse.getMsg());
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Night mode is applied in onComplete, so it runs after the status callback and is
                // skipped when the request fails.
                if (mRootView!=null){
                    mRootView.showNightMode(isNight);
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                super.onError(t);

            }
        });
    }

    public void loadChapterPage(String url,int book_id,int force_read,int auto_buy_status,int pageIndex) {
        // The model receives pageIndex as its second argument, ahead of force_read and
        // auto_buy_status.
        mModel.fetchChapterText(book_id,pageIndex,force_read,auto_buy_status).compose(RxUtils.applySchedulers(false)).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<String>(errorHandler) {
            @Override
            public void onNext(String s) {
                // The reply string reaches showWarning unparsed.
                mRootView.showWarning(s);
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                super.onError(t);
            }
        });
    }

/**
 * 清洗章节文本：统一换行、去实体、去空白段，保留一个全角缩进
 */
private String cleanChapterBody(String body) {
    // Collapses each newline followed by one or more whitespace-only lines into a single CRLF, so
    // "a\n\n  \nb" becomes "a\r\nb". The listed HTML entities are then removed outright rather
    // than converted.
    String cleaned = Pattern.compile("(\r?\n(\\s*\r?\n)+)").matcher(body).replaceAll("\r\n")
        .replaceAll("&ldquo;", "").replaceAll("&mdash;", "")
        .replaceAll("&hellip;", "").replaceAll("&rdquo;", "")
        .replaceAll("&lsquo;", "").replaceAll("&ldquo;", "")
        .replaceAll("&middot;", "").replaceAll("&nbsp;", "");
    // Only these two exact inline-styled paragraph openers are removed; any other styled p tag
    // stays in the text.
    if (cleaned.contains("<p style=\"margin-left:0pt; margin-right:0pt; text-align:left\">")) {
        cleaned = cleaned.replaceAll("<p style=\"margin-left:0pt; margin-right:0pt; text-align:left\">", "");
    }
    if (cleaned.contains("<p style=\"margin-left:0pt; margin-right:0pt; text-align:justify\">")) {
        cleaned = cleaned.replaceAll("<p style=\"margin-left:0pt; margin-right:0pt; text-align:justify\">", "");
    }
    // Each <p> becomes a two-character ideographic-space indent. A <p> already followed by such an
    // indent would produce four, which are cut back to two. Closing tags become newlines, and
    // curly double quotes become straight ones.
    return cleaned.replaceAll("<p>", "\u3000\u3000").replaceAll("\u3000\u3000\u3000\u3000", "\u3000\u3000")
        .replaceAll("</p>", "\n")
        .replaceAll("\u201c", "\"").replaceAll("\u201d", "\"");
}

/**
 * 未购章节的试读：清洗后的正文，至多前 100 字
 */
private String chapterPreview(ContentRootBean body) {
    String cleanedBody = cleanChapterBody(body.getChapter_info().getBody());
    // Math.min guards short bodies: a 250-char body yields its first 100 chars plus "...", a
    // 40-char body yields all 40 plus "...". The ellipsis is added in both cases.
    return cleanedBody.substring(0, Math.min(100, cleanedBody.length())) + "...";
}

/**
 * /chapter/show 请求失败时提示
 */
private void showChapterLoadFailure(Throwable e) {
    // Checks the view is still attached; the Throwable itself is not inspected.
    if (mRootView != null) {
        mRootView.showNotice("章节加载失败");
    }
}

/**
 * 清洗正文后填入章节，交给视图并上报章节序号
 */
private void saveChapterContent(ChapterContent lastContent, int bid, ChapterRecord record,
                                ContentRootBean body) throws Throwable {
    String text = cleanChapterBody(body.getChapter_info().getBody());
    lastContent.setBid("" + bid);
    lastContent.setName(record.getName());
    lastContent.setBody(text);
    // The view gets the chapter before num is parsed. If num is not numeric, parseInt throws after
    // showCachedChapter, the two progress callbacks are skipped, and the caller's empty error
    // handler drops the exception.
    mRootView.showCachedChapter(record.getId(), lastContent);
    mRootView.onChapterProcessed(Integer.parseInt(record.getNum()));
    mRootView.showReadProgress(Integer.parseInt(record.getNum()));
}

/**
 * 非 10000 响应：code 为 10006/10007 时只保留前 100 字
 */
private void saveTruncatedChapter(ChapterContent lastChapter, ChapterRecord record,
                                  ContentRootBean body, int lastCode) throws Throwable {
    // The preview is built for every non-10000 code, but only 10006 and 10007 store and show it.
    // For any other code nothing is shown, yet onChapterProcessed still fires.
    String preview = chapterPreview(body);
    if (lastCode == 10007 || lastCode == 10006) {
        lastChapter.setBody(preview);
        mRootView.showCachedChapter(record.getId(), lastChapter);
    }
    mRootView.onChapterProcessed(Integer.parseInt(record.getNum()));
}

/**
 * 处理 /chapter/show 响应，拉取章节全文后回调写入
 */
private void handleChapterShowResponse(ChapterRecord record, Gson gson,
                                       ChapterContent lastContent, int bid,
                                       ChapterContent lastChapter, String content) throws Throwable {
    // Only the code is read first, so the reply can then be mapped to MyBean or NoLookBean
    // depending on its value.
    lastCode = new JsonParser().parse(content).getAsJsonObject().get("code").getAsInt();
    Log.e("chapter/show==> num---", record.getNum());
    // On 10000, the current chapter's link is fetched in full and saved through
    // saveChapterContent; errors from this second request are ignored.
    if (lastCode == 10000) {
        MyBean read = gson.fromJson(content, MyBean.class);
        k.h(read.getData().getCurrent().getLink())
            .o().a(ContentRootBean.class)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(body -> saveChapterContent(lastContent, bid, record, body), e -> {});
    } else {
        // Copies the code into a local before the second request. The lambda needs an effectively
        // final value, and the shared lastCode may be overwritten by another chapter's reply
        // before this body arrives.
        int code = lastCode;
        NoLookBean nolook = gson.fromJson(content, NoLookBean.class);
        // Bid and name come from the no-access payload here, before the body arrives;
        // saveTruncatedChapter only adds the body.
        lastChapter.setBid(nolook.getData().getBid());
        lastChapter.setName(nolook.getData().getChapter_name());
        k.h(nolook.getData().getChapter_link())
            .o().a(ContentRootBean.class)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(body -> saveTruncatedChapter(lastChapter, record, body, code), e -> {});
    }
}

    /**
     * Starts one /chapter/show request per record in a single loop, with no ordering between
     * replies; an empty list sends nothing. Each record gets its own pair of ChapterContent
     * objects, lastContent for the full path and lastChapter for the truncated one, so parallel
     * replies never write to the same object. Failures of either request are dropped silently, and
     * these chains skip RxUtils and lifecycle binding, only switching to the main thread.
     */
    public void loadChapterContents(String url, int bid, int force_read, int auto_buy_status, List<ChapterRecord> records) {
        final Gson gson = new Gson();
        int pageCount = records.size();
        for (int i = 0; i < pageCount; i++) {
            ChapterRecord record = records.get(i);
            final ChapterContent lastContent = new ChapterContent();
            final ChapterContent lastChapter = new ChapterContent();
            k.h(url + "/chapter/show")
                .q("bid", bid)
                .q("num", record.getNum())
                .q("force_read", force_read)
                .q("auto_buy_status", auto_buy_status)
                .o().c()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    content -> handleChapterShowResponse(record, gson, lastContent, bid, lastChapter, content),
                    e -> {});
        }
    }

    /**
     * 把 /chapter/show 的原始响应交给视图
     */
    private void saveChapterText(int id, int num, String text) throws Throwable {
        // The unparsed JSON reply is passed along with the chapter id and number.
        mRootView.showBookInfo(text, id, num);
    }

    /**
     * Single-chapter variant without the second step: the raw reply goes to saveChapterText, and a
     * failed request shows the load-failure notice.
     */
    public void loadChapterContent(String url, int bid, int force_read, int auto_buy_status, int id, int num) {
        k.h(url + "/chapter/show")
            .q("bid", bid)
            .q("num", num)
            .q("force_read", force_read)
            .q("auto_buy_status", auto_buy_status)
            .o().c()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(content -> saveChapterText(id, num, content), this::showChapterLoadFailure);
    }

    public void loadRechargeLogin(int bid,int num,int coin){
        // Both branches display the server's msg: code 10000 as a toast, any other code through
        // showMessage.
        mModel.fetchRechargeLogin(bid,num,coin).compose(RxUtils.applySchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseRechargeLogin>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<ResponseRechargeLogin> rechargeLoginBaseResponse) {
                if (rechargeLoginBaseResponse!=null){
                    if (rechargeLoginBaseResponse.getCode()==10000){
                        mRootView.showToast(rechargeLoginBaseResponse.getMsg());
                    }else {
                        mRootView.showMessage(rechargeLoginBaseResponse.getMsg());
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                super.onError(t);
            }
        });
    }

    public void loadDiscount(int bid,int num,boolean isNight){
        // isNight is only passed through to showDiscount; it plays no part in the request.
        mModel.fetchDiscount(bid,num).compose(RxUtils.applySchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<DiscountDataBean>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<DiscountDataBean> discountDataBeanBaseResponse) {
                if (discountDataBeanBaseResponse!=null){
                    if (discountDataBeanBaseResponse.getCode()==10000){
                        mRootView.showDiscount(discountDataBeanBaseResponse.getData(),isNight);
                    }else {
                        mRootView.showMessage(discountDataBeanBaseResponse.getMsg());
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                super.onError(t);
            }
        });
    }

    public void loadAdRoute(String route){
        // String.valueOf on a String returns it unchanged, except that null is sent as the text
        // "null".
        mModel.fetchAdRoute(String.valueOf(route)).compose(RxUtils.applySchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<AdRoute>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<AdRoute> adRouteBaseResponse) {
                if (adRouteBaseResponse!=null){
                    if (adRouteBaseResponse.getCode()==10000){
                        mRootView.showAdRoute(adRouteBaseResponse.getData());
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                super.onError(t);
            }
        });
    }

/**
 * 清洗正文后填入目录项对应的章节并交给视图
 */
private void saveChapterFromItem(ChapterContent lastContent, int bid, ChapterItemBean item,
                                 ContentRootBean body) throws Throwable {
    // Same cleaning as saveChapterContent, but for a catalogue item. It calls showChapterContent
    // and reports only read progress, not onChapterProcessed.
    String text = cleanChapterBody(body.getChapter_info().getBody());
    lastContent.setBid("" + bid);
    lastContent.setName(item.getName());
    lastContent.setBody(text);
    mRootView.showChapterContent(item.getId(), lastContent);
    mRootView.showReadProgress(Integer.parseInt(item.getNum()));
}

/**
 * 非 10000 响应：10006/10007 时只保留前 100 字，10001 时打印 msg
 */
private void saveTruncatedChapterFromItem(ChapterContent lastChapter, ChapterItemBean item,
                                          JsonObject jsonRootObj, ContentRootBean body) throws Throwable {
    // This local shadows the field and is read from this reply's own JSON, so parallel requests
    // cannot mix codes here.
    int lastCode = jsonRootObj.get("code").getAsInt();
    String preview = chapterPreview(body);
    if (lastCode == 10007 || lastCode == 10006) {
        lastChapter.setBody(preview);
        mRootView.showChapterContent(item.getId(), lastChapter);
    }
    mRootView.onChapterProcessed(Integer.parseInt(item.getNum()));
    // The 10001 msg is logged only after the preview is built, so it appears only when the body
    // request succeeds.
    if (lastCode == 10001) {
        Log.e("msg===>", jsonRootObj.get("msg").getAsString());
    }
}

/**
 * 处理 item 章节 show 响应，提取正文链接后二次请求正文
 */
private void handleChapterResponse(Gson gson, ChapterContent lastContent, int bid,
                                   ChapterItemBean item, ChapterContent lastChapter,
                                   String content) throws Throwable {
    // The parsed object is kept so saveTruncatedChapterFromItem can read code and msg from it
    // later.
    JsonObject jsonRootObj = new JsonParser().parse(content).getAsJsonObject();
    lastCode = jsonRootObj.get("code").getAsInt();
    // On 10000 the full body is fetched and saved; for other codes bid and name come from the
    // no-access payload, and the body is fetched for a possible preview.
    if (lastCode == 10000) {
        MyBean read = gson.fromJson(content, MyBean.class);
        k.h(read.getData().getCurrent().getLink())
            .o().a(ContentRootBean.class)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(body -> saveChapterFromItem(lastContent, bid, item, body), e -> {});
    } else {
        NoLookBean nolook = gson.fromJson(content, NoLookBean.class);
        lastChapter.setBid(nolook.getData().getBid());
        lastChapter.setName(nolook.getData().getChapter_name());
        k.h(nolook.getData().getChapter_link())
            .o().a(ContentRootBean.class)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(body -> saveTruncatedChapterFromItem(lastChapter, item, jsonRootObj, body), e -> {});
    }
}

    /**
     * One-chapter counterpart of loadChapterContents for a catalogue item. Unlike that method, a
     * failed /chapter/show request shows a failure notice; errors from the body request are still
     * ignored.
     */
    public void loadChapterFromItem(String url, int bookId, int force_read, int auto_buy_status, ChapterItemBean bean) {
        final Gson gson = new Gson();
        final ChapterContent lastContent = new ChapterContent();
        final ChapterContent lastChapter = new ChapterContent();

        k.h(url + "/chapter/show")
            .q("bid", bookId)
            .q("num", bean.getNum())
            .q("force_read", force_read)
            .q("auto_buy_status", auto_buy_status)
            .o().c()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                content -> handleChapterResponse(gson, lastContent, bookId, bean, lastChapter, content),
                this::showChapterLoadFailure);
    }

    public void updateReadRecord(int book_id,int page){
        mModel.updateReadingState(book_id,page).compose(RxUtils.applySchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                // Logs success for any emitted response; the code is not checked.
                Log.d("updateReadRecord==>","更新成功");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                super.onError(t);
            }
        });
    }


}
