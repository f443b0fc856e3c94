/*
 * Wires ReadTimeActivity's text views, four recycler views and claim button from its layout, and
 * routes button clicks to clickEvent. unbind nulls every bound field and detaches the click
 * listener, and it may run only once.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class ReadTimeActivity_ViewBinding implements Unbinder {
  private ReadTimeActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View viewReceive;

  @UiThread
  public ReadTimeActivity_ViewBinding(ReadTimeActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadTimeActivity_ViewBinding(final ReadTimeActivity target, View source) {
    this.target = target;

    View view;
    target.activity_read_time_minute = Utils.findRequiredViewAsType(source, R.id.activity_read_time_minute, "field 'activity_read_time_minute'", TextView.class);
    target.activity_read_time_first_rv = Utils.findRequiredViewAsType(source, R.id.activity_read_time_first_rv, "field 'activity_read_time_first_rv'", RecyclerView.class);
    target.activity_read_time_first_minute_rv = Utils.findRequiredViewAsType(source, R.id.activity_read_time_first_minute_rv, "field 'activity_read_time_first_minute_rv'", RecyclerView.class);
    target.activity_read_time_second_rv = Utils.findRequiredViewAsType(source, R.id.activity_read_time_second_rv, "field 'activity_read_time_second_rv'", RecyclerView.class);
    target.activity_read_time_second_minute_rv = Utils.findRequiredViewAsType(source, R.id.activity_read_time_second_minute_rv, "field 'activity_read_time_second_minute_rv'", RecyclerView.class);
    // The receive view is both a field and a click target. It is looked up once, cast to TextView
    // for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.activity_read_time_receive, "field 'activity_read_time_receive' and method 'clickEvent'");
    target.activity_read_time_receive = Utils.castView(view, R.id.activity_read_time_receive, "field 'activity_read_time_receive'", TextView.class);
    viewReceive = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main looper re-enables it,
    // so a fast double tap reaches clickEvent once.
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
    ReadTimeActivity target = this.target;
    // Guards against a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_read_time_minute = null;
    target.activity_read_time_first_rv = null;
    target.activity_read_time_first_minute_rv = null;
    target.activity_read_time_second_rv = null;
    target.activity_read_time_second_minute_rv = null;
    target.activity_read_time_receive = null;

    viewReceive.setOnClickListener(null);
    viewReceive = null;
  }
}
