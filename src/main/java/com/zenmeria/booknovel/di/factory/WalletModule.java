/*
 * Keeps the ReadView supplied at construction and returns that instance. A WalletModel argument is
 * returned unchanged as the ReadModel contract type.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ReadModel;
import com.zenmeria.booknovel.mvp.contract.ReadView;
import com.zenmeria.booknovel.mvp.model.WalletModel;

public class WalletModule {
    private ReadView view;

    public WalletModule(ReadView view) {
        this.view = view;
    }

    public ReadView provideWalletView() {
        return view;
    }

    public ReadModel provideWalletModel(WalletModel model) {
        return model;
    }
}
