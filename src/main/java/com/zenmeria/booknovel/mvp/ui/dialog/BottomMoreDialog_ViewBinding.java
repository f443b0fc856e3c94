/*
 * Connects BottomMoreDialog's two view fields to the views with matching ids inside a given root
 * view, and unbind later clears them; a second unbind throws.
 */
package com.zenmeria.booknovel.mvp.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class BottomMoreDialog_ViewBinding implements Unbinder {
  private BottomMoreDialog target;

  @UiThread
  public BottomMoreDialog_ViewBinding(BottomMoreDialog target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the requested class; the quoted text names
    // the field in that error.
    target.dialog_bottoms_ll = Utils.findRequiredViewAsType(source, R.id.dialog_bottoms_ll, "field 'dialog_bottoms_ll'", LinearLayout.class);
    target.user_bookcoupon = Utils.findRequiredViewAsType(source, R.id.user_bookcoupon, "field 'user_bookcoupon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomMoreDialog target = this.target;
    // Clearing target before the fields means any further unbind fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialog_bottoms_ll = null;
    target.user_bookcoupon = null;
  }
}
