/*
 * Shows one recommended novel (cover, details and the text of one chapter) and lets the user read
 * it, ask for another, or close. initData labels the page from the isEnd extra, shows a loading
 * dialog and asks the presenter for a recommendation. Results come back through
 * showRecommendations, which fills the views and remembers push_id and push_num for the next
 * request, and through onComplete, which hides the dialog. Both exits set RESULT_OK with a
 * needFinish flag for the calling screen: true after opening the book, false after closing.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.component.RecommendComponent;
import com.zenmeria.booknovel.di.factory.RecommendModule;
import com.zenmeria.booknovel.mvp.contract.RecommendView;
import com.zenmeria.booknovel.mvp.model.entity.TwoRecommendBean;
import com.zenmeria.booknovel.mvp.presenter.RecommendPresenter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @describe：换一本小说页面
 */
public class RecommendActivity extends BaseActivity<RecommendPresenter> implements RecommendView {


    /**
     * Channel id from the starting intent, 0 when absent. It is passed on to ReadsActivity.
     */
    private int curChannelId;
    @BindView(R.id.activity_recommend_sv)
    ScrollView scrollView;
    @BindView(R.id.activity_recommend_back_iv)
    ImageView activity_recommend_back_iv;
    @BindView(R.id.activity_recommend_book_name)
    TextView activity_recommend_book_name;
    @BindView(R.id.activity_recommend_city_ll)
    LinearLayout activity_recommend_city_ll;
    @BindView(R.id.activity_recommend_status_title)
    TextView activity_recommend_status_title;
    @BindView(R.id.activity_recommend_status_descri)
    TextView activity_recommend_status_descri;
    @BindView(R.id.activity_recommend_iv)
    ImageView activity_recommend_iv;
    @BindView(R.id.activity_recommend_name)
    TextView activity_recommend_name;
    @BindView(R.id.activity_recommend_descri)
    TextView activity_recommend_descri;
    @BindView(R.id.activity_recommend_author)
    TextView activity_recommend_author;
    @BindView(R.id.activity_recommend_status)
    TextView activity_recommend_status;
    @BindView(R.id.activity_recommend_type)
    TextView activity_recommend_type;
    @BindView(R.id.activity_recommend_chapter_name)
    TextView activity_recommend_chapter_name;
    @BindView(R.id.activity_recommend_chapter_content)
    TextView activity_recommend_chapter_content;
    @BindView(R.id.activity_recommend_change_ll)
    LinearLayout activity_recommend_change_ll;
    @BindView(R.id.activity_recommend_read)
    TextView activity_recommend_read;
    /**
     * Latest recommendation, null until the first result arrives. The read branch checks it before
     * using it.
     */
    private TwoRecommendBean recommendBean;
    /**
     * Overwritten from the isEnd extra in initData, so it can become null. It is only compared
     * through "1".equals, which accepts null.
     */
    private String isEnd = "0";
    /**
     * Echoed back on every requestRecommend call. Both start empty for the first request.
     * Afterwards they keep the last non-empty values received, because showRecommendations skips
     * empty ones.
     */
    private String pushId = "", pushNum = "";
    // blocks repeated "change book" requests until the next result arrives
    private boolean clickEnabled = true;

    /**
     * Builds the component from the app-wide component plus a module wrapping this activity, then
     * injects into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RecommendComponent.Builder builder = RecommendComponent.newBuilder();
        builder.appComponent(appComponent);
        builder.module(new RecommendModule(this));
        builder.build().inject(this);
    }

    @OnClick({
            R.id.activity_recommend_back_iv,
            R.id.activity_recommend_read,
            R.id.activity_recommend_city_ll,
            R.id.activity_recommend_change_ll})
    void clickEvent(View view) {
        // Dispatches on the tapped view's id. Any id added to the @OnClick list needs a case here
        // to have an effect.
        switch (view.getId()) {
            case R.id.activity_recommend_back_iv:
                //返回
                this.finish();
                break;
            case R.id.activity_recommend_read:
                //立即阅读
                if (recommendBean != null && recommendBean != null) {
                    // The result is set before finish, so the caller receives RESULT_OK with
                    // needFinish=true.
                    Intent intent = new Intent();
                    intent.putExtra("needFinish", true);
                    setResult(RESULT_OK, intent);
                    Intent resultIntent = new Intent(this, ReadsActivity.class);
                    // The book id arrives as a string on the chapter object and is parsed here. A
                    // non-numeric bid throws NumberFormatException.
                    resultIntent.putExtra("bid", Integer.parseInt(recommendBean.getChapter().getBid()));
                    resultIntent.putExtra("last_num", recommendBean.getNext_num());
                    resultIntent.putExtra("bookName", recommendBean.getName());
                    resultIntent.putExtra("curChannelId", curChannelId);
                    resultIntent.putExtra("isFlutterCa", 0);
                    startActivity(resultIntent);
                    this.finish();
                }
                break;
            case R.id.activity_recommend_city_ll:
                //关闭
                Intent intent = new Intent();
                intent.putExtra("needFinish", false);
                setResult(RESULT_OK, intent);
                // finish runs about 200 ms later, through a Runnable posted to this view. The
                // result is already set by then.
                activity_recommend_city_ll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);
                break;
            case R.id.activity_recommend_change_ll:
                //换一本
                if (clickEnabled) {
                    clickEnabled = false;

                    // After scrolling back to the top, the next book appears from its beginning
                    // once showRecommendations refills the views.
                    if (null != scrollView) {
                        scrollView.scrollTo(0, 0);
                    }
                    mPresenter.requestRecommend(pushId, pushNum);
                }
                break;

        }

    }

    private String cleanChapterBody(String body) {
        Pattern pattern = Pattern.compile("(\r?\n(\\s*\r?\n)+)");
        Matcher matcher = pattern.matcher(body);
        String s1 = matcher.replaceAll("\r\n");
        s1 = s1.replaceAll("&ldquo;", "")
                .replaceAll("&mdash;", "")
                .replaceAll("&hellip;", "")
                .replaceAll("&rdquo;", "")
                .replaceAll("&lsquo;", "")
                .replaceAll("&ldquo;", "")
                .replaceAll("&middot;", "")
                .replaceAll("&nbsp;", "");
        String s2 = "<p style=\"margin-left:0pt; margin-right:0pt; text-align:left\">";
        // The styled openings are removed before the plain <p> step. Text that began with them
        // therefore gets no indent.
        if (s1.contains(s2)) {
            s1 = s1.replaceAll(s2, "");
        }
        String s3 = "<p style=\"margin-left:0pt; margin-right:0pt; text-align:justify\">";
        if (s1.contains(s3)) {
            s1 = s1.replaceAll(s3, "");
        }

        // Collapsing four ideographic spaces to two means two <p> tags in a row still produce a
        // single indent. This works only because the <p> replacement runs first.
        s1 = s1.replaceAll("<p>", "\u3000\u3000")
                .replaceAll("\u3000\u3000\u3000\u3000", "\u3000\u3000")
                .replaceAll("</p>", "\n");
        s1 = s1.replaceAll("“", "\"")
                .replaceAll("”", "\"");

        return s1;
    }

    /**
     * Re-enables the change button, then stores the bean before filling the views. getChapter()
     * must be non-null, because its name and body are read unconditionally at the end.
     */
    @Override
    public void showRecommendations(TwoRecommendBean recommendBean) {
        clickEnabled = true;
        this.recommendBean = recommendBean;

        if (!TextUtils.isEmpty(this.recommendBean.getPush_id())) {
            pushId = this.recommendBean.getPush_id();
        }
        if (!TextUtils.isEmpty(this.recommendBean.getPush_num())) {
            pushNum = this.recommendBean.getPush_num();

        }
        // The cover URL is the fixed image base plus spic. Glide shows the default vertical icon
        // until the image loads.
        Glide.with(this).load(AppConstants.IMAGE_BASE_URL + this.recommendBean.getSpic()).placeholder(R.drawable.icon_default_vertical).into(activity_recommend_iv);
        activity_recommend_book_name.setText(this.recommendBean.getName());
        activity_recommend_name.setText(this.recommendBean.getName());
        activity_recommend_descri.setText(this.recommendBean.getDescp());
        activity_recommend_author.setText(this.recommendBean.getAuthor());
        // The status label is shown whenever is_end is non-empty. Its text is the serial label
        // only for "0"; any other value gets the finished label. For example, "1" gives the
        // finished label and null hides the view.
        if (!TextUtils.isEmpty(this.recommendBean.getIs_end())) {
            activity_recommend_status.setVisibility(View.VISIBLE);
        } else {
            activity_recommend_status.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(this.recommendBean.getCategory_name())) {
            activity_recommend_type.setVisibility(View.VISIBLE);
        } else {
            activity_recommend_type.setVisibility(View.GONE);
        }
        if ("0".equals(this.recommendBean.getIs_end())) {
            activity_recommend_status.setText("连载");
        } else {
            activity_recommend_status.setText("完结");
        }

        if (!TextUtils.isEmpty(this.recommendBean.getCategory_name())) {
            activity_recommend_type.setText(this.recommendBean.getCategory_name());
        }

        activity_recommend_chapter_name.setText(this.recommendBean.getChapter().getName());
        activity_recommend_chapter_content.setText(cleanChapterBody(this.recommendBean.getChapter().getBody()));
    }

    @Override
    public void showError(String message) {


    }

    @Override
    public void onComplete() {
        dismissLoadingDialog();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recommend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing isEnd extra leaves the field null. The ternaries below treat null as not
        // finished.
        curChannelId = getIntent().getIntExtra("curChannelId", 0);

        isEnd = getIntent().getStringExtra("isEnd");

        activity_recommend_status_title.setText("1".equals(isEnd) ? "本书已完结" : "未完待续...");
        activity_recommend_status_descri.setText("1".equals(isEnd) ? "下本书 更精彩" : "作者努力更新中");

        // The loading dialog goes up before the first request, and onComplete dismisses it. This
        // first request sends the empty pushId and pushNum.
        createLoadingDialog(null).show();
        mPresenter.requestRecommend(pushId, pushNum);
    }
}
