/*
 * Stand-in for MVPArms (me.jessyan:arms), which the Maven registry does not serve: only the members the app calls.
 */
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends IView> {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
