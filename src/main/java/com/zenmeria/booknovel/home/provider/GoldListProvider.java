/*
 * Renders the gold-ranking card. When the row's gold list has at least two entries, its first two
 * entries fill two tiles, each with a cover and a name. Four tap targets are wired on every bind,
 * whatever the list size. The gallery header and the more link both open RankingActivity with the
 * module's sex value, and only the header also passes select 2. Each tile opens BookListActivity
 * for its own entry with golds set to true.
 */
package com.zenmeria.booknovel.home.provider;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.util.StringUtils;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;
import com.zenmeria.booknovel.mvp.model.entity.GoldListBean;
import com.zenmeria.booknovel.mvp.ui.activity.BookListActivity;
import com.zenmeria.booknovel.mvp.ui.activity.RankingActivity;

/**
 * 金榜
 */
public class GoldListProvider extends BaseItemProvider<BodyBean> {

    private LinearLayout topRankLayout;
    private LinearLayout firstGoldLayout;
    private LinearLayout secondGoldLayout;
    private LinearLayout moreRankLayout;
    private ImageView firstGoldImage;
    private ImageView secondGoldImage;
    private TextView firstGoldName;
    private TextView secondGoldName;

    @Override
    public int getItemViewType() {
        // Routing key for gold-ranking rows. A negative value works as a view type as long as no
        // other provider uses the same one.
        return -1;
    }

    /**
     * 决定item布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.provider_gold;
    }

    @Override
    public void convert(BaseViewHolder helper, BodyBean bodyBean) {
        topRankLayout = helper.getView(R.id.gold_gallery);
        firstGoldLayout = helper.getView(R.id.provider_gold_first_layout);
        secondGoldLayout = helper.getView(R.id.provider_gold_second_layout);
        moreRankLayout = helper.getView(R.id.provider_gold_more);
        firstGoldImage = helper.getView(R.id.provider_gold_first_image);
        secondGoldImage = helper.getView(R.id.provider_gold_second_image);
        firstGoldName = helper.getView(R.id.provider_gold_first_name);
        secondGoldName = helper.getView(R.id.provider_gold_second_name);

        // Both tiles are filled together, so two entries are needed. With one entry or none, the
        // tiles keep their layout defaults or whatever an earlier bind put there.
        if (bodyBean.getGoldList() != null && bodyBean.getGoldList().size() > 1) {
            Glide.with(getContext())
                    .load(AppConstants.imageBaseUrl + bodyBean.getGoldList().get(0).getSpic())
                    .placeholder(R.drawable.book_cover_default)
                    .error(R.drawable.book_cover_default)
                    .into(firstGoldImage);

            // The second tile uses its own placeholder and error drawable, separate from the first
            // tile's.
            Glide.with(getContext())
                    .load(AppConstants.imageBaseUrl + bodyBean.getGoldList().get(1).getSpic())
                    .placeholder(R.drawable.book_cover_default2)
                    .error(R.drawable.book_cover_default2)
                    .into(secondGoldImage);

            firstGoldName.setText(bodyBean.getGoldList().get(0).getName());
            secondGoldName.setText(bodyBean.getGoldList().get(1).getName());
        }

        // The listeners are attached outside the size check, so taps still respond when the tiles
        // were not filled.
        topRankLayout.setOnClickListener(new View.OnClickListener() {

            // The sex extra is parsed from the module's string. A blank value gives 1, "2" gives
            // 2, and a non-numeric string makes Integer.valueOf throw NumberFormatException.
            @Override
            public void onClick(View view) {
                // 跳转到排行榜
                Intent intent = new Intent(context, RankingActivity.class);
                // 未设置性别时默认为1
                intent.putExtra("sex", (StringUtils.isEmpty(bodyBean.getModule().getSex()) ?
                        1 : Integer.valueOf(bodyBean.getModule().getSex())));
                // select 2 is the only difference between this path and the more link, which opens
                // the same screen without it.
                intent.putExtra("select", 2);
                ArmsUtils.startActivity(intent);
            }
        });

        // Each tile checks the list size again when tapped, because its listener was attached even
        // if the list is short.
        firstGoldLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 跳转到榜单下的书籍列表（以第一名mid跳转）
                if (bodyBean.getGoldList() != null && bodyBean.getGoldList().size() > 0) {
                    Intent intent = new Intent(context, BookListActivity.class);
                    intent.putExtra("mid", bodyBean.getGoldList().get(0).getId());
                    intent.putExtra("name", bodyBean.getGoldList().get(0).getName());
                    intent.putExtra("golds", true);
                    ArmsUtils.startActivity(intent);
                }
            }
        });

        secondGoldLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 跳转到榜单下的书籍列表（以第二名mid跳转）
                if (bodyBean.getGoldList() != null && bodyBean.getGoldList().size() > 1) {
                    Intent intent = new Intent(context, BookListActivity.class);
                    // This tile reads index 1, so it needs more than one entry.
                    intent.putExtra("mid", bodyBean.getGoldList().get(1).getId());
                    intent.putExtra("name", bodyBean.getGoldList().get(1).getName());
                    intent.putExtra("golds", true);
                    ArmsUtils.startActivity(intent);
                }
            }
        });

        moreRankLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 跳转到排行榜
                Intent intent = new Intent(context, RankingActivity.class);
                // 未设置性别时默认为1
                intent.putExtra("sex", (StringUtils.isEmpty(bodyBean.getModule().getSex()) ?
                        1 : Integer.valueOf(bodyBean.getModule().getSex())));
                // Same sex default as the header tap, but no select extra is passed.
                ArmsUtils.startActivity(intent);
            }
        });
    }
}
