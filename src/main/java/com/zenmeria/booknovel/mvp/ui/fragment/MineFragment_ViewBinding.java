/*
 * Wires MineFragment's eight view fields and thirteen clickable rows to views found by id in the
 * inflated layout. The constructor looks up each view with ButterKnife's Utils, which throws when
 * a required id is missing or has the wrong type, so a layout change that drops an id fails at
 * bind time instead of at first use. Every row gets its own DebouncingOnClickListener that
 * forwards to the fragment's single clickEvent, which tells the rows apart by view id. unbind
 * reverses all of it once: it nulls the target's fields, detaches each listener and drops the held
 * row references, and a second call throws.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.widget.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind relies on this null to detect a repeated
   * call.
   */
  private MineFragment target;

  /**
   * Each row view is kept only so that unbind can remove its listener later.
   */
  private View clickSettingView;
  private View clickUserInfoView;
  /**
   * Holds the records row.
   */
  private View clickTransRecordsView;
  /**
   * Holds the coupon row, which also opens the records screen.
   */
  private View clickTransRecordsIconView;
  private View clickReadHistoryView;
  /**
   * Holds the task row, whose click switches the host to tab 2.
   */
  private View clickHomeView;
  private View clickWalletView;
  private View clickRechargeView;
  private View clickAboutUsView;
  private View clickFeedbackView;
  private View clickAgreementView;
  private View clickClearCacheView;
  private View clickAboutView;

  /**
   * Must run on the UI thread after the layout is inflated, since it reads views from source and
   * sets click listeners on them.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable row before that row is saved in its own field.
    View view;
    // Looked up without a type check because the fragment declares the red dot as a plain View.
    target.fragment_mine_setting_red_dot = Utils.findRequiredView(source, R.id.fragment_mine_setting_red_dot, "field 'fragment_mine_setting_red_dot'");
    target.fragment_mine_avatar = Utils.findRequiredViewAsType(source, R.id.fragment_mine_avatar, "field 'fragment_mine_avatar'", CircleImageView.class);
    target.fragment_mine_name = Utils.findRequiredViewAsType(source, R.id.fragment_mine_name, "field 'fragment_mine_name'", TextView.class);
    target.fragment_mine_id = Utils.findRequiredViewAsType(source, R.id.fragment_mine_id, "field 'fragment_mine_id'", TextView.class);
    target.fragment_mine_super_ll = Utils.findRequiredViewAsType(source, R.id.fragment_mine_super_ll, "field 'fragment_mine_super_ll'", LinearLayout.class);
    target.fragment_mine_vip_time = Utils.findRequiredViewAsType(source, R.id.fragment_mine_vip_time, "field 'fragment_mine_vip_time'", TextView.class);
    target.fragment_mine_coin = Utils.findRequiredViewAsType(source, R.id.fragment_mine_coin, "field 'fragment_mine_coin'", TextView.class);
    target.fragment_mine_coupon = Utils.findRequiredViewAsType(source, R.id.fragment_mine_coupon, "field 'fragment_mine_coupon'", TextView.class);
    // From here on, each row follows the same three steps: find it, keep a reference, and set a
    // debouncing listener that calls clickEvent.
    view = Utils.findRequiredView(source, R.id.fragment_mine_setting_ll, "method 'clickEvent'");
    clickSettingView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_user_ll, "method 'clickEvent'");
    clickUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_records_ll, "method 'clickEvent'");
    clickTransRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_coupon_ll, "method 'clickEvent'");
    clickTransRecordsIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_history_ll, "method 'clickEvent'");
    clickReadHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_task_ll, "method 'clickEvent'");
    clickHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_wallet_ll, "method 'clickEvent'");
    clickWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_recharge_ll, "method 'clickEvent'");
    clickRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_about_us_ll, "method 'clickEvent'");
    clickAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_feedback_ll, "method 'clickEvent'");
    clickFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_agreement_ll, "method 'clickEvent'");
    clickAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_cache_ll, "method 'clickEvent'");
    clickClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_about_ll, "method 'clickEvent'");
    clickAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
  }

  /**
   * Can run only once per binding; afterwards the fragment's view fields are null and must not be
   * touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind fails loudly rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views after unbind.
    target.fragment_mine_setting_red_dot = null;
    target.fragment_mine_avatar = null;
    target.fragment_mine_name = null;
    target.fragment_mine_id = null;
    target.fragment_mine_super_ll = null;
    target.fragment_mine_vip_time = null;
    target.fragment_mine_coin = null;
    target.fragment_mine_coupon = null;

    // Each listener is removed before its reference is dropped so the view no longer holds the
    // anonymous listener, and through it the fragment.
    clickSettingView.setOnClickListener(null);
    clickSettingView = null;
    clickUserInfoView.setOnClickListener(null);
    clickUserInfoView = null;
    clickTransRecordsView.setOnClickListener(null);
    clickTransRecordsView = null;
    clickTransRecordsIconView.setOnClickListener(null);
    clickTransRecordsIconView = null;
    clickReadHistoryView.setOnClickListener(null);
    clickReadHistoryView = null;
    clickHomeView.setOnClickListener(null);
    clickHomeView = null;
    clickWalletView.setOnClickListener(null);
    clickWalletView = null;
    clickRechargeView.setOnClickListener(null);
    clickRechargeView = null;
    clickAboutUsView.setOnClickListener(null);
    clickAboutUsView = null;
    clickFeedbackView.setOnClickListener(null);
    clickFeedbackView = null;
    clickAgreementView.setOnClickListener(null);
    clickAgreementView = null;
    clickClearCacheView.setOnClickListener(null);
    clickClearCacheView = null;
    clickAboutView.setOnClickListener(null);
    clickAboutView = null;
  }
}
