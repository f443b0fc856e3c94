/*
 * Binds SplashActivity's views by id and wires the skip label and the ad image to skip() and
 * adsClick(). Required lookups throw if a view is missing from the layout. unbind() clears every
 * bound field and both click listeners and nulls the target, so a second unbind throws
 * IllegalStateException. The stored views exist only so that unbind can remove their listeners.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View viewSkipTv;

  private View viewAdImg;

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.activity_splash_bg = Utils.findRequiredViewAsType(source, R.id.activity_splash_bg, "field 'activity_splash_bg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.skipTv, "field 'skipTv' and method 'skip'");
    target.skipTv = Utils.castView(view, R.id.skipTv, "field 'skipTv'", TextView.class);
    viewSkipTv = view;
    // Butterknife's DebouncingOnClickListener filters rapid repeat taps on its own, before
    // skip()'s 2-second check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skip();
      }
    });
    target.activity_splash_ad_rl = Utils.findRequiredViewAsType(source, R.id.activity_splash_ad_rl, "field 'activity_splash_ad_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_splash_ad_img, "field 'activity_splash_ad_img' and method 'adsClick'");
    target.activity_splash_ad_img = Utils.castView(view, R.id.activity_splash_ad_img, "field 'activity_splash_ad_img'", ImageView.class);
    viewAdImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adsClick();
      }
    });
    target.splash_container = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'splash_container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_splash_bg = null;
    target.skipTv = null;
    target.activity_splash_ad_rl = null;
    target.activity_splash_ad_img = null;
    target.splash_container = null;

    viewSkipTv.setOnClickListener(null);
    viewSkipTv = null;
    viewAdImg.setOnClickListener(null);
    viewAdImg = null;
  }
}
