/*
 * Shows the reader's accumulated reading minutes and a set of reading-time reward tiers, and lets
 * the user claim when the server allows it. initData builds four five-column grids backed by two
 * lists and asks the presenter for reward data. showTimeReceive splits the returned tiers between
 * the two lists and refreshes every adapter. After a claim result arrives, the tier data and
 * red-dot state are reloaded, and a red-dot response is broadcast on the default EventBus.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.adapter.ReadMinuteAdapter;
import com.zenmeria.booknovel.adapter.ReadTimeAdapter;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.component.ReadTimeComponent2;
import com.zenmeria.booknovel.di.module.ReadTimeModule;
import com.zenmeria.booknovel.mvp.contract.TimeRewardView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTimeReceive;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTimeReceiveData;
import com.zenmeria.booknovel.mvp.presenter.ReadTimePresenter;
import com.zenmeria.booknovel.util.StringUtils;
import com.zenmeria.booknovel.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ReadTimeActivity extends BaseActivity<ReadTimePresenter> implements TimeRewardView {

    @BindView(R.id.activity_read_time_minute)
    TextView activity_read_time_minute;

    @BindView(R.id.activity_read_time_first_rv)
    RecyclerView activity_read_time_first_rv;

    @BindView(R.id.activity_read_time_first_minute_rv)
    RecyclerView activity_read_time_first_minute_rv;

    @BindView(R.id.activity_read_time_second_rv)
    RecyclerView activity_read_time_second_rv;

    @BindView(R.id.activity_read_time_second_minute_rv)
    RecyclerView activity_read_time_second_minute_rv;

    @BindView(R.id.activity_read_time_receive)
    TextView activity_read_time_receive;

    /**
     * Holds tiers 0 to 4 of the server list, and secondList holds the rest. Each list backs one
     * ReadTimeAdapter and one ReadMinuteAdapter, so the two grids of a row show the same items.
     */
    private List<ResponseTimeReceiveData> firstList = new ArrayList<>();
    private List<ResponseTimeReceiveData> secondList = new ArrayList<>();
    private ReadTimeAdapter firstAdapter;
    private ReadMinuteAdapter firstMinuteAdapter;
    private ReadTimeAdapter secondAdapter;
    private ReadMinuteAdapter secondMinuteAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_read_time;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ReadTimeComponent2.newBuilder()
                .appComponent(appComponent)
                .module(new ReadTimeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("阅读时长");
        // The boolean separates the first row's adapters (true) from the second row's (false). The
        // adapters must exist before loadTimeReceive runs so that showTimeReceive can update them.
        firstAdapter = new ReadTimeAdapter(firstList, true);
        firstMinuteAdapter = new ReadMinuteAdapter(firstList, true);
        secondAdapter = new ReadTimeAdapter(secondList, false);
        secondMinuteAdapter = new ReadMinuteAdapter(secondList, false);
        initRecyclerView(activity_read_time_first_rv, firstAdapter);
        initRecyclerView(activity_read_time_first_minute_rv, firstMinuteAdapter);
        initRecyclerView(activity_read_time_second_rv, secondAdapter);
        initRecyclerView(activity_read_time_second_minute_rv, secondMinuteAdapter);
        mPresenter.loadTimeReceive();
    }

    private void initRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // Five columns match the at most five tiers placed in firstList, so the first row fits on
        // one grid line.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.activity_read_time_receive)
    void clickEvent(View view) {
        // Delegates to the presenter's loadReadTime. The button is enabled only while the last
        // showTimeReceive saw can_receive equal to 1.
        mPresenter.loadReadTime();
    }

    @Override
    public void showTimeReceive(ResponseTimeReceive result) {
        if (result == null) {
            return;
        }
        activity_read_time_minute.setText(result.getRead_time() + "分钟");
        // Clearing first keeps the rows from duplicating items when the data is reloaded after a
        // claim.
        firstList.clear();
        secondList.clear();
        if (result.getList() != null) {
            // Indices below 5 go to firstList and the rest go to secondList. With 8 tiers, 0 to 4
            // land in the first row and 5 to 7 in the second. A null list leaves both rows empty.
            for (int i = 0; i < result.getList().size(); i++) {
                (i < 5 ? firstList : secondList).add(result.getList().get(i));
            }
        }
        firstAdapter.setList(firstList);
        firstMinuteAdapter.setList(firstList);
        secondAdapter.setList(secondList);
        secondMinuteAdapter.setList(secondList);
        // The same receive value drives the progress of all four adapters.
        firstAdapter.setProgress(result.getReceive());
        firstMinuteAdapter.setProgress(result.getReceive());
        secondAdapter.setProgress(result.getReceive());
        secondMinuteAdapter.setProgress(result.getReceive());
        // Any can_receive other than 1 disables the button and shows the continue-reading label.
        activity_read_time_receive.setEnabled(result.getCan_receive() == 1);
        activity_read_time_receive.setText(result.getCan_receive() == 1 ? "立即领取" : "继续阅读可领取");
    }

    @Override
    public void showReceiveResult(BaseResponse result) {
        // Falls back to a default success text when the response message is empty. It then reloads
        // the tiers and the red-dot state so the rows and the badge reflect the claim.
        ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "领取成功" : result.getMsg());
        mPresenter.loadTimeReceive();
        mPresenter.loadRedDot();
    }

    @Override
    public void showRedDot(ResponseRedHaveDot result) {
        if (result != null) {
            // Subscribers to ResponseRedHaveDot on the default bus receive the update. A null
            // result posts nothing.
            EventBus.getDefault().post(result);
        }
    }

    @Override
    public void onComplete() {

    }
}
