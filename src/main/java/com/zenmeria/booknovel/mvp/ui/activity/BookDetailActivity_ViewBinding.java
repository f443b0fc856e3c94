/*
 * Connects BookDetailActivity's layout to its fields and its click handler. The constructor looks
 * up 27 views in the source view and stores them on the activity, then attaches debounced click
 * listeners to seven views, all of which forward to the activity's clickEvent. unbind reverses
 * this by clearing the activity fields, detaching every listener and dropping the view references,
 * and it may run only once per binding.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class BookDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, and that null then marks the
   * bindings as already cleared.
   */
  private BookDetailActivity target;

  /**
   * Views that received click listeners, kept only so unbind can detach them; the numbers do not
   * follow attachment order, e.g. clickView5 (preview row) is assigned before clickView4
   * (all-chapters row).
   */
  private View clickView1;

  private View clickView2;

  private View clickView3;

  private View clickView4;

  private View clickView5;

  private View clickView6;

  private View clickView7;

  @UiThread
  public BookDetailActivity_ViewBinding(final BookDetailActivity target, View source) {
    this.target = target;

    // Holder reused for views that need both a field and a listener: each is looked up once, cast
    // for the field, and also kept as a click view.
    View view;
    target.activity_book_detail_title_rl = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_title_rl, "field 'activity_book_detail_title_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_book_detail_back, "field 'activity_book_detail_back' and method 'clickEvent'");
    // castView throws if the found view is not an ImageView, so the layout's view type must match
    // the field type.
    target.activity_book_detail_back = Utils.castView(view, R.id.activity_book_detail_back, "field 'activity_book_detail_back'", ImageView.class);
    clickView1 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap on back reaches clickEvent once.
    clickView1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same clickEvent, so the activity has to
        // tell the sources apart by v.getId().
        target.clickEvent(v);
      }
    });
    target.activity_book_detail_iv = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_iv, "field 'activity_book_detail_iv'", ImageView.class);
    target.activity_book_detail_name = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_name, "field 'activity_book_detail_name'", TextView.class);
    target.activity_book_detail_title = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_title, "field 'activity_book_detail_title'", TextView.class);
    target.activity_book_detail_type = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_type, "field 'activity_book_detail_type'", TextView.class);
    target.activity_book_detail_actor = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_actor, "field 'activity_book_detail_actor'", TextView.class);
    target.activity_book_detail_author = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_author, "field 'activity_book_detail_author'", TextView.class);
    target.activity_book_detail_status = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_status, "field 'activity_book_detail_status'", TextView.class);
    target.activity_book_detail_word = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_word, "field 'activity_book_detail_word'", TextView.class);
    // The description text is both a field and a click target, unlike the plain text fields around
    // it.
    view = Utils.findRequiredView(source, R.id.activity_book_detail_descp, "field 'activity_book_detail_descp' and method 'clickEvent'");
    target.activity_book_detail_descp = Utils.castView(view, R.id.activity_book_detail_descp, "field 'activity_book_detail_descp'", TextView.class);
    clickView2 = view;
    clickView2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // The whole show_ll row takes the click; its icon and label below are bound as separate fields
    // without listeners.
    view = Utils.findRequiredView(source, R.id.activity_book_detail_show_ll, "field 'activity_book_detail_show_ll' and method 'clickEvent'");
    target.activity_book_detail_show_ll = Utils.castView(view, R.id.activity_book_detail_show_ll, "field 'activity_book_detail_show_ll'", LinearLayout.class);
    clickView3 = view;
    clickView3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    target.activity_book_detail_show_iv = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_show_iv, "field 'activity_book_detail_show_iv'", ImageView.class);
    target.activity_book_detail_show_tv = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_show_tv, "field 'activity_book_detail_show_tv'", TextView.class);
    target.activity_book_detail_read_tv = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_read_tv, "field 'activity_book_detail_read_tv'", TextView.class);
    target.activity_book_detail_add_tv = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_add_tv, "field 'activity_book_detail_add_tv'", TextView.class);
    target.activity_book_detail_all_chapter_num = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_all_chapter_num, "field 'activity_book_detail_all_chapter_num'", TextView.class);
    target.activity_book_detail_update_time = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_update_time, "field 'activity_book_detail_update_time'", TextView.class);
    // Preview row; stored in clickView5 although it is the fourth listener attached.
    view = Utils.findRequiredView(source, R.id.activity_book_detail_preview_ll, "field 'activity_book_detail_preview_ll' and method 'clickEvent'");
    target.activity_book_detail_preview_ll = Utils.castView(view, R.id.activity_book_detail_preview_ll, "field 'activity_book_detail_preview_ll'", LinearLayout.class);
    clickView5 = view;
    clickView5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    target.activity_book_detail_chapter_ll = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_chapter_ll, "field 'activity_book_detail_chapter_ll'", LinearLayout.class);
    target.activity_book_detail_chapter_pb = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_chapter_pb, "field 'activity_book_detail_chapter_pb'", ProgressBar.class);
    target.activity_book_detail_chapter_name = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_chapter_name, "field 'activity_book_detail_chapter_name'", TextView.class);
    target.activity_book_detail_chapter_content = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_chapter_content, "field 'activity_book_detail_chapter_content'", TextView.class);
    target.activity_book_detail_preview_txt = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_preview_txt, "field 'activity_book_detail_preview_txt'", TextView.class);
    target.activity_book_detail_scv = Utils.findRequiredViewAsType(source, R.id.activity_book_detail_scv, "field 'activity_book_detail_scv'", NestedScrollView.class);
    // These two ids lack the activity_book_detail prefix and must exist under exactly these names
    // in the inflated layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layout_loading_fl = Utils.findRequiredViewAsType(source, R.id.layout_loading_fl, "field 'layout_loading_fl'", FrameLayout.class);
    // The last three click targets have no activity field: each view is looked up only for its
    // listener, which is why the description names just the method.
    view = Utils.findRequiredView(source, R.id.activity_book_detail_all_chapter_ll, "method 'clickEvent'");
    clickView4 = view;
    clickView4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_book_detail_add_ll, "method 'clickEvent'");
    clickView6 = view;
    clickView6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_book_detail_read_ll, "method 'clickEvent'");
    clickView7 = view;
    clickView7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before nulling the field, so the clearing below still reaches
    // the activity while a second unbind hits the null check and throws.
    BookDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its references to the view tree once unbound.
    target.activity_book_detail_title_rl = null;
    target.activity_book_detail_back = null;
    target.activity_book_detail_iv = null;
    target.activity_book_detail_name = null;
    target.activity_book_detail_title = null;
    target.activity_book_detail_type = null;
    target.activity_book_detail_actor = null;
    target.activity_book_detail_author = null;
    target.activity_book_detail_status = null;
    target.activity_book_detail_word = null;
    target.activity_book_detail_descp = null;
    target.activity_book_detail_show_ll = null;
    target.activity_book_detail_show_iv = null;
    target.activity_book_detail_show_tv = null;
    target.activity_book_detail_read_tv = null;
    target.activity_book_detail_add_tv = null;
    target.activity_book_detail_all_chapter_num = null;
    target.activity_book_detail_update_time = null;
    target.activity_book_detail_preview_ll = null;
    target.activity_book_detail_chapter_ll = null;
    target.activity_book_detail_chapter_pb = null;
    target.activity_book_detail_chapter_name = null;
    target.activity_book_detail_chapter_content = null;
    target.activity_book_detail_preview_txt = null;
    target.activity_book_detail_scv = null;
    target.recyclerView = null;
    target.layout_loading_fl = null;

    // Detaching the listeners removes the path from each view back to the activity through the
    // captured target; the clickView references are then dropped as well.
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
  }
}
