/*
 * ButterKnife binder for BookCityFragment. The constructor looks up each required view in the
 * inflated layout and assigns the fragment's bound fields. It attaches debouncing click listeners
 * that forward the man tab, woman tab and search card to clickEvent. It keeps its own references
 * to those three clickable views so unbind can detach their listeners after nulling the fragment's
 * fields. unbind may be called only once; a second call throws.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class BookCityFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind and used as the marker that the binding is still active.
   */
  private BookCityFragment target;

  /**
   * Held only so unbind can clear this view's click listener; the search and woman fields below
   * serve the same purpose.
   */
  private View viewManLayout;

  private View viewSearch;

  private View viewWomanLayout;

  @UiThread
  public BookCityFragment_ViewBinding(final BookCityFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.fragment_book_city_man_ll, "field 'fragment_book_city_man_ll' and method 'clickEvent'");
    target.fragment_book_city_man_ll = Utils.castView(view, R.id.fragment_book_city_man_ll, "field 'fragment_book_city_man_ll'", LinearLayout.class);
    viewManLayout = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a burst
    // of taps does not call clickEvent repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.fragment_book_city_man_tv = Utils.findRequiredViewAsType(source, R.id.fragment_book_city_man_tv, "field 'fragment_book_city_man_tv'", TextView.class);
    // Same lookup, cast and click wiring as the man tab, so both tabs reach clickEvent.
    view = Utils.findRequiredView(source, R.id.fragment_book_city_woman_ll, "field 'fragment_book_city_woman_ll' and method 'clickEvent'");
    target.fragment_book_city_woman_ll = Utils.castView(view, R.id.fragment_book_city_woman_ll, "field 'fragment_book_city_woman_ll'", LinearLayout.class);
    viewWomanLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.fragment_book_city_woman_tv = Utils.findRequiredViewAsType(source, R.id.fragment_book_city_woman_tv, "field 'fragment_book_city_woman_tv'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_book_city_view_pager, "field 'mViewPager'", ViewPager.class);
    // The search card has no field; it is looked up only to wire its click.
    view = Utils.findRequiredView(source, R.id.fragment_book_city_search_cv, "method 'clickEvent'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookCityFragment target = this.target;
    // A null target means unbind already ran, so a second call fails at once instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled before the listeners are detached; after this the fragment must
    // not touch these views.
    target.fragment_book_city_man_ll = null;
    target.fragment_book_city_man_tv = null;
    target.fragment_book_city_woman_ll = null;
    target.fragment_book_city_woman_tv = null;
    target.mViewPager = null;

    // Detaching the listeners stops the views from holding the fragment through clickEvent.
    viewManLayout.setOnClickListener(null);
    viewManLayout = null;
    viewWomanLayout.setOnClickListener(null);
    viewWomanLayout = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
