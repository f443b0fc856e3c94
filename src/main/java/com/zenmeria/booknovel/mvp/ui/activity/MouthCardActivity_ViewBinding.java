/*
 * Fills MouthCardActivity's background image, two RecyclerViews and bought-list title with views
 * found under a root, and clears them again in unbind. No click handlers are attached here, so
 * unbind only nulls fields.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class MouthCardActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws IllegalStateException.
   */
  private MouthCardActivity target;

  @UiThread
  public MouthCardActivity_ViewBinding(MouthCardActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, so the activity
    // never gets a null or mistyped field.
    target.activity_mouth_card_bg = Utils.findRequiredViewAsType(source, R.id.activity_mouth_card_bg, "field 'activity_mouth_card_bg'", ImageView.class);
    target.activity_mouth_card_top_rv = Utils.findRequiredViewAsType(source, R.id.activity_mouth_card_top_rv, "field 'activity_mouth_card_top_rv'", RecyclerView.class);
    target.activity_mouth_card_bought_title = Utils.findRequiredViewAsType(source, R.id.activity_mouth_card_bought_title, "field 'activity_mouth_card_bought_title'", TextView.class);
    target.activity_mouth_card_bottom_rv = Utils.findRequiredViewAsType(source, R.id.activity_mouth_card_bottom_rv, "field 'activity_mouth_card_bottom_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MouthCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_mouth_card_bg = null;
    target.activity_mouth_card_top_rv = null;
    target.activity_mouth_card_bought_title = null;
    target.activity_mouth_card_bottom_rv = null;
  }
}
