/*
 * Bottom sheet showing one recommended book: cover, name, description, author, status, category
 * and a sample chapter. It has controls to fetch another book, start reading this one, or close.
 * The first recommendation comes through the constructor; initViews binds it and is called again
 * on every onResume. The change control asks ReaderModel.fetchRecommendBooks for a new book,
 * sending the push id and number kept from the last bound one; a reply with code 10000 replaces
 * the recommendation and rebinds the views. Reading and closing are handed to
 * RecommendActionListener, and the dialog dismisses itself only after a read.
 */
package com.zenmeria.booknovel.mvp.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.mvp.contract.ReaderModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.TwoRecommendBean;
import com.zenmeria.booknovel.util.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.regex.Pattern;

/**
 * 推荐底部弹框
 */

public class RecommendBottomDialog extends BaseBottomSheetDialog {


    @BindView(R.id.dialog_recommend_close_iv)
    ImageView dialog_recommend_close_iv;
    @BindView(R.id.dialog_recommend_change_ll)
    LinearLayout dialog_recommend_change_ll;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.dialog_recommend_iv)
    ImageView dialog_recommend_iv;
    @BindView(R.id.dialog_recommend_name)
    TextView dialog_recommend_name;
    @BindView(R.id.dialog_recommend_descri)
    TextView dialog_recommend_descri;
    @BindView(R.id.dialog_recommend_author)
    TextView dialog_recommend_author;
    @BindView(R.id.dialog_recommend_type)
    TextView dialog_recommend_type;
    @BindView(R.id.dialog_recommend_status)
    TextView dialog_recommend_status;
    @BindView(R.id.dialog_recommend_chapter_name)
    TextView dialog_recommend_chapter_name;
    @BindView(R.id.dialog_recommend_content)
    TextView dialog_recommend_content;
    @BindView(R.id.dialog_recommend_change_read_tv)
    TextView dialog_recommend_change_read_tv;

    /**
     * Time of the last accepted change tap, used for the 2-second throttle.
     */
    private long lastChangeTime;
    /**
     * False while a fetch is in flight; set back to true on next, error or completion.
     */
    private boolean canRequest = true;
    /**
     * Both start empty and take the latest non-empty values from each bound recommendation; both
     * go out with the next fetch.
     */
    private String pushId = "";
    private String pushNum = "";

    //推荐bean
    private TwoRecommendBean recommend;
    private ReaderModel bookApi;
    private RecommendActionListener listener;

    public RecommendBottomDialog(TwoRecommendBean recommend, ReaderModel bookApi, RecommendActionListener listener) {
        super();
        // Not cancelable, so a back press or an outside tap does not close it; it closes only
        // through a read, or through whatever the listener does on close.
        this.setCancelable(false);
        this.recommend = recommend;
        this.bookApi = bookApi;
        this.listener = listener;
    }

    /**
     * 内容文本处理
     */
    private String formatContent(String content) {
        // Matches a line break followed by one or more lines holding only whitespace, so
        // "a\n\n\nb" becomes "a\r\nb"; each run of blank lines collapses to one break.
        Pattern compile = Pattern.compile("(\r?\n(\\s*\r?\n)+)");
        String pageContent = compile.matcher(content).replaceAll("\r\n");
        // The listed entities are removed outright, not turned into characters.
        pageContent = pageContent.replaceAll("&ldquo;", "");
        pageContent = pageContent.replaceAll("&mdash;", "");
        pageContent = pageContent.replaceAll("&hellip;", "");
        pageContent = pageContent.replaceAll("&rdquo;", "");
        pageContent = pageContent.replaceAll("&lsquo;", "");
        pageContent = pageContent.replaceAll("&ldquo;", "");
        pageContent = pageContent.replaceAll("&middot;", "");
        pageContent = pageContent.replaceAll("&nbsp;", "");
        // These styled paragraph openers are removed before the plain <p> rule, so such paragraphs
        // get no indent.
        if (pageContent.contains("<p style=\"margin-left:0pt; margin-right:0pt; text-align:left\">")) {
            pageContent = pageContent.replaceAll("<p style=\"margin-left:0pt; margin-right:0pt; text-align:left\">", "");
        }
        if (pageContent.contains("<p style=\"margin-left:0pt; margin-right:0pt; text-align:justify\">")) {
            pageContent = pageContent.replaceAll("<p style=\"margin-left:0pt; margin-right:0pt; text-align:justify\">", "");
        }
        pageContent = pageContent.replaceAll("<p>", "\u3000\u3000");
        pageContent = pageContent.replaceAll("\u3000\u3000\u3000\u3000", "\u3000\u3000");
        pageContent = pageContent.replaceAll("</p>", "\n");
        // Curly double quotes are turned into straight ones.
        pageContent = pageContent.replaceAll("\u201c","\"");
        pageContent = pageContent.replaceAll("\u201d","\"");
        return pageContent;
    }


    private void requestRecommend() {
        // Cleared before the request starts, so further change taps are ignored until a callback
        // sets it again.
        canRequest = false;
        if (bookApi == null) return;
        bookApi.fetchRecommendBooks("1", pushId, pushNum)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<BaseResponse<TwoRecommendBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<TwoRecommendBean> twoRecommendBeanBaseResponse) {
                        // Only code 10000 with non-null data replaces the shown recommendation;
                        // any other reply keeps the current one on screen.
                        if (twoRecommendBeanBaseResponse.getCode() == 10000) {
                            recommend = twoRecommendBeanBaseResponse.getData();
                            if (recommend != null) {
                                bindData();
                            }
                        }
                        canRequest = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        canRequest = true;
                    }

                    @Override
                    public void onComplete() {
                        canRequest = true;
                    }
                });
    }

    //监听
    private void setListeners() {
        //切换推荐点击事件
        dialog_recommend_change_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // Taps within 2000 ms of the last accepted one are dropped, even if the previous
                // request has already finished.
                if (now - lastChangeTime < 2000) {//时间防止连击
                    return;
                }
                lastChangeTime = now;
                if (canRequest) {//请求成功回调后，才能再次请求
                    if (scrollView != null) {
                        // Scrolls back to the top so the new book's text starts at its beginning.
                        scrollView.scrollTo(0, 0);
                    }
                    requestRecommend();
                }
            }
        });

        //直接阅读推荐的书点击事件
        dialog_recommend_change_read_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a recommendation with a chapter. The chapter's bid, the book name and
                // next_num go to the listener, and the dialog dismisses only when a listener is
                // set.
                if (recommend == null) return;
                if(recommend.getChapter()==null) return;
                if (listener != null) {
                    listener.onChapterRead(
                            recommend.getChapter().getBid(),
                            recommend.getName(),
                            recommend.getNext_num()
                    );
                    dismiss();
                }

            }
        });

        //关闭推荐点击事件
        dialog_recommend_close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only notifies the listener; this click does not dismiss the dialog itself.
                if (listener != null) {
                    listener.close();
                }
            }
        });
    }


    /**
     * 数据显示
     */
    private void bindData() {
        // Empty values keep the previous ones, so the next fetch still sends the last non-empty
        // pair.
        if (!TextUtils.isEmpty(recommend.getPush_id())) {
            pushId = recommend.getPush_id();
        }
        if (!TextUtils.isEmpty(recommend.getPush_num())) {
            pushNum = recommend.getPush_num();
        }

        //封面
        Glide.with(getContext())
                .load(AppConstants.BASE_URL + "/" + recommend.getSpic())
                .placeholder(R.drawable.icon_default_vertical)
                .into(dialog_recommend_iv);
        dialog_recommend_name.setText(recommend.getName());
        //简介
        dialog_recommend_descri.setText(recommend.getDescp());
        //作者
        dialog_recommend_author.setText(recommend.getAuthor());
        //状态
        if ("0".equals(recommend.getIs_end())) {
            // Only the string "0" selects this first label; any other value, null included,
            // selects the second.
            dialog_recommend_status.setText("连载");
        } else {
            dialog_recommend_status.setText("完结");
        }
        //类型
        if (!TextUtils.isEmpty(recommend.getCategory_name())) {
            // When the category is empty, the label keeps whatever text it had before.
            dialog_recommend_type.setText(recommend.getCategory_name());
        }
        //章节名
        if(recommend.getChapter()!=null){
        // Without a chapter, both the chapter name and the content keep their earlier text.
        dialog_recommend_chapter_name.setText(recommend.getChapter().getName());
        //内容处理
        dialog_recommend_content.setText(formatContent(recommend.getChapter().getBody()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recommend;
    }

    @Override
    protected int getPeekHeight() {
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Leaves one eighth of the screen uncovered: a 1920 px screen gives 1920 - 240 = 1680, and
        // 2000 px gives 1750 after integer division.
        return screenHeight - screenHeight / 8;
    }

    @Override
    protected void initViews() {
        // Skips binding when no recommendation was passed in.
        if (recommend != null) {
            bindData();
        }
    }


    @Override
    protected void initData() {
        setListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            // Dropping the listener makes later read and close taps do nothing.
            listener = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the current recommendation, fetched or original, each time the dialog resumes.
        initViews();
    }

    /**
     * Callbacks for the host. onChapterRead receives the chapter's book id, the book name and
     * next_num from the current recommendation; close is called from the close icon.
     */
    public interface RecommendActionListener {
        void onChapterRead(String bid, String name, int next_num);
        void close();
    }
}
