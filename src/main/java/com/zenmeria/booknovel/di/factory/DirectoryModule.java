package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ChapterListModel;
import com.zenmeria.booknovel.mvp.contract.ChapterSourceView;
import com.zenmeria.booknovel.mvp.model.DirectoryModel;

public class DirectoryModule {
    private ChapterSourceView view;

    public DirectoryModule(ChapterSourceView view) {
        this.view = view;
    }

    public ChapterSourceView provideDirectoryView() {
        return view;
    }

    public ChapterListModel provideDirectoryModel(DirectoryModel model) {
        return model;
    }
}
