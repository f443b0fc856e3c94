/*
 * Hosts the app's four main pages in a ViewPager with a matching bottom bar, and routes launch
 * intents to the right page or screen. initData reads the "index" extra and builds the pager.
 * Values 0 to 3 pick a page; other values show page 0 and go to handleIndexJump, which opens
 * another screen using more extras from the current intent. onNewIntent repeats this routing for
 * later intents. Presenter callbacks and EventBus events drive the task-tab red dot and push
 * registration binding, and back must be pressed twice within two seconds to finish.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.component.MainComponentImpl;
import com.zenmeria.booknovel.di.factory.MainModule;
import com.zenmeria.booknovel.mvp.contract.RedDotView;
import com.zenmeria.booknovel.util.ToastUtils;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseJPushRegisterId;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSystemConfig;
import com.zenmeria.booknovel.mvp.presenter.MainPresenter;
import com.zenmeria.booknovel.mvp.ui.fragment.BookCityFragment;
import com.zenmeria.booknovel.mvp.ui.fragment.BookShelfFragment;
import com.zenmeria.booknovel.mvp.ui.fragment.MineFragment;
import com.zenmeria.booknovel.mvp.ui.fragment.WelfareFragment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.e_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter> implements RedDotView {

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @BindView(R.id.include_main_bottom_shelf_iv)
    AppCompatImageView include_main_bottom_shelf_iv;
    @BindView(R.id.include_main_bottom_city_iv)
    AppCompatImageView include_main_bottom_city_iv;
    @BindView(R.id.include_main_bottom_task_iv)
    AppCompatImageView include_main_bottom_task_iv;
    @BindView(R.id.include_main_bottom_mine_iv)
    AppCompatImageView include_main_bottom_mine_iv;
    @BindView(R.id.include_main_bottom_shelf_tv)
    TextView include_main_bottom_shelf_tv;
    @BindView(R.id.include_main_bottom_city_tv)
    TextView include_main_bottom_city_tv;
    @BindView(R.id.include_main_bottom_task_tv)
    TextView include_main_bottom_task_tv;
    @BindView(R.id.include_main_bottom_mine_tv)
    TextView include_main_bottom_mine_tv;

    @BindView(R.id.include_main_bottom_red_dot)
    View include_main_bottom_red_dot;

    /**
     * Page order here fixes the tab positions that selectTab, bottomClick and the 0 to 3 index
     * range rely on: shelf, city, welfare/task, mine.
     */
    private List<e_2> fragments;
    private FragmentPagerAdapter pagerAdapter;

    // Back Pressed
    private long lastBackPressTime;

    /**
     * Set from the launch intent's "index" extra, default 0; a value outside 0 to 3 is handled as
     * a jump target rather than a page.
     */
    private int tabIndex = 0;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the shared app component and a MainModule wrapping this
        // activity as the view, then injects into this activity; mPresenter is used by the later
        // callbacks and onResume.
        MainComponentImpl
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ResponseSystemConfig systemConfig = getIntent().getParcelableExtra("systemConfig");
        // Read before setupViewPager, which branches on it.
        tabIndex = getIntent().getIntExtra("index", 0);
        setupViewPager();
    }

    private void setupViewPager() {
        fragments = new ArrayList<>();
        fragments.add(BookShelfFragment.newInstance());
        fragments.add(BookCityFragment.newInstance());
        fragments.add(WelfareFragment.newInstance());
        fragments.add(MineFragment.newInstance());

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED; the
        // other pages stop at STARTED.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getItem casts each stored element to Fragment for the adapter.
                return (Fragment) fragments.get(position);
            }
        };

        // A limit equal to the page count (4) keeps every page alive while the user switches tabs,
        // so none is rebuilt.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(pagerAdapter);

        // Example: index 2 selects the welfare page; index 7 selects page 0 and then opens the web
        // view; index -3 selects page 0 and handleIndexJump ignores it.
        if (tabIndex < 4 && tabIndex >= 0) {
            selectTab(tabIndex);
        } else {
            selectTab(0);
            handleIndexJump(tabIndex);
        }
    }

    /**
     * Opens the reader with the intent's int "bid", "num" as last_num and "name" as bookName;
     * missing ints become 0 and a missing name becomes null.
     */
    private void openReadsActivity() {
        int bid = getIntent().getIntExtra("bid", 0);
        int last_num = getIntent().getIntExtra("num", 0);
        String name = getIntent().getStringExtra("name");
        Intent intent = new Intent(this, ReadsActivity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("last_num", last_num);
        intent.putExtra("bookName", name);
        intent.putExtra("curChannelId", 0);
        intent.putExtra("isFlutterCa", 0);
        ArmsUtils.startActivity(intent);
    }
    @OnClick({R.id.include_main_bottom_shelf_ll, R.id.include_main_bottom_city_ll, R.id.include_main_bottom_task_ll, R.id.include_main_bottom_mine_ll,})
    void bottomClick(View v) {
        // Maps each bottom container to its page index; every click goes through selectTab so the
        // pager and highlights stay in step.
        switch (v.getId()) {
            case R.id.include_main_bottom_shelf_ll:
                selectTab(0);
                break;
            case R.id.include_main_bottom_city_ll:
                selectTab(1);
                break;
            case R.id.include_main_bottom_task_ll:
                selectTab(2);
                break;
            case R.id.include_main_bottom_mine_ll:
                selectTab(3);
                break;
            default:
                selectTab(0);
                break;
        }
    }

    /**
     * Moves the pager and then updates the bar; a pos outside 0 to 3 leaves every tab unselected.
     */
    public void selectTab(int pos) {
        mViewPager.setCurrentItem(pos);
        updateBottomSelection(pos);
    }

    /**
     * Each tab's icon and label share one selected state, so at most one pair is highlighted at a
     * time.
     */
    private void updateBottomSelection(int pos) {
        include_main_bottom_shelf_iv.setSelected(pos == 0);
        include_main_bottom_shelf_tv.setSelected(pos == 0);

        include_main_bottom_city_iv.setSelected(pos == 1);
        include_main_bottom_city_tv.setSelected(pos == 1);

        include_main_bottom_task_iv.setSelected(pos == 2);
        include_main_bottom_task_tv.setSelected(pos == 2);

        include_main_bottom_mine_iv.setSelected(pos == 3);
        include_main_bottom_mine_tv.setSelected(pos == 3);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at t=10000 with last 0 shows the toast and stores 10000; a press at
            // t=11500 is 1500 ms later, at most 2000, so the activity finishes.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the default handling never runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRedDotMessage(ResponseRedHaveDot dot) {
        // The view check keeps an event that arrives while views are not bound from touching a
        // null field.
        if (dot != null && include_main_bottom_red_dot != null) {
            // Only status 1 shows the dot; any other value hides it.
            if (dot.getTab_task_status() == 1) {
                include_main_bottom_red_dot.setVisibility(View.VISIBLE);
            } else {
                include_main_bottom_red_dot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sticky, so a registration id posted before this subscriber is registered is still delivered
     * when it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void OnJPushRegisterMessage(ResponseJPushRegisterId responseJPushRegisterId) {
        if (responseJPushRegisterId != null) {
            // A null or empty id is skipped, so the presenter binds only a real id.
            if (!TextUtils.isEmpty(responseJPushRegisterId.getRegistrationId())) {
                mPresenter.bindRegistrationId(responseJPushRegisterId.getRegistrationId());
            }
        }
    }

    @Override
    public void showRedDot(ResponseRedHaveDot redDot) {
        // Posts the presenter's result to EventBus, so showRedDotMessage and any other subscriber
        // update from one place.
        if (redDot != null) {
            EventBus.getDefault().post(redDot);
        }
    }

    @Override
    public void showBaseResponse(BaseResponse dataResponse) {
        if (dataResponse != null) {
            Log.e("updateRegidSuccess==>", "Success");
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because handleIndexJump and openReadsActivity read extras through
        // getIntent(); without it they would see the old launch extras.
        setIntent(intent);
        if (intent != null){
            // A default of -1 marks a missing index, so such an intent changes nothing; unlike
            // initData, an out-of-range index here does not reset the pager to page 0.
            int tabIndex = intent.getIntExtra("index", -1);
            if (mViewPager != null && tabIndex != -1){
                if (tabIndex < 4 && tabIndex >= 0) {
                    selectTab(tabIndex);
                } else {
                    handleIndexJump(tabIndex);
                }
            }
        }
    }

    // Indexes beyond the four tabs open other screens
    private void handleIndexJump(int tabIndex) {
        // Mapping: 4 actions screen with "actions_id", 5 login, 6 book detail with string "bid", 7
        // web view with "url", 8 recharge, 9 reader only when "open" is "1", 10 reader; other
        // values do nothing.
        if (tabIndex == 5) {
            ArmsUtils.startActivity(LoginActivity.class);
        } else if (tabIndex == 4) {
            Intent intent = new Intent(MainActivity.this, ActionsActivity.class);
            intent.putExtra("id", getIntent().getStringExtra("actions_id"));
            ArmsUtils.startActivity(intent);
        } else if (tabIndex == 10) {
            openReadsActivity();
        } else if (tabIndex == 9) {
            if ("1".equals(getIntent().getStringExtra("open"))) {
                openReadsActivity();
            }
        } else if (tabIndex == 8) {
            ArmsUtils.startActivity(RechargeActivity.class);
        } else if (tabIndex == 7) {
            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("url", getIntent().getStringExtra("url"));
            ArmsUtils.startActivity(intent);
        } else if (tabIndex == 6) {
            Intent intent = new Intent(MainActivity.this, BookDetailActivity.class);
            intent.putExtra("bid", getIntent().getStringExtra("bid"));
            ArmsUtils.startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first start.
        mPresenter.resumePush();
    }
}
