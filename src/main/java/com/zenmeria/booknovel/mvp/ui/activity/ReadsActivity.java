/*
 * Runs the novel reading screen: it asks mPresenter for a book's chapter-list link, the chapter
 * list and chapter content, and hands the results to the page controller made by mPvPage, while
 * keeping a local chapter table and a disk chapter cache in step. Server replies decide whether a
 * chapter is readable; if it is not, subscription and batch-discount bottom sheets, a recharge
 * screen or a rewarded video offer are used. Setup must run initData, then initReader, then
 * initReaderListeners before the first request, because each step uses the book id, controller or
 * dialogs made by the one before. Fields such as lastNum, currentChapter, buyMode, responseCode
 * and the shared lastActionTime debounce stamp are read and written across many callbacks. Menus,
 * a chapter drawer grouped by 100, the night theme, brightness, battery and time updates and a
 * wake lock complete the screen.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.cache.ChapterCache;
import com.zenmeria.booknovel.cache.DiskChapterCache;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.app.MyApplication;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.component.ReadsComponent;
import com.zenmeria.booknovel.di.factory.ReadsModule;
import com.zenmeria.booknovel.mvp.contract.ReaderView;
import com.zenmeria.booknovel.adapter.ChapterAdapter;
import com.zenmeria.booknovel.adapter.ChapterSplitAdapter;
import com.zenmeria.booknovel.util.RewardAdManager;
import com.zenmeria.booknovel.util.AdUtils;
import com.zenmeria.booknovel.util.ChapterDbManager;
import com.zenmeria.booknovel.util.PrefsUtils;
import com.zenmeria.booknovel.util.ScreenUtils;
import com.zenmeria.booknovel.util.ImmersiveUtils;
import com.zenmeria.booknovel.util.ToastUtils;
import com.zenmeria.booknovel.util.ChannelUtils;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.BooKDb;
import com.zenmeria.booknovel.mvp.model.entity.ChapterContent;
import com.zenmeria.booknovel.mvp.model.entity.ChapterDbItem;
import com.zenmeria.booknovel.mvp.model.entity.ChapterItemBean;
import com.zenmeria.booknovel.mvp.model.entity.ChapterList;
import com.zenmeria.booknovel.mvp.model.entity.ChapterSplitNum;
import com.zenmeria.booknovel.mvp.model.entity.Discount;
import com.zenmeria.booknovel.mvp.model.entity.DiscountDataBean;
import com.zenmeria.booknovel.mvp.model.entity.MyBean;
import com.zenmeria.booknovel.mvp.model.entity.NoLookBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdRewardGet;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdrewardStatus;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterUrl;
import com.zenmeria.booknovel.mvp.model.entity.TwoRecommendBean;
import com.zenmeria.booknovel.mvp.presenter.ReadsPresenter;
import com.zenmeria.booknovel.mvp.ui.dialog.BottomMoreDialog;
import com.zenmeria.booknovel.mvp.ui.dialog.ReadSettingDialog;
import com.zenmeria.booknovel.mvp.ui.dialog.RecommendBottomDialog;
import com.zenmeria.booknovel.mvp.ui.dialog.PromotionImageDialog;
import com.zenmeria.booknovel.widget.dialog.BaseDialog;
import com.zenmeria.booknovel.widget.dialog.ConfirmDialog;
import com.zenmeria.booknovel.widget.dialog.DialogButtonListener;
import com.zenmeria.booknovel.widget.dialog.RewardDialog;
import com.zenmeria.booknovel.widget.dialog.RewardDialogListener;
import com.zenmeria.booknovel.widget.dialog.AdRewardDialog;
import com.zenmeria.booknovel.widget.dialog.AdRewardDialogListener;
import com.zenmeria.booknovel.widget.readwidget.page.ChapterRecord;
import com.zenmeria.booknovel.widget.readwidget.page.PageMode;
import com.zenmeria.booknovel.widget.readwidget.page.PageStyle;
import com.zenmeria.booknovel.widget.readwidget.page.PageView;
import com.zenmeria.booknovel.widget.readwidget.page.PageView2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import rxhttp.k;

/**
 * 阅读页
 */
public class ReadsActivity extends BaseActivity<ReadsPresenter> implements ReaderView, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private static final String TAG = "ReadsActivity";

    @BindView(R.id.read_abl_top_title)
    TextView read_abl_top_title;
    @BindView(R.id.read_add_shelf_rl)
    RelativeLayout read_add_shelf_rl;
    @BindView(R.id.read_bulk_sub_ll)
    LinearLayout read_bulk_sub_ll;
    @BindView(R.id.read_gif_iv)
    ImageView read_gif_iv;
    @BindView(R.id.read_guide_ll)
    LinearLayout read_guide_ll;
    @BindView(R.id.read_sb_chapter_progress)
    SeekBar read_sb_chapter_progress;
    @BindView(R.id.read_tip_all_chapter_tv)
    TextView read_tip_all_chapter_tv;
    @BindView(R.id.read_tip_current_chapter_tv)
    TextView read_tip_current_chapter_tv;

    @BindView(R.id.read_tip_ll)
    LinearLayout read_tip_ll;
    @BindView(R.id.read_tip_title)
    TextView read_tip_title;
    @BindView(R.id.reads_book_author)
    TextView reads_book_author;
    @BindView(R.id.reads_book_name)
    TextView reads_book_name;
    @BindView(R.id.reads_book_pic)
    ImageView reads_book_pic;
    @BindView(R.id.reads_book_totalNum)
    TextView reads_book_totalNum;
    @BindView(R.id.reads_chv_img)
    ImageView reads_chv_img;
    @BindView(R.id.reads_chv_ll)
    LinearLayout reads_chv_ll;
    @BindView(R.id.reads_chv_text)
    TextView reads_chv_text;

    @BindView(R.id.reads_grid_rv)
    RecyclerView mGridRecyclerView;
    @BindView(R.id.layout_ad_view_iv)
    ImageView adsImgs;
    @BindView(R.id.layout_ad_view_rl)
    RelativeLayout adsRl;
    // 章节不可读时服务器返回的数据
    protected NoLookBean noLookInfo;
    // 更多对话框
    private BottomMoreDialog bottomMoreDialog;
    /**
     * Holds the ad-reward offer dialog from showAdRewardDialog so showRewardTip can dismiss it
     * before opening the reward result dialog.
     */
    private BaseDialog popupDialog;
    private RewardAdManager rewardAdManager;
    private GMAdEcpmInfo showEcpm;
    /**
     * Reward message built by showAdRewardStatus; empty means no reward has been confirmed.
     * onRewardedAdClosed uses it to choose between the reward dialog and the failure report, and
     * showPrompt and the reward dialog's confirm clear it.
     */
    private String adRewardTip = "";
    /**
     * Set when a rewarded video closes so the next onResume skips its chapter and discount reload
     * once, then resets it.
     */
    private boolean adClosed = false;
    private ResponseAdRewardGet adRewardGet;
    /**
     * Balances copied from the discount reply in showDiscount; their sum is compared with a tier's
     * discount_coin to choose between the subscribe and recharge actions.
     */
    int userArch;
    int userCoin;
    @BindView(R.id.read_pv_page)
    PageView mPvPage;
    /**
     * Page loader returned by mPvPage.initPageLoader in initReader and set to null in onDestroy.
     */
    private PageView2 pageController;
    private TextView userArchText;
    private TextView userCoinText;
    @BindView(R.id.read_abl_top_menu)
    AppBarLayout mAblTopMenu;
    @BindView(R.id.read_tv_next_chapter)
    TextView mTvNextChapter;
    @BindView(R.id.read_tv_night_mode)
    TextView mTvNightMode;
    @BindView(R.id.read_ll_bottom_menu)
    LinearLayout mLlBottomMenu;
    @BindView(R.id.read_tv_pre_chapter)
    TextView mTvPreChapter;
    private RelativeLayout discountLayout;
    private TextView discountText;
    private TextView subscribeText;
    private TextView coinText;
    private RelativeLayout vipCoinLayout;
    private TextView vipCoinText;
    private TextView discountDescText;
    private TextView vipDescText;
    private TextView jumpDescText;
    private LinearLayout discountContentLayout;
    private TextView userCoinDiscountText;
    private TextView userArchDiscountText;
    private TextView discountChapterName;
    private TextView discountRateText;
    private TextView discountCoinText;
    private TextView needBuyText;
    private TextView discountPriceText;
    private SeekBar buySeekBar;
    /**
     * readAllFlag and recommendShown gate the jump to RecommendActivity in onReadAllChapter;
     * recommendShown is cleared 2 seconds after each onResume.
     */
    private boolean readAllFlag = false;
    private boolean recommendShown = false;
    private TextView buyChapterNameText;
    private ImageView autoBuyIcon;
    private LinearLayout autoBuyLayout;
    private Button buyButton;
    private Button discountBuyButton;
    private RelativeLayout closeLayout;
    private LinearLayout vipLayout;
    private ImageView discountCloseIcon;

    private BottomSheetDialog buyDialog;
    private BottomSheetDialog discountDialog;

    private Discount selectedDiscount;
    /**
     * Discount tiers from the last showDiscount reply, in server order; the batch seek bar takes
     * the first entry's buy_num as its minimum and the last entry's as its maximum.
     */
    private List<Discount> discounts = new ArrayList<>();
    private int bookId;
    /**
     * Chapter index the reader opened at or last confirmed readable; it starts from the "last_num"
     * extra and is replaced in showBookInfo when a readable reply carries a non-negative last_num.
     */
    private int lastNum;
    /**
     * Guards the automatic chapter-list reload for paid chapters: set to 1 when requestChapterList
     * is triggered from a readable reply, and reset to 0 by each unreadable reply in showBookInfo
     * so the next paid chapter can trigger it again.
     */
    private int buyingFlag = 0;
    private static final int MSG_CHAPTER_FINISH = 1;
    private static final int MSG_CHAPTER_TURN_PAGE = 2;
    /**
     * Index of the chapter the buy flow is about: the locked chapter's num from an unreadable
     * reply, or lastNum after a readable reply or a bulk-buy tap.
     */
    private int currentChapter;
    /**
     * 0 means the book is not on the shelf; toggleMenu then shows the add-to-shelf button, and
     * exits go through showExitDialog. showResultStatus sets it to 1 and showBookInfo reloads it
     * from each readable reply.
     */
    private int shelfStatus;
    /**
     * Pay mode sent with every chapter load. requestChapterList sets it from its paymode argument,
     * and the chapter-list callbacks put a 1 back to 0 once the list is reloaded, so only the
     * loads of that round carry it.
     */
    private int buyMode = 0;
    private int autoBuyMode = 0;
    /**
     * autoBuyState is the auto-buy choice sent when subscribing; autoBuyToggle is what the next
     * tap on the auto-buy row switches to. Every setter assigns the two opposite values.
     */
    private int autoBuyState = 0;
    private int autoBuyToggle = 0;
    @BindView(R.id.read_tv_category)
    TextView mTvCategory;
    @BindView(R.id.read_tv_setting)
    TextView mTvSetting;
    @BindView(R.id.read_tv_more)
    TextView mTvMore;
    @BindView(R.id.read_tv_category_ll)
    LinearLayout mTvCategoryLl;
    @BindView(R.id.read_tv_setting_ll)
    LinearLayout mTvSettingLl;
    @BindView(R.id.read_tv_more_ll)
    LinearLayout mTvMoreLl;
    @BindView(R.id.read_tv_night_mode_iv)
    ImageView mTvNightModeIv;
    @BindView(R.id.read_tv_night_mode_ll)
    LinearLayout mTvNightModeLl;
    @BindView(R.id.read_tv_category_iv)
    ImageView mTvCategoryIv;
    @BindView(R.id.read_tv_setting_iv)
    ImageView mTvSettingIv;
    @BindView(R.id.read_tv_more_iv)
    ImageView mTvMoreIv;
    @BindView(R.id.reads_chapter_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.read_dl_slide)
    DrawerLayout mDlSlide;
    @BindView(R.id.reads_nav_view)
    NavigationView mNavigationView;
    @BindView(R.id.reads_toolbar)
    Toolbar toolbar;
    private List<ChapterItemBean> chapterList = new ArrayList<ChapterItemBean>();
    /**
     * Chapter groups of up to 100 built by splitChapterGroups; the grid adapter shows them and the
     * drawer list shows the chapters of the selected group held in mCurrentGroupChapters.
     */
    private List<ChapterSplitNum> chapterGroups = new ArrayList<ChapterSplitNum>();
    private ChapterAdapter mChapterAdapter;
    private ChapterSplitAdapter mChapterGridAdapter;
    private List<ChapterItemBean> mCurrentGroupChapters = new ArrayList<>();
    private PowerManager.WakeLock wl;

    private int fontSize;
    private int curChannelId;
    private int isFlutterCa;
    /**
     * Code of the last showBookInfo reply, or of a non-10000 showWarning reply. 10006 and 10007
     * pick the buy button's action in onClick, and 10006 with page status 2 offers the rewarded
     * video when the subscribe sheet is closed.
     */
    private int responseCode;
    private ReadSettingDialog readSettingDialog;
    private RecommendBottomDialog recommendDialog;
    private ChapterCache chapterCache;
    /**
     * 1 until the first onResume or the first showBookInfo with newpage 0 sets it to 2; while it
     * is 1, onResume skips reloading and the opening ad branch in showBookInfo can run.
     */
    private int openState = 1;
    private MyBean bookData;
    /**
     * Local chapter rows for this book from chapterDbManager, reread on list load, drawer open and
     * onCategoryFinish; their is_buy flags are flipped as chapters turn readable or locked.
     */
    private List<ChapterDbItem> chapterDbItems;
    private ChapterDbManager chapterDbManager;
    private View adView;
    private PromotionImageDialog monthCardDialog;
    private Animation topInAnim;
    private Animation topOutAnim;
    private Animation bottomInAnim;
    private Animation bottomOutAnim;
    private Animation shelfInAnim;
    private Animation shelfOutAnim;
    /**
     * Time of the first ad click in the current showing; showRewardAd2 resets it to 0 so each
     * showing reports at most one click.
     */
    private long rewardClickTime = 0;
    private String baseUrl;
    private String pageSlideType;
    private String chapterListLink;
    private String isEnd;
    private String bookName;
    private ImageView adsImgView;
    /**
     * showAdOnCache makes onRewardVideoCached show the ad at once; adReady is true between a load
     * or cache callback and the next showRewardAd2 or new load.
     */
    private boolean showAdOnCache;
    private boolean adReady;
    @BindView(R.id.read_loading_ll)
    LinearLayout iosLoadingView;
    /**
     * Acts on the ad chapter of the parsed bookData. Type "1" asks the presenter for an ad route
     * with relate_id and stores that id as the current channel, both in curChannelId and in the
     * "new_curChannelId" preference. Type "2" stores relate_id under "relate_id", opens
     * MainActivity on tab index 4 with it as "actions_id" and finishes this screen. Nothing
     * happens while bookData or its data is null.
     */
    private void openAdChapter() {
        if(bookData!=null){
            if(bookData.getData()!=null){
                if(bookData.getData().getAd_chapter().getType().equals("1")){
                    mPresenter.loadAdRoute(bookData.getData().getAd_chapter().getRelate_id());
                    curChannelId = Integer.parseInt(bookData.getData().getAd_chapter().getRelate_id());
                    PrefsUtils.putInt2("new_curChannelId", Integer.parseInt(bookData.getData().getAd_chapter().getRelate_id()));
                }else if(bookData.getData().getAd_chapter().getType().equals("2")){
                    PrefsUtils.putInt2("relate_id", Integer.parseInt(bookData.getData().getAd_chapter().getRelate_id()));
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("index", 4);
                    intent.putExtra("actions_id", bookData.getData().getAd_chapter().getRelate_id());
                    com.jess.arms.utils.ArmsUtils.startActivity(intent);
                    finish();
                }
            }

        }
    }

    // 每100章分为一组
    private void splitChapterGroups(List<ChapterItemBean> allChapters) {
        // Builds chapterGroups in 100-chapter slices named "first-last" with 1-based numbers. The
        // loop steps i by 100 up to the list size: i of 0 is skipped, i of 100 closes "1-100", and
        // each later multiple closes start+1 to i. The leftover under 100 becomes the last group.
        // For 250 chapters i takes 0, 100 and 200, giving "1-100" and "101-200", and the remainder
        // 50 adds "201-250"; for 50 chapters only "1-50" is made.
        int start = 0;
        int end = 0;
        for (int i = 0; i <= allChapters.size(); i += 100) {
            end = i;
            if (i == 100) {
                List<ChapterItemBean> list2 = new ArrayList<>();
                ChapterSplitNum num = new ChapterSplitNum();
                num.setName((start + 1) + "-" + end);
                for (int j = 0; j < i; j++) {
                    list2.add(allChapters.get(j));
                    num.setChapter_list(list2);
                }
                chapterGroups.add(num);
                start = end;
            } else if (start == 0) {
                continue;
            } else {
                List<ChapterItemBean> list2 = new ArrayList<>();
                ChapterSplitNum num = new ChapterSplitNum();
                num.setName((start + 1) + "-" + end);
                for (int j = start; j < end; j++) {
                    list2.add(allChapters.get(j));
                    num.setChapter_list(list2);
                }
                chapterGroups.add(num);
                start = end;
            }
        }
        // The remainder comes from the chapterList field; showChapterList assigns that field to
        // the same list before calling here, so both sizes agree on that path.
        int remainder = chapterList.size() % 100;
        if (remainder != 0) {
            List<ChapterItemBean> list2 = new ArrayList<>();
            ChapterSplitNum num = new ChapterSplitNum();
            num.setName((start + 1) + "-" + (start + remainder));
            for (int j = start; j < start + remainder; j++) {
                list2.add(allChapters.get(j));
                num.setChapter_list(list2);
            }
            chapterGroups.add(num);
        }
    }

    /**
     * Closes whichever overlay is up, the menu first and then the settings dialog, and reports
     * whether it closed one. The page view's touch listener returns the negation, so a tap spent
     * closing an overlay is reported as false. System bars are re-hidden first when immersive mode
     * is on.
     */
    private boolean dismissOverlays() {
        restoreImmersive();
        if (mAblTopMenu.getVisibility() == View.VISIBLE) {
            toggleMenu(true);
            return true;
        }
        if (readSettingDialog.isShowing()) {
            readSettingDialog.dismiss();
            return true;
        }
        return false;
    }

    private void restoreImmersive() {
        if (immersiveEnabled) {
            ImmersiveUtils.hideSystemBar(this);
        }
    }

    /**
     * Creates the rewarded-ad manager with load callbacks that keep adReady in step: true on load
     * or cache, false on failure with a toast. A cached ad is shown at once when showAdOnCache is
     * set, which loadRewardAd does before each load.
     */
    private void initRewardAd() {
        rewardAdManager = new RewardAdManager(this, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                adReady = true;
                Log.e(TAG, "load RewardVideo ad success !");
                rewardAdManager.printLoadInfo();
                rewardAdManager.printLoadFailInfo();
            }

            @Override
            public void onRewardVideoCached() {
                adReady = true;
                Log.d(TAG, "onRewardVideoCached....缓存成功");
                if (showAdOnCache) {
                    showRewardAd2();
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError error) {
                adReady = false;
                ToastUtils.show("加载失败");
                Log.e(TAG, "load RewardVideo ad error : " + error.code + ", " + error.message);
                rewardAdManager.printLoadFailInfo();
            }
        });
    }

    private void initReaderListeners() {

        // Reader callbacks from the page controller: they keep the drawer list and progress bar in
        // step with the chapter records, ask the presenter for chapter content when the controller
        // needs it, and open the recommendation screen at the end of the book.
        pageController.setOnPageChangeListener(new PageView2.OnPageChangeListener() {

            @Override
            public void onCategoryFinish(List<ChapterRecord> palterRecordList) {
                // The table is reread so the drawer list reflects purchase flags written since the
                // last load; the progress max is records minus one because progress is a 0-based
                // chapter index.
                chapterDbItems = chapterDbManager.getChapters(bookId);
                mChapterAdapter.setData(chapterDbItems,mCurrentGroupChapters);
                read_sb_chapter_progress.setMax(palterRecordList.size() - 1);
            }

            // 滚动模式下短时间内连续触发时才打开推荐页
            @Override
            public void onReadAllChapter() {
                Log.e("onReadAllChapter>","sssssssssss");
                // Two calls are needed to open the recommendations. While readAllFlag is false, a
                // scroll-mode call whose gap from lastActionTime is over 2000 ms or under 100 ms
                // only stamps the time; any other call sets the flag. Example in scroll mode: a
                // call at t=0 after long idle stamps 0, a second at t=500 sets the flag, and a
                // third opens RecommendActivity for request 102. Outside scroll mode the first
                // call sets the flag at once. lastActionTime is shared with the chapter and buy
                // buttons.
                long time = System.currentTimeMillis();
                if(!readAllFlag){
                    if(((time - lastActionTime) > 2000  || (time - lastActionTime) < 100) && (pageController.getPageMode() == PageMode.SCROLL)){
                        lastActionTime = time;
                    }else{
                        readAllFlag = true;
                    }
                }else{
                    // recommendShown stops repeat launches until onResume clears it two seconds
                    // after returning; the page animation is aborted before leaving.
                    if(readAllFlag && !recommendShown){
                        pageController.abortAnimation();
                        Intent startReadIntent = new Intent(ReadsActivity.this, RecommendActivity.class);
                        startReadIntent.putExtra("curChannelId", curChannelId);
                        startReadIntent.putExtra("isEnd", isEnd);
                        startActivityForResult(startReadIntent, 102);
                        readAllFlag = false;
                        recommendShown = true;
                    }
                }

            }

            @Override
            public void requestChapters(List<ChapterRecord> palterRecordList) {
                // Batch request for every record the controller asks for, using the current
                // buyMode and autoBuyMode; the chapter tip overlay is hidden once the request is
                // sent.
                mPresenter.loadChapterContents(baseUrl, bookId, buyMode, autoBuyMode, palterRecordList);
                uiHandler.sendEmptyMessage(MSG_CHAPTER_FINISH);
                read_tip_ll.setVisibility(View.GONE);
            }

            @Override
            public void onPageCountChange(int logoId) {

            }

            @Override
            public void onChapterChange(int pageNum) {

                // Page status 3 disables the chapter seek bar and drops the cached content under
                // that chapter's key before the request below; any other status re-enables the
                // bar.
                if(pageController.getPageStatus() == 3){
                    read_sb_chapter_progress.setEnabled(false);
                    if(pageNum < chapterList.size()){
                        chapterCache.remove(chapterList.get(pageNum).getId() + "userId");
                    }
                }else{
                    read_sb_chapter_progress.setEnabled(true);
                }
                // The chapter's server num is sent alongside its index; a pageNum at or beyond the
                // list size skips the request.
                if (pageNum < chapterList.size())
                    mPresenter.loadChapterContent(baseUrl, bookId, buyMode, autoBuyMode, pageNum, Integer.parseInt(chapterList.get(pageNum).getNum()));
            }

            @Override
            public void onPageChange(int pageNum) {
            }

            @Override
            public void onPageModeChange(PageMode effect) {

                // The strip ad container adsRl is only used in scroll mode, so switching to any
                // other mode hides it; this callback does not show it again when switching back.
                if (effect != PageMode.SCROLL) {
                    adsRl.setVisibility(View.GONE);
                }
            }


        });

        read_sb_chapter_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While the bottom menu is visible, dragging previews the chapter name and a
                // 1-based number (progress 0 shows 1) without moving the reader; the jump waits
                // for onStopTrackingTouch.
                if (mLlBottomMenu.getVisibility() == View.VISIBLE) {
                    read_tip_title.setText(chapterList.get(progress).getName());
                    read_tip_current_chapter_tv.setText(progress + 1 + "" );
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                read_tip_ll.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Jumps only when the released position differs from the controller's current
                // chapter, so letting go where it started causes no reload.
                int num = read_sb_chapter_progress.getProgress();
                if (num != pageController.getChapterPos()) pageController.skipToChapter(num);
                read_tip_ll.setVisibility(View.GONE);
            }

        });

        read_sb_chapter_progress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Stops parent views such as the drawer from taking the drag while the finger
                    // is down, and hands control back on release; returning false lets the seek
                    // bar process the event itself.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    read_tip_ll.setVisibility(View.VISIBLE);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);

                    read_tip_ll.setVisibility(View.GONE);
                }
                return false;
            }
        });

        mPvPage.setTouchListener(new PageView.TouchListener() {
            @Override
            public boolean onTouch() {
                // Returns false when the tap closed the menu or the settings dialog, true when
                // nothing was open.
                return !dismissOverlays();
            }

            @Override
            public void nextPage() {

            }

            @Override
            public void center() {
                toggleMenu(true);
            }

            @Override
            public void prePage() {
            }

            @Override
            public void cancel() {

            }
        });

        reads_chv_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the group grid above the drawer's chapter list and swaps the arrow icon
                // to match.
                if (mGridRecyclerView.getVisibility() == View.GONE) {
                    reads_chv_img.setImageResource(R.mipmap.chapter_group_packup);
                    mGridRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    reads_chv_img.setImageResource(R.mipmap.unfold_chapter_group);
                    mGridRecyclerView.setVisibility(View.GONE);
                }
            }
        });

        // category section
        mTvCategoryLl.setOnClickListener(this::openCategory);
        mTvSettingLl.setOnClickListener(this::openSettings);
        mTvMoreLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleMenu(true);
                // The more-options dialog is built on first use and reused afterwards; the menu is
                // hidden before it shows.
                if (bottomMoreDialog == null) {
                    bottomMoreDialog = new BottomMoreDialog(ReadsActivity.this);
                    bottomMoreDialog.show();
                } else {
                    bottomMoreDialog.show();
                }
            }
        });
        mTvPreChapter.setOnClickListener(this::onPreChapterClick);
        mTvNextChapter.setOnClickListener(this::onNextChapterClick);
        mTvNightModeLl.setOnClickListener(this::toggleNightMode);
        read_add_shelf_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the presenter for the shelf status with false; the exit dialog's confirm
                // button makes the same call with true.
                mPresenter.loadBookStatus(bookId, false);
            }
        });
        read_bulk_sub_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bulk buy starts from lastNum; the true flag makes showDiscount open the discount
                // sheet once the tiers arrive.
                currentChapter = lastNum;
                mPresenter.loadDiscount(bookId, lastNum, true);
            }
        });
        read_guide_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                read_guide_ll.setVisibility(View.GONE);
                // Storing 10 in "config" keeps the guide overlay hidden on later opens, since
                // initData checks for that value.
                PrefsUtils.putInt2("config", 10);
            }
        });
        // 菜单弹窗的监听
        readSettingDialog.setOnDismissListener(this::onSettingDismissed);
    }

    private void initBuyDialogs() {

        // Builds both purchase sheets once per activity: the single-chapter subscribe sheet and
        // the batch discount sheet. Their views are kept in fields because showBookInfo,
        // showWarning, showDiscount and the seek callbacks fill them on every reply.
        buyDialog=new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        buyDialog.setContentView(R.layout.dialog_subscribe);
        userArchText = (TextView) buyDialog.findViewById(R.id.dialog_subscribe_arch_tv);
        userCoinText = (TextView) buyDialog.findViewById(R.id.dialog_subscribe_coin_tv);
        discountLayout = (RelativeLayout) buyDialog.findViewById(R.id.dialog_subscribe_discount_rl);
        discountText = (TextView) buyDialog.findViewById(R.id.dialog_subscribe_discount_tv);
        discountDescText = (TextView) buyDialog.findViewById(R.id.dialog_subscribe_discount_desc_tv);
        LinearLayout normalCoinLayout = (LinearLayout) buyDialog.findViewById(R.id.dialog_subscribe_price_ll);
        coinText = (TextView) buyDialog.findViewById(R.id.dialog_subscribe_price_tv);
        vipCoinLayout = (RelativeLayout) buyDialog.findViewById(R.id.dialog_subscribe_vip_coin_rl);
        vipCoinText = (TextView) buyDialog.findViewById(R.id.dialog_subscribe_vip_coin_tv);
        vipLayout = (LinearLayout) buyDialog.findViewById(R.id.dialog_subscribe_vip_ll);
        buyChapterNameText = (TextView) buyDialog.findViewById(R.id.dialog_subscribe_chapter_tv);
        subscribeText = (TextView) buyDialog.findViewById(R.id.dialog_subscribe_agreement_tv);
        buyButton = (Button) buyDialog.findViewById(R.id.dialog_subscribe_buy_bt);
        closeLayout = (RelativeLayout) buyDialog.findViewById(R.id.dialog_subscribe_close_rl);
        autoBuyIcon = (ImageView) buyDialog.findViewById(R.id.dialog_subscribe_auto_buy_iv);
        autoBuyLayout = (LinearLayout) buyDialog.findViewById(R.id.dialog_subscribe_auto_buy_ll);

        // The buy button and the batch buy button share the activity's onClick, which tells them
        // apart by id.
        buyButton.setOnClickListener(this);
        subscribeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ReadsActivity.this, WebViewActivity.class);
                intent.putExtra("url", "https://api.booksite.example/note/subscribe?package=xh");
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
            }
        });
        autoBuyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the auto-buy choice; autoBuyState is the value later passed to
                // requestChapterList as autobuy, with the tick icon shown when it is 1.
                if (autoBuyToggle == 0) {
                    autoBuyState = 0;
                    autoBuyToggle = 1;
                    autoBuyIcon.setImageResource(R.drawable.no_xieyi);
                } else if (autoBuyToggle == 1) {
                    autoBuyState = 1;
                    autoBuyToggle = 0;
                    autoBuyIcon.setImageResource(R.drawable.yes_xieyi);
                }
            }
        });

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While isFlutterCa is 1, which showBookInfo clears on the first readable reply,
                // closing the sheet finishes the screen.
                if(isFlutterCa == 1){
                    finish();
                }else{
                    try {
                        // Otherwise the locked chapter's cached content is dropped and the reader
                        // steps back to the last readable chapter. Example: lastNum 5 and
                        // currentChapter 6 goes to chapter 5 and opens its next chapter; lastNum 5
                        // and currentChapter 9 goes to page 0 of chapter 5; equal values go to
                        // page 0 of chapter 0.
                        if(chapterList != null && currentChapter < chapterList.size()){
                            chapterCache.remove(chapterList.get(currentChapter).getId() + "userId");
                        }
                        if(lastNum == currentChapter){
                            pageController.skipToChapter(0);
                            pageController.skipToPage(0);
                        }else{
                            pageController.skipToChapter(lastNum);
                            if(currentChapter-lastNum==1){
                                pageController.openNextChapter();
                            }else{
                                pageController.skipToPage(0);
                            }

                        }

                        buyDialog.dismiss();
                        // After dismissal, page status 2 with a 10006 reply offers the rewarded
                        // video, unless the activity is finishing. Index errors from the chapter
                        // list are caught and printed.
                        if(pageController.getPageStatus() == 2 && responseCode == 10006) {
                            if (!isFinishing()) showAdRewardDialog();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        // The batch sheet is filled by showDiscount; its seek bar uses the activity's own SeekBar
        // callbacks, which no other bar here is given.
        discountDialog= new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        discountDialog.setContentView(R.layout.dialog_batch_buy);
        discountCloseIcon = (ImageView) discountDialog.findViewById(R.id.dialog_batch_buy_close_iv);
        vipDescText = (TextView) discountDialog.findViewById(R.id.dialog_batch_buy_vip_tv);
        jumpDescText = (TextView) discountDialog.findViewById(R.id.dialog_batch_buy_jump_tv);
        discountContentLayout = (LinearLayout) discountDialog.findViewById(R.id.dialog_batch_buy_content_ll);
        userCoinDiscountText = (TextView) discountDialog.findViewById(R.id.dialog_batch_buy_coin_tv);
        userArchDiscountText = (TextView) discountDialog.findViewById(R.id.dialog_batch_buy_arch_tv);
        discountChapterName = (TextView) discountDialog.findViewById(R.id.dialog_batch_buy_chapter_tv);
        discountRateText = (TextView) discountDialog.findViewById(R.id.dialog_batch_buy_rate_tv);
        discountCoinText = (TextView) discountDialog.findViewById(R.id.dialog_batch_buy_discount_coin_tv);
        needBuyText = (TextView) discountDialog.findViewById(R.id.dialog_batch_buy_need_tv);
        discountPriceText = (TextView) discountDialog.findViewById(R.id.dialog_batch_buy_price_tv);
        buySeekBar = (SeekBar) discountDialog.findViewById(R.id.dialog_batch_buy_sb);
        discountBuyButton = (Button) discountDialog.findViewById(R.id.dialog_batch_buy_bt);
        discountBuyButton.setOnClickListener(this);
        buySeekBar.setOnSeekBarChangeListener(this);
        discountCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                discountDialog.dismiss();
            }
        });
        // An empty click listener makes the content area clickable, so taps inside it are consumed
        // there.
        discountContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        discountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The discount entry on the subscribe sheet opens the batch sheet only once
                // showDiscount has stored at least one tier.
                if(discounts.size() <= 0){
                    return;
                }
                discountDialog.setCancelable(false);
                discountDialog.show();
            }
        });

    }

    private void initRewardAdListeners() {
        // Listeners for the first play and the play-again of a rewarded video; they behave the
        // same apart from log text and the toast on show failure.
        rewardListener = new GMRewardedAdListener() {
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // A verified reward is reported with code 4 plus the showing's ecpm and network
                // name, then the reward status is requested; showAdRewardStatus turns a status
                // into adRewardTip.
                mPresenter.submitAdReward(4, AdUtils.getEcpm(showEcpm), AdUtils.getAdnName(showEcpm));
                mPresenter.loadAdRewardStatus();
                Log.d(TAG, "onRewardVerify---play");
            }

            @Override
            public void onRewardClick() {
                Log.d(TAG, "onRewardClick");
                // Only the first click of a showing is reported, with code 5; later clicks find
                // rewardClickTime already set.
                if (rewardClickTime == 0) {
                    rewardClickTime = System.currentTimeMillis();
                    mPresenter.submitAdReward(5, AdUtils.getEcpm(showEcpm), AdUtils.getAdnName(showEcpm));
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardedAdClosed() {
                Log.d(TAG, "onRewardedAdClosed");
                // adClosed makes the next onResume skip its reload. A non-empty adRewardTip, set
                // only once a reward status has arrived, shows the reward dialog; otherwise the
                // close is reported with code 3 and a failure toast appears.
                adClosed = true;
                if (!TextUtils.isEmpty(adRewardTip)) {
                    showRewardTip();
                } else {
                    mPresenter.submitAdReward(3, AdUtils.getEcpm(showEcpm), AdUtils.getAdnName(showEcpm));
                    ToastUtils.showLong("未观看完视频，领取失败");
                }
            }

            @Override
            public void onRewardedAdShow() {
                Log.d(TAG, "onRewardedAdShow");
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // A null error is ignored without a toast.
                if (adError == null) {
                    return;
                }
                ToastUtils.show("广告加载失败");
                Log.d(TAG, "onRewardedAdShowFail, errCode: " + adError.code + ", errMsg: " + adError.message);
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.d(TAG, "onVideoError");
            }
        };
        // Same handling for the play-again video, reported with the same codes and the same
        // showEcpm.
        rewardPlayAgainListener = new GMRewardedAdListener() {
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                mPresenter.submitAdReward(4, AdUtils.getEcpm(showEcpm), AdUtils.getAdnName(showEcpm));
                mPresenter.loadAdRewardStatus();
                Log.d(TAG, "onRewardVerify---play again");
            }

            @Override
            public void onRewardClick() {
                Log.d(TAG, "onRewardClick---play again");
                if (rewardClickTime == 0) {
                    rewardClickTime = System.currentTimeMillis();
                    mPresenter.submitAdReward(5, AdUtils.getEcpm(showEcpm), AdUtils.getAdnName(showEcpm));
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardedAdClosed() {
                Log.d(TAG, "onRewardedAdClosed---play again");
                adClosed = true;
                if (!TextUtils.isEmpty(adRewardTip)) {
                    showRewardTip();
                } else {
                    mPresenter.submitAdReward(3, AdUtils.getEcpm(showEcpm), AdUtils.getAdnName(showEcpm));
                    ToastUtils.showLong("未观看完视频，领取失败");
                }
            }

            @Override
            public void onRewardedAdShow() {
                Log.d(TAG, "onRewardedAdShow---play again");
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                if (adError == null) {
                    return;
                }
                Log.d(TAG, "onRewardedAdShowFail---play again, errCode: " + adError.code + ", errMsg: " + adError.message);
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete---play again");
            }

            @Override
            public void onVideoError() {
                Log.d(TAG, "onVideoError---play again");
            }
        };
    }

    private void loadAnimations() {
        // Loads the six menu animations on first use only; topInAnim doubles as the loaded marker.
        if (topInAnim != null) return;
        topInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        topOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);
        bottomInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in);
        bottomOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out);
        shelfInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_right_in);
        shelfOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_right_out);
        //缩短退出动画时间
        topOutAnim.setDuration(200);
        bottomOutAnim.setDuration(200);
        shelfOutAnim.setDuration(200);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_read;
    }

    /**
     * Reads the launch extras and preferences before the reader is built; initReader depends on
     * bookId and lastNum set here.
     */
    private void initData() {

        initToolbar();
        // Missing extras fall back to 0 for the book id, chapter index, channel and isFlutterCa.
        bookId = getIntent().getIntExtra("bid", 0);
        lastNum = getIntent().getIntExtra("last_num", 0);
        bookName = getIntent().getStringExtra("bookName");
        baseUrl = AppConstants.SERVER_URL;
        pageSlideType = PrefsUtils.getStringWithDefault("page_slide_type","1");
        fontSize = PrefsUtils.getInt2("chapter_font_size_android",56);
        curChannelId = getIntent().getIntExtra("curChannelId", 0);
        isFlutterCa = getIntent().getIntExtra("isFlutterCa", 0);

        // The stored page effect is seeded once from the "page_slide_type" preference minus one,
        // falling back to 0 when that is outside the PageMode range. Example: "2" stores 1, "1"
        // stores 0, and a value past the last mode stores 0.
        if(PrefsUtils.getInt2( "effect", -1) == -1){
            PrefsUtils.putInt2("effect",Integer.valueOf(pageSlideType) - 1 >= 0 && Integer.valueOf(pageSlideType) - 1 < PageMode.values().length ? Integer.valueOf(pageSlideType) - 1 : 0);
        }
        // Night mode forces the night style; otherwise the saved page style index is used,
        // defaulting to BG_0, and the loading view takes that style's background color.
        nightMode = PrefsUtils.getInt2( "dayNight", 0) == 0 ? false : true;
        int pageStyleIndex = nightMode ? PageStyle.NIGHT.ordinal() : PrefsUtils.getInt2( "pageStyle", PageStyle.BG_0.ordinal());
        // 界面样式
        iosLoadingView.setBackgroundColor(ContextCompat.getColor(this, PageStyle.values()[pageStyleIndex].getBgColor()));
        immersiveEnabled = false;

        // The guide overlay shows over a translucent black until the user taps it, which writes 10
        // to "config".
        if(PrefsUtils.getInt2( "config", 0) == 10){
            read_guide_ll.setVisibility(View.GONE);
        }else{
            read_guide_ll.setVisibility(View.VISIBLE);
            read_guide_ll.setBackgroundColor(0x55000000);
        }

        // The text size is seeded once from "chapter_font_size_android" (default 56), clamped to
        // 20..100: 12 becomes 20, 130 becomes 100, 56 stays.
        if(PrefsUtils.getInt2( "textSize", -1) == -1){
            if(fontSize <= 20){
                fontSize = 20;
            }
            if(fontSize >= 100){
                fontSize = 100;
            }
            PrefsUtils.putInt2("textSize",fontSize);
        }

        if(bookName != null && !bookName.equals("")){
            read_abl_top_title.setText(bookName);
        }


        // The disk chapter cache lives in the app's cache directory; the "clearCache" preference
        // makes this step wipe it only on the first run, after which the preference holds 1.
        if(chapterCache == null){
            chapterCache = new DiskChapterCache(getBaseContext().getCacheDir());
            if(PrefsUtils.getInt2( "clearCache", 0) == 0){
                chapterCache.clear();
                PrefsUtils.putInt2("clearCache", 1);
            }
        }
        chapterDbManager = ChapterDbManager.getInstance();

        Glide.with(this).asGif().load(R.drawable.bookgif).into(read_gif_iv);
    }
    private void setRequestParams(){
        Log.e("setOnParamAssembly:",System.currentTimeMillis()+"");
      // Hands k.n a function that calls g six times on its argument with version, token, user id,
      // version code, OS type and client version values and returns the resulting object; the two
      // log lines bracket the call with timestamps. showChapterUrl calls this for each non-null
      // reply.
      rxhttp.k.n (new rxhttp.n.b.a<rxhttp.wrapper.param.i, rxhttp.wrapper.param.i>() {
            @Override
            public rxhttp.wrapper.param.i apply(rxhttp.wrapper.param.i p) {
                return p.g("ver","1.0.0.0.8")
                        .g("token", ChannelUtils.getToken())
                        .g("uid", PrefsUtils.getStringWithDefault("user_id",""))
                        .g("verCode", String.valueOf(com.blankj.utilcode.util.AppUtils.getAppVersionCode()))
                        .g("osType","1")
                        .g("clientVer", com.blankj.utilcode.util.AppUtils.getAppVersionName());
            }
        });
        Log.e("setOnParamAssembly22:",System.currentTimeMillis()+"");
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        ImmersiveUtils.setStatusBar(this);
        // The toolbar's back arrow asks for second-stage recommendations instead of leaving
        // directly, like the last step of onBackPressedSupport.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             mPresenter.loadSecondRecommend();
            }
        });
    }
    @SuppressLint("InvalidWakeLockTag")
    private void initReader() {
        // 低版本关闭硬件加速
        if (Build.VERSION.SDK_INT < 18 && Build.VERSION.SDK_INT >= 11) {
            mPvPage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // The page controller is created here for this book starting at lastNum, so initData must
        // already have run.
        pageController = mPvPage.initPageLoader(bookId, lastNum);

        // The drawer stays locked shut so edge swipes cannot open it over the page; it is unlocked
        // only while open, letting a swipe close it, and relocked on close.
        mDlSlide.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDlSlide.setFocusableInTouchMode(false);
        mDlSlide.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                mDlSlide.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

                // On each opening the rows are reread and the group holding lastNum is selected: a
                // group matches when lastNum lies between the parsed nums of its first and last
                // chapters, so with groups numbered 1-100 and 101-200 a lastNum of 150 picks the
                // second. Groups with a single chapter are never matched by this check.
                chapterDbItems = chapterDbManager.getChapters(bookId);
                mChapterAdapter.selectedPosition = lastNum;

                // 选中当前章节所在的分组
                for (int i = 0; i < chapterGroups.size(); i++) {
                    if (chapterGroups.get(i).getChapter_list() != null && chapterGroups.get(i).getChapter_list().size() > 0) {
                        int size = chapterGroups.get(i).getChapter_list().size();
                        if (size > 1) {
                            String firstNum = chapterGroups.get(i).getChapter_list().get(0).getNum();
                            String lastNum = chapterGroups.get(i).getChapter_list().get(size - 1).getNum();
                            if (ReadsActivity.this.lastNum <= Integer.parseInt(lastNum) && ReadsActivity.this.lastNum >= Integer.parseInt(firstNum)) {
                                reads_chv_text.setText(chapterGroups.get(i).getName());
                                mChapterGridAdapter.selectedIndex = i;
                                mCurrentGroupChapters = chapterGroups.get(i).getChapter_list();
                                mChapterGridAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
                // If no group matched, the previously selected group's chapters stay in the list.
                mChapterAdapter.setData(chapterDbItems,mCurrentGroupChapters);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                mDlSlide.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        });

        // Created before initReaderListeners, which attaches its dismiss listener, and before the
        // back and tap handlers that test isShowing.
        readSettingDialog = new ReadSettingDialog(this, pageController);

        // 初始化目录
        initChapterLists();

        // 初始化购买弹窗
        initBuyDialogs();

        // 初始化夜间模式时UI切换
        applyNightTheme();

        //广播接收者，接收电池广播（电池电量），时间变化（时间）
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        // Battery level and the minute tick reach the page controller through batteryTimeReceiver;
        // this registration is paired with unregisterReceiver in onDestroy.
        registerReceiver(batteryTimeReceiver, intentFilter);


        //基于保存亮度值而做出的改变
        if (PrefsUtils.getInt2( "brightness", -1)!= -1) {
            // Only reached when a brightness was saved, -1 being the no-saved-value marker;
            // without one the system level is left alone.
            ScreenUtils.setBrightness(this, PrefsUtils.getInt2( "brightness", 150));
        }

        // 保持屏幕常亮
        PowerManager pm = (PowerManager) MyApplication.getInstance().getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // The wake lock is only created here; onResume acquires it and onPause releases it, so the
        // screen stays on while the reader is in the foreground.
        wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "keep bright");

        // Posted to the page view's queue so it runs after this setup has finished.
        mPvPage.post(this::onReaderReady);

        // The inflated ad view is handed to the page view through getAdView; its image and the
        // separate strip image adsImgs both open the ad chapter on tap.
        adView = LayoutInflater.from(this).inflate(R.layout.layout_ad_view, null, false);
        adsImgView = (ImageView) adView.findViewById(R.id.layout_ad_view_iv);
        adsImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               openAdChapter();
            }
        });
            adsImgs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAdChapter();
                }
            });
        mPvPage.setReaderAdListener(new PageView.ReaderAdListener() {
            @Override
            public View getAdView() {
                return adView;
            }

            @Override
            public void onAdShow() {

            }
        });

        // Listeners must exist before initRewardAd, because showRewardAd2 attaches them whenever a
        // cached ad is shown.
        initRewardAdListeners();
        initRewardAd();
    }

    private void openCategory(View v) {
        toggleMenu(true);
        mDlSlide.openDrawer(Gravity.LEFT);
    }

    private void openSettings(View v) {
        toggleMenu(true);
        readSettingDialog.show();
    }

    private long lastActionTime = 0;

    /**
     * Previous and next chapter taps are ignored within 2 seconds of lastActionTime, which the buy
     * buttons, the ad offer dialog and the end-of-book check also stamp, so a recent tap on any of
     * them blocks these too.
     */
    private void onPreChapterClick(View v) {
        long nowTime = System.currentTimeMillis();
        if ((nowTime - lastActionTime) < 2000) {
            return;
        }
        lastActionTime = nowTime;
        pageController.skipPreChapter();

    }

    private void onNextChapterClick(View v) {
        long nowTime = System.currentTimeMillis();
        if ((nowTime - lastActionTime) < 2000) {
            return;
        }
        lastActionTime = nowTime;

        pageController.skipNextChapter();


    }

    /**
     * Flips night mode in the controller first, then restyles the menus to match.
     */
    private void toggleNightMode(View v) {
        if (nightMode == true) {
            nightMode = false;
        } else {
            nightMode = true;
        }
        pageController.setNightMode(nightMode);
        applyNightTheme();
    }

    private void onSettingDismissed(DialogInterface dialog) {
        restoreImmersive();
    }

    private void onMenuShown() {

    }

    private void onReaderReady() {
        restoreImmersive();
    }

    private void loadRewardAd() {
        // Clears adReady so only the coming load or cache callback can mark an ad playable;
        // nothing loads if the manager was not created.
        adReady = false;
        // 广告缓存完成后立即展示
        showAdOnCache = true;
        if (rewardAdManager != null) {
            rewardAdManager.loadAd("YOUR_REWARD_AD_UNIT_ID", 1);
        }
    }
    /**
     * Reloads the chapter list after a purchase or a paid-chapter check. paymode and autobuy are
     * saved in buyMode and autoBuyMode so every chapter load of this round carries them. The work
     * runs in onSubscribe of a one-item observable on the main thread, and the other observer
     * callbacks do nothing. The bid argument is used for the follow-up chapter request.
     */
    private void requestChapterList(int bid, int lastNum, int paymode, int autobuy) {
        buyMode = paymode;
        autoBuyMode = autobuy;
        Observable.just("PayBook").observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The whole chapter cache is emptied before the presenter is asked for the list
                // and the list link is fetched directly below.
                if (chapterCache != null) {
                    chapterCache.clear();
                }
                mPresenter.loadChapterList(chapterListLink, true);

                // The fetched ChapterList hides the loading view and any open subscribe sheet,
                // replaces chapterList, refreshes the controller after 100 ms and requests the
                // chapter at currentChapter again; errors reach an empty handler.
                k.h(chapterListLink).a(ChapterList.class).observeOn(AndroidSchedulers.mainThread()).subscribe(chapterList -> {

                    iosLoadingView.setVisibility(View.GONE);

                    if (buyDialog.isShowing()) {
                        buyDialog.dismiss();
                    }
                    ReadsActivity.this.chapterList = chapterList.getChapter_list();
                    if (ReadsActivity.this.chapterList != null && ReadsActivity.this.chapterList.size() > 0) {

                        pageController.setChapterList(ReadsActivity.this.chapterList);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                pageController.refresh();
                            }
                        }, 100);
                        //重新加载解锁章节
                        mPresenter.loadChapterFromItem(baseUrl, bid, buyMode, autoBuyMode, ReadsActivity.this.chapterList.get(currentChapter));
                    }
                    // A pay mode of 1 applies only to this reload; buyMode goes back to 0
                    // afterwards.
                    if (buyMode == 1) buyMode = 0;
                }, throwable -> {

                });
            }

            @Override
            public void onNext(@NonNull String msg) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void registerBrightnessObserver() {
        try {
            // Registers only when not yet registered; the unregister call first keeps the observer
            // from being attached twice. It watches the brightness mode, level and auto-adjust
            // settings, and any failure is logged.
            if (brightnessObserver != null && !brightnessObserverRegistered) {
                final ContentResolver cr = getContentResolver();
                cr.unregisterContentObserver(brightnessObserver);
                cr.registerContentObserver(brightnessModeUri, false, brightnessObserver);
                cr.registerContentObserver(brightnessUri, false, brightnessObserver);
                cr.registerContentObserver(autoBrightnessUri, false, brightnessObserver);
                brightnessObserverRegistered = true;
            }
        } catch (Throwable tr) {
            Log.e(TAG, "register mBrightObserver error! " + tr);
        }
    }

    private void initChapterLists() {

        // A drawer row maps to the reader by chapter num: the tapped item's num is parsed, every
        // chapter in chapterList with that num sends its index to the progress bar and the
        // controller, and the drawer closes. Example: tapping num "205" found at index 204 jumps
        // to chapter 204. Index errors are caught and printed.
        mChapterAdapter = new ChapterAdapter(new ChapterAdapter.OnChapterClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onItemClick(int position) {
                try {
                    int num = Integer.parseInt(mChapterAdapter.getChapterItems().get(position).getNum());
                    mChapterAdapter.selectedPosition = num;
                    for (int i = 0; i < chapterList.size(); i++) {
                        if (num == Integer.parseInt(chapterList.get(i).getNum())) {
                            read_sb_chapter_progress.setProgress(i);
                            pageController.skipToChapter(i);
                        }
                    }
                    mDlSlide.closeDrawer(Gravity.START);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }
        }, lastNum);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mChapterAdapter);

        // Groups show three per row; choosing one hides the grid, labels the header and reloads
        // the chapter list with that group's chapters beside the stored rows.
        mGridRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mChapterGridAdapter = new ChapterSplitAdapter(ReadsActivity.this, chapterGroups);
        mGridRecyclerView.setAdapter(mChapterGridAdapter);
        mChapterGridAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mGridRecyclerView.setVisibility(View.GONE);

                reads_chv_text.setText(chapterGroups.get(position).getName());
                reads_chv_img.setImageResource(R.mipmap.unfold_chapter_group);
                mChapterGridAdapter.selectedIndex = position;
                mCurrentGroupChapters = chapterGroups.get(position).getChapter_list();
                mChapterAdapter.setData(chapterDbItems,mCurrentGroupChapters);

                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows the reward result: any open offer dialog is dismissed first, and confirming clears
     * adRewardTip so the next close without a reward takes the failure path.
     */
    private void showRewardTip() {
        if (popupDialog != null) {
            popupDialog.dismiss();
            popupDialog = null;
        }
        RewardDialog builder = new RewardDialog(this);
        builder.setCancelable(false);
        builder.setMessage(adRewardTip);
        builder.setListener(new RewardDialogListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                adRewardTip = "";
            }
        });
        builder.show();
    }

    /**
     * Offered on exit when the book is not on the shelf. The close button finishes at once; the
     * confirm button hides the menu, shows a loading dialog and asks for the shelf status with
     * true.
     */
    private void showExitDialog() {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(this);
        builder.setContentView(R.layout.dialog_back_shelf);
        builder.setAnimStyle(R.style.mystyle);
        builder.setCancelable(false);
        builder.setOnClickListener(R.id.dialog_back_shelf_close, new BaseDialog.OnClickListener<TextView>() {
            @Override
            public void onClick(BaseDialog dialog, TextView button) {
                dialog.dismiss();
                ReadsActivity.this.finish();
            }
        });
        builder.setOnClickListener(R.id.dialog_back_shelf_close_sure, new BaseDialog.OnClickListener<TextView>() {
            @Override
            public void onClick(BaseDialog dialog, TextView button) {
                toggleMenu(true);
                createLoadingDialog("请稍后").show();
                dialog.dismiss();

                mPresenter.loadBookStatus(bookId, true);
            }
        });
        builder.show();
    }

    /**
     * Plays the cached video only when both adReady and the ad itself report ready. Both listeners
     * are attached before showing, the showing's ecpm is kept for the reports, and rewardClickTime
     * and adReady are reset so clicks count afresh and a second call does nothing until another
     * load or cache callback.
     */
    private void showRewardAd2() {
        if (adReady) {
            if (rewardAdManager != null && rewardAdManager.getRewardAd() != null) {
                if (rewardAdManager.getRewardAd().isReady()) {
                    rewardAdManager.getRewardAd().setRewardAdListener(rewardListener);
                    rewardAdManager.getRewardAd().setRewardPlayAgainListener(rewardPlayAgainListener);
                    rewardAdManager.getRewardAd().showRewardAd(this);
                    rewardAdManager.printShowInfo();
                    if (rewardAdManager.getRewardAd().getShowEcpm() != null) {
                        showEcpm = rewardAdManager.getRewardAd().getShowEcpm();
                    }
                    rewardClickTime = 0;
                    adReady = false;
                }
            }
        }
    }

    private void showAdRewardDialog() {
        // The offer appears only when a reward offer has been stored, its on/off value is not "0"
        // and its remaining count, parsed as an integer, is above 0.
        if (adRewardGet != null && !"0".equals(adRewardGet.getSj_ad_off_on()) && Integer.parseInt(adRewardGet.getRemain()) > 0) {
            String CM_REWARD_TIP = adRewardGet.getSj_ad_reward();
            AdRewardDialog builder = new AdRewardDialog(this);
            builder.setCancelable(false);
            builder.setMessage(CM_REWARD_TIP);
            builder.setListener(new AdRewardDialogListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    long nowTime = System.currentTimeMillis();
                    // Confirm taps within 5 seconds of lastActionTime are ignored, which keeps
                    // rapid taps from starting several ad loads.
                    if ((nowTime - lastActionTime) < 5000) {
                        return;
                    }
                    lastActionTime = nowTime;
                    loadRewardAd();
                }
            });
            // Kept in popupDialog so showRewardTip can close it when the reward arrives.
            popupDialog = builder.create();
            popupDialog.show();
        }
    }

    /**
     * Shows or hides the top and bottom menus with slide animations, depending on whether the top
     * bar is visible. Hiding also hides the chapter tip and bulk-buy row, and the add-to-shelf
     * button when the book is not on the shelf. Showing reveals the shelf button in that case and
     * shows the bulk-buy row unless the book data marks super_vip as "1".
     */
    private void toggleMenu(boolean hideStatusBar) {
        loadAnimations();

        if (mAblTopMenu.getVisibility() == View.VISIBLE) {

            mAblTopMenu.startAnimation(topOutAnim);
            mLlBottomMenu.startAnimation(bottomOutAnim);
            mAblTopMenu.setVisibility(View.GONE);
            mLlBottomMenu.setVisibility(View.GONE);
            read_tip_ll.setVisibility(View.GONE);
            read_bulk_sub_ll.setVisibility(View.GONE);
            // 未加入书架时隐藏加入书架按钮
            if (shelfStatus == 0) {
                read_add_shelf_rl.setVisibility(View.GONE);
                read_add_shelf_rl.startAnimation(shelfOutAnim);
            }
            // Only passing true re-hides the system bars; every call in this class passes true.
            if (hideStatusBar) {
                restoreImmersive();
            }

        } else {
            mAblTopMenu.setVisibility(View.VISIBLE);
            mLlBottomMenu.setVisibility(View.VISIBLE);
            mAblTopMenu.startAnimation(topInAnim);
            mLlBottomMenu.startAnimation(bottomInAnim);
            if (shelfStatus == 0) {
                read_add_shelf_rl.setVisibility(View.VISIBLE);
                read_add_shelf_rl.startAnimation(shelfInAnim);
            }
            // Before bookData is parsed the bulk-buy row keeps whatever visibility it had.
            if (bookData!=null && bookData.getData()!=null){
                if(String.valueOf(bookData.getData().getSuper_vip()).equals("1")){
                    read_bulk_sub_ll.setVisibility(View.GONE);
                }else{
                    read_bulk_sub_ll.setVisibility(View.VISIBLE);
                }
            }
            onMenuShown();
        }

    }

    /**
     * Restyles the menus, toolbar and chapter seek bar for the current nightMode; the page itself
     * is styled through the controller.
     */
    private void applyNightTheme() {
        if (nightMode == true) {
            mTvNightMode.setText("日间");
            read_abl_top_title.setTextColor(getResources().getColor(R.color.read_night_text));
            mTvNightMode.setTextColor(getResources().getColor(R.color.read_night_text));
            mTvCategory.setTextColor(getResources().getColor(R.color.read_night_text));
            mTvSetting.setTextColor(getResources().getColor(R.color.read_night_text));
            mTvMore.setTextColor(getResources().getColor(R.color.read_night_text));
            mTvPreChapter.setTextColor(getResources().getColor(R.color.read_night_text));
            mTvNextChapter.setTextColor(getResources().getColor(R.color.read_night_text));
            toolbar.setBackgroundColor(getResources().getColor(R.color.read_night_bg));
            toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.night_back));
            mLlBottomMenu.setBackgroundColor(getResources().getColor(R.color.read_night_bg));
            mTvCategoryIv.setImageDrawable(getResources().getDrawable(R.mipmap.catalog_night));
            mTvNightModeIv.setImageDrawable(getResources().getDrawable(R.mipmap.sun_day_mode));
            mTvSettingIv.setImageDrawable(getResources().getDrawable(R.mipmap.setting_night));
            mTvMoreIv.setImageDrawable(getResources().getDrawable(R.mipmap.more_night));

            ShapeDrawable mDrawable = new ShapeDrawable(new OvalShape());
            mDrawable.getPaint().setColor(0xFFFFFFFF);
            mDrawable.setIntrinsicHeight(28);
            mDrawable.setIntrinsicWidth(28);
            read_sb_chapter_progress.setThumb(mDrawable);
            // The progress drawable's bounds are read before the swap and copied onto the new
            // drawable, so it starts at the same size as the old one. The 28 by 28 oval thumb is
            // white at night and dark grey by day.
            Rect rect = read_sb_chapter_progress.getProgressDrawable().getBounds();
            read_sb_chapter_progress.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_chapter_night));
            read_sb_chapter_progress.getProgressDrawable().setBounds(rect);
        } else {

            mTvNightMode.setText("夜间");

            read_abl_top_title.setTextColor(getResources().getColor(R.color.read_day_text));

            mTvNightMode.setTextColor(getResources().getColor(R.color.read_day_text));
            mTvCategory.setTextColor(getResources().getColor(R.color.read_day_text));
            mTvSetting.setTextColor(getResources().getColor(R.color.read_day_text));
            mTvMore.setTextColor(getResources().getColor(R.color.read_day_text));
            mTvPreChapter.setTextColor(getResources().getColor(R.color.read_day_text));
            mTvNextChapter.setTextColor(getResources().getColor(R.color.read_day_text));
            toolbar.setBackgroundColor(getResources().getColor(R.color.read_day_bg));
            toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.back_day));
            mLlBottomMenu.setBackgroundColor(getResources().getColor(R.color.read_day_bg));
            mTvCategoryIv.setImageDrawable(getResources().getDrawable(R.mipmap.catalog_day));
            mTvNightModeIv.setImageDrawable(getResources().getDrawable(R.mipmap.night_mode_moon));
            mTvSettingIv.setImageDrawable(getResources().getDrawable(R.mipmap.setting_day));
            mTvMoreIv.setImageDrawable(getResources().getDrawable(R.mipmap.more_day));

            ShapeDrawable mDrawable = new ShapeDrawable(new OvalShape());
            mDrawable.getPaint().setColor(0xFF333333);
            mDrawable.setIntrinsicHeight(28);
            mDrawable.setIntrinsicWidth(28);
            read_sb_chapter_progress.setThumb(mDrawable);
            Rect rect = read_sb_chapter_progress.getProgressDrawable().getBounds();
            read_sb_chapter_progress.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_chapter));
            read_sb_chapter_progress.getProgressDrawable().setBounds(rect);
        }
    }

    /**
     * Unregisters only when registered, then clears the flag so onStart can register again;
     * failures are logged.
     */
    private void unregisterBrightnessObserver() {
        try {
            if (brightnessObserver != null && brightnessObserverRegistered) {
                final ContentResolver cr = getContentResolver();
                cr.unregisterContentObserver(brightnessObserver);
                brightnessObserverRegistered = false;
            }
        } catch (Throwable tr) {
            Log.e(TAG, "unregister BrightnessObserver error! " + tr);
        }
    }

    /**
     * Shows a confirm-only dialog with the message, or a default load-failure text when empty;
     * confirming leaves through the base class's back handling, skipping this class's menu and
     * recommendation steps.
     */
    @Override
    public void showNotice(String message) {
        //为空时使用默认提示
        String notice = TextUtils.isEmpty(message) ? "书籍加载失败" : message;
        ConfirmDialog builder = new ConfirmDialog(this);
        builder.setTitle("提醒");
        builder.setMessage(notice);
        builder.setAutoDismiss(false);
        builder.setConfirm(getString(R.string.dialog_btn_ok));
        builder.setCancel(null);
        builder.setListener(new DialogButtonListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                ReadsActivity.super.onBackPressedSupport();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        });
        builder.show();
    }

    /**
     * Builds ReadsComponent from the app component and a ReadsModule around this activity, then
     * injects this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ReadsComponent.Builder buil= ReadsComponent.newBuilder();
        buil.appComponent(appComponent);
        buil.module(new ReadsModule(this));
        buil.build().inject(this);
    }

    /**
     * Receives the full chapter list. It hands the list to the controller, sizes the progress bar
     * to indices 0..size-1 at lastNum, builds the 100-chapter groups and shows the first group in
     * the drawer. It then syncs the local table: with no rows the book and every chapter are
     * written as unbought in one async transaction; with fewer rows only the missing tail is
     * appended; equal counts stop here. The list needs at least one chapter, since the first group
     * is read directly.
     */
    @Override
    public void showChapterList(List<ChapterItemBean> chapterItems) {

        chapterList = chapterItems;
        pageController.setChapterList(chapterList);

        read_sb_chapter_progress.setMax(chapterList.size() - 1);
        read_sb_chapter_progress.setProgress(lastNum);
        read_tip_all_chapter_tv.setText(" / " + chapterList.size());

        splitChapterGroups(chapterList);
        chapterDbItems = chapterDbManager.getChapters(bookId);
        mChapterGridAdapter.setList(chapterGroups);
        mGridRecyclerView.setVisibility(View.GONE);

        reads_chv_text.setText(chapterGroups.get(0).getName());
        reads_chv_img.setImageResource(R.mipmap.unfold_chapter_group);
        mCurrentGroupChapters = chapterGroups.get(0).getChapter_list();
        mChapterAdapter.setData(chapterDbItems,mCurrentGroupChapters);

        // 本地没有章节记录时全部写入，否则补写缺少的章节
        if(chapterDbItems.size() <= 0){
            BooKDb booKDb = new BooKDb();
            booKDb.setBid(bookId);
            booKDb.setBookName(bookName);
            chapterDbManager.saveBook(booKDb);
            MyApplication.getDaoSession().startAsyncSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for(int i=0;i<chapterList.size();i++){
                        ChapterDbItem chapterDbItem = new ChapterDbItem();
                        chapterDbItem.setBookId((long) bookId);
                        chapterDbItem.setChapterId(chapterList.get(i).getId());
                        chapterDbItem.setName(chapterList.get(i).getName());
                        chapterDbItem.setCoin(chapterList.get(i).getCoin());
                        chapterDbItem.setNum(chapterList.get(i).getNum());
                        chapterDbItem.setIs_buy(0);
                        chapterDbManager.saveChapter(chapterDbItem);
                    }
                }
            });
        }else{
            // Example: 120 stored rows and 150 chapters writes rows for indices 120 to 149. More
            // rows than chapters leaves the table as it is.
            if(chapterDbItems.size() == chapterList.size()){
                return;
            }else if(chapterDbItems.size() < chapterList.size()){

                MyApplication.getDaoSession().startAsyncSession().runInTx(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = chapterDbItems.size(); i < chapterList.size(); i++) {
                            ChapterDbItem chapterDbItem = new ChapterDbItem();
                            chapterDbItem.setBookId((long) bookId);
                            chapterDbItem.setChapterId(chapterList.get(i).getId());
                            chapterDbItem.setName(chapterList.get(i).getName());
                            chapterDbItem.setCoin(chapterList.get(i).getCoin());
                            chapterDbItem.setNum(chapterList.get(i).getNum());
                            chapterDbItem.setIs_buy(0);
                            chapterDbManager.saveChapter(chapterDbItem);
                        }
                    }
                });
            }
        }
    }

    /**
     * Stores the content under the url with the literal suffix "userId", then has the controller
     * reload and go to page 0. The removal calls elsewhere build keys from a chapter id with the
     * same suffix.
     */
    @Override
    public void showChapterContent(String url, ChapterContent chapterContent) {

        if (chapterContent != null)
            chapterCache.put(url + "userId", chapterContent);
        pageController.reloadChapter();
        pageController.skipToPage(0);
    }

    /**
     * Handles a reloaded chapter list like the subscriber in requestChapterList: a null or empty
     * list changes nothing; otherwise the loading view and subscribe sheet close, the list
     * replaces chapterList, the current chapter's cache entry is dropped, the controller refreshes
     * after 100 ms and the chapter at currentChapter is requested again when it is in range.
     */
    @Override
    public void showMoreChapters(List<ChapterItemBean> chapterItems) {
        if(chapterItems!=null ){
            if(chapterItems.size()>0){
                iosLoadingView.setVisibility(View.GONE);

                if(buyDialog!=null&&buyDialog.isShowing()) {
                    buyDialog.dismiss();
                }
                chapterList = chapterItems;
                if(chapterList!=null && chapterList.size()>0){
                    pageController.setChapterList(chapterList);
                    if(currentChapter  < chapterList.size()){
                        if(chapterCache!=null){
                            chapterCache.remove(chapterList.get(currentChapter).getId() + "userId");
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    pageController.refresh();
                                }
                            }, 100);
                        }
                        mPresenter.loadChapterFromItem(baseUrl, bookId, buyMode, autoBuyMode,  chapterList.get(currentChapter));
                    }
                }
                // A buyMode of 1 is put back to 0 after this reload.
                if (buyMode == 1) buyMode = 0;

            }
        }
    }

    /**
     * Handles the book-url reply: request parameters are set up first, then code 10000 stores the
     * chapter-list link, shows the cover with 10-pixel rounded corners, the title, author and
     * latest chapter count, and asks for the chapter list. Any other code, or no reply, goes to
     * showNotice.
     */
    @Override
    public void showChapterUrl(BaseResponse<ResponseChapterUrl> response) {

        if (response != null) {
            setRequestParams();
            if (response.getCode() == 10000) {
                chapterListLink = response.getData().getChapter_list_link();
                // 加载图片
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
                Glide.with(this).load(AppConstants.SERVER_URL + "/" + response.getData().getBook_info().getSpic()).skipMemoryCache(true).centerCrop().apply(options).into(reads_book_pic);
                reads_book_name.setText(response.getData().getBook_info().getName());
                reads_book_author.setText(response.getData().getBook_info().getAuthor());
                reads_book_totalNum.setText("连载至" + response.getData().getBook_info().getChapter_num() + "章");
                mPresenter.loadChapterList(chapterListLink, false);
            } else {
                showNotice(response.getMsg());
            }
        } else {
            showNotice("书籍加载失败");
        }
    }

    /**
     * Routes to the screen named in the ad route: "home", "task", "user_shelf" and "bind_phone"
     * open MainActivity on tab indexes 1, 2, 0 and 5 and finish; "recharge" opens RechargeActivity
     * for result 1 and keeps this screen; "chapter" opens a new reader at the route's book and
     * chapter, carrying curChannelId, and finishes. Other routes do nothing.
     */
    @Override
    public void showAdRoute(AdRoute adRoute) {

        if (adRoute != null) {
            //跳转
            if (adRoute.getRoute().equals("home")) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("index", 1);
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
                finish();
            } else if (adRoute.getRoute().equals("recharge")) {
                //跳转充值页面
                Intent intentMember = new Intent(this, RechargeActivity.class);
                intentMember.putExtra("bid", bookId);
                intentMember.putExtra("last_num", lastNum);
                startActivityForResult(intentMember, 1);
            } else if (adRoute.getRoute().equals("task")) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("index", 2);
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
                finish();
            } else if (adRoute.getRoute().equals("chapter")) {
                //跳转章节
                Intent intent = new Intent(this, ReadsActivity.class);
                intent.putExtra("bid", Integer.parseInt(adRoute.getBid()));
                intent.putExtra("last_num", Integer.parseInt(adRoute.getNum()));
                intent.putExtra("bookName", adRoute.getName());
                intent.putExtra("curChannelId", curChannelId);
                startActivity(intent);
                finish();
            } else if (adRoute.getRoute().equals("user_shelf")) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("index", 0);
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
                finish();
            } else if (adRoute.getRoute().equals("bind_phone")) {
                //跳转Phone
                Intent intentPhone = new Intent(this, MainActivity.class);
                intentPhone.putExtra("index", 5);
                com.jess.arms.utils.ArmsUtils.startActivity(intentPhone);
                finish();
            }
        }
    }

    /**
     * Marks the chapter at last_num bought in the local table when it is in range and still marked
     * 0.
     */
    @Override
    public void showReadProgress(int last_num) {
        // 标记该章节已购买
        if (last_num < chapterDbItems.size() && chapterDbItems.get(last_num).getIs_buy() == 0) {
            chapterDbItems.get(last_num).setIs_buy(1);
            chapterDbManager.updateChapter(chapterDbItems.get(last_num));
        }
    }

    /**
     * Leaves the reader: through the exit dialog when the book is not on the shelf, otherwise
     * through the base back handling.
     */
    @Override
    public void resetReader() {

        if (shelfStatus == 0) {
            showExitDialog();
        } else {
            super.onBackPressedSupport();
        }
    }

    /**
     * Fills the batch sheet from the discount tiers. The seek bar spans the first tier's buy_num
     * to the last's, with the minimum set only on API 26 and up, and starts at the first tier.
     * Example: tiers with buy_num 10, 50 and 100 give a range of 10 to 100 starting at 10. An
     * empty tier list leaves the sheet as it was. The sheet opens only on the bulk-buy path.
     */
    @Override
    public void showDiscount(DiscountDataBean discountDataBean, boolean fromBulkBuy) {

        if (discountDataBean != null) {

            discounts = discountDataBean.getDiscount();
            if (discounts.isEmpty()) {
                return;
            }
            int max = discountDataBean.getDiscount().size() - 1;
            buySeekBar.setMax(discountDataBean.getDiscount().get(max).getBuy_num());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                buySeekBar.setMin(discountDataBean.getDiscount().get(0).getBuy_num());
            buySeekBar.setProgress(discountDataBean.getDiscount().get(0).getBuy_num());

            userArch = discountDataBean.getUser_arch();
            // user_coin arrives as a string and is parsed; user_arch is already an int.
            userCoin = Integer.parseInt(discountDataBean.getUser_coin());
            selectedDiscount = discountDataBean.getDiscount().get(0);

            // Both balances are added before comparing: arch 20 plus coin 30 against a price of 60
            // labels the button for recharging, and against a price of 50 labels it for
            // subscribing.
            if ((userArch + userCoin) < discountDataBean.getDiscount().get(0).getDiscount_coin()) {
                discountBuyButton.setText("余额不足，去充值");
            } else if ((userArch + userCoin) >= discountDataBean.getDiscount().get(0).getDiscount_coin()) {
                discountBuyButton.setText("立刻订阅");
            }

            discountRateText.setText(discountDataBean.getDiscount().get(0).getDiscount() + "折");
            discountCoinText.setText(discountDataBean.getDiscount().get(0).getCoin() + "书币");
            needBuyText.setText("后" + discountDataBean.getDiscount().get(0).getNeed_buy_num() + "章");
            discountPriceText.setText(discountDataBean.getDiscount().get(0).getDiscount_coin() + "书币");

            userCoinDiscountText.setText(discountDataBean.getUser_coin());
            userArchDiscountText.setText(discountDataBean.getUser_arch() + "");
            discountChapterName.setText(discountDataBean.getChapter_name());
            vipDescText.setText(discountDataBean.getVip_desc());
            jumpDescText.setText(discountDataBean.getJump_desc());

            if(fromBulkBuy){
                discountDialog.setCancelable(false);
                discountDialog.show();
            }
        }
    }

    /**
     * Handles a chapter check reply given as raw JSON. A code other than 10000 fills and shows the
     * subscribe sheet for the locked chapter, choosing the recharge or subscribe label, then
     * requests the discounts for currentChapter. Code 10000 closes the sheet, stores bookData and,
     * for a paid current chapter, reloads the chapter list once; it also closes a showing
     * promotion dialog unless forced_buying is 2.
     */
    @Override
    public void showWarning(String dataString) {

        Gson gson = new Gson();
        JsonParser jp = new JsonParser();
        JsonElement je = jp.parse(dataString);
        JsonObject jsonObject = je.getAsJsonObject();
        int code = jsonObject.get("code").getAsInt();
        if (code != 10000) {
            responseCode = code;
            noLookInfo = gson.fromJson(dataString, NoLookBean.class);

            if (responseCode == 10006) {
                vipLayout.setVisibility(View.INVISIBLE);
                buyButton.setText("去充值");
            } else if (responseCode == 10007) {
                vipLayout.setVisibility(View.VISIBLE);
                buyButton.setText("立刻订阅");
            }

            // The auto-buy choice starts from the server's is_auto_buy, setting the pair the same
            // way a row tap would.
            if (noLookInfo.getData().getIs_auto_buy() == 0) {
                autoBuyState = 0;
                autoBuyToggle = 1;
                autoBuyIcon.setImageResource(R.drawable.no_xieyi);
            } else if (noLookInfo.getData().getIs_auto_buy() == 1) {
                autoBuyState = 1;
                autoBuyToggle = 0;
                autoBuyIcon.setImageResource(R.drawable.yes_xieyi);
            }

            if (noLookInfo.getData().getDiscount() == null) {
                discountLayout.setVisibility(View.GONE);
            } else {
                discountLayout.setVisibility(View.VISIBLE);
                discountText.setText("最低" + noLookInfo.getData().getDiscount() + "折");
            }

            userCoinText.setText(noLookInfo.getData().getUser_coin() + "");
            userArchText.setText(noLookInfo.getData().getUser_arch() + "");
            discountDescText.setText(noLookInfo.getData().getDiscount_desc());
            if (noLookInfo.getData().getIs_vip_user() == 1) {
                coinText.setText(noLookInfo.getData().getVip_coin() + "");
                vipCoinLayout.setVisibility(View.VISIBLE);
                vipCoinText.setText("(" + noLookInfo.getData().getCoin() + ")书币");
            } else {
                coinText.setText(noLookInfo.getData().getCoin() + "");
                vipCoinLayout.setVisibility(View.GONE);
            }
            buyChapterNameText.setText(noLookInfo.getData().getChapter_name());
            buyDialog.setCancelable(false);
            // The sheet is not cancelable, so it closes through its close row or a dismiss call
            // elsewhere in this class.
            if (!isFinishing()) buyDialog.show();
            mPresenter.loadDiscount(bookId, currentChapter, false);
        } else {
            buyDialog.dismiss();
            bookData = gson.fromJson(dataString, MyBean.class);
            // coin is a string parsed here; buyingFlag stops repeat reloads until an unreadable
            // reply in showBookInfo resets it.
            if (Integer.parseInt(bookData.getData().getCurrent().getCoin()) > 0 && buyingFlag == 0) {
                buyingFlag = 1;
                requestChapterList(bookId, lastNum, 0, 0);
            }
            if(monthCardDialog!=null){
                if(bookData.getData().getForced_buying()!=2 && monthCardDialog.isShowing()){
                    monthCardDialog.dismiss();
                }
            }

        }
    }

    /**
     * Closes both purchase sheets, reloads the chapter list with pay mode 1 and the current
     * auto-buy choice, and toasts the message.
     */
    @Override
    public void showToast(String message) {
        if(discountDialog.isShowing()){
            discountDialog.dismiss();
        }
        if(buyDialog.isShowing()) {
            buyDialog.dismiss();
        }
        requestChapterList(bookId, lastNum, 1, autoBuyState);
        ToastUtils.show(message);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    /**
     * Back is consumed step by step: an open menu, then the settings dialog, then the chapter
     * drawer; with none open it asks for the recommendation sheet, falling back to the base
     * handling only without a presenter.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onBackPressedSupport() {
        if (mAblTopMenu.getVisibility() == View.VISIBLE) {
            toggleMenu(true);
            return;
        }

        if (readSettingDialog.isShowing()) {
            readSettingDialog.dismiss();
            return;
        }

        if (mDlSlide.isDrawerOpen(Gravity.START)) {
            mDlSlide.closeDrawer(Gravity.START);
            return;
        }
        if (mPresenter!=null){
            mPresenter.loadSecondRecommend();
        }else {
            super.onBackPressedSupport();
        }
    }

    /**
     * Every resource lookup turns off the utility library's screen adaptation on the returned
     * Resources before handing them out.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();

        com.blankj.utilcode.util.AdaptScreenUtils.closeAdapt(resources);
        return resources;
    }

    /**
     * Clears any pending reward tip and toasts the message when it is not empty.
     */
    @Override
    public void showPrompt(String message) {
        adRewardTip = "";
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }

    /**
     * Code 10000 hides the add-to-shelf button and sets shelfStatus to 1; the reply's message is
     * toasted either way.
     */
    @Override
    public void showResultStatus(BaseResponse result) {
        if(result!=null){
            String msg = result.getMsg();
            if(result.getCode() == 10000){
                read_add_shelf_rl.setVisibility(View.GONE);
                shelfStatus = 1;
                ToastUtils.show(msg);
            }else{
                ToastUtils.show(msg);
            }
        }
    }

    /**
     * Keeps the latest non-null reward offer for showAdRewardDialog.
     */
    @Override
    public void showAdReward(ResponseAdRewardGet bean) {
        if (bean != null) {
            adRewardGet = bean;
        }
    }

    /**
     * Builds the reward message from the granted amount; onRewardedAdClosed shows it if it is set
     * by then.
     */
    @Override
    public void showAdRewardStatus(ResponseAdrewardStatus result) {
        if(result != null){
            adRewardTip ="恭喜获得 "+result.getArch()+" 书券";
        }
    }

    /**
     * Only request 102, from the recommendation screen, is handled on RESULT_OK: needFinish false
     * first opens MainActivity on tab 1, and both cases leave through the base back handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 102) {
                boolean needFinish = data.getBooleanExtra("needFinish",false);
                if(!needFinish){
                    Intent intent = new Intent(ReadsActivity.this, MainActivity.class);
                    intent.putExtra("index", 1);
                    com.jess.arms.utils.ArmsUtils.startActivity(intent);
                    super.onBackPressedSupport();
                }
                else{
                    super.onBackPressedSupport();

                }

            }
        }
    }

    /**
     * Handles the activity-wide clicks: the two purchase buttons and the views with the promotion
     * image ids.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.dialog_subscribe_buy_bt:
                //去充值还是订阅
                long firstTime = System.currentTimeMillis();
                // Both purchase buttons ignore taps within 2 seconds of lastActionTime.
                if ((firstTime - lastActionTime) < 2000) {
                    return;
                }
                lastActionTime = firstTime;
                // 10006 opens recharge, expecting a result with request code 1; 10007 reloads the
                // chapter list with pay mode 1 and the current auto-buy choice. Other codes do
                // nothing.
                if (responseCode == 10006) {
                    //跳转充值页面
                    Intent intentMember = new Intent(this, RechargeActivity.class);
                    intentMember.putExtra("bid", bookId);
                    intentMember.putExtra("last_num", lastNum);
                    startActivityForResult(intentMember, 1);
                } else if (responseCode == 10007) {
                    //普通订阅
                    requestChapterList(bookId, lastNum, 1, autoBuyState);
                }

                break;

            case R.id.dialog_batch_buy_bt:
                //去充值还是订阅
                long firstTime1 = System.currentTimeMillis();
                if ((firstTime1 - lastActionTime) < 2000) {
                    return;
                }
                lastActionTime = firstTime1;
                // The selected tier decides: a combined balance below its discount_coin opens
                // recharge, otherwise the presenter is called with currentChapter and the tier's
                // buy_num.
                if((userArch +userCoin)<selectedDiscount.getDiscount_coin()){
                    //跳转充值页面
                    Intent intentMember = new Intent(this, RechargeActivity.class);
                    intentMember.putExtra("bid", bookId);
                    intentMember.putExtra("last_num", lastNum);
                    startActivityForResult(intentMember, 1);
                }else if((userArch +userCoin)>=selectedDiscount.getDiscount_coin()){
                    mPresenter.loadRechargeLogin(bookId, currentChapter, selectedDiscount.getBuy_num());
                }
                break;

            case R.id.dialog_promotion_image_iv:
                startActivity(new Intent(this, MouthCardActivity.class));
                break;

            case R.id.dialog_promotion_image_content_layout:
                if(monthCardDialog != null){
                    if(monthCardDialog.isShowing()){
                        monthCardDialog.dismiss();
                    }
                }
                break;

            default:
                break;
        }

    }

    /**
     * The receiver is unregistered and pending uiHandler messages are removed before the
     * controller is closed and cleared.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterReceiver(batteryTimeReceiver);
        uiHandler.removeMessages(MSG_CHAPTER_FINISH);
        uiHandler.removeMessages(MSG_CHAPTER_TURN_PAGE);
        pageController.closeBook();
        pageController = null;

        // Dialogs are dismissed, and their fields cleared, only when showing.
        if (readSettingDialog != null && readSettingDialog.isShowing()) {
            readSettingDialog.dismiss();
            readSettingDialog = null;
        }

        if (buyDialog != null && buyDialog.isShowing()) {
            buyDialog.dismiss();
            buyDialog = null;
        }

        if (discountDialog != null && discountDialog.isShowing()) {
            discountDialog.dismiss();
            discountDialog = null;
        }

        if (bottomMoreDialog != null && bottomMoreDialog.isShowing()) {
            bottomMoreDialog.dismiss();
            bottomMoreDialog = null;
        }

        // Exceptions from rxhttp.m.b are caught and printed.
        try {
            rxhttp.m.b();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Volume up and down turn pages, and the controller's return value is returned as whether the
     * key was consumed; other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                return pageController.skipToPrePage();
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                return pageController.skipToNextPage();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Pairs with the acquire in onResume so each pause releases the hold taken on the matching
     * resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        // 取消亮屏
        wl.release();
    }

    /**
     * Batch seek bar only. A progress equal to a tier's buy_num selects that tier and refreshes
     * the price texts and button label; a progress below the first tier's buy_num, possible where
     * no minimum is set, snaps back to it. Values between tiers match nothing and keep the last
     * selection. Example: tiers 10, 50, 100 and progress 30 keep the previous tier; progress 5
     * snaps to 10.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        for (int i = 0; i < discounts.size(); i++) {
            if (progress == discounts.get(i).getBuy_num()) {
                selectedDiscount = discounts.get(i);
                if ((userArch + userCoin) < discounts.get(i).getDiscount_coin()) {
                    discountBuyButton.setText("余额不足，去充值");
                } else if ((userArch + userCoin) >= discounts.get(i).getDiscount_coin()) {
                    discountBuyButton.setText("立刻订阅");
                }
                discountRateText.setText(discounts.get(i).getDiscount() + "折");
                discountCoinText.setText(discounts.get(i).getCoin() + "书币");
                needBuyText.setText("后" + discounts.get(i).getNeed_buy_num() + "章");
                discountPriceText.setText(discounts.get(i).getDiscount_coin() + "书币");
            } else if (progress < discounts.get(0).getBuy_num()) {
                seekBar.setProgress(discounts.get(0).getBuy_num());
                selectedDiscount = discounts.get(0);
                if ((userArch + userCoin) < discounts.get(0).getDiscount_coin()) {
                    discountBuyButton.setText("余额不足，去充值");
                } else if ((userArch + userCoin) >= discounts.get(0).getDiscount_coin()) {
                    discountBuyButton.setText("立刻订阅");
                }
                discountRateText.setText(discounts.get(0).getDiscount() + "折");
                discountCoinText.setText(discounts.get(0).getCoin() + "书币");
                needBuyText.setText("后" + discounts.get(0).getNeed_buy_num() + "章");
                discountPriceText.setText(discounts.get(0).getDiscount_coin() + "书币");
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    /**
     * Re-acquires the wake lock and, after 2 seconds if the activity still exists, clears
     * recommendShown so the end-of-book jump can fire again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 息屏禁止
        wl.acquire();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroyed()) {
                    recommendShown = false;
                }
            }
        }, 2000);
        // The very first resume skips this because openState is still 1. Later resumes, for
        // example back from recharge, reload the page for currentChapter (using lastNum when it is
        // 0) and refresh the discounts, except the first resume after a rewarded video closes.
        if (openState != 1) {
            if (currentChapter == 0) {
                currentChapter = lastNum;
            }
            // 激励广告关闭后的第一次返回不重新加载
            if(!adClosed){
                mPresenter.loadChapterPage(baseUrl, bookId, buyMode, autoBuyMode, currentChapter);
                mPresenter.loadDiscount(bookId, currentChapter, false);
            }else{
                adClosed = false;
            }

        }
        openState = 2;

        // A "valueToPage" of 6 or 1 finishes the reader on resume; the default -5 keeps it open.
        int valueToPage = PrefsUtils.getInt2( "valueToPage", -5);
        if(valueToPage == 6){
            finish();
        }else if(valueToPage == 1){
            finish();
        }
    }

    /**
     * The brightness observer is registered only between onStart and onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        registerBrightnessObserver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterBrightnessObserver();
    }




    /**
     * System settings watched by brightnessObserver.
     */
    private final Uri brightnessModeUri = Settings.System.getUriFor("screen_brightness_mode");

    private final Uri brightnessUri = Settings.System.getUriFor("screen_brightness");

    private final Uri autoBrightnessUri = Settings.System.getUriFor("screen_auto_brightness_adj");

    /**
     * onChange without a URI forwards to the URI variant, which calls the base handler; both run
     * on the handler created with the activity.
     */
    private ContentObserver brightnessObserver = new ContentObserver(new Handler()) {

        @Override
        public void onChange(boolean selfChange) {
            this.onChange(selfChange, null);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange);
        }
    };

    /**
     * nightMode is loaded from "dayNight" in initData and flipped by toggleNightMode;
     * immersiveEnabled gates restoreImmersive and is set to false in initData.
     */
    private boolean nightMode = false;

    private boolean immersiveEnabled = false;


    private boolean brightnessObserverRegistered = false;


    /**
     * Called when a chapter has been processed. In page status 1, if it is the opening chapter,
     * the current purchase chapter or the controller's current chapter, a turn-page message is
     * sent 200 ms later unless the activity is gone, and uiHandler then reloads the chapter.
     */
    @Override
    public void onChapterProcessed(int pageNumber) {
        if (pageController.getPageStatus() == 1) {
            if (pageNumber == lastNum || pageNumber == currentChapter || pageController.getChapterPos() == pageNumber) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (!isDestroyed()) {
                            uiHandler.sendEmptyMessage(MSG_CHAPTER_TURN_PAGE);
                        }
                    }
                }, 200);
            }
        }
    }

    /**
     * Main-thread handler that acts only on MSG_CHAPTER_TURN_PAGE, reloading the current chapter
     * in the controller.
     */
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_CHAPTER_TURN_PAGE) {
                pageController.reloadChapter();
            }
        }
    };

    /**
     * Forwards the battery level, 0 when the extra is missing, and each time tick to the
     * controller.
     */
    private BroadcastReceiver batteryTimeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                int level = intent.getIntExtra("level", 0);
                pageController.updateBattery(level);
            } else if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                pageController.updateTime();
            }
        }
    };


    /**
     * Setup order matters here: initReader needs bookId and lastNum from initData, and
     * initReaderListeners needs the controller and settings dialog from initReader. The loading
     * view stays up until a later reply hides it, and the first request is for the book's chapter
     * url.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initData();
        initReader();
        initReaderListeners();
        iosLoadingView.setVisibility(View.VISIBLE);
        mPresenter.loadChapterUrl(bookId);
    }

    /**
     * Stores prefetched content under the same url-plus-"userId" key as showChapterContent,
     * without reloading the page.
     */
    @Override
    public void showCachedChapter(String url, ChapterContent chapterContent) {
        if (chapterContent!=null){
            chapterCache.put(url + "userId", chapterContent);
        }
    }

    /**
     * Null means no recommendations and leaves through resetReader. Otherwise the bottom sheet is
     * built once with the presenter's model and reused; reading a recommended book opens a new
     * reader at its chapter and leaves this one, while closing follows the same shelf check as
     * resetReader.
     */
    @Override
    public void showRecommendations(TwoRecommendBean twoRecommendBean) {


        if (twoRecommendBean==null){
            resetReader();
        }else
        {
            if (recommendDialog == null) {
                recommendDialog = new RecommendBottomDialog(twoRecommendBean, mPresenter.getModel(),
                        new RecommendBottomDialog.RecommendActionListener() {
                            @Override
                            public void onChapterRead(String bookId, String bookName, int num) {
                                Log.e("toReadBook==>",bookId+bookName);
                                Intent intent=new Intent(ReadsActivity.this,ReadsActivity.class);
                                intent.putExtra("bid", Integer.parseInt(bookId));
                                intent.putExtra("last_num", num);
                                intent.putExtra("bookName",  bookName);
                                intent.putExtra("isFlutterCa",  0);
                                startActivity(intent);
                                ReadsActivity.super.onBackPressedSupport();
                            }

                            @Override
                            public void close() {
                                recommendDialog.dismiss();
                                if (shelfStatus == 0) {
                                    showExitDialog();
                                } else {
                                    ReadsActivity.super.onBackPressedSupport();
                                }
                            }
                        });
            }
            recommendDialog.show(getSupportFragmentManager(), recommendDialog.getTag());
        }


    }

    /**
     * Set by initRewardAdListeners and attached to the ad in showRewardAd2.
     */
    private GMRewardedAdListener rewardListener;
    private GMRewardedAdListener rewardPlayAgainListener;

    /**
     * Dismisses the loading dialog and finishes the screen when needInitData is true.
     */
    @Override
    public void showNightMode(boolean needInitData) {
        dismissLoadingDialog();
        if (needInitData) {
            finish();
        }
    }

    /**
     * Applies a chapter readability reply given as raw JSON. newpage sets the progress bar, and
     * code 10000 means readable: the controller allows reading, bookData, shelf status and end
     * flag are stored, lastNum and currentChapter advance, the read record is updated and the
     * promotion and ad images are arranged. Any other code locks the chapter, fills and shows the
     * subscribe sheet for the chapter the reply names, marks it unbought locally and asks for the
     * reward offer.
     */
    @Override
    public void showBookInfo(String jsonData, int newpage,int last_num) {
        Gson gson = new Gson();
        iosLoadingView.setVisibility(View.GONE);
        read_sb_chapter_progress.setProgress(newpage);
        JsonParser jp = new JsonParser();
        JsonElement je = jp.parse(jsonData);
        JsonObject jsonObject = je.getAsJsonObject();
        int code = jsonObject.get("code").getAsInt();
        responseCode = code;
        if (code == 10000) {

            pageController.setChapterReadable(true);
            bookData = gson.fromJson(jsonData, MyBean.class);
            shelfStatus = bookData.getData().getShelf_status();
            if (bookData.getData() != null) {
                if (bookData.getData().getBook() != null) {
                    isEnd = bookData.getData().getBook().getIs_end();
                }
            }


            if(isFlutterCa == 1){
                isFlutterCa = 0;
            }

            // A negative last_num keeps the previous lastNum; the read record still receives the
            // raw value.
            if(last_num >= 0) lastNum = last_num;

            currentChapter = lastNum;
            mPresenter.updateReadRecord(bookId, last_num);
            // The promotion dialog is built once, with the image from the first readable reply,
            // and swallows the back key, so it closes only through its own views or the
            // forced_buying checks.
            if(monthCardDialog==null){
                monthCardDialog = new PromotionImageDialog(this, this,AppConstants.SERVER_URL+"/"+bookData.getData().getMonth_card_img());
                monthCardDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
            }

            // forced_buying 1 shows the dialog with its content area visible, 2 shows it without
            // that area, and 0 closes it if showing; other values leave it as it is.
            if(bookData.getData().getForced_buying()==1) {//强制购买弹窗
                if (monthCardDialog!=null && !monthCardDialog.isShowing()) {
                    monthCardDialog.show();
                    monthCardDialog.findViewById(R.id.dialog_promotion_image_content_layout).setVisibility(View.VISIBLE);
                }
            }else if(bookData.getData().getForced_buying()==2){
                if (monthCardDialog!=null && !monthCardDialog.isShowing()) {
                    monthCardDialog.show();
                    monthCardDialog.findViewById(R.id.dialog_promotion_image_content_layout).setVisibility(View.GONE);
                }
            }else if(bookData.getData().getForced_buying()==0){
                if(bookData.getData().getForced_buying()!=2 && monthCardDialog.isShowing()){
                    monthCardDialog.dismiss();
                }
            }
            adsImgView.setVisibility(View.GONE);
            adsRl.setVisibility(View.GONE);
            // Only the first readable reply with newpage 0, while openState is still 1, takes this
            // branch and moves openState to 2; the block after the purchase check applies the same
            // ad layout on every readable reply.
            if(newpage == 0 && openState == 1){
                openState = 2;
                if(bookData.getData().getAd_chapter()!=null && !bookData.getData().getAd_chapter().getSpic().equals("")){
                    if(pageController.getPageMode() == PageMode.SCROLL){
                        adsRl.setVisibility(View.VISIBLE);
                        Glide.with(this).load(AppConstants.SERVER_URL + "/" + bookData.getData().getAd_chapter().getSpic()).skipMemoryCache(true).centerCrop().into(adsImgs);
                    }else{
                        adsImgView.setVisibility(View.VISIBLE);
                        adsRl.setVisibility(View.GONE);
                        Glide.with(this).load(AppConstants.SERVER_URL + "/" + bookData.getData().getAd_chapter().getSpic()).skipMemoryCache(true).centerCrop().into(adsImgView);
                    }
                }else{
                    adsImgView.setVisibility(View.GONE);
                    adsRl.setVisibility(View.GONE);
                }
            }
            // A paid current chapter that the local table still marks unbought triggers one
            // chapter-list reload; the row is marked bought just below, so a later reply for the
            // same chapter does not trigger it again.
            if (Integer.parseInt(bookData.getData().getCurrent().getCoin()) > 0 && buyingFlag == 0) {

                if (chapterDbItems.size() > lastNum
                        && chapterDbItems.get(lastNum).getIs_buy() == 0) {
                    buyingFlag = 1;
                    requestChapterList(bookId, lastNum, 0, 0);
                }
            }

            //标记当前章节为已购买
            if (chapterDbItems.size() > lastNum
                    && chapterDbItems.get(lastNum).getIs_buy() == 0) {
                chapterDbItems.get(lastNum).setIs_buy(1);
                chapterDbManager.updateChapter(chapterDbItems.get(lastNum));
            }

            if(bookData.getData().getAd_chapter()!=null && !bookData.getData().getAd_chapter().getSpic().equals("")){
                if(pageController.getPageMode() == PageMode.SCROLL){
                    adsRl.setVisibility(View.VISIBLE);
                    Glide.with(this).load(AppConstants.SERVER_URL + "/" + bookData.getData().getAd_chapter().getSpic()).skipMemoryCache(true).centerCrop().into(adsImgs);
                }else{
                    adsImgView.setVisibility(View.VISIBLE);
                    adsRl.setVisibility(View.GONE);
                    Glide.with(this).load(AppConstants.SERVER_URL + "/" + bookData.getData().getAd_chapter().getSpic()).skipMemoryCache(true).centerCrop().into(adsImgView);
                }
            }else{
                adsImgView.setVisibility(View.GONE);
                adsRl.setVisibility(View.GONE);
            }

            mChapterAdapter.selectedPosition = lastNum;
        } else {
            // A locked chapter in scroll mode stops the scroll, returns to its first page and is
            // marked unreadable in the controller.
            if(pageController.getPageMode() == PageMode.SCROLL){
                pageController.abortAnimation();
                pageController.skipToPage(0);
                pageController.setChapterReadable(false);
            }
            noLookInfo = gson.fromJson(jsonData, NoLookBean.class);
            // Resetting buyingFlag lets the next readable paid chapter reload the list again.
            buyingFlag = 0;
            // While isFlutterCa is 1, codes 10007 and 10006 also reset lastNum to 0.
            if(isFlutterCa == 1){
                if(noLookInfo.getCode() == 10007 || noLookInfo.getCode() == 10006){
                    lastNum = 0;
                }
            }
            // currentChapter follows the locked chapter named by the reply, so the close row, the
            // discount request and later reloads refer to it.
            currentChapter = Integer.parseInt(noLookInfo.getData().getNum());
            try{
                if (code == 10006) {
                    vipLayout.setVisibility(View.INVISIBLE);
                    buyButton.setText("去充值");
                } else if (code == 10007) {
                    vipLayout.setVisibility(View.VISIBLE);
                    buyButton.setText("立刻订阅");
                }

                if(noLookInfo.getData().getIs_auto_buy() == 0){
                    autoBuyState = 0;
                    autoBuyToggle = 1;
                    autoBuyIcon.setImageResource(R.drawable.no_xieyi);
                }else if(noLookInfo.getData().getIs_auto_buy() == 1) {
                    autoBuyState = 1;
                    autoBuyToggle = 0;
                    autoBuyIcon.setImageResource(R.drawable.yes_xieyi);
                }

                if(noLookInfo.getData().getDiscount() == null){
                    discountLayout.setVisibility(View.GONE);
                }else{
                    discountLayout.setVisibility(View.VISIBLE);
                    discountText.setText("最低"+noLookInfo.getData().getDiscount()+"折");
                }

                userCoinText.setText(noLookInfo.getData().getUser_coin()+"");
                userArchText.setText(noLookInfo.getData().getUser_arch()+"");
                discountDescText.setText(noLookInfo.getData().getDiscount_desc());

                if(noLookInfo.getData().getIs_vip_user() == 1){
                    coinText.setText(noLookInfo.getData().getVip_coin()+"");
                    vipCoinLayout.setVisibility(View.VISIBLE);
                    vipCoinText.setText("("+noLookInfo.getData().getCoin()+")书币");
                }else{
                    coinText.setText(noLookInfo.getData().getCoin()+"");
                    vipCoinLayout.setVisibility(View.GONE);
                }
                buyChapterNameText.setText(noLookInfo.getData().getChapter_name());
                // The sheet filling is wrapped so a failure while reading the reply is printed and
                // the ad hiding and table update below still run.
                buyDialog.setCancelable(false);
                if (!isFinishing()) buyDialog.show();
                mPresenter.loadDiscount(bookId, currentChapter, false);
            }catch (Exception ex){
                ex.printStackTrace();
            }



            adsImgView.setVisibility(View.GONE);
            adsRl.setVisibility(View.GONE);
            int num = Integer.parseInt(noLookInfo.getData().getNum());

            // A local bought flag on a chapter the server now locks is reset to 0.
            if (num < chapterDbItems.size() && chapterDbItems.get(num).getIs_buy() == 1) {
                chapterDbItems.get(num).setIs_buy(0);
                chapterDbManager.updateChapter(chapterDbItems.get(num));
            }
            // Asks the presenter for the reward offer; showAdReward keeps whatever non-null offer
            // arrives.
            mPresenter.loadAdReward();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showErrorMessage(String message) {
        showMessage(message);
    }

    @Override
    public void onAdRewardSubmitted() {
        Log.d(TAG, "onAdRewardSubmitted");
    }

}
