/*
 * Shows a vertical list of groups, each with a title and a horizontal row of entries built from
 * the group's month_card_data. Each time a group is bound, convert creates a fresh
 * LinearLayoutManager and MonthCardBottomItemAdapter for the inner RecyclerView, then scrolls the
 * row and wires its clicks. A click on an inner entry is reported through
 * OnChildsItemClickListener with the group bean and the entry's index in that group's list.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.AlreadyBuyListBean;
import com.zenmeria.booknovel.mvp.model.entity.MonthCardDataBean;
import com.zenmeria.booknovel.widget.CommonItemDecoration;

import java.util.List;

public class MonthCardBottomAdapter extends BaseQuickAdapter<AlreadyBuyListBean, MonthCardBottomAdapter.MonthCardBottomVH> {

    /**
     * May be null, in which case clicks on inner entries are ignored.
     */
    private OnChildsItemClickListener mChildsItemClickListener;

    public MonthCardBottomAdapter(List<AlreadyBuyListBean> data, OnChildsItemClickListener childsItemClickListener) {
        super(R.layout.item_monthcard_bottom, data);
        mChildsItemClickListener = childsItemClickListener;
    }

    @Override
    protected void convert(@NonNull MonthCardBottomVH baseViewHolder, final AlreadyBuyListBean alreadyBuyListBean) {
        baseViewHolder.item_monthcard_bottom_title.setText(alreadyBuyListBean.getTitle());
        // A new manager on each bind starts at the first entry, so a row with no match in the
        // scroll loop below stays at its start.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        baseViewHolder.item_monthcard_bottom_rv.setLayoutManager(linearLayoutManager);
        baseViewHolder.item_monthcard_bottom_rv.addItemDecoration(new CommonItemDecoration(30, 0, 15, 0));

        final List<MonthCardDataBean> month_card_data = alreadyBuyListBean.getMonth_card_data();
        // An empty list takes the else branch, which removes any adapter left on a recycled holder
        // so it shows no entries from an earlier group.
        if (month_card_data.size() > 0) {
            MonthCardBottomItemAdapter monthCardBottomItemAdapter = new MonthCardBottomItemAdapter(month_card_data);
            baseViewHolder.item_monthcard_bottom_rv.setAdapter(monthCardBottomItemAdapter);

            // scroll to the last item that can still be received
            for (int i = 0; i < alreadyBuyListBean.getMonth_card_data().size(); i++) {
                // Each match replaces the previous scroll request, so the last index whose
                // is_to_receive is 0 wins; for values [1, 0, 0, 2] the row ends at index 2.
                if (alreadyBuyListBean.getMonth_card_data().get(i).getIs_to_receive() == 0) {
                    linearLayoutManager.scrollToPositionWithOffset(i, 0);
                }
            }

            // The listener captures this bind's group bean, so a click reports the group shown
            // now, and position indexes into that group's month_card_data.
            monthCardBottomItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (mChildsItemClickListener != null) {
                        mChildsItemClickListener.onClicked(alreadyBuyListBean,position);
                    }
                }
            });
        } else {
            baseViewHolder.item_monthcard_bottom_rv.setAdapter(null);
        }
    }

    class MonthCardBottomVH extends BaseViewHolder {
        TextView item_monthcard_bottom_title;
        RecyclerView item_monthcard_bottom_rv;

        public MonthCardBottomVH(View view) {
            super(view);
            item_monthcard_bottom_title = view.findViewById(R.id.item_monthcard_bottom_title);
            item_monthcard_bottom_rv = view.findViewById(R.id.item_monthcard_bottom_rv);
        }
    }

    /**
     * Receives the group bean and the index of the clicked entry, so the entry itself is
     * alreadyBuyListBean.getMonth_card_data().get(position).
     */
    public interface OnChildsItemClickListener {
        void onClicked(AlreadyBuyListBean alreadyBuyListBean, int position);
    }
}
