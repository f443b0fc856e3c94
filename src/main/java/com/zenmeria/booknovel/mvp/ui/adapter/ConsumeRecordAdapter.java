/*
 * Renders consumption records: name, chapter name, time, and the amounts spent. The amounts are
 * shown as coins (书币) and/or vouchers (书券), each prefixed with a minus sign.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseConsumeList;
import com.zenmeria.booknovel.utils.StringUtils;

import java.util.List;

public class ConsumeRecordAdapter extends BaseQuickAdapter<ResponseConsumeList.ListDTO, ConsumeRecordAdapter.ConsumeRecordVH> {
    public ConsumeRecordAdapter(List<ResponseConsumeList.ListDTO> data) {
        super(R.layout.item_consume_record, data);
    }

    @Override
    protected void convert(ConsumeRecordVH helper, ResponseConsumeList.ListDTO item) {
        // Both branches set the name, so whatever the title holds, the row title shows
        // item.getName().
        if (!StringUtils.isEmpty(item.getTitle()) && item.getTitle() != null) {
            helper.title.setText(item.getName());
        } else {
            helper.title.setText(item.getName());
        }

        helper.content.setText(item.getChapter_name());
        helper.time.setText(item.getTime());
        // There are three cases. When coin and arch are both non-"0", for example "10" and "5",
        // the text is two lines, "-10书币" and "-5书券". Coin alone gives "-10书币", and arch alone
        // gives "-5书券". When both are "0", no branch runs and the text is left as it was.
        if (!"0".equals(item.getCoin()) && !"0".equals(item.getArch())) {
            helper.coin.setText("-" + item.getCoin() + "书币\n" + "-" + item.getArch() + "书券");
        } else if ("0".equals(item.getArch()) && !"0".equals(item.getCoin())) {
            helper.coin.setText("-" + item.getCoin() + "书币");
        } else if (!"0".equals(item.getArch()) && "0".equals(item.getCoin())) {
            helper.coin.setText("-" + item.getArch() + "书券");
        }

    }

    /**
     * Caches the four text views of a record row when it is created.
     */
    class ConsumeRecordVH extends BaseViewHolder {
        TextView title, content, time, coin;

        public ConsumeRecordVH(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_consume_record_title);
            content = itemView.findViewById(R.id.item_consume_record_content);
            time = itemView.findViewById(R.id.item_consume_record_time);
            coin = itemView.findViewById(R.id.item_consume_record_coin);
        }
    }
}
