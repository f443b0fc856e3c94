/*
 * Binds ReadsActivity's reading screen to its layout. This covers the page view, the top app bar
 * and the bottom menu with its text, icon and container views, and the chapter seek bar with its
 * tip views. It also covers book details, the drawer with its navigation view and two lists, the
 * ad views and the loading layout. The bindings are plain field assignments with no click
 * listeners, and unbind clears every field the constructor set.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.widget.readwidget.page.PageView;

public class ReadsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value afterwards marks the binding as
   * released.
   */
  private ReadsActivity target;

  @UiThread
  public ReadsActivity_ViewBinding(ReadsActivity target, View source) {
    this.target = target;

    // Each lookup checks the view's class as well as its presence. A layout edit that swaps a
    // widget type therefore fails here at bind time instead of at a later cast.
    target.read_abl_top_title = Utils.findRequiredViewAsType(source, R.id.read_abl_top_title, "field 'read_abl_top_title'", TextView.class);
    target.read_add_shelf_rl = Utils.findRequiredViewAsType(source, R.id.read_add_shelf_rl, "field 'read_add_shelf_rl'", RelativeLayout.class);
    target.read_bulk_sub_ll = Utils.findRequiredViewAsType(source, R.id.read_bulk_sub_ll, "field 'read_bulk_sub_ll'", LinearLayout.class);
    target.read_gif_iv = Utils.findRequiredViewAsType(source, R.id.read_gif_iv, "field 'read_gif_iv'", ImageView.class);
    target.read_guide_ll = Utils.findRequiredViewAsType(source, R.id.read_guide_ll, "field 'read_guide_ll'", LinearLayout.class);
    // The seek bar is followed by the tip views: the all-chapter and current-chapter text views,
    // the tip container and its title.
    target.read_sb_chapter_progress = Utils.findRequiredViewAsType(source, R.id.read_sb_chapter_progress, "field 'read_sb_chapter_progress'", SeekBar.class);
    target.read_tip_all_chapter_tv = Utils.findRequiredViewAsType(source, R.id.read_tip_all_chapter_tv, "field 'read_tip_all_chapter_tv'", TextView.class);
    target.read_tip_current_chapter_tv = Utils.findRequiredViewAsType(source, R.id.read_tip_current_chapter_tv, "field 'read_tip_current_chapter_tv'", TextView.class);
    target.read_tip_ll = Utils.findRequiredViewAsType(source, R.id.read_tip_ll, "field 'read_tip_ll'", LinearLayout.class);
    target.read_tip_title = Utils.findRequiredViewAsType(source, R.id.read_tip_title, "field 'read_tip_title'", TextView.class);
    // Book details come next: author, name, picture and total count, followed by the chv image,
    // container and text.
    target.reads_book_author = Utils.findRequiredViewAsType(source, R.id.reads_book_author, "field 'reads_book_author'", TextView.class);
    target.reads_book_name = Utils.findRequiredViewAsType(source, R.id.reads_book_name, "field 'reads_book_name'", TextView.class);
    target.reads_book_pic = Utils.findRequiredViewAsType(source, R.id.reads_book_pic, "field 'reads_book_pic'", ImageView.class);
    target.reads_book_totalNum = Utils.findRequiredViewAsType(source, R.id.reads_book_totalNum, "field 'reads_book_totalNum'", TextView.class);
    target.reads_chv_img = Utils.findRequiredViewAsType(source, R.id.reads_chv_img, "field 'reads_chv_img'", ImageView.class);
    target.reads_chv_ll = Utils.findRequiredViewAsType(source, R.id.reads_chv_ll, "field 'reads_chv_ll'", LinearLayout.class);
    target.reads_chv_text = Utils.findRequiredViewAsType(source, R.id.reads_chv_text, "field 'reads_chv_text'", TextView.class);
    // From here on, field names and view ids differ; for example, mGridRecyclerView binds
    // reads_grid_rv. Search by id when renaming layout entries.
    target.mGridRecyclerView = Utils.findRequiredViewAsType(source, R.id.reads_grid_rv, "field 'mGridRecyclerView'", RecyclerView.class);
    // The ad image and its container use layout_ad_view ids rather than the read_ or reads_
    // prefixes.
    target.adsImgs = Utils.findRequiredViewAsType(source, R.id.layout_ad_view_iv, "field 'adsImgs'", ImageView.class);
    target.adsRl = Utils.findRequiredViewAsType(source, R.id.layout_ad_view_rl, "field 'adsRl'", RelativeLayout.class);
    // The PageView, the top AppBarLayout and the bottom menu follow. Several bottom controls have
    // a text view, an icon and a LinearLayout container bound separately, so all three must stay
    // in the layout.
    target.mPvPage = Utils.findRequiredViewAsType(source, R.id.read_pv_page, "field 'mPvPage'", PageView.class);
    target.mAblTopMenu = Utils.findRequiredViewAsType(source, R.id.read_abl_top_menu, "field 'mAblTopMenu'", AppBarLayout.class);
    target.mTvNextChapter = Utils.findRequiredViewAsType(source, R.id.read_tv_next_chapter, "field 'mTvNextChapter'", TextView.class);
    target.mTvNightMode = Utils.findRequiredViewAsType(source, R.id.read_tv_night_mode, "field 'mTvNightMode'", TextView.class);
    target.mLlBottomMenu = Utils.findRequiredViewAsType(source, R.id.read_ll_bottom_menu, "field 'mLlBottomMenu'", LinearLayout.class);
    target.mTvPreChapter = Utils.findRequiredViewAsType(source, R.id.read_tv_pre_chapter, "field 'mTvPreChapter'", TextView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.read_tv_category, "field 'mTvCategory'", TextView.class);
    target.mTvSetting = Utils.findRequiredViewAsType(source, R.id.read_tv_setting, "field 'mTvSetting'", TextView.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.read_tv_more, "field 'mTvMore'", TextView.class);
    target.mTvCategoryLl = Utils.findRequiredViewAsType(source, R.id.read_tv_category_ll, "field 'mTvCategoryLl'", LinearLayout.class);
    target.mTvSettingLl = Utils.findRequiredViewAsType(source, R.id.read_tv_setting_ll, "field 'mTvSettingLl'", LinearLayout.class);
    target.mTvMoreLl = Utils.findRequiredViewAsType(source, R.id.read_tv_more_ll, "field 'mTvMoreLl'", LinearLayout.class);
    target.mTvNightModeIv = Utils.findRequiredViewAsType(source, R.id.read_tv_night_mode_iv, "field 'mTvNightModeIv'", ImageView.class);
    target.mTvNightModeLl = Utils.findRequiredViewAsType(source, R.id.read_tv_night_mode_ll, "field 'mTvNightModeLl'", LinearLayout.class);
    target.mTvCategoryIv = Utils.findRequiredViewAsType(source, R.id.read_tv_category_iv, "field 'mTvCategoryIv'", ImageView.class);
    target.mTvSettingIv = Utils.findRequiredViewAsType(source, R.id.read_tv_setting_iv, "field 'mTvSettingIv'", ImageView.class);
    target.mTvMoreIv = Utils.findRequiredViewAsType(source, R.id.read_tv_more_iv, "field 'mTvMoreIv'", ImageView.class);
    // mRecyclerView binds reads_chapter_rv and is a separate list from the grid above. The
    // DrawerLayout and NavigationView follow.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.reads_chapter_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mDlSlide = Utils.findRequiredViewAsType(source, R.id.read_dl_slide, "field 'mDlSlide'", DrawerLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.reads_nav_view, "field 'mNavigationView'", NavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.reads_toolbar, "field 'toolbar'", Toolbar.class);
    // The loading view is bound as a plain LinearLayout whatever its field name suggests, so code
    // using it can rely only on LinearLayout methods.
    target.iosLoadingView = Utils.findRequiredViewAsType(source, R.id.read_loading_ll, "field 'iosLoadingView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the nulling below still reaches the
    // activity.
    ReadsActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field set in the constructor, in the same order, so the activity keeps no
    // references to views after unbind. Any field added to the constructor needs a matching line
    // here.
    target.read_abl_top_title = null;
    target.read_add_shelf_rl = null;
    target.read_bulk_sub_ll = null;
    target.read_gif_iv = null;
    target.read_guide_ll = null;
    target.read_sb_chapter_progress = null;
    target.read_tip_all_chapter_tv = null;
    target.read_tip_current_chapter_tv = null;
    target.read_tip_ll = null;
    target.read_tip_title = null;
    target.reads_book_author = null;
    target.reads_book_name = null;
    target.reads_book_pic = null;
    target.reads_book_totalNum = null;
    target.reads_chv_img = null;
    target.reads_chv_ll = null;
    target.reads_chv_text = null;
    target.mGridRecyclerView = null;
    target.adsImgs = null;
    target.adsRl = null;
    target.mPvPage = null;
    target.mAblTopMenu = null;
    target.mTvNextChapter = null;
    target.mTvNightMode = null;
    target.mLlBottomMenu = null;
    target.mTvPreChapter = null;
    target.mTvCategory = null;
    target.mTvSetting = null;
    target.mTvMore = null;
    target.mTvCategoryLl = null;
    target.mTvSettingLl = null;
    target.mTvMoreLl = null;
    target.mTvNightModeIv = null;
    target.mTvNightModeLl = null;
    target.mTvCategoryIv = null;
    target.mTvSettingIv = null;
    target.mTvMoreIv = null;
    target.mRecyclerView = null;
    target.mDlSlide = null;
    target.mNavigationView = null;
    target.toolbar = null;
    target.iosLoadingView = null;
  }
}
