/*
 * Connects a RechargeActivity instance to the views of its layout, and later disconnects it. The
 * constructor looks up each view by id under the given root. It casts the view to the type its
 * target field expects and stores it in that field. Eleven of the views also get a debounced click
 * listener that forwards to the activity's clickEvent. Those same View objects are also kept in
 * the clickView fields, so that unbind can strip their listeners. The constructor runs on the UI
 * thread once the layout exists. unbind may run only once, because a second call throws.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

/**
 * Implements Unbinder so its owner can keep this object and release every binding through unbind.
 */
public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private RechargeActivity target;

  /**
   * Views that carry click listeners, numbered in binding order. They are kept so unbind can
   * detach the listeners. Eight of them have no field on the activity, so this is their only
   * handle.
   */
  private View clickView1;

  private View clickView2;

  private View clickView3;

  private View clickView4;

  private View clickView5;

  private View clickView6;

  private View clickView7;

  private View clickView8;

  private View clickView9;

  private View clickView10;

  private View clickView11;

  /**
   * Precondition: source must contain every id used below. findRequiredView throws
   * IllegalStateException, with the description string in its message, when an id is absent.
   * castView throws when a view is not of the requested class. As a result, a layout change that
   * drops or retypes a view fails here at bind time, instead of leaving a null or wrongly typed
   * field.
   */
  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup-and-cast pair reuses the single local view. The quoted description strings only
    // feed error messages.
    view = Utils.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = Utils.castView(view, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_recharge_nsv, "field 'activity_recharge_nsv'");
    target.activity_recharge_nsv = Utils.castView(view, R.id.activity_recharge_nsv, "field 'activity_recharge_nsv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.activity_recharge_id_tv, "field 'activity_recharge_id_tv'");
    target.activity_recharge_id_tv = Utils.castView(view, R.id.activity_recharge_id_tv, "field 'activity_recharge_id_tv'", TextView.class);
    // The description names both the field and clickEvent because this view is stored in a field
    // and also clickable. The same object goes into activity_recommend_wx_ll and clickView1.
    view = Utils.findRequiredView(source, R.id.activity_recharge_wx_ll, "field 'activity_recharge_wx_ll' and method 'clickEvent'");
    target.activity_recharge_wx_ll = Utils.castView(view, R.id.activity_recharge_wx_ll, "field 'activity_recharge_wx_ll'", LinearLayout.class);
    clickView1 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread next runs posted
    // work, so a fast double tap reaches clickEvent once. Each listener passes the tapped view
    // along, so clickEvent can switch on its id.
    clickView1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_recharge_wx_iv, "field 'activity_recharge_wx_iv'");
    target.activity_recharge_wx_iv = Utils.castView(view, R.id.activity_recharge_wx_iv, "field 'activity_recharge_wx_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_recharge_ali_ll, "field 'activity_recharge_ali_ll' and method 'clickEvent'");
    target.activity_recharge_ali_ll = Utils.castView(view, R.id.activity_recharge_ali_ll, "field 'activity_recharge_ali_ll'", LinearLayout.class);
    clickView2 = view;
    clickView2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_recharge_ali_iv, "field 'activity_recharge_ali_iv'");
    target.activity_recharge_ali_iv = Utils.castView(view, R.id.activity_recharge_ali_iv, "field 'activity_recharge_ali_iv'", ImageView.class);
    // The layout id recyclerView maps to the field mRecyclerView. Renaming either side means
    // changing both lines.
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = Utils.castView(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_recharge_pb, "field 'activity_recharge_pb'");
    target.activity_recharge_pb = Utils.castView(view, R.id.activity_recharge_pb, "field 'activity_recharge_pb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.activity_recharge_coupon_tv, "field 'activity_recharge_coupon_tv'");
    target.activity_recharge_coupon_tv = Utils.castView(view, R.id.activity_recharge_coupon_tv, "field 'activity_recharge_coupon_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_wallet_recharge_pay_all, "field 'activity_wallet_recharge_pay_all'");
    target.activity_wallet_recharge_pay_all = Utils.castView(view, R.id.activity_wallet_recharge_pay_all, "field 'activity_wallet_recharge_pay_all'", TextView.class);
    // The qq, qqt and wxt row containers are bound as fields only, with no listener. The views
    // whose ids end in _copy, bound further down, are the clickable ones.
    view = Utils.findRequiredView(source, R.id.activity_recharge_qq_ll, "field 'activity_recharge_qq_ll'");
    target.activity_recharge_qq_ll = Utils.castView(view, R.id.activity_recharge_qq_ll, "field 'activity_recharge_qq_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_recharge_qqt_ll, "field 'activity_recharge_qqt_ll'");
    target.activity_recharge_qqt_ll = Utils.castView(view, R.id.activity_recharge_qqt_ll, "field 'activity_recharge_qqt_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_recharge_phone_ll, "field 'activity_recharge_phone_ll' and method 'clickEvent'");
    target.activity_recharge_phone_ll = Utils.castView(view, R.id.activity_recharge_phone_ll, "field 'activity_recharge_phone_ll'", LinearLayout.class);
    clickView3 = view;
    clickView3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_recharge_wxt_ll, "field 'activity_recharge_wxt_ll'");
    target.activity_recharge_wxt_ll = Utils.castView(view, R.id.activity_recharge_wxt_ll, "field 'activity_recharge_wxt_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_recharge_qq_tv, "field 'activity_recharge_qq_tv'");
    target.activity_recharge_qq_tv = Utils.castView(view, R.id.activity_recharge_qq_tv, "field 'activity_recharge_qq_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_recharge_qqt_tv, "field 'activity_recharge_qqt_tv'");
    target.activity_recharge_qqt_tv = Utils.castView(view, R.id.activity_recharge_qqt_tv, "field 'activity_recharge_qqt_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_recharge_phone_tv, "field 'activity_recharge_phone_tv'");
    target.activity_recharge_phone_tv = Utils.castView(view, R.id.activity_recharge_phone_tv, "field 'activity_recharge_phone_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_recharge_wxt_tv, "field 'activity_recharge_wxt_tv'");
    target.activity_recharge_wxt_tv = Utils.castView(view, R.id.activity_recharge_wxt_tv, "field 'activity_recharge_wxt_tv'", TextView.class);
    // From here on, views are bound for clicks only. Nothing on the activity references them, so
    // the clickView field is the only place each one is held.
    view = Utils.findRequiredView(source, R.id.activity_recharge_chongzhi_rl, "method 'clickEvent'");
    clickView4 = view;
    clickView4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_wallet_recharge_pay, "method 'clickEvent'");
    clickView5 = view;
    clickView5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_wallet_recharge_coupons, "method 'clickEvent'");
    clickView6 = view;
    clickView6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_recharge_qq_copy, "method 'clickEvent'");
    clickView7 = view;
    clickView7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_recharge_qqt_copy, "method 'clickEvent'");
    clickView8 = view;
    clickView8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_recharge_phone_copy, "method 'clickEvent'");
    clickView9 = view;
    clickView9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_recharge_wxt_copy, "method 'clickEvent'");
    clickView10 = view;
    clickView10.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_recharge_keyboard_ll, "method 'clickEvent'");
    clickView11 = view;
    clickView11.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
  }

  /**
   * Reads target and clears it before anything else. A second call then fails the null check and
   * throws, instead of clearing state that is already gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all nineteen fields drops the activity's references into the view tree. Activity
    // code must not read these fields after unbind.
    target.toolbar_title = null;
    target.activity_recharge_nsv = null;
    target.activity_recharge_id_tv = null;
    target.activity_recharge_wx_ll = null;
    target.activity_recharge_wx_iv = null;
    target.activity_recharge_ali_ll = null;
    target.activity_recharge_ali_iv = null;
    target.mRecyclerView = null;
    target.activity_recharge_pb = null;
    target.activity_recharge_coupon_tv = null;
    target.activity_wallet_recharge_pay_all = null;
    target.activity_recharge_qq_ll = null;
    target.activity_recharge_qqt_ll = null;
    target.activity_recharge_phone_ll = null;
    target.activity_recharge_wxt_ll = null;
    target.activity_recharge_qq_tv = null;
    target.activity_recharge_qqt_tv = null;
    target.activity_recharge_phone_tv = null;
    target.activity_recharge_wxt_tv = null;
    // Each listener is an anonymous class that captured target. Removing it cuts the path from the
    // views back to the activity, and then the clickView reference itself is dropped too.
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;
    clickView5.setOnClickListener(null);
    clickView5 = null;
    clickView6.setOnClickListener(null);
    clickView6 = null;
    clickView7.setOnClickListener(null);
    clickView7 = null;
    clickView8.setOnClickListener(null);
    clickView8 = null;
    clickView9.setOnClickListener(null);
    clickView9 = null;
    clickView10.setOnClickListener(null);
    clickView10 = null;
    clickView11.setOnClickListener(null);
    clickView11 = null;
  }
}
