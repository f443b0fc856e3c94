/*
 * Binds WalletActivity's id text view and attaches a debouncing click listener to each of the
 * recharge, records and gift views. All three listeners call clickEvent, which tells the views
 * apart by id. unbind clears the field and all three listeners.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  /**
   * Each of the three view references exists so that unbind can remove the listener set on that
   * view.
   */
  private View viewRecharge;

  private View viewRecords;

  private View viewGift;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    // The local view is reused for all three lookups. Its value is copied to the matching field
    // before the next lookup overwrites it.
    View view;
    target.activity_wallet_id = Utils.findRequiredViewAsType(source, R.id.activity_wallet_id, "field 'activity_wallet_id'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_wallet_recharge, "method 'clickEvent'");
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_wallet_records, "method 'clickEvent'");
    viewRecords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_wallet_gift, "method 'clickEvent'");
    viewGift = view;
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
    WalletActivity target = this.target;
    // A second unbind throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_wallet_id = null;

    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewRecords.setOnClickListener(null);
    viewRecords = null;
    viewGift.setOnClickListener(null);
    viewGift = null;
  }
}
