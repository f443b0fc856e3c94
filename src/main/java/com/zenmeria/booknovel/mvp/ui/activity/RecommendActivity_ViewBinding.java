/*
 * Connects a RecommendActivity to sixteen views of its layout, and later disconnects it. The
 * constructor finds each view by id in the given root, casts it to the field's type and stores it.
 * The views bound to activity_recommend_back_iv, _city_ll, _change_ll and _read also get a
 * debounced listener that calls the activity's clickEvent. Those four are remembered in clickView
 * fields so that unbind can remove the listeners after clearing the activity's fields. unbind may
 * be called once; a second call throws.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

/**
 * Kept by its owner and released through unbind.
 */
public class RecommendActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the check at the top of unbind relies on.
   */
  private RecommendActivity target;

  private View clickView1;

  private View clickView2;

  private View clickView3;

  private View clickView4;

  /**
   * Precondition: every id used below must exist under source with a compatible type. Otherwise
   * findRequiredView or castView throws IllegalStateException now, naming the quoted description.
   */
  @UiThread
  public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_recommend_back_iv, "field 'activity_recommend_back_iv' and method 'clickEvent'");
    target.activity_recommend_back_iv = Utils.castView(view, R.id.activity_recommend_back_iv, "field 'activity_recommend_back_iv'", ImageView.class);
    clickView1 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread next runs posted
    // work. A double tap on the back icon therefore calls clickEvent once.
    clickView1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_recommend_book_name, "field 'activity_recommend_book_name'");
    target.activity_recommend_book_name = Utils.castView(view, R.id.activity_recommend_book_name, "field 'activity_recommend_book_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_recommend_city_ll, "field 'activity_recommend_city_ll' and method 'clickEvent'");
    target.activity_recommend_city_ll = Utils.castView(view, R.id.activity_recommend_city_ll, "field 'activity_recommend_city_ll'", LinearLayout.class);
    clickView2 = view;
    clickView2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // The id activity_recommend_sv maps to the field scrollView. clickEvent scrolls that view to
    // the top before requesting another book.
    view = Utils.findRequiredView(source, R.id.activity_recommend_sv, "field 'scrollView'");
    target.scrollView = Utils.castView(view, R.id.activity_recommend_sv, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.activity_recommend_status_title, "field 'activity_recommend_status_title'");
    target.activity_recommend_status_title = Utils.castView(view, R.id.activity_recommend_status_title, "field 'activity_recommend_status_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_recommend_status_descri, "field 'activity_recommend_status_descri'");
    target.activity_recommend_status_descri = Utils.castView(view, R.id.activity_recommend_status_descri, "field 'activity_recommend_status_descri'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_recommend_iv, "field 'activity_recommend_iv'");
    target.activity_recommend_iv = Utils.castView(view, R.id.activity_recommend_iv, "field 'activity_recommend_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_recommend_name, "field 'activity_recommend_name'");
    target.activity_recommend_name = Utils.castView(view, R.id.activity_recommend_name, "field 'activity_recommend_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_recommend_descri, "field 'activity_recommend_descri'");
    target.activity_recommend_descri = Utils.castView(view, R.id.activity_recommend_descri, "field 'activity_recommend_descri'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_recommend_author, "field 'activity_recommend_author'");
    target.activity_recommend_author = Utils.castView(view, R.id.activity_recommend_author, "field 'activity_recommend_author'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_recommend_status, "field 'activity_recommend_status'");
    target.activity_recommend_status = Utils.castView(view, R.id.activity_recommend_status, "field 'activity_recommend_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_recommend_type, "field 'activity_recommend_type'");
    target.activity_recommend_type = Utils.castView(view, R.id.activity_recommend_type, "field 'activity_recommend_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_recommend_chapter_name, "field 'activity_recommend_chapter_name'");
    target.activity_recommend_chapter_name = Utils.castView(view, R.id.activity_recommend_chapter_name, "field 'activity_recommend_chapter_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_recommend_chapter_content, "field 'activity_recommend_chapter_content'");
    target.activity_recommend_chapter_content = Utils.castView(view, R.id.activity_recommend_chapter_content, "field 'activity_recommend_chapter_content'", TextView.class);
    // This view gets the change listener. Together with the debouncer, the activity's own
    // clickEnabled flag limits how many requests a burst of taps can start.
    view = Utils.findRequiredView(source, R.id.activity_recommend_change_ll, "field 'activity_recommend_change_ll' and method 'clickEvent'");
    target.activity_recommend_change_ll = Utils.castView(view, R.id.activity_recommend_change_ll, "field 'activity_recommend_change_ll'", LinearLayout.class);
    clickView3 = view;
    clickView3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_recommend_read, "field 'activity_recommend_read' and method 'clickEvent'");
    target.activity_recommend_read = Utils.castView(view, R.id.activity_recommend_read, "field 'activity_recommend_read'", TextView.class);
    clickView4 = view;
    clickView4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
  }

  /**
   * Reads target and clears it first. A repeated call then hits the null check and throws
   * IllegalStateException, instead of nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the sixteen fields drops the activity's references into the view tree.
    target.activity_recommend_back_iv = null;
    target.activity_recommend_book_name = null;
    target.activity_recommend_city_ll = null;
    target.scrollView = null;
    target.activity_recommend_status_title = null;
    target.activity_recommend_status_descri = null;
    target.activity_recommend_iv = null;
    target.activity_recommend_name = null;
    target.activity_recommend_descri = null;
    target.activity_recommend_author = null;
    target.activity_recommend_status = null;
    target.activity_recommend_type = null;
    target.activity_recommend_chapter_name = null;
    target.activity_recommend_chapter_content = null;
    target.activity_recommend_change_ll = null;
    target.activity_recommend_read = null;

    // Each anonymous listener captured target. Removing the listeners cuts the references from the
    // views back to the activity, and the view references are then dropped as well.
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;
  }
}
