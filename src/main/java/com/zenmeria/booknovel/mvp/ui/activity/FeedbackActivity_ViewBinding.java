/*
 * Binds FeedbackActivity's radio group and two text inputs to views under a root and sends
 * submit-button clicks to clickEvent. unbind clears these fields and the listener and may run only
 * once.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewSubmit;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.activity_feedback_type_rg = Utils.findRequiredViewAsType(source, R.id.activity_feedback_type_rg, "field 'activity_feedback_type_rg'", RadioGroup.class);
    target.activity_feedback_content = Utils.findRequiredViewAsType(source, R.id.activity_feedback_content, "field 'activity_feedback_content'", EditText.class);
    target.activity_feedback_contact = Utils.findRequiredViewAsType(source, R.id.activity_feedback_contact, "field 'activity_feedback_contact'", EditText.class);
    // The submit button is only a click source, not an activity field, so it is held in viewSubmit
    // for unbind to detach.
    view = Utils.findRequiredView(source, R.id.activity_feedback_submit, "method 'clickEvent'");
    viewSubmit = view;
    // The debouncing listener drops a repeated click that arrives before the main thread's next
    // pass, which limits duplicate submissions from a double tap.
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
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_feedback_type_rg = null;
    target.activity_feedback_content = null;
    target.activity_feedback_contact = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
