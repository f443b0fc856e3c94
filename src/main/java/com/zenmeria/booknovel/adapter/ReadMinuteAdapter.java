/*
 * Lists reading-time milestones as "N分钟" labels and paints the ones already reached red according
 * to progress. setProgress stores the count and redraws all rows. convert compares the count with
 * the row position, offset by 1 in night mode and by 6 otherwise.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTimeReceiveData;

import java.util.List;

public class ReadMinuteAdapter extends BaseQuickAdapter<ResponseTimeReceiveData, ReadMinuteAdapter.ReadMinuteHolder> {
    private int progress;
    private boolean nightMode;
    public ReadMinuteAdapter(@Nullable List<ResponseTimeReceiveData> data,boolean nightMode) {
        super(R.layout.item_red_minute, data);
        this.nightMode = nightMode;
    }

    @Override
    protected void convert(@NonNull ReadMinuteHolder holder, ResponseTimeReceiveData item) {
        holder.minuteText.setText(item.getRead_minute() + "分钟");
        // Gray is set first on every bind, so a recycled row that was red goes back to gray when
        // its milestone is not reached.
        holder.minuteText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        if(nightMode){
            // In night mode, row p is red when progress >= p+1, so progress 2 marks rows 0 and 1.
            if(progress >= holder.getLayoutPosition() + 1) {
                holder.minuteText.setTextColor(getContext().getResources().getColor(R.color.red_dark));
            }
        }else {
            // Otherwise the offset is 6: progress 7 marks rows 0 and 1 (7 >= 6, 7 >= 7), and
            // progress below 6 marks none.
            if(progress >= holder.getLayoutPosition() + 6) {
                holder.minuteText.setTextColor(getContext().getResources().getColor(R.color.red_dark));
            }
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyDataSetChanged();
    }

    class ReadMinuteHolder extends BaseViewHolder{
        TextView minuteText;

        public ReadMinuteHolder(@NonNull View itemView) {
            super(itemView);
            minuteText = itemView.findViewById(R.id.minute_text);
        }
    }
}
