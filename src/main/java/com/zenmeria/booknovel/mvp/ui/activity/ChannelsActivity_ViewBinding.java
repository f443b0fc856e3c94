/*
 * Looks up the tab bar and the view pager in the source view and stores them on ChannelsActivity;
 * unbind nulls both and throws IllegalStateException on a second call. There are no click
 * listeners to detach.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenmeria.booknovel.R;

public class ChannelsActivity_ViewBinding implements Unbinder {
  private ChannelsActivity target;

  @UiThread
  public ChannelsActivity_ViewBinding(ChannelsActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.activity_channels_tab, "field 'tabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_channels_vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
  }
}
