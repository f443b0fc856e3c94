/*
 * Attaches LoginActivity's phone and code inputs and its send-code label to views under a root.
 * Clicks on both the send-code label and the submit button go to the single clickEvent method,
 * which tells them apart by view id. unbind clears the fields and both listeners, and calling it
 * twice throws.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The send-code and submit views are kept so unbind can detach their listeners; only the
   * send-code view is also an activity field.
   */
  private View viewSendCode;

  private View viewSubmit;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the layout must already be inflated into the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.activity_login_phone = Utils.findRequiredViewAsType(source, R.id.activity_login_phone, "field 'activity_login_phone'", EditText.class);
    target.activity_login_code = Utils.findRequiredViewAsType(source, R.id.activity_login_code, "field 'activity_login_code'", EditText.class);
    // The same found view serves as the activity_login_send_code field and as a click source.
    view = Utils.findRequiredView(source, R.id.activity_login_send_code, "field 'activity_login_send_code' and method 'clickEvent'");
    target.activity_login_send_code = Utils.castView(view, R.id.activity_login_send_code, "field 'activity_login_send_code'", TextView.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_submit, "method 'clickEvent'");
    viewSubmit = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of clearing twice.
    this.target = null;

    target.activity_login_phone = null;
    target.activity_login_code = null;
    target.activity_login_send_code = null;

    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
