/*
 * Connects BookListActivity's three bound fields to its layout and routes clicks on the back
 * button through a debounced listener to clickEvent. unbind clears the fields and the listener and
 * throws IllegalStateException if it is called a second time.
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

public class BookListActivity_ViewBinding implements Unbinder {
  private BookListActivity target;

  private View clickView1;

  @UiThread
  public BookListActivity_ViewBinding(final BookListActivity target, View source) {
    this.target = target;

    View view;
    // The back view is both a field and a click target, so it is looked up once, cast to ImageView
    // for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.activity_book_list_back, "field 'activity_book_list_back' and method 'clickEvent'");
    target.activity_book_list_back = Utils.castView(view, R.id.activity_book_list_back, "field 'activity_book_list_back'", ImageView.class);
    clickView1 = view;
    clickView1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    target.activity_book_list_title = Utils.findRequiredViewAsType(source, R.id.activity_book_list_title, "field 'activity_book_list_title'", TextView.class);
    target.activity_book_list_rv = Utils.findRequiredViewAsType(source, R.id.activity_book_list_rv, "field 'activity_book_list_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookListActivity target = this.target;
    // A null target means unbind already ran; this.target is nulled next so any later call lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_book_list_back = null;
    target.activity_book_list_title = null;
    target.activity_book_list_rv = null;

    clickView1.setOnClickListener(null);
    clickView1 = null;
  }
}
