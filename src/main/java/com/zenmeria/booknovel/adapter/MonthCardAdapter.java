package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.mvp.model.entity.MonthCardDataBean;

import java.util.List;

public class MonthCardAdapter extends BaseQuickAdapter<MonthCardDataBean, MonthCardAdapter.MonthCardHolder> {

    public MonthCardAdapter(List<MonthCardDataBean> data) {
        super(2131427473, data);
    }

    @Override
    protected void convert(MonthCardHolder helper, MonthCardDataBean item) {
        helper.title.setText(item.getTitle());
        helper.archView.setText("+"+item.getArch());
        if(item.getIs_to_receive()==0||item.getIs_to_receive()==2){
            if(item.getIs_to_receive()==0){
                helper.statusText.setBackground(getContext().getResources().getDrawable(2131558428));
                helper.statusText.setText("可领取");
            }else if(item.getIs_to_receive()==2){
                helper.statusText.setBackground(getContext().getResources().getDrawable(2131558429));
                helper.statusText.setText("待领取");
            }
        }else if(item.getIs_to_receive()==1||item.getIs_to_receive()==3){
            helper.statusText.setBackground(getContext().getResources().getDrawable(2131558429));
            if(item.getIs_to_receive()==1){
                helper.statusText.setText("已领取");
            }else if(item.getIs_to_receive()==3){
                helper.statusText.setText("已过期");
            }
        }
    }

    class MonthCardHolder extends BaseViewHolder {
        TextView title;
        TextView archView;
        TextView statusText;
        public MonthCardHolder(@NonNull View view) {
            super(view);
            LinearLayout root=view.findViewById(2131231486);
            title=view.findViewById(2131231487);
            archView=view.findViewById(2131231639);
            statusText=view.findViewById(2131231485);
        }
    }
}
