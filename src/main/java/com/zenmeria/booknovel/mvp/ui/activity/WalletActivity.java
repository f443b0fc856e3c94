/*
 * Shows the user's id and links to recharge and to the transaction-records screen. initData reads
 * the id from the launching intent. clickEvent opens one of two activities, depending on which of
 * three buttons was tapped.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.component.DaggerWalletComponent;
import com.zenmeria.booknovel.di.factory.WalletModule;
import com.zenmeria.booknovel.mvp.contract.ReadView;
import com.zenmeria.booknovel.mvp.presenter.WalletPresenter;

public class WalletActivity extends BaseActivity<WalletPresenter> implements ReadView {

    @BindView(R.id.activity_wallet_id)
    TextView activity_wallet_id;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWalletComponent.newBuilder()
                .appComponent(appComponent)
                .walletModule(new WalletModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的钱包");
        // Callers must put the id into the intent as a String extra named id.
        activity_wallet_id.setText("ID " + getIntent().getStringExtra("id"));
    }

    @OnClick({R.id.activity_wallet_recharge, R.id.activity_wallet_records, R.id.activity_wallet_gift})
    void clickEvent(View view) {
        // Recharge opens RechargeActivity, and the other two bound buttons both open
        // TransRecordsActivity.
        if (view.getId() == R.id.activity_wallet_recharge) {
            ArmsUtils.startActivity(RechargeActivity.class);
        } else {
            Intent intent = new Intent(this, TransRecordsActivity.class);
            // The gift button passes index 1. Records, the only other button that reaches this
            // branch, passes 0.
            intent.putExtra("index", view.getId() == R.id.activity_wallet_gift ? 1 : 0);
            ArmsUtils.startActivity(intent);
        }
    }
}
