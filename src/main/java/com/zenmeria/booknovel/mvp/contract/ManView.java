/*
 * View callbacks: showManBean receives ManModel's result, and onComplete takes no arguments.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseManBean;

public interface ManView extends IView {
    void showManBean(ResponseManBean data);
    void onComplete();
}
