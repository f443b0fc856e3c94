/*
 * Drives the bookshelf screen. It reads cached banner slides and recommendations from preferences,
 * shows the daily ad and notification prompts, and asks the presenter for the reading time, update
 * info and pages of shelf books. Presenter results come back through the ShelfView callbacks.
 * These fill a three-column grid, merge pages, work out new-chapter counts against the local
 * chapter store, and fall back to the cached recommendations when the shelf comes back empty. The
 * page, isRefreshing and isShowingRecommend fields are shared between the refresh listener, the
 * click handlers and those callbacks. Ad routes switch MainActivity tabs or open other screens.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseFragment;
import com.zenmeria.booknovel.component.DaggerBookShelfComponent;
import com.zenmeria.booknovel.di.module.BookShelfModule;
import com.zenmeria.booknovel.mvp.contract.ShelfView;
import com.zenmeria.booknovel.adapter.ShelfGridBookAdapter;
import com.zenmeria.booknovel.adapter.ShelfTopSlideBannerAdapter;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BeanAdOpen;
import com.zenmeria.booknovel.mvp.model.entity.BeanShelfRecommend;
import com.zenmeria.booknovel.mvp.model.entity.BeanShelfTopSlide;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBook;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBookBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUpdateInfo;
import com.zenmeria.booknovel.mvp.presenter.BookShelfPresenter;
import com.zenmeria.booknovel.mvp.ui.activity.ActionsActivity;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.mvp.ui.activity.LoginActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.ReadHistoryActivity;
import com.zenmeria.booknovel.mvp.ui.activity.ReadTimeActivity;
import com.zenmeria.booknovel.mvp.ui.activity.ReadsActivity;
import com.zenmeria.booknovel.mvp.ui.activity.RechargeActivity;
import com.zenmeria.booknovel.mvp.ui.activity.SearchHotActivity;
import com.zenmeria.booknovel.mvp.ui.dialog.ImageDialog;
import com.zenmeria.booknovel.util.ChapterDbManager;
import com.zenmeria.booknovel.util.PrefsUtils;
import com.zenmeria.booknovel.util.StringUtils;
import com.zenmeria.booknovel.util.ToastUtils;
import com.zenmeria.booknovel.widget.SpaceItemDecoration2;
import com.zenmeria.booknovel.widget.dialog.BaseDialog;
import com.zenmeria.booknovel.widget.dialog.ConfirmDialog;
import com.zenmeria.booknovel.widget.dialog.DialogButtonListener;
import com.zenmeria.booknovel.widget.dialog.UpdateDialog;
import com.youth.banner.Banner;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 书架
 */
public class BookShelfFragment extends BaseFragment<BookShelfPresenter> implements ShelfView, OnItemChildClickListener, OnItemClickListener, OnItemLongClickListener {
    /**
     * Holds the reading time, but presenter messages from showMessage also write here and replace
     * it.
     */
    @BindView(R.id.fragment_book_shelf_time_tv)
    TextView fragment_book_shelf_time_tv;
    /**
     * Clicking it opens the reading-time screen. It also serves as the view that posts the delayed
     * recommendation fallback after the last book is deleted.
     */
    @BindView(R.id.fragment_book_shelf_receive_ll)
    LinearLayout fragment_book_shelf_receive_ll;
    /**
     * Shown only while the weekly task status from the EventBus event equals 1.
     */
    @BindView(R.id.fragment_book_shelf_red_dot)
    View fragment_book_shelf_red_dot;
    @BindView(R.id.banner)
    Banner mBanner;
    /**
     * setEditMode sets this label to 取消 while the adapter is in edit mode and to 编辑 otherwise.
     */
    @BindView(R.id.fragment_book_shelf_edit_tv)
    TextView fragment_book_shelf_edit_tv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Parsed in initData from the cached JSON. It stays null if the JSON is missing or fails to
     * parse, and then the banner never gets an adapter.
     */
    private List<BeanShelfTopSlide> topSlides;
    /**
     * Cached recommendations, shown in place of shelf books when a shelf response is null or
     * empty.
     */
    private List<BeanShelfRecommend> recommends;

    /**
     * 1-based index of the last page requested. refreshData resets it to 1 and each load-more adds
     * one.
     */
    private int page = 1;
    /**
     * True for a first-page request, so showShelfBooks replaces the list instead of appending to
     * it.
     */
    private boolean isRefreshing = true;
    /**
     * Read from the response's paginate. onComplete compares page against it to stop load-more.
     */
    private int totalPage;
    /**
     * Working list for the grid. On refresh this reference switches to the response's own list,
     * and setList passes the current list to the adapter.
     */
    private List<ResponseShelfBook> shelfBooks;
    private ShelfGridBookAdapter shelfAdapter;
    /**
     * True while the grid holds converted recommendations. It blocks the edit toggle and long
     * press, and it sends item clicks to the detail page instead of the reader.
     */
    private boolean isShowingRecommend = false;

    /**
     * Parsed daily popup ad. The ad dialog's click handler reads it again to pick its target.
     */
    private BeanAdOpen adOpen;
    /**
     * Kept as a field so refreshShelf and the dialog's own listener can dismiss it.
     */
    private ImageDialog adDialog;

    public static BookShelfFragment newInstance() {
        return new BookShelfFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_book_shelf, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The two cached strings are parsed separately, so one bad value does not stop the other
        // from loading. A parse exception is only printed and leaves that field as it was.
        String shelf_top_s = PrefsUtils.getString2("shelf_top_slide");
        String shelf_r = PrefsUtils.getString2("shelf_recommend");
        try {
            // The anonymous TypeToken keeps the generic List element type, which Gson needs at
            // runtime to build BeanShelfTopSlide objects.
            Type type = new TypeToken<List<BeanShelfTopSlide>>() {
            }.getType();
            topSlides = new Gson().fromJson(shelf_top_s, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Type type = new TypeToken<List<BeanShelfRecommend>>() {
            }.getType();
            recommends = new Gson().fromJson(shelf_r, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Order matters here. Both lists must be parsed before initBanner reads topSlides, and
        // initRecyclerView must create shelfAdapter before setEditMode or showShelfBooks use it.
        showDailyDialogs();
        initBanner();
        initRecyclerView();
        initSmartRefresh();
        // Sends the installed version code to the presenter so it can check for an update.
        mPresenter.checkUpdate(com.blankj.utilcode.util.AppUtils.getAppVersionCode());
    }

    /**
     * Shows each prompt at most once per calendar day. It does this by storing the current
     * yyyy-MM-dd string under separate preference keys for the ad and for the notification prompt.
     */
    private void showDailyDialogs() {
        // 每日首次打开弹窗
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Days are compared as formatted strings, so any change in the date text counts as a new
        // day.
        String currentTime = sdf.format(date);// 当前日期
        String daytime = PrefsUtils.getString2("daytime");
        String dayNoticetime = PrefsUtils.getString2("dayNoticetime");
        // The ad date is saved only inside showAdDialog. A day with no usable ad image therefore
        // checks again on every call.
        if (!currentTime.equals(daytime)) {
            String adJson = PrefsUtils.getString2("ad_popup");
            if (StringUtils.isEmpty(adJson)) {
                // Returning here also skips the notification check below for this call.
                return;
            }
            try {
                Type type = new TypeToken<BeanAdOpen>() {
                }.getType();
                adOpen = new Gson().fromJson(adJson, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If parsing failed, adOpen keeps null or the value from an earlier call, and the
            // image check decides whether any dialog appears.
            if (adOpen != null && !StringUtils.isEmpty(adOpen.getSpic())) {
                showAdDialog(adOpen.getSpic(), currentTime);
            }
        }
        if (!currentTime.equals(dayNoticetime)) {
            int code = JPushInterface.isNotificationEnabled(mContext);
            // The date is stored before the check, so the prompt appears at most once a day,
            // whether the user accepts it or not.
            PrefsUtils.putString2("dayNoticetime", currentTime);
            if (code == 0) {//未开启通知
                BaseDialog.Builder builder = new BaseDialog.Builder<>(mContext);
                builder.setLayout(R.layout.dialog_open_notice);
                builder.setTitle(R.string.to_open_notice);
                // Not cancelable, so the user has to choose one of the two buttons to close it.
                builder.setCancelable(false);
                builder.setButton(R.id.cancel, (dialog, view) -> dialog.dismiss());
                builder.setButton(R.id.confirm, new BaseDialog.OnViewClickListener<TextView>() {
                    @Override
                    public void onClick(BaseDialog dialog, TextView view) {
                        //进入app的设置-->通知
                        JPushInterface.goToAppNotificationSettings(mContext);
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        }
    }

    /**
     * Builds the adapter over a fresh list and makes this fragment the handler for item clicks,
     * child clicks and long clicks.
     */
    private void initRecyclerView(){
        shelfBooks = new ArrayList<>();
        shelfAdapter = new ShelfGridBookAdapter(shelfBooks);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // This guard stops spacing from stacking if the RecyclerView already has a decoration.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            int spacePx = 93;
            // The column count matches the three columns of the GridLayoutManager above.
            mRecyclerView.addItemDecoration(new SpaceItemDecoration2(3, spacePx, false));
        }
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(shelfAdapter);
        shelfAdapter.setOnItemChildClickListener(this);
        shelfAdapter.setOnItemClickListener(this);
        shelfAdapter.setOnItemLongClickListener(this);
    }

    private void initBanner(){
        // With no cached slides, the banner is left without an adapter.
        if (topSlides != null && topSlides.size() > 0){
            mBanner.setAdapter(new ShelfTopSlideBannerAdapter(topSlides, getContext()))
                    .addBannerLifecycleObserver(this);
        }
    }

    private void initSmartRefresh(){
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Marks the request as an append. The page counter moves forward before the
                // request is sent, e.g. page 2 becomes 3.
                isRefreshing = false;
                page++;
                mPresenter.loadShelfBooks(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh shares refreshData with onResume, so both paths reset paging the
                // same way.
                refreshData();
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter. The module receives this fragment as the view that the presenter
        // reports back to.
        DaggerBookShelfComponent
                .builder()
                .appComponent(appComponent)
                .bookShelfModule(new BookShelfModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.fragment_book_shelf_receive_ll, R.id.fragment_book_shelf_edit_ll, R.id.fragment_book_shelf_history_tv,
            R.id.fragment_book_shelf_search_tv})
    void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.fragment_book_shelf_receive_ll:
                ArmsUtils.startActivity(ReadTimeActivity.class);
                break;
            case R.id.fragment_book_shelf_edit_ll://编辑
                // Editing is ignored while recommendations fill the grid.
                if (isShowingRecommend) return;
                // Passing the current mode makes setEditMode flip it: if editing is on it turns
                // off, and the reverse.
                setEditMode(shelfAdapter.isEditMode());
                break;
            case R.id.fragment_book_shelf_history_tv://历史
                ArmsUtils.startActivity(ReadHistoryActivity.class);
                break;
            case R.id.fragment_book_shelf_search_tv://搜索
                //跳转搜索
                ArmsUtils.startActivity(SearchHotActivity.class);
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        // Presenter messages share the reading-time label.
        fragment_book_shelf_time_tv.setText(message);
    }

    @Override
    public void showUpdateInfo(ResponseUpdateInfo responseUpdateInfo) {
        if (responseUpdateInfo != null) {
            String versionName = "";
            String versionDesc = "修复部分bug";
            String downUrl = "";
            boolean showUpdate = false;
            boolean isForceUpdate = false;
            // notice_dot is reset on every non-null response and set again only when an update is
            // offered.
            PrefsUtils.putBoolean2("notice_dot", false);
            if ("1".equals(responseUpdateInfo.getUpdate_status()) && !StringUtils.isEmpty(responseUpdateInfo.getLatest_dl_link())) {//1：有更新；2：强制更新
                //不强制更新
                PrefsUtils.putBoolean2("notice_dot", true);
                showUpdate = true;
                downUrl = responseUpdateInfo.getLatest_dl_link();
                versionName = responseUpdateInfo.getLatest_version_name();
                versionDesc = responseUpdateInfo.getVersion_desc();
            } else if ("2".equals(responseUpdateInfo.getUpdate_status()) && !StringUtils.isEmpty(responseUpdateInfo.getLatest_dl_link())) {
                PrefsUtils.putBoolean2("notice_dot", true);
                showUpdate = true;
                isForceUpdate = true;
                downUrl = responseUpdateInfo.getLatest_dl_link();
                versionName = responseUpdateInfo.getLatest_version_name();
                versionDesc = responseUpdateInfo.getVersion_desc();
            }
            if (showUpdate) {
                UpdateDialog updateDialog = new UpdateDialog(mContext);
                // The title joins a prefix and the version name, e.g. a version name of 2.3 gives
                // 新版本V2.3.
                updateDialog.setTitle("新版本V" + versionName);
                updateDialog.setVersionName(versionName);
                updateDialog.setForce(isForceUpdate);
                updateDialog.setDesc(versionDesc);
                updateDialog.setDownloadUrl(downUrl);
                updateDialog.show();
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Checked against shelfBooks, which holds the converted recommendations while in recommend
        // mode.
        if (position < shelfBooks.size()) {
            if (!isShowingRecommend) {
                //列表缓存阅读的章节
                ChapterDbManager.getInstance().saveBook(shelfBooks.get(position));
                Intent intent = new Intent(mContext, ReadsActivity.class);
                // bid and last_read_num are converted with Integer.valueOf, while the detail
                // branch below passes bid unconverted.
                intent.putExtra("bid", Integer.valueOf(shelfBooks.get(position).getBid()));
                intent.putExtra("last_num", Integer.valueOf(shelfBooks.get(position).getLast_read_num()));
                intent.putExtra("bookName", shelfBooks.get(position).getName());
                intent.putExtra("curChannelId", 0);
                intent.putExtra("isFlutterCa", 0);
                ArmsUtils.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, BookDetailActivity.class);
                intent.putExtra("bid", shelfBooks.get(position).getBid());
                ArmsUtils.startActivity(intent);
            }
        }
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In recommend mode it returns false, so the press is not consumed. Otherwise
        // setEditMode(false) turns edit mode on and the press is consumed.
        if (isShowingRecommend) return false;
        setEditMode(false);
        return true;
    }

    @Override
    public void refreshShelf() {
        // The ad dialog is dismissed only if it exists and is still showing.
        if (adDialog != null && adDialog.isShowing()) {
            adDialog.dismiss();
        }
    }

    @Override
    public void showShelfBooks(ResponseShelfBookBean responseShelfBookBean) {
        if (responseShelfBookBean != null && responseShelfBookBean.getList() != null && responseShelfBookBean.getList().size() > 0) {
            isShowingRecommend = false;
            if (responseShelfBookBean.getPaginate() != null) {
                totalPage = responseShelfBookBean.getPaginate().getTotalnumber();
            }
            if (isRefreshing) {
                // The old list is cleared and then the response's list becomes the working list.
                shelfBooks.clear();
                shelfBooks = responseShelfBookBean.getList();
            } else {
                shelfBooks.addAll(responseShelfBookBean.getList());
            }
            ResponseShelfBook bookShelfListBookVoLocal;
            // Every book in the list, not only the new page, is compared with its local copy.
            for (int i = 0; i < shelfBooks.size(); i++) {
                bookShelfListBookVoLocal = ChapterDbManager.getInstance().getBook(shelfBooks.get(i).getBid());
                if (bookShelfListBookVoLocal != null) {
                    // Chapter numbers are parsed with Integer.valueOf. For example, a server count
                    // of 120 against a stored 115 gives 5. A zero or negative difference is
                    // written as 0.
                    int update_num = Integer.valueOf(shelfBooks.get(i).getChapter_num()) - Integer.valueOf(bookShelfListBookVoLocal.getChapter_num());
                    if (update_num > 0) {
                        shelfBooks.get(i).setUpdate_chapter_num(String.valueOf(update_num));
                    } else {
                        shelfBooks.get(i).setUpdate_chapter_num("0");
                    }
                } else {
                    //插入数据库
                    ChapterDbManager.getInstance().saveBook(shelfBooks.get(i));
                }
            }
            // The adapter gets the merged list only after all update counts are set.
            shelfAdapter.setList(shelfBooks);
        } else {//空页显示推荐
            showRecommendList();
        }
    }

    /**
     * Converts each cached recommendation into a ResponseShelfBook so the same grid adapter can
     * show it. If no recommendations are cached, the grid is left unchanged.
     */
    private void showRecommendList() {
        if (recommends != null && recommends.size() > 0) {
            shelfBooks.clear();
            isShowingRecommend = true;
            // setEditMode(true) turns edit mode off and sets the label back to 编辑.
            setEditMode(true);
            ResponseShelfBook responseShelfBook;
            for (BeanShelfRecommend recommend : recommends) {
                responseShelfBook = new ResponseShelfBook();
                responseShelfBook.setBid(recommend.getId());
                responseShelfBook.setAuthor(recommend.getAuthor());
                responseShelfBook.setBook_status(recommend.getStatus());
                responseShelfBook.setChapter_num(recommend.getChapter_num());
                responseShelfBook.setDescp(recommend.getDescp());
                responseShelfBook.setIs_end(recommend.getIs_end());
                responseShelfBook.setName(recommend.getName());
                responseShelfBook.setSpic(recommend.getSpic());
                responseShelfBook.setWord(recommend.getWord());
                shelfBooks.add(responseShelfBook);
            }
            shelfAdapter.setList(shelfBooks);
        }
    }

    @Override
    public void showReadTime(String readTime) {
        fragment_book_shelf_time_tv.setText(readTime);
    }

    @Override
    public void showUpdateCount(int position) {
        // Removes the entry at position from both shelfBooks and the adapter, after checking
        // position against the adapter's data size.
        if (position < shelfAdapter.getData().size()) {
            ToastUtils.showShort("删除成功");
            shelfBooks.remove(position);
            shelfAdapter.removeAt(position);
            // Once the last book is removed, the recommendations are shown after a 100 ms delay,
            // posted on a view of this screen.
            if (shelfAdapter.getData().size() == 0) {
                shelfBooks.clear();
                fragment_book_shelf_receive_ll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showRecommendList();
                    }
                }, 100);
            }
        }
    }

    @Override
    public void onComplete() {
        // The null check covers callbacks that arrive after the views are unbound.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            // Load-more is turned off when the current page equals totalPage, e.g. page 3 with
            // totalPage 3.
            if (page == totalPage) {//加载全部
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A failure while styling the status bar is printed and does not stop the reload below.
        try {
            ImmersionBar.with(this).statusBarColor(R.color.transparent)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reloads the reading time and the first shelf page on every resume, so counts are fresh
        // when the user returns from the reader.
        refreshData();
    }

    /**
     * Switches to replace mode on page 1 before sending both presenter requests.
     */
    private void refreshData() {
        isRefreshing = true;
        page = 1;
        mPresenter.loadReadTime();//加载时间
        mPresenter.loadShelfBooks(page);//加载列表
    }

    /**
     * Sets the adapter's edit mode to the opposite of b, then labels the button for the resulting
     * mode.
     */
    private void setEditMode(boolean b) {
        shelfAdapter.setEditMode(!b);
        fragment_book_shelf_edit_tv.setText(shelfAdapter.isEditMode()?"取消":"编辑");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        // Only the remove tag leads to deletion, and only after the user confirms.
        if (v.getId() == R.id.item_shelf_remove_tag) {//删除
            new ConfirmDialog(getActivity())
                    .setTitle("提醒")
                    .setMessage("是否删除书籍?")
                    .setPositiveText(getString(R.string.confirm_btn))
                    .setNegativeText(getString(R.string.cancel_btn))
                    .setListener(new DialogButtonListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Position is checked again on confirm, because the list may change
                            // while the dialog is open.
                            if (position < shelfBooks.size()) {
                                // Passes both the book id and the row position to the presenter.
                                mPresenter.deleteBook(shelfBooks.get(position).getBid(), position);
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .create()
                    .show();
        }
    }

    @Override
    public void showAdRoute(AdRoute adRoute) {
        if (adRoute != null) {
            if ("home".equals(adRoute.getRoute())) {
                ((MainActivity) getActivity()).selectTab(1);
            } else if ("recharge".equals(adRoute.getRoute())) {
                ArmsUtils.startActivity(RechargeActivity.class);
            } else if ("task".equals(adRoute.getRoute())) {
                ((MainActivity) getActivity()).selectTab(2);
            } else if ("chapter".equals(adRoute.getRoute())) {
                //跳转阅读
                startReadsActivity(adRoute);
            } else if ("user_shelf".equals(adRoute.getRoute())) {
                ((MainActivity) getActivity()).selectTab(0);
            } else if ("bind_phone".equals(adRoute.getRoute())) {
                ArmsUtils.startActivity(LoginActivity.class);
            }
        }
    }

    /**
     * Uses the same extras as a shelf item click, with the book id and chapter number converted by
     * Integer.valueOf.
     */
    private void startReadsActivity(AdRoute adRoute) {
        Intent intent = new Intent(mContext, ReadsActivity.class);
        intent.putExtra("bid", Integer.valueOf(adRoute.getBid()));
        intent.putExtra("last_num", Integer.valueOf(adRoute.getNum()));
        intent.putExtra("bookName", adRoute.getName());
        intent.putExtra("curChannelId", 0);
        intent.putExtra("isFlutterCa", 0);
        ArmsUtils.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRedDotMessage(ResponseRedHaveDot responseRedHaveDot) {
        if (responseRedHaveDot != null && fragment_book_shelf_red_dot != null) {
            if (responseRedHaveDot.getWeek_task_status() == 1) {
                fragment_book_shelf_red_dot.setVisibility(View.VISIBLE);
            } else {
                fragment_book_shelf_red_dot.setVisibility(View.GONE);
            }
        }
    }

    private void showAdDialog(String spic, String currentTime) {
        // Today's date is saved before showing, so the ad appears once per day even if the user
        // closes it without tapping.
        PrefsUtils.putString2("daytime", currentTime);
        adDialog = new ImageDialog(mContext, spic, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.dialog_image_iv) {//确认
                    if (adOpen != null) {
                        // Type 1 sends relate_id to the presenter's loadAd, or 0 when relate_id is
                        // empty. Type 2 opens ActionsActivity with relate_id. Any other type only
                        // closes the dialog.
                        if ("1".equals(adOpen.getType())) {
                            mPresenter.loadAd(StringUtils.isEmpty(adOpen.getRelate_id()) ? "0" : adOpen.getRelate_id());
                        } else if ("2".equals(adOpen.getType())) {
                            Intent intent = new Intent(mContext, ActionsActivity.class);
                            intent.putExtra("id", adOpen.getRelate_id());
                            ArmsUtils.startActivity(intent);
                        }
                        // On an image tap, the dialog closes only when adOpen is set.
                        adDialog.dismiss();
                    }
                } else if (v.getId() == R.id.dialog_image_content_layout) {//关闭
                    adDialog.dismiss();
                }
            }
        });
        adDialog.show();
    }
}
