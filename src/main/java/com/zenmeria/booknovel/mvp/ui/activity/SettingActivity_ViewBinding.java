/*
 * Binds SettingActivity's views for ButterKnife. The constructor looks up each id in the source
 * view, assigns the target's fields, and attaches debouncing click listeners on six views, all
 * forwarding to clickEvent. The check-update row gets only a listener and no field. unbind must be
 * called at most once: it clears the target's fields, removes every listener and drops its own
 * references.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.widget.SwitchButton;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as already cleared.
   */
  private SettingActivity target;

  /**
   * Each of the six click views is held only so unbind can detach its listener.
   */
  private View viewCacheLl;

  private View viewBuyLl;

  private View viewNotiSb;

  private View viewNotiLl;

  private View viewChangePhone;

  private View viewCheckUpdate;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted description
    // goes into that error message.
    view = Utils.findRequiredView(source, R.id.activity_setting_cache_ll, "field 'activity_setting_cache_ll' and method 'clickEvent'");
    target.activity_setting_cache_ll = Utils.castView(view, R.id.activity_setting_cache_ll, "field 'activity_setting_cache_ll'", LinearLayout.class);
    viewCacheLl = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, so quick double taps call clickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Views with no click handling are looked up and cast in one step.
    target.activity_setting_cache_tv = Utils.findRequiredViewAsType(source, R.id.activity_setting_cache_tv, "field 'activity_setting_cache_tv'", TextView.class);
    target.activity_setting_version = Utils.findRequiredViewAsType(source, R.id.activity_setting_version, "field 'activity_setting_version'", TextView.class);
    target.activity_setting_update_tips = Utils.findRequiredViewAsType(source, R.id.activity_setting_update_tips, "field 'activity_setting_update_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_setting_buy_ll, "field 'activity_setting_buy_ll' and method 'clickEvent'");
    target.activity_setting_buy_ll = Utils.castView(view, R.id.activity_setting_buy_ll, "field 'activity_setting_buy_ll'", LinearLayout.class);
    viewBuyLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    target.activity_setting_buy_sb = Utils.findRequiredViewAsType(source, R.id.activity_setting_buy_sb, "field 'activity_setting_buy_sb'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.activity_setting_noti_ll, "field 'activity_setting_noti_ll' and method 'clickEvent'");
    target.activity_setting_noti_ll = Utils.castView(view, R.id.activity_setting_noti_ll, "field 'activity_setting_noti_ll'", LinearLayout.class);
    viewNotiLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // The notification switch also forwards clicks to clickEvent, which has no case for its id.
    view = Utils.findRequiredView(source, R.id.activity_setting_noti_sb, "field 'activity_setting_noti_sb' and method 'clickEvent'");
    target.activity_setting_noti_sb = Utils.castView(view, R.id.activity_setting_noti_sb, "field 'activity_setting_noti_sb'", SwitchButton.class);
    viewNotiSb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_setting_change_phone, "field 'activity_setting_change_phone' and method 'clickEvent'");
    target.activity_setting_change_phone = Utils.castView(view, R.id.activity_setting_change_phone, "field 'activity_setting_change_phone'", TextView.class);
    viewChangePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Bound for its click only; the activity keeps no field for this row.
    view = Utils.findRequiredView(source, R.id.activity_setting_check_update_ll, "method 'clickEvent'");
    viewCheckUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws instead of dereferencing a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_setting_cache_ll = null;
    target.activity_setting_cache_tv = null;
    target.activity_setting_version = null;
    target.activity_setting_update_tips = null;
    target.activity_setting_buy_ll = null;
    target.activity_setting_buy_sb = null;
    target.activity_setting_noti_ll = null;
    target.activity_setting_noti_sb = null;
    target.activity_setting_change_phone = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    viewCacheLl.setOnClickListener(null);
    viewCacheLl = null;
    viewBuyLl.setOnClickListener(null);
    viewBuyLl = null;
    viewNotiSb.setOnClickListener(null);
    viewNotiSb = null;
    viewNotiLl.setOnClickListener(null);
    viewNotiLl = null;
    viewChangePhone.setOnClickListener(null);
    viewChangePhone = null;
    viewCheckUpdate.setOnClickListener(null);
    viewCheckUpdate = null;
  }
}
