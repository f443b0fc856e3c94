/*
 * Declares the one injection method that DaggerTransRecordsComponent implements for
 * TransRecordsActivity.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.TransRecordsActivity;

public interface TransRecordsComponent {
    void inject(TransRecordsActivity activity);
}
