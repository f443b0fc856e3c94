/*
 * Builds themed AppCompat dialogs from a layout resource. The generic Builder records the layout,
 * cancel flags, window animation and per-view text, visibility and click handlers in sparse arrays
 * keyed by view id. create() inflates the layout and then applies each recorded setting by looking
 * its id up in the inflated view. Subclasses pass themselves as B so chained setters return the
 * subclass type. Because entries are keyed by id, a later call for the same id replaces the
 * earlier one.
 */
package com.zenmeria.booknovel.widget.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.zenmeria.booknovel.R;

public class BaseDialog extends AppCompatDialog {

    /**
     * Falls back to the app's dialog theme when no theme is given.
     */
    public BaseDialog(Context context) {
        this(context, R.style.WidgetDialogTheme);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Click callback that also receives the dialog, so a handler can dismiss it; V lets callers
     * name the clicked view's type.
     */
    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    public interface ViewListener<V extends View> extends OnClickListener<V> {
    }

    public interface OnViewClickListener<V extends View> extends OnClickListener<V> {
    }

    /**
     * Self-typed builder: every setter casts this to B without a check, so a subclass must declare
     * itself as B (as in Builder<ConfirmDialog>) for chaining to return the right type.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        protected final Context mContext;
        /**
         * create() inflates this id, so it must be set before create() or show() is called.
         */
        private int mLayoutId;
        /**
         * 0 means keep the theme's default animation, because create() skips the call for 0.
         */
        private int mAnimStyle;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        /**
         * Applied only to views that are TextViews, which includes Buttons since Button extends
         * TextView.
         */
        private final SparseArray<CharSequence> mTextArray = new SparseArray<>();
        private final SparseIntArray mVisibilityArray = new SparseIntArray();
        private final SparseArray<OnClickListener<View>> mClickArray = new SparseArray<>();

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int layoutId) {
            mLayoutId = layoutId;
            return (B) this;
        }

        public B setLayout(@LayoutRes int layoutId) {
            return setContentView(layoutId);
        }

        public B setAnimStyle(@StyleRes int style) {
            mAnimStyle = style;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return (B) this;
        }

        public B setTitle(@StringRes int id) {
            // Targets the view with id title; the string is resolved now, using the builder's
            // context.
            return setText(R.id.title, mContext.getString(id));
        }

        public <V extends View> B setOnClickListener(int viewId, OnClickListener<V> listener) {
            // Stored as OnClickListener<View> through an unchecked cast, so the handler receives
            // whatever view carries viewId when create() runs.
            mClickArray.put(viewId, (OnClickListener<View>) listener);
            return (B) this;
        }

        public <V extends View> B setButton(int viewId, OnViewClickListener<V> listener) {
            return setOnClickListener(viewId, listener);
        }

        /**
         * Open to subclasses only; a second call for the same id overwrites the first.
         */
        protected B setText(int viewId, CharSequence text) {
            mTextArray.put(viewId, text);
            return (B) this;
        }

        protected B setVisibility(int viewId, int visibility) {
            mVisibilityArray.put(viewId, visibility);
            return (B) this;
        }

        public BaseDialog create() {
            BaseDialog dialog = new BaseDialog(mContext);
            // A throwaway FrameLayout is passed as parent with attachToRoot false, so the root's
            // layout params are resolved without attaching it anywhere.
            View contentView = LayoutInflater.from(dialog.getContext())
                    .inflate(mLayoutId, new FrameLayout(dialog.getContext()), false);
            dialog.setContentView(contentView);
            dialog.setCancelable(mCancelable);
            // Touch-outside cancelling needs both flags; for example, setCancelable(false) with
            // setCanceledOnTouchOutside(true) yields false here.
            dialog.setCanceledOnTouchOutside(mCancelable && mCanceledOnTouchOutside);
            // getWindow() can return null, hence the check before setting the animation.
            if (mAnimStyle != 0 && dialog.getWindow() != null) {
                dialog.getWindow().setWindowAnimations(mAnimStyle);
            }
            // Ids missing from the layout, or not pointing at a TextView, are skipped silently.
            for (int i = 0; i < mTextArray.size(); i++) {
                View view = contentView.findViewById(mTextArray.keyAt(i));
                if (view instanceof TextView) {
                    ((TextView) view).setText(mTextArray.valueAt(i));
                }
            }
            for (int i = 0; i < mVisibilityArray.size(); i++) {
                View view = contentView.findViewById(mVisibilityArray.keyAt(i));
                if (view != null) {
                    view.setVisibility(mVisibilityArray.valueAt(i));
                }
            }
            // Each listener is copied into a final local so the lambda binds that entry, and the
            // dialog handed to it is the one being built.
            for (int i = 0; i < mClickArray.size(); i++) {
                View view = contentView.findViewById(mClickArray.keyAt(i));
                if (view != null) {
                    final OnClickListener<View> listener = mClickArray.valueAt(i);
                    view.setOnClickListener(v -> listener.onClick(dialog, v));
                }
            }
            return dialog;
        }

        /**
         * Builds a new dialog on every call, so calling show() twice opens two dialogs.
         */
        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
