/*
 * A Dagger module for the recharge screen: it keeps the PaymentView passed at construction and
 * returns it, and binds PaymentModel to RechargeModel, both with the activity scope.
 */
package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.PaymentModel;
import com.zenmeria.booknovel.mvp.contract.PaymentView;
import com.zenmeria.booknovel.mvp.model.RechargeModel;

import dagger.Provides;

@dagger.Module
//构建RechargeModel和RechargeContract.View的桥梁,提供了Model的引用
public class RechargeModule {
    /**
     * Assigned once by the constructor; the view factory rejects it if it is null.
     */
    private PaymentView view;

    /**
     * 构建RechargeModule时,将View的实现类传进来,这样就可以提供View的引用
     *
     * @param view
     */
    public RechargeModule(PaymentView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PaymentView provideRechargeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PaymentModel provideRechargeModel(RechargeModel model) {
        return model;
    }

}
