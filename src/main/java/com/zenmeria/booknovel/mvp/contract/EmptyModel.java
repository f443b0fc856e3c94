/*
 * Marker model interface that adds no methods to IModel.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface EmptyModel extends IModel {
}
