/*
 * Shows one book's detail page: cover, metadata, description, chapter count, a first-chapter
 * preview and a grid of recommended books, plus shelf add/remove and links to the reader and the
 * chapter directory. initData reads the "bid" extra and asks the presenter for the book;
 * showBookInfo stores the result in bookDetail and, from the links it carries, starts the loads
 * whose results fill showBookDetailInfo and showChapterInfo. The fields bookDetail and
 * bookDetailInfo are the shared state that every click action checks before doing anything. Later
 * reloads go through requestBookDetail, which only fires once bookDetail has been set, so the
 * first request always comes from initData.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.mvp.contract.BookDetailView;
import com.zenmeria.booknovel.adapter.BookListAdapter;
import com.zenmeria.booknovel.component.DaggerBookDetailComponent;
import com.zenmeria.booknovel.di.factory.BookDetailModule;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseBookDetail;
import com.zenmeria.booknovel.mvp.model.entity.ResponseBookDetailInfo;
import com.zenmeria.booknovel.mvp.model.entity.ResponseDetailChapterInfo;
import com.zenmeria.booknovel.mvp.presenter.BookDetailPresenter;
import com.zenmeria.booknovel.util.DateUtils;
import com.zenmeria.booknovel.util.MathUtils;
import com.zenmeria.booknovel.util.RelativeTimeUtils;
import com.zenmeria.booknovel.util.ToastUtils;
import com.zenmeria.booknovel.widget.SpaceItemDecoration2;
import com.zenmeria.booknovel.widget.dialog.BaseDialog;
import com.zenmeria.booknovel.widget.dialog.ConfirmDialogBuilder;
import com.zenmeria.booknovel.widget.dialog.DialogButtonListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 图书详情
 **/
public class BookDetailActivity extends BaseActivity<BookDetailPresenter> implements BookDetailView {

    /**
     * Butter Knife fills each of these fields from the view with the matching id in the layout
     * returned by initView, and a required id missing from that layout makes binding fail.
     */
    @BindView(R.id.activity_book_detail_title_rl)
    RelativeLayout activity_book_detail_title_rl;

    @BindView(R.id.activity_book_detail_back)
    ImageView activity_book_detail_back;

    @BindView(R.id.activity_book_detail_iv)
    ImageView activity_book_detail_iv;

    @BindView(R.id.activity_book_detail_name)
    TextView activity_book_detail_name;

    @BindView(R.id.activity_book_detail_title)
    TextView activity_book_detail_title;

    @BindView(R.id.activity_book_detail_type)
    TextView activity_book_detail_type;

    @BindView(R.id.activity_book_detail_actor)
    TextView activity_book_detail_actor;

    @BindView(R.id.activity_book_detail_author)
    TextView activity_book_detail_author;

    @BindView(R.id.activity_book_detail_status)
    TextView activity_book_detail_status;

    @BindView(R.id.activity_book_detail_word)
    TextView activity_book_detail_word;

    @BindView(R.id.activity_book_detail_descp)
    TextView activity_book_detail_descp;

    @BindView(R.id.activity_book_detail_show_ll)
    LinearLayout activity_book_detail_show_ll;

    @BindView(R.id.activity_book_detail_show_iv)
    ImageView activity_book_detail_show_iv;

    @BindView(R.id.activity_book_detail_show_tv)
    TextView activity_book_detail_show_tv;

    @BindView(R.id.activity_book_detail_read_tv)
    TextView activity_book_detail_read_tv;

    @BindView(R.id.activity_book_detail_add_tv)
    TextView activity_book_detail_add_tv;

    @BindView(R.id.activity_book_detail_all_chapter_num)
    TextView activity_book_detail_all_chapter_num;

    @BindView(R.id.activity_book_detail_update_time)
    TextView activity_book_detail_update_time;

    @BindView(R.id.activity_book_detail_preview_ll)
    LinearLayout activity_book_detail_preview_ll;

    @BindView(R.id.activity_book_detail_chapter_ll)
    LinearLayout activity_book_detail_chapter_ll;

    @BindView(R.id.activity_book_detail_chapter_pb)
    ProgressBar activity_book_detail_chapter_pb;

    @BindView(R.id.activity_book_detail_chapter_name)
    TextView activity_book_detail_chapter_name;

    @BindView(R.id.activity_book_detail_chapter_content)
    TextView activity_book_detail_chapter_content;

    @BindView(R.id.activity_book_detail_preview_txt)
    TextView activity_book_detail_preview_txt;

    @BindView(R.id.activity_book_detail_scv)
    NestedScrollView activity_book_detail_scv;

    /**
     * Grid of recommended books, backed by bookList through adapter.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Full-screen loading overlay, hidden 300 ms after showBookDetailInfo is called.
     */
    @BindView(R.id.layout_loading_fl)
    FrameLayout layout_loading_fl;

    private BookListAdapter adapter;
    /**
     * Starts as an empty list shared with the adapter; showBookInfo swaps it for the
     * recommendation list, and onDestroy clears and drops it.
     */
    private List<BookListModelBean> bookList;
    /**
     * Replaced in initData by the "bid" extra, which is null if the intent lacks it.
     */
    private String bookId = "";
    /**
     * Flipped on each tap of the description or its expand row; true means all lines shown.
     */
    private boolean descExpanded = false;  // 是否展开"简介"
    /**
     * Once set it stays true, so the first preview tap only expands the text and every later tap
     * opens the reader.
     */
    private boolean previewExpanded = false;  // 是否展开"试读"
    /**
     * Assigned only when the response and its book_info are both non-null.
     */
    private ResponseBookDetailInfo bookDetailInfo;
    /**
     * Set by showBookInfo and showBookDetail; while null, requestBookDetail does nothing and the
     * shelf, read and directory taps are ignored.
     */
    private ResponseBookDetail bookDetail;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id the base activity inflates before initData runs.
        return R.layout.activity_book_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bookId = getIntent().getStringExtra("bid");
        initImmersionBar();
        initRecyclerView();
        // The recycler view and adapter are built before the request so the recommendation
        // callback finds them ready.
        mPresenter.loadBookDetailWithMessage(bookId);
    }

    private void initRecyclerView(){
        bookList = new ArrayList<>();
        adapter = new BookListAdapter(bookList);
        // Three columns per row for the recommended books.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration2(3, 102,false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Bounds check against the current bookList, which showBookInfo may have replaced
                // since the adapter was created.
                if(i < bookList.size()){
                    // Opens a new detail page for the tapped book and finishes this one, so
                    // repeated taps do not stack detail pages.
                    Intent intent = new Intent(BookDetailActivity.this,BookDetailActivity.class);
                    intent.putExtra("bid",bookList.get(i).getId());
                    ArmsUtils.startActivity(intent);
                    finish();
                }
            }
        });
    }


    // 初始化沉浸式
    private void initImmersionBar() {
        // Any failure setting up the status bar is printed and swallowed so the page still loads.
        try {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * One handler for seven clickable ids, dispatched on the view id.
     */
    @OnClick({R.id.activity_book_detail_back,
            R.id.activity_book_detail_descp,
            R.id.activity_book_detail_show_ll,
            R.id.activity_book_detail_all_chapter_ll,
            R.id.activity_book_detail_preview_ll,
            R.id.activity_book_detail_add_ll,
            R.id.activity_book_detail_read_ll})
    void clickEvent(View view){
        switch (view.getId()) {
            case R.id.activity_book_detail_back:
                finish();
                break;
            case R.id.activity_book_detail_descp:
            case R.id.activity_book_detail_show_ll:
                // The description text and its expand row share one toggle; collapsed shows 3
                // lines, matching the cut-off chosen in showBookDetailInfo.
                descExpanded = !descExpanded;
                if (descExpanded) {
                    activity_book_detail_descp.setMaxLines(Integer.MAX_VALUE);
                    activity_book_detail_show_tv.setText("收起");
                    activity_book_detail_show_iv.setImageDrawable(getResources().getDrawable(R.mipmap.btn_b_5_packup));
                } else {
                    activity_book_detail_descp.setMaxLines(3);
                    activity_book_detail_show_tv.setText("展开");
                    activity_book_detail_show_iv.setImageDrawable(getResources().getDrawable(R.mipmap.btn_b_4_unfold));
                }
                break;
            case R.id.activity_book_detail_add_ll:
                // Before both the detail and the info responses have arrived, the tap does
                // nothing.
                if (bookDetail != null && bookDetailInfo != null && bookDetailInfo.getBook_info() != null) {
                    // 0 is the state that showBookDetail labels "加入书架", so this branch adds and
                    // any other value asks to remove.
                    if(bookDetail.getShelf_status() == 0){
                        // This dialog is dismissed in onComplete.
                        createLoadingDialog("加入书架中...").show();
                        // The id is a string parsed to int here; a non-numeric id makes
                        // Integer.valueOf throw NumberFormatException.
                        mPresenter.addToShelf(Integer.valueOf(bookDetailInfo.getBook_info().getId()));
                    } else {
                        showRemoveFromShelfDialog();
                    }
                }
                break;
            case R.id.activity_book_detail_read_ll:
                if(bookDetail != null && bookDetailInfo != null && bookDetailInfo.getBook_info() != null){
                    // The reader gets the book id as an int, the last read chapter number, the
                    // book name and two extras fixed at 0.
                    Intent intent = new Intent(this, ReadsActivity.class);
                    intent.putExtra("bid", Integer.valueOf(bookDetailInfo.getBook_info().getId()));
                    intent.putExtra("last_num", bookDetail.getLast_read_num());
                    intent.putExtra("bookName", bookDetailInfo.getBook_info().getName());
                    intent.putExtra("curChannelId", 0);
                    intent.putExtra("isFlutterCa", 0);
                    ArmsUtils.startActivity(intent);
                }
                break;
            case R.id.activity_book_detail_all_chapter_ll:
                // The intent is built before the check, but nothing starts unless both responses
                // are present.
                Intent intent = new Intent(this,DirectoryActivity.class);
                if(bookDetail != null && bookDetailInfo != null && bookDetailInfo.getBook_info() != null) {
                    intent.putExtra("bid", Integer.valueOf(bookDetailInfo.getBook_info().getId()));
                    intent.putExtra("last_num", bookDetail.getLast_read_num());
                    // chapter_num is also a string, parsed to int for the total chapter count.
                    intent.putExtra("all_num", Integer.valueOf(bookDetailInfo.getBook_info().getChapter_num()));
                    intent.putExtra("name",bookDetailInfo.getBook_info().getName());
                    ArmsUtils.startActivity(intent);
                }
                break;
            case R.id.activity_book_detail_preview_ll:
                // The flag is tested before it is set below, so the first tap expands the preview
                // without also opening the reader; later taps send the same extras as the read
                // button.
                if (previewExpanded) {
                    Intent previewIntent = new Intent(this, ReadsActivity.class);
                    if(bookDetail != null && bookDetailInfo != null && bookDetailInfo.getBook_info() != null) {
                        previewIntent.putExtra("bid", Integer.valueOf(bookDetailInfo.getBook_info().getId()));
                        previewIntent.putExtra("last_num", bookDetail.getLast_read_num());
                        previewIntent.putExtra("bookName", bookDetailInfo.getBook_info().getName());
                        previewIntent.putExtra("curChannelId", 0);
                        previewIntent.putExtra("isFlutterCa", 0);
                        ArmsUtils.startActivity(previewIntent);
                    }
                }
                if (!previewExpanded) {
                    // The expanded preview shows up to 24 lines of the first chapter and the label
                    // becomes "继续阅读".
                    activity_book_detail_chapter_content.setMaxLines(24);
                    activity_book_detail_preview_txt.setText("继续阅读");
                    previewExpanded = true;
                }
                break;
        }
    }

    /**
     * Only reached from the shelf branch after its null checks, so bookDetailInfo and its
     * book_info are non-null here; unlike addToShelf, the id is passed as the raw string.
     */
    private void showRemoveFromShelfDialog() {
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
        builder.setTitle("提醒").setMessage("是否移出书架?")
                .setConfirm(getString(R.string.tv_ensure))
                .setCancel(getString(R.string.tv_cancel))
                .setListener(new DialogButtonListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        mPresenter.removeFromShelf(bookDetailInfo.getBook_info().getId());
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .create()
                .show();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The Dagger component built here injects mPresenter, wired through BookDetailModule to
        // this activity as its view.
        DaggerBookDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookDetailModule(new BookDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showBookDetailInfo(ResponseBookDetailInfo responseBookDetailInfo) {
        // Scheduled before the null check, so the overlay is hidden even when the response is
        // empty; the inner check covers the field having become null before the delay ends.
        layout_loading_fl.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(layout_loading_fl != null){
                    layout_loading_fl.setVisibility(View.GONE);
                }
            }
        }, 300);
        if(responseBookDetailInfo != null && responseBookDetailInfo.getBook_info() != null) {
            bookDetailInfo = responseBookDetailInfo;
            // Cover URL is IMAGE_BASE_URL followed by spic; default_book is shown while loading
            // and on failure.
            Glide.with(this).load(AppConstants.IMAGE_BASE_URL + bookDetailInfo.getBook_info().getSpic())
                    .placeholder(R.mipmap.default_book)
                    .error(R.mipmap.default_book)
                    .into(activity_book_detail_iv);
            activity_book_detail_name.setText(bookDetailInfo.getBook_info().getName());
            activity_book_detail_type.setText(bookDetailInfo.getBook_info().getCategory_name());
            activity_book_detail_type.setVisibility(View.VISIBLE);
            activity_book_detail_actor.setText("主角：" + bookDetailInfo.getBook_info().getActor());
            activity_book_detail_author.setText("作者：" + bookDetailInfo.getBook_info().getAuthor());
            // Only the string "0" shows "连载"; any other value, null included, shows "完结".
            if ("0".equals(bookDetailInfo.getBook_info().getIs_end())) {
                activity_book_detail_status.setText("连载");
            } else {
                activity_book_detail_status.setText("完结");
            }
            // Passes the word count, the divisor "10000" and a scale of 1 to MathUtils.divide; if
            // that throws IllegalAccessException the label keeps "--".
            String word = "--";
            try {
                word = MathUtils.divide(bookDetailInfo.getBook_info().getWord(),"10000",1);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            activity_book_detail_word.setText(word);
            activity_book_detail_descp.setText(bookDetailInfo.getBook_info().getDescp());
            // Uses the line count of the text just set: more than 3 lines are clipped to 3 with
            // the expand row shown, otherwise the full text shows and the row is hidden.
            int desLineCount = activity_book_detail_descp.getLineCount();
            if(desLineCount > 3){
                activity_book_detail_descp.setMaxLines(3);
                activity_book_detail_show_ll.setVisibility(View.VISIBLE);
            } else {
                activity_book_detail_descp.setMaxLines(Integer.MAX_VALUE);
                activity_book_detail_show_ll.setVisibility(View.GONE);
            }
            // For example, a chapter_num of 120 shows "连载至120章".
            activity_book_detail_all_chapter_num.setText("连载至" + bookDetailInfo.getBook_info().getChapter_num() + "章");
            // updated_at is parsed by DateUtils.parseDefault and then rendered as a relative time
            // after "更新于".
            String updateAt = "更新于" + RelativeTimeUtils.formatRelative(DateUtils.parseDefault(responseBookDetailInfo.getBook_info().getUpdated_at()));
            activity_book_detail_update_time.setText(updateAt);
        }
    }

    @Override
    public void showChapterInfo(ResponseDetailChapterInfo responseDetailChapterInfo) {
        // Expects a response with chapter_info; the preview block replaces its progress bar and
        // the body is formatted by the presenter before display.
        activity_book_detail_chapter_ll.setVisibility(View.VISIBLE);
        activity_book_detail_chapter_pb.setVisibility(View.GONE);
        activity_book_detail_chapter_name.setText(responseDetailChapterInfo.getChapter_info().getName());
        activity_book_detail_chapter_content.setText(mPresenter.formatContent(responseDetailChapterInfo.getChapter_info().getBody()));
    }

    @Override
    public void showBookDetail(ResponseBookDetail responseBook) {
        // Refreshes only the shelf and read labels; unlike showBookInfo, it starts no further
        // loads and leaves the recommendations untouched.
        if(responseBook != null){
            bookDetail = responseBook;
            if(bookDetail.getShelf_status() == 0){
                activity_book_detail_add_tv.setText("加入书架");
            } else {
                activity_book_detail_add_tv.setText("已加入");
            }
            // A last read chapter above 0 shows "继续阅读", while 0 or less shows "开始阅读".
            if(bookDetail.getLast_read_num() > 0){
                activity_book_detail_read_tv.setText("继续阅读");
            } else {
                activity_book_detail_read_tv.setText("开始阅读");
            }
        }
    }

    @Override
    public void showBookInfo(ResponseBookDetail responseBook) {
        if(responseBook != null){
            bookDetail = responseBook;
            if(bookDetail.getShelf_status() == 0){
                activity_book_detail_add_tv.setText("加入书架");
            } else {
                activity_book_detail_add_tv.setText("已加入");
            }
            if(bookDetail.getLast_read_num() > 0){
                activity_book_detail_read_tv.setText("继续阅读");
            } else {
                activity_book_detail_read_tv.setText("开始阅读");
            }
            // Each follow-up load starts only when its link is non-empty.
            if (!TextUtils.isEmpty(bookDetail.getBook_info_link())){
                mPresenter.loadBookDetailInfo(bookDetail.getBook_info_link());
            }
            if (!TextUtils.isEmpty(bookDetail.getFirst_chapter_link())){
                mPresenter.loadDetailChapter(bookDetail.getFirst_chapter_link());
            }
            // An empty or missing recommendation list keeps the current grid; otherwise the old
            // list is emptied and the field is switched to the response's list, which the item
            // click handler then reads.
            if(bookDetail.getBook_recommend() != null && bookDetail.getBook_recommend().size() > 0){
                bookList.clear();
                bookList = bookDetail.getBook_recommend();
                adapter.setList(bookList);
            }
        }
    }

    @Override
    public void showBaseResponse(BaseResponse baseResponse) {
        if(baseResponse != null){
            // Code 10000 is treated as success: the message is shown, the button reads "已加入" and
            // the detail is reloaded; other codes only show the message.
            if(baseResponse.getCode() == 10000){
                ToastUtils.showShort(baseResponse.getMsg());
                activity_book_detail_add_tv.setText("已加入");
                requestBookDetail();
            } else {
                ToastUtils.showShort(baseResponse.getMsg());
            }
        }
    }

    @Override
    public void showError(String code) {
        // The error dialog cannot be dismissed, has no cancel button, and its confirm button
        // closes the activity; the given string is the message.
        new ConfirmDialogBuilder(this)
                .setCancelable(false)
                .setTitle("提醒")
                .setMessage(code)
                .setConfirm(getString(R.string.tv_ensure))
                .setCancel(null)
                .setListener(new DialogButtonListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                       finish();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
    }

    @Override
    public void onComplete() {
        // Closes the loading dialog opened for adding to the shelf.
        dismissLoadingDialog();
    }

    @Override
    public void refresh() {
        // Goes through requestBookDetail, so it does nothing before the first detail response.
        requestBookDetail();
    }

    @Override
    public void showRemovedFromShelf() {
        // The label is reset at once, then the detail is reloaded.
        activity_book_detail_add_tv.setText("加入书架");
        requestBookDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is emptied and the field cleared after the base teardown.
        if(this.bookList != null){
            this.bookList.clear();
            this.bookList = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume bookDetail is still null, so only initData's request is sent; on
        // returning from another screen the detail is reloaded so the shelf and read labels
        // update.
        requestBookDetail();
    }

    private void requestBookDetail(){
        // Reloads only after a first detail response, using the id from the intent.
        if(bookDetail != null){
            mPresenter.loadBookDetail(bookId);
        }
    }
}
