package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.MouthCardBaseModel;
import com.zenmeria.booknovel.mvp.contract.MouthCardBaseView;
import com.zenmeria.booknovel.mvp.contract.ReadRecordModel;
import com.zenmeria.booknovel.mvp.contract.ReadRecordView;
import com.zenmeria.booknovel.mvp.model.TransRecordsItemModel;
import com.zenmeria.booknovel.mvp.model.TransRecordsModel;

public class TransRecordsModule {
    private MouthCardBaseView view;

    private ReadRecordView itemView;

    public TransRecordsModule(MouthCardBaseView view) {
        this.view = view;
    }

    public TransRecordsModule(ReadRecordView itemView) {
        this.itemView = itemView;
    }

    public MouthCardBaseView provideTransRecordsView() {
        return view;
    }

    public MouthCardBaseModel provideTransRecordsModel(TransRecordsModel model) {
        return model;
    }

    public ReadRecordView provideTransRecordsItemView() {
        return itemView;
    }

    public ReadRecordModel provideTransRecordsItemModel(TransRecordsItemModel model) {
        return model;
    }
}
