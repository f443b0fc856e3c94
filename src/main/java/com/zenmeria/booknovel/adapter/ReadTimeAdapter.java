/*
 * Shows reading reward steps, each with a weekday label taken from arch and an achieved or
 * unachieved icon loaded through Glide. setProgress stores a count and redraws all rows. convert
 * maps each row position to a step, position+1 in night mode and position+6 otherwise, and picks
 * the icon set for that step.
 */
package com.zenmeria.booknovel.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTimeReceiveData;
import com.zenmeria.booknovel.mvp.ui.holder.ReadTimeVH;

import java.util.List;

public class ReadTimeAdapter extends BaseQuickAdapter<ResponseTimeReceiveData, ReadTimeVH> {
    private boolean nightMode;
    private int progress;

    public ReadTimeAdapter(@Nullable List<ResponseTimeReceiveData> data,boolean nightMode) {
        super(R.layout.item_red_time, data);
        this.nightMode = nightMode;
    }

    @Override
    protected void convert(@NonNull ReadTimeVH helper, ResponseTimeReceiveData item) {
        helper.setText(R.id.weekday, item.getArch());
        if(nightMode){
            // In night mode, row p counts as achieved when progress >= p+1, e.g. progress 3 marks
            // rows 0 to 2.
            if(progress >= helper.getLayoutPosition() + 1){
                Glide.with(getContext()).load(R.drawable.icon_integral_achieved).into((ImageView) helper.getView(R.id.day_tag));
            } else {
                Glide.with(getContext()).load(R.drawable.icon_integral_unachieved).into((ImageView) helper.getView(R.id.day_tag));
            }
        }else {
            // Position 0 is step 6, which is achieved once progress reaches 6.
            if(helper.getLayoutPosition() + 6 == 6){
                if(progress >= 6){
                    Glide.with(getContext()).load(R.drawable.icon_integral_achieved).into((ImageView) helper.getView(R.id.day_tag));
                } else {
                    Glide.with(getContext()).load(R.drawable.icon_integral_unachieved).into((ImageView) helper.getView(R.id.day_tag));
                }
            }
            // Positions 1 to 3 are steps 7 to 9 and use the small icons; position 2 (step 8) is
            // achieved with progress 8 but not with 7.
            if(helper.getLayoutPosition() + 6 > 6 && helper.getLayoutPosition() + 6 < 10){
                if(progress < 7 || progress < helper.getLayoutPosition() + 6)  {
                    Glide.with(getContext()).load(R.drawable.icon_integral_unachieved_s).into((ImageView) helper.getView(R.id.day_tag));
                } else {
                    Glide.with(getContext()).load(R.drawable.icon_integral_achieved_s).into((ImageView) helper.getView(R.id.day_tag));
                }
            }
            // Position 4 is step 10, whose achieved icon needs progress of exactly 10.
            if(helper.getLayoutPosition() + 6 == 10){
                if(progress == 10){
                    Glide.with(getContext()).load(R.drawable.icon_integral_achieved_delete).into((ImageView) helper.getView(R.id.day_tag));
                } else {
                    Glide.with(getContext()).load(R.drawable.icon_integral_unachieved_delete).into((ImageView) helper.getView(R.id.day_tag));

                }
            }
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyDataSetChanged();
    }
}
