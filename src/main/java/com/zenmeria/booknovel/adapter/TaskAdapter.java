/*
 * Shows tasks in item_task rows, each with a name, description, reward and an action button whose
 * text and style follow the task's status. Status 1 shows either a go button or, once progress
 * exists, a percentage with a progress bar. Statuses 2, 3 and 4 give claim, claimed and double-up
 * states, the last only while doubleEnabled is set. The action text view is registered for child
 * clicks, so the hosting screen handles the button.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseOnceTask;
import com.zenmeria.booknovel.util.MathUtils;
import com.zenmeria.booknovel.util.StringUtils;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<ResponseOnceTask, TaskAdapter.ViewHolder> {

    private boolean doubleEnabled;
    private boolean readOnly;

    /**
     * isTest is stored as readOnly. When it is true, status-1 tasks always show the plain go
     * button, without progress.
     */
    public TaskAdapter(@Nullable List<ResponseOnceTask> data, boolean isTest) {
        super(R.layout.item_task, data);
        this.readOnly = isTest;
        addChildClickViewIds(R.id.tv_action);
    }


    @Override
    protected void convert(@NonNull ViewHolder holder, ResponseOnceTask item) {
        holder.title.setText(item.getName());
        holder.description.setText(item.getDescp());
        holder.reward.setText("+" + item.getArch() + "书券");
        // The progress bar and double-up views start hidden on every bind, so a recycled row does
        // not keep them from an earlier task. Only the branches that need them turn them back on.
        holder.progress.setVisibility(View.GONE);
        holder.doubleIcon.setVisibility(View.GONE);
        holder.doubleText.setVisibility(View.GONE);

        if (item.getStatus() == 1) {
            if (!readOnly) {
                // A task_now of exactly "0" means nothing is done yet, so the plain go button
                // appears. Any other value, null included, takes the progress path.
                if ("0".equals(item.getTask_now())) {
                    holder.progress.setVisibility(View.GONE);
                    holder.action.setText("去完成");
                    holder.action.setTextColor(getContext().getResources().getColor(R.color.blue));
                    holder.actionContainer.setBackground(getContext().getResources().getDrawable(R.drawable.shape_item_task_go));
                } else {

                    // Defaults cover empty fields: total falls back to "1" and now to "0".
                    // Integer.valueOf normalises the text, turning "05" into "5", and throws
                    // NumberFormatException on non-integer text, which is not caught here.
                    String total = "1";
                    if (!StringUtils.isEmpty(item.getData())) {
                        total = Integer.valueOf(item.getData()) + "";
                    }

                    String now = "0";
                    if (!StringUtils.isEmpty(item.getTask_now())) {
                        now = Integer.valueOf(item.getTask_now()) + "";
                    }

                    // percentage done: now / total * 100
                    String numberStr = "0";
                    // Following the formula above, now 3 and total 10 give a ratio of 0.3, times
                    // 100 rounds to "30", which sets the bar to 30 and the button to "30%". If the
                    // arithmetic throws, numberStr stays "0" and the row shows 0%.
                    try {
                        numberStr = MathUtils.multiply(MathUtils.divide(now, total, 2), "100", 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    holder.progress.setVisibility(View.VISIBLE);
                    holder.progress.setProgress(Integer.parseInt(numberStr));
                    holder.action.setText(numberStr + "%");
                    holder.action.setTextColor(getContext().getResources().getColor(R.color.white));
                    holder.actionContainer.setBackground(getContext().getResources().getDrawable(R.drawable.shape_item_task_go_percent));
                }
            } else {
                holder.action.setText("去完成");
                holder.action.setTextColor(getContext().getResources().getColor(R.color.blue));
                holder.actionContainer.setBackground(getContext().getResources().getDrawable(R.drawable.shape_item_task_go));
            }
        } else if (item.getStatus() == 2) {
            holder.action.setText("领取奖励");
            holder.actionContainer.setBackground(getContext().getResources().getDrawable(R.drawable.shape_item_task_go_percent));
            holder.action.setTextColor(getContext().getResources().getColor(R.color.white));
        } else if (item.getStatus() == 3) {
            holder.action.setText("已领取");
            holder.actionContainer.setBackground(getContext().getResources().getDrawable(R.drawable.shape_item_task_go_finished));
            holder.action.setTextColor(getContext().getResources().getColor(R.color.white));
        } else if (item.getStatus() == 4 && doubleEnabled) {
            holder.action.setText("去翻倍");
            holder.doubleText.setVisibility(View.VISIBLE);
            holder.doubleIcon.setVisibility(View.VISIBLE);
            holder.actionContainer.setBackground(getContext().getResources().getDrawable(R.drawable.shape_item_task_double));
            holder.action.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            holder.action.setText("去完成");
            holder.action.setTextColor(getContext().getResources().getColor(R.color.blue));
            holder.actionContainer.setBackground(getContext().getResources().getDrawable(R.drawable.shape_item_task_go));
        }
    }

    /**
     * No refresh is triggered here, so the new value only affects rows bound afterwards. Callers
     * should set it before data arrives or notify the adapter themselves.
     */
    public void setDoubleEnabled(boolean doubleEnabled) {
        this.doubleEnabled = doubleEnabled;
    }

    class ViewHolder extends BaseViewHolder {
        TextView title;
        ProgressBar progress;
        TextView description;
        TextView reward;
        TextView action;
        LinearLayout actionContainer;
        ImageView doubleIcon;
        TextView doubleText;

        /**
         * Resolves all eight views once per created row; convert relies on each id existing in
         * item_task.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_task_name);
            progress = itemView.findViewById(R.id.progress_bar);
            description = itemView.findViewById(R.id.tv_task_description);
            reward = itemView.findViewById(R.id.tv_task_reward);
            action = itemView.findViewById(R.id.tv_action);
            actionContainer = itemView.findViewById(R.id.item_action);
            doubleText = itemView.findViewById(R.id.tv_double);
            doubleIcon = itemView.findViewById(R.id.iv_double_icon);
        }
    }
}
