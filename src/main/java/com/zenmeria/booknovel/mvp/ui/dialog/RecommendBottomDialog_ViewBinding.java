/*
 * Connects the twelve bound views of RecommendBottomDialog to the views with matching ids under a
 * root view: the close icon, change row, scroll view, cover, text labels and read button. unbind
 * sets each field back to null and makes the binding unusable, so calling it again throws.
 */
package com.zenmeria.booknovel.mvp.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class RecommendBottomDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind; a null value afterwards marks the binding as cleared.
   */
  private RecommendBottomDialog target;

  /**
   * The annotation marks this for the main thread, where the view tree may be read.
   */
  @UiThread
  public RecommendBottomDialog_ViewBinding(RecommendBottomDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is of another class, putting
    // the quoted field name into the message. Fields are filled in this order, so a failure leaves
    // every later field unset.
    target.dialog_recommend_close_iv = Utils.findRequiredViewAsType(source, R.id.dialog_recommend_close_iv, "field 'dialog_recommend_close_iv'", ImageView.class);
    target.dialog_recommend_change_ll = Utils.findRequiredViewAsType(source, R.id.dialog_recommend_change_ll, "field 'dialog_recommend_change_ll'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.dialog_recommend_iv = Utils.findRequiredViewAsType(source, R.id.dialog_recommend_iv, "field 'dialog_recommend_iv'", ImageView.class);
    target.dialog_recommend_name = Utils.findRequiredViewAsType(source, R.id.dialog_recommend_name, "field 'dialog_recommend_name'", TextView.class);
    target.dialog_recommend_descri = Utils.findRequiredViewAsType(source, R.id.dialog_recommend_descri, "field 'dialog_recommend_descri'", TextView.class);
    target.dialog_recommend_author = Utils.findRequiredViewAsType(source, R.id.dialog_recommend_author, "field 'dialog_recommend_author'", TextView.class);
    target.dialog_recommend_type = Utils.findRequiredViewAsType(source, R.id.dialog_recommend_type, "field 'dialog_recommend_type'", TextView.class);
    target.dialog_recommend_status = Utils.findRequiredViewAsType(source, R.id.dialog_recommend_status, "field 'dialog_recommend_status'", TextView.class);
    target.dialog_recommend_chapter_name = Utils.findRequiredViewAsType(source, R.id.dialog_recommend_chapter_name, "field 'dialog_recommend_chapter_name'", TextView.class);
    target.dialog_recommend_content = Utils.findRequiredViewAsType(source, R.id.dialog_recommend_content, "field 'dialog_recommend_content'", TextView.class);
    target.dialog_recommend_change_read_tv = Utils.findRequiredViewAsType(source, R.id.dialog_recommend_change_read_tv, "field 'dialog_recommend_change_read_tv'", TextView.class);
  }

  /**
   * Subclasses that override this must call it, as the annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecommendBottomDialog target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views; dialog code that reads them afterwards, such as the
    // scrollView null check in the change listener, sees null.
    target.dialog_recommend_close_iv = null;
    target.dialog_recommend_change_ll = null;
    target.scrollView = null;
    target.dialog_recommend_iv = null;
    target.dialog_recommend_name = null;
    target.dialog_recommend_descri = null;
    target.dialog_recommend_author = null;
    target.dialog_recommend_type = null;
    target.dialog_recommend_status = null;
    target.dialog_recommend_chapter_name = null;
    target.dialog_recommend_content = null;
    target.dialog_recommend_change_read_tv = null;
  }
}
