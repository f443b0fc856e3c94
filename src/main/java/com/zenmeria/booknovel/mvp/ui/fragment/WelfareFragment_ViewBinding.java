/*
 * Wires WelfareFragment's annotated views and click handlers to its layout. The constructor looks
 * up every required id and assigns the typed fields. It attaches debounced click listeners to the
 * sign row, the fragment_welfare_day_ll and fragment_welfare_new_ll rows, and the ad banner; the
 * first three call clickEvent with the clicked view and the banner calls adTools. The four clicked
 * views are kept in fields so that unbind can strip their listeners after nulling every bound
 * field. unbind works once and throws on a second call.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenmeria.booknovel.R;

public class WelfareFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as spent.
   */
  private WelfareFragment target;

  /**
   * Each of these four fields keeps a view that received a click listener, so unbind can remove
   * it: the sign row, the fragment_welfare_day_ll row, the fragment_welfare_new_ll row and the ad
   * banner, in that order.
   */
  private View view2131231337;
  private View view2131231328;
  private View view2131231349;
  private View view2131231317;

  @UiThread
  public WelfareFragment_ViewBinding(final WelfareFragment target, View source) {
    this.target = target;

    // Reused as a holder for each view that also needs a click listener.
    View view;
    // Every lookup is required: a missing id or a view of a different class throws at once, and
    // the message names the field.
    target.fragment_welfare_day_iv = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_iv, "field 'fragment_welfare_day_iv'", ImageView.class);
    target.fragment_welfare_day_tv = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_tv, "field 'fragment_welfare_day_tv'", TextView.class);
    target.fragment_welfare_new_iv = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_new_iv, "field 'fragment_welfare_new_iv'", ImageView.class);
    target.fragment_welfare_new_tv = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_new_tv, "field 'fragment_welfare_new_tv'", TextView.class);
    target.fragment_welfare_title_fl = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_title_fl, "field 'fragment_welfare_title_fl'", FrameLayout.class);
    // Each of the seven day groups binds three views: the text views ending in _tv and _signed and
    // the enclosing LinearLayout ending in _ll.
    target.fragment_welfare_day_one_tv = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_one_tv, "field 'fragment_welfare_day_one_tv'", TextView.class);
    target.fragment_welfare_day_one_signed = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_one_signed, "field 'fragment_welfare_day_one_signed'", TextView.class);
    target.fragment_welfare_day_one_ll = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_one_ll, "field 'fragment_welfare_day_one_ll'", LinearLayout.class);
    target.fragment_welfare_day_two_tv = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_two_tv, "field 'fragment_welfare_day_two_tv'", TextView.class);
    target.fragment_welfare_day_two_signed = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_two_signed, "field 'fragment_welfare_day_two_signed'", TextView.class);
    target.fragment_welfare_day_two_ll = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_two_ll, "field 'fragment_welfare_day_two_ll'", LinearLayout.class);
    target.fragment_welfare_day_three_tv = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_three_tv, "field 'fragment_welfare_day_three_tv'", TextView.class);
    target.fragment_welfare_day_three_signed = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_three_signed, "field 'fragment_welfare_day_three_signed'", TextView.class);
    target.fragment_welfare_day_three_ll = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_three_ll, "field 'fragment_welfare_day_three_ll'", LinearLayout.class);
    target.fragment_welfare_day_four_tv = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_four_tv, "field 'fragment_welfare_day_four_tv'", TextView.class);
    target.fragment_welfare_day_four_signed = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_four_signed, "field 'fragment_welfare_day_four_signed'", TextView.class);
    target.fragment_welfare_day_four_ll = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_four_ll, "field 'fragment_welfare_day_four_ll'", LinearLayout.class);
    target.fragment_welfare_day_five_tv = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_five_tv, "field 'fragment_welfare_day_five_tv'", TextView.class);
    target.fragment_welfare_day_five_signed = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_five_signed, "field 'fragment_welfare_day_five_signed'", TextView.class);
    target.fragment_welfare_day_five_ll = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_five_ll, "field 'fragment_welfare_day_five_ll'", LinearLayout.class);
    target.fragment_welfare_day_six_tv = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_six_tv, "field 'fragment_welfare_day_six_tv'", TextView.class);
    target.fragment_welfare_day_six_signed = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_six_signed, "field 'fragment_welfare_day_six_signed'", TextView.class);
    target.fragment_welfare_day_six_ll = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_six_ll, "field 'fragment_welfare_day_six_ll'", LinearLayout.class);
    target.fragment_welfare_day_seven_tv = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_seven_tv, "field 'fragment_welfare_day_seven_tv'", TextView.class);
    target.fragment_welfare_day_seven_signed = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_seven_signed, "field 'fragment_welfare_day_seven_signed'", TextView.class);
    target.fragment_welfare_day_seven_ll = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_seven_ll, "field 'fragment_welfare_day_seven_ll'", LinearLayout.class);
    target.fragment_welfare_day_sign_bt = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_sign_bt, "field 'fragment_welfare_day_sign_bt'", TextView.class);
    // This view backs both a field and a click method. It is found once as a plain View and then
    // cast, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.fragment_welfare_day_sign_ll, "field 'fragment_welfare_day_sign_ll' and method 'clickEvent'");
    target.fragment_welfare_day_sign_ll = Utils.castView(view, R.id.fragment_welfare_day_sign_ll, "field 'fragment_welfare_day_sign_ll'", LinearLayout.class);
    view2131231337 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
    // current one, so a quick double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // clickEvent receives the clicked view, which lets the fragment tell this sign row apart
        // from the two other rows that call the same method.
        target.clickEvent(p0);
      }
    });
    target.fragment_welfare_day_sign_iv = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_day_sign_iv, "field 'fragment_welfare_day_sign_iv'", ImageView.class);
    target.recyclerViewDay = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_rv_day, "field 'recyclerViewDay'", RecyclerView.class);
    target.recyclerViewNew = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_rv_new, "field 'recyclerViewNew'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_nsv, "field 'nestedScrollView'", NestedScrollView.class);
    target.fragment_welfare_ad_bg_img = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_ad_bg_img, "field 'fragment_welfare_ad_bg_img'", ImageView.class);
    // The ad banner is both a field and a click target, but its handler adTools takes no argument.
    view = Utils.findRequiredView(source, R.id.fragment_welfare_ad_banner_rl, "field 'fragment_welfare_ad_banner_rl' and method 'adTools'");
    target.fragment_welfare_ad_banner_rl = Utils.castView(view, R.id.fragment_welfare_ad_banner_rl, "field 'fragment_welfare_ad_banner_rl'", RelativeLayout.class);
    view2131231317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adTools();
      }
    });
    target.fragment_welfare_ad_get_num = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_ad_get_num, "field 'fragment_welfare_ad_get_num'", TextView.class);
    target.fragment_welfare_ad_get_times = Utils.findRequiredViewAsType(source, R.id.fragment_welfare_ad_get_times, "field 'fragment_welfare_ad_get_times'", TextView.class);
    // These two rows are bound only for clicks. No fragment field refers to them, so the fields
    // kept here are their only references in the binding.
    view = Utils.findRequiredView(source, R.id.fragment_welfare_day_ll, "method 'clickEvent'");
    view2131231328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_welfare_new_ll, "method 'clickEvent'");
    view2131231349 = view;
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
    WelfareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of running the
    // clean-up twice.
    this.target = null;

    // Sets every bound field on the fragment back to null, so the fragment holds no views once its
    // view is gone.
    target.fragment_welfare_day_iv = null;
    target.fragment_welfare_day_tv = null;
    target.fragment_welfare_new_iv = null;
    target.fragment_welfare_new_tv = null;
    target.fragment_welfare_title_fl = null;
    target.fragment_welfare_day_one_tv = null;
    target.fragment_welfare_day_one_signed = null;
    target.fragment_welfare_day_one_ll = null;
    target.fragment_welfare_day_two_tv = null;
    target.fragment_welfare_day_two_signed = null;
    target.fragment_welfare_day_two_ll = null;
    target.fragment_welfare_day_three_tv = null;
    target.fragment_welfare_day_three_signed = null;
    target.fragment_welfare_day_three_ll = null;
    target.fragment_welfare_day_four_tv = null;
    target.fragment_welfare_day_four_signed = null;
    target.fragment_welfare_day_four_ll = null;
    target.fragment_welfare_day_five_tv = null;
    target.fragment_welfare_day_five_signed = null;
    target.fragment_welfare_day_five_ll = null;
    target.fragment_welfare_day_six_tv = null;
    target.fragment_welfare_day_six_signed = null;
    target.fragment_welfare_day_six_ll = null;
    target.fragment_welfare_day_seven_tv = null;
    target.fragment_welfare_day_seven_signed = null;
    target.fragment_welfare_day_seven_ll = null;
    target.fragment_welfare_day_sign_bt = null;
    target.fragment_welfare_day_sign_ll = null;
    target.fragment_welfare_day_sign_iv = null;
    target.recyclerViewDay = null;
    target.recyclerViewNew = null;
    target.nestedScrollView = null;
    target.fragment_welfare_ad_bg_img = null;
    target.fragment_welfare_ad_banner_rl = null;
    target.fragment_welfare_ad_get_num = null;
    target.fragment_welfare_ad_get_times = null;

    // Removing each listener lets go of the anonymous listener that captured the fragment; then
    // the view reference itself is dropped.
    view2131231337.setOnClickListener(null);
    view2131231337 = null;
    view2131231328.setOnClickListener(null);
    view2131231328 = null;
    view2131231349.setOnClickListener(null);
    view2131231349 = null;
    view2131231317.setOnClickListener(null);
    view2131231317 = null;
  }
}
