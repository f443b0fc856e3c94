/*
 * Connects ReadSettingDialog's seven bound fields to the views with matching ids under a root
 * view: the root layout, the brightness seek bar, the font buttons and label, and the two lists.
 * unbind clears them all again, and calling unbind a second time throws.
 */
package com.zenmeria.booknovel.mvp.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class ReadSettingDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind; once null, it marks the binding as already cleared.
   */
  private ReadSettingDialog target;

  /**
   * The annotation marks this for the main thread, where views may be touched.
   */
  @UiThread
  public ReadSettingDialog_ViewBinding(ReadSettingDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, naming the field in
    // the message; one failure stops the lookups after it, so the later fields stay unset.
    target.dialog_read_setting_ll = Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_ll, "field 'dialog_read_setting_ll'", LinearLayout.class);
    target.dialog_read_setting_light_sb = Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_light_sb, "field 'dialog_read_setting_light_sb'", SeekBar.class);
    target.dialog_read_setting_reduce = Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_reduce, "field 'dialog_read_setting_reduce'", TextView.class);
    target.dialog_read_setting_font_size = Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_font_size, "field 'dialog_read_setting_font_size'", TextView.class);
    target.dialog_read_setting_increase = Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_increase, "field 'dialog_read_setting_increase'", TextView.class);
    target.dialog_read_setting_bg_rv = Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_rv, "field 'dialog_read_setting_bg_rv'", RecyclerView.class);
    target.dialog_read_setting_effect_rv = Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_effect_rv, "field 'dialog_read_setting_effect_rv'", RecyclerView.class);
  }

  /**
   * Subclasses that override this must call it, as the annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReadSettingDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the view tree, so any dialog code
    // reading them afterwards sees null.
    target.dialog_read_setting_ll = null;
    target.dialog_read_setting_light_sb = null;
    target.dialog_read_setting_reduce = null;
    target.dialog_read_setting_font_size = null;
    target.dialog_read_setting_increase = null;
    target.dialog_read_setting_bg_rv = null;
    target.dialog_read_setting_effect_rv = null;
  }
}
