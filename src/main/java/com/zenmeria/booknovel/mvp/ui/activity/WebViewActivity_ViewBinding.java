/*
 * Connects WebViewActivity's two annotated fields to the views in its layout. The constructors
 * look up each id and fail at once if a view is missing or of the wrong type. unbind clears the
 * fields again, and it works only once: a second call throws.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.activity_web_view_title = Utils.findRequiredViewAsType(source, R.id.activity_web_view_title, "field 'activity_web_view_title'", TextView.class);
    target.activity_web_view_wv = Utils.findRequiredViewAsType(source, R.id.activity_web_view_wv, "field 'activity_web_view_wv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_web_view_title = null;
    target.activity_web_view_wv = null;
  }
}
