/*
 * Binds UserInfoActivity's id, phone and nickname views, and sends save-button clicks to
 * clickEvent through a debouncing listener. unbind clears the three fields and the listener, and
 * it may run only once.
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

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * The save view is not a field of the activity, so this reference is the only way unbind can
   * remove its listener.
   */
  private View viewSave;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.activity_user_info_id = Utils.findRequiredViewAsType(source, R.id.activity_user_info_id, "field 'activity_user_info_id'", TextView.class);
    target.activity_user_info_phone = Utils.findRequiredViewAsType(source, R.id.activity_user_info_phone, "field 'activity_user_info_phone'", TextView.class);
    target.activity_user_info_nickname = Utils.findRequiredViewAsType(source, R.id.activity_user_info_nickname, "field 'activity_user_info_nickname'", EditText.class);
    // The description names only the method because the save view has no bound field. A missing
    // view still throws at bind time.
    view = Utils.findRequiredView(source, R.id.activity_user_info_save, "method 'clickEvent'");
    viewSave = view;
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
    UserInfoActivity target = this.target;
    // Throws on a second call, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_user_info_id = null;
    target.activity_user_info_phone = null;
    target.activity_user_info_nickname = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
