/*
 * Connects ActionsActivity's annotated fields to views found under the given root, and sends
 * clicks on the event image to showPayDialog through a debouncing listener. unbind reverses this
 * by clearing the fields and the listener. It can run only once per instance.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class ActionsActivity_ViewBinding implements Unbinder {

   @UiThread
   public ActionsActivity_ViewBinding(final ActionsActivity target, View source) {
      this.target = target;

      target.toolbar_title = Utils.findRequiredViewAsType(source,R.id.toolbar_title,"field 'toolbar_title'",TextView.class);

      // The view is looked up first and cast afterwards, so that a missing view's error names both
      // the field and the click method. It is also kept in viewActionsIv so unbind can detach the
      // listener.
      View actionsIv = Utils.findRequiredView(source,R.id.activity_actions_iv,"field 'activity_actions_iv' and method 'showPayDialog'");
      target.activity_actions_iv = Utils.castView(actionsIv,R.id.activity_actions_iv,"field 'activity_actions_iv'",ImageView.class);
      viewActionsIv = actionsIv;
      actionsIv.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.showPayDialog();
        }
      });
      target.activity_actions_rules = Utils.findRequiredViewAsType(source,R.id.activity_actions_rules,"field 'activity_actions_rules'",TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      ActionsActivity target = this.target;
      // A second unbind fails here, because target is already null after the first one.
      if(target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.toolbar_title = null;
      target.activity_actions_iv = null;
      target.activity_actions_rules = null;

      // Detaches the listener so the image view no longer holds a reference to the activity.
      viewActionsIv.setOnClickListener(null);
      viewActionsIv = null;
   }

   private ActionsActivity target;
   private View viewActionsIv;
}
