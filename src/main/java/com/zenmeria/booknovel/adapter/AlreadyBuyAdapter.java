/*
 * Builds each row of a list of already-bought month cards: a title above a horizontal, nested list
 * of that card's reward entries. For each row, convert sets up the nested RecyclerView with a
 * layout manager and spacing, and gives it a MonthCardAdapter over the row's entries. It scrolls
 * the nested list toward a claimable entry. Taps on a nested entry go to the
 * OnBuyItemClickListener passed to the constructor.
 */
package com.zenmeria.booknovel.adapter;

import android.annotation.SuppressLint;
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
import com.zenmeria.booknovel.widget.SpaceItemDecoration;

import java.util.List;

/**
 * One instance serves the whole outer list; the listener stays fixed for its lifetime.
 */
public class AlreadyBuyAdapter extends BaseQuickAdapter<AlreadyBuyListBean, AlreadyBuyAdapter.AlreadyBuyHolder> {

    /**
     * May be null, in which case nested taps are ignored.
     */
    private OnBuyItemClickListener listener;

    public AlreadyBuyAdapter(List<AlreadyBuyListBean> data,OnBuyItemClickListener listener) {
        super(R.layout.item_monthcard_bottom, data);
        this.listener=listener;
    }

    @Override
    protected void convert(AlreadyBuyHolder helper, final AlreadyBuyListBean item) {
        helper.title.setText(item.getTitle());

        // A new horizontal layout manager is made on every bind, so a recycled holder never keeps
        // the previous row's scroll state.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        helper.monthCardList.setLayoutManager(layoutManager);
        // a recycled holder keeps its decoration; add it only once
        if(helper.monthCardList.getItemDecorationCount()==0){
            helper.monthCardList.addItemDecoration(new SpaceItemDecoration(30,0,15,0));
        }

        List<MonthCardDataBean> monthCardDataBeans=item.getMonth_card_data();
        // The list returned by getMonth_card_data must be non-null, since size() is called on it
        // directly.
        if(monthCardDataBeans.size()>0){
            MonthCardAdapter monthCardAdapter = new MonthCardAdapter(monthCardDataBeans);
            helper.monthCardList.setAdapter(monthCardAdapter);
            // Each entry with is_to_receive 0 asks for a scroll, and the last request wins. For
            // statuses [1,0,2,0] the list ends up at index 3, so the last claimable entry is shown
            // at the left edge.
            for(int i=0;i<item.getMonth_card_data().size();i++){
                if(item.getMonth_card_data().get(i).getIs_to_receive()==0){
                    layoutManager.scrollToPositionWithOffset(i,0);
                }
            }
            monthCardAdapter.setOnItemClickListener(new OnItemClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if(listener!=null){
                        // The callback gets the outer row's bean plus the position inside the
                        // nested list, not the outer row's position.
                        listener.onItemClick(item,position);
                    }
                }
            });
        }else{
            // Clearing the adapter stops a recycled holder from still showing the cards of the row
            // it last showed.
            helper.monthCardList.setAdapter(null);
        }
    }

    /**
     * Implemented by the host screen to handle a tap on one reward entry of a bought card.
     */
    public interface OnBuyItemClickListener{
        void onItemClick(AlreadyBuyListBean bean,int position);
    }

    class AlreadyBuyHolder extends BaseViewHolder {
        TextView title;
        RecyclerView monthCardList;
        public AlreadyBuyHolder(@NonNull View view) {
            super(view);
            title=view.findViewById(R.id.item_monthcard_bottom_title);
            monthCardList=view.findViewById(R.id.item_monthcard_bottom_rv);
        }
    }
}
