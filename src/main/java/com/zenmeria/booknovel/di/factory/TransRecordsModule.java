package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ReadRecordModel;
import com.zenmeria.booknovel.mvp.contract.ReadRecordView;
import com.zenmeria.booknovel.mvp.model.TransRecordsItemModel;

public class TransRecordsModule {
    private ReadRecordView itemView;

    public TransRecordsModule(ReadRecordView itemView) {
        this.itemView = itemView;
    }

    public ReadRecordView provideTransRecordsItemView() {
        return itemView;
    }

    public ReadRecordModel provideTransRecordsItemModel(TransRecordsItemModel model) {
        return model;
    }
}
