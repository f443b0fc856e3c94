/*
 * Binds each ResponseOnceTask to a welfare-task row showing the name, the description, a "+N 书券"
 * reward line and a status button whose text, text colour and background follow the task status.
 * Status 1 shows either the "去完成" (go complete) style or, for ongoing tasks with progress, a
 * progress bar and a percentage. Status 2 shows a "领取奖励" (claim reward) button, status 3 an "已领取"
 * (claimed) button, and any other value the go-complete style. The isNew flag, fixed at
 * construction, turns every status-1 row into the plain go-complete style. ProHoriGridVH looks up
 * the row's views once so convert can set them directly.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseOnceTask;
import com.zenmeria.booknovel.utils.CalculationUtil;
import com.zenmeria.booknovel.utils.StringUtils;

import java.util.List;

public class WelfareAdapter extends BaseQuickAdapter<ResponseOnceTask, WelfareAdapter.ProHoriGridVH> {

    //判断是否为新手任务，新手任务特殊对待
    private boolean isNew = false;

    /**
     * Registering the button id makes the base adapter route taps on that button to the
     * child-click listener set by whoever owns the adapter.
     */
    public WelfareAdapter(List<ResponseOnceTask> data, boolean isNew) {
        super(R.layout.item_welfare, data);
        this.isNew = isNew;
        addChildClickViewIds(R.id.item_welfare_bt);
    }

    @Override
    protected void convert(ProHoriGridVH baseViewHolder, ResponseOnceTask bean) {
        baseViewHolder.item_welfare_name.setText(bean.getName());
        baseViewHolder.item_welfare_descp.setText(bean.getDescp());
        baseViewHolder.item_welfare_num.setText("+"+bean.getArch()+"书券");
        // Rows are recycled, so the bar is hidden first and only the progress branch shows it
        // again; otherwise a reused row could keep a bar from an earlier task.
        baseViewHolder.item_welfare_pb.setVisibility(View.GONE);

        if (bean.getStatus() == 1){
            // Newbie lists skip progress entirely: status 1 always gets the go-complete button,
            // whatever task_now holds.
            if (isNew){
                baseViewHolder.item_welfare_bt.setText("去完成");
                baseViewHolder.item_welfare_bt.setTextColor(getContext().getResources().getColor(R.color.app_FFB227));
                baseViewHolder.item_welfare_bt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_radius_task_to_finish_bt));
            }else {
                // task_now is compared with the exact string "0"; any other value, including null
                // or empty, goes to the progress branch, where empty values fall back to defaults.
                if ("0".equals(bean.getTask_now())){
                    //任务进度为0不展示进度条，显示去完成
                    baseViewHolder.item_welfare_pb.setVisibility(View.GONE);
                    baseViewHolder.item_welfare_bt.setText("去完成");
                    baseViewHolder.item_welfare_bt.setTextColor(getContext().getResources().getColor(R.color.app_FFB227));
                    baseViewHolder.item_welfare_bt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_radius_task_to_finish_bt));
                }else {
                    // Defaults keep the divisor at 1 and the progress at 0 when data or task_now
                    // is empty, so the percentage then comes out as 0.
                    int taskTotal = 1;
                    int taskNow = 0;
                    if (!StringUtils.isEmpty(bean.getData())) {
                        taskTotal = Integer.valueOf(bean.getData());
                    }
                    if (!StringUtils.isEmpty(bean.getTask_now())) {
                        taskNow = Integer.valueOf(bean.getTask_now());
                    }
                    // Starts as "0" so a failed calculation still leaves a value the bar and label
                    // can use.
                    String taskPer = "0";
                    try {
                        // Ratio task_now/data, divided with precision argument 2, then multiplied
                        // by 100 with argument 0. For example, 3 done of 10 gives a ratio of 0.3
                        // and a percentage string of 30, shown as "30%" and as bar progress 30.
                        taskPer = CalculationUtil.multiply(CalculationUtil.divide(String.valueOf(taskNow), String.valueOf(taskTotal), 2), "100", 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    baseViewHolder.item_welfare_pb.setVisibility(View.VISIBLE);
                    baseViewHolder.item_welfare_pb.setProgress(Integer.parseInt(taskPer));
                    baseViewHolder.item_welfare_bt.setText(taskPer+"%");
                    baseViewHolder.item_welfare_bt.setTextColor(getContext().getResources().getColor(R.color.white));
                    baseViewHolder.item_welfare_bt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_radius_task_receive_bt));
                }
            }
        }else if (bean.getStatus() == 2){
            // Status 2: the task is done but the reward has not been taken, so the button shows
            // the claim label on the filled background.
            baseViewHolder.item_welfare_bt.setText("领取奖励");
            baseViewHolder.item_welfare_bt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_radius_task_receive_bt));
            baseViewHolder.item_welfare_bt.setTextColor(getContext().getResources().getColor(R.color.white));
        }else if (bean.getStatus() == 3){
            // Status 3: the reward is already taken. Only the look changes, because the button id
            // stays registered for child clicks.
            baseViewHolder.item_welfare_bt.setText("已领取");
            baseViewHolder.item_welfare_bt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_radius_task_received_bt));
            baseViewHolder.item_welfare_bt.setTextColor(getContext().getResources().getColor(R.color.white));
        }else {
            // Any status other than 1, 2 or 3 falls back to the go-complete look.
            baseViewHolder.item_welfare_bt.setText("去完成");
            baseViewHolder.item_welfare_bt.setTextColor(getContext().getResources().getColor(R.color.app_FFB227));
            baseViewHolder.item_welfare_bt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_radius_task_to_finish_bt));
        }
    }

    /**
     * Holds direct references to the five row views, found once when the holder is built, so
     * convert never repeats the lookups.
     */
    class ProHoriGridVH extends BaseViewHolder {

        TextView item_welfare_name,item_welfare_descp,item_welfare_num;
        TextView item_welfare_bt;
        ProgressBar item_welfare_pb;


        public ProHoriGridVH(View view) {
            super(view);

            item_welfare_name = view.findViewById(R.id.item_welfare_name);
            item_welfare_pb = view.findViewById(R.id.item_welfare_pb);
            item_welfare_descp = view.findViewById(R.id.item_welfare_descp);
            item_welfare_num = view.findViewById(R.id.item_welfare_num);
            item_welfare_bt = view.findViewById(R.id.item_welfare_bt);
        }
    }

}
