/*
 * Connects DirectoryActivity's back button, title and count labels and two RecyclerViews to views
 * found under a given root, and routes back-button clicks to the activity's clickEvent. The
 * constructor fills the activity's fields and sets the listener, and unbind undoes each of those
 * steps. Bind and unbind are meant to run once each, in that order, and a second unbind throws.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class DirectoryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private DirectoryActivity target;

  /**
   * The back view is kept apart from the activity field so unbind can still detach its listener
   * after the field has been cleared.
   */
  private View clickView1;

  @UiThread
  public DirectoryActivity_ViewBinding(final DirectoryActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time if the layout lacks the id, rather than leaving a field
    // null. The back view is found once and serves both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.activity_directory_back, "field 'activity_directory_back' and method 'clickEvent'");
    target.activity_directory_back = Utils.castView(view, R.id.activity_directory_back, "field 'activity_directory_back'", ImageView.class);
    clickView1 = view;
    clickView1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    target.activity_directory_title = Utils.findRequiredViewAsType(source, R.id.activity_directory_title, "field 'activity_directory_title'", TextView.class);
    target.activity_directory_count = Utils.findRequiredViewAsType(source, R.id.activity_directory_count, "field 'activity_directory_count'", TextView.class);
    target.activity_directory_num_rv = Utils.findRequiredViewAsType(source, R.id.activity_directory_num_rv, "field 'activity_directory_num_rv'", RecyclerView.class);
    target.activity_directory_rv = Utils.findRequiredViewAsType(source, R.id.activity_directory_rv, "field 'activity_directory_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_directory_back = null;
    target.activity_directory_title = null;
    target.activity_directory_count = null;
    target.activity_directory_num_rv = null;
    target.activity_directory_rv = null;

    // The listener goes last; the anonymous listener holds target, so removing it stops the view
    // from keeping the activity reachable.
    clickView1.setOnClickListener(null);
    clickView1 = null;
  }
}
