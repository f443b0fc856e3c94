/*
 * Binds the four-tile shortcut row of type -1: two tiles show the cover and name of the first two
 * entries of the item's gold list, and all four get click handlers that open RankingActivity or
 * BookListActivity. Each convert call re-reads the views into fields and installs fresh listeners,
 * which capture the bound BodyBean and read it when tapped, so a recycled row acts on its latest
 * data. The ranking and library tiles need only the module's sex value; the update and finish
 * tiles depend on gold-list entries 0 and 1.
 */
package com.zenmeria.booknovel.mvp.ui.provider;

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
import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;
import com.zenmeria.booknovel.mvp.ui.activity.BookListActivity;
import com.zenmeria.booknovel.mvp.ui.activity.RankingActivity;
import com.zenmeria.booknovel.utils.StringUtils;

//最热最新入库4个类型数据
public class FourGridTypeProvider extends BaseItemProvider<BodyBean> {

    /**
     * These view fields are overwritten on every bind and hold only the views of the row bound
     * last; the click handlers do not read them.
     */
    private LinearLayout item_provider_four_grid_type_ranking_ll;
    private LinearLayout item_provider_four_grid_type_update_ll;
    private LinearLayout item_provider_four_grid_type_finish_ll;
    private LinearLayout item_provider_four_grid_type_library_ll;

    private ImageView item_provider_four_grid_type_update_iv;
    private ImageView item_provider_four_grid_type_finish_iv;

    private TextView item_provider_four_grid_type_update_tv;
    private TextView item_provider_four_grid_type_finish_tv;

    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_four_grid_type;
    }

    @Override
    public void convert(BaseViewHolder helper, BodyBean data) {
        item_provider_four_grid_type_ranking_ll = helper.getView(R.id.item_provider_four_grid_type_ranking_ll);
        item_provider_four_grid_type_update_ll = helper.getView(R.id.item_provider_four_grid_type_update_ll);
        item_provider_four_grid_type_finish_ll = helper.getView(R.id.item_provider_four_grid_type_finish_ll);
        item_provider_four_grid_type_library_ll = helper.getView(R.id.item_provider_four_grid_type_library_ll);

        item_provider_four_grid_type_update_iv = helper.getView(R.id.item_provider_four_grid_type_update_iv);
        item_provider_four_grid_type_finish_iv = helper.getView(R.id.item_provider_four_grid_type_finish_iv);

        item_provider_four_grid_type_update_tv = helper.getView(R.id.item_provider_four_grid_type_update_tv);
        item_provider_four_grid_type_finish_tv = helper.getView(R.id.item_provider_four_grid_type_finish_tv);

        // Both tiles are filled only when at least two entries exist; with one or none, the images
        // and texts are not touched and keep what the layout or an earlier bind left in them.
        if(data.getGoldList() != null && data.getGoldList().size() > 1){
            // The image address is the shared base URL followed by the entry's spic value; the
            // same tile icon serves as placeholder and error image, so a failed load still shows
            // it.
            Glide.with(getContext()).load(GlobalConstants.IMAGE_NET_URL + data.getGoldList().get(0).getSpic())
                    .placeholder(R.drawable.icon_city_update)
                    .error(R.drawable.icon_city_update)
                    .into(item_provider_four_grid_type_update_iv);

            Glide.with(getContext()).load(GlobalConstants.IMAGE_NET_URL + data.getGoldList().get(1).getSpic())
                    .placeholder(R.drawable.icon_city_finish)
                    .error(R.drawable.icon_city_finish)
                    .into(item_provider_four_grid_type_finish_iv);
            item_provider_four_grid_type_update_tv.setText(data.getGoldList().get(0).getName());
            item_provider_four_grid_type_finish_tv.setText(data.getGoldList().get(1).getName());
        }

        item_provider_four_grid_type_ranking_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RankingActivity.class);
                // The sex extra is the module's sex string parsed with Integer.valueOf, falling
                // back to 1 when StringUtils.isEmpty reports it empty; a non-empty value must be
                // numeric to parse.
                intent.putExtra("sex",!StringUtils.isEmpty(data.getModule().getSex()) ? Integer.valueOf(data.getModule().getSex()) : 1);
                // select 2 is the only difference from the library tile's intent, which opens the
                // same activity without it.
                intent.putExtra("select",2);
                ArmsUtils.startActivity(intent);
            }
        });

        item_provider_four_grid_type_update_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size is checked again at click time, here needing one entry because only
                // index 0 is read, while the finish tile below needs two for index 1.
                if(data.getGoldList()!= null && data.getGoldList().size() > 0){
                    Intent intent = new Intent(context, BookListActivity.class);
                    intent.putExtra("mid",data.getGoldList().get(0).getId());
                    intent.putExtra("name",data.getGoldList().get(0).getName());
                    // golds true goes with each gold-list launch; the module-based list launch in
                    // FourHoriGridProvider omits it.
                    intent.putExtra("golds",true);
                    ArmsUtils.startActivity(intent);
                }
            }
        });

        item_provider_four_grid_type_finish_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data.getGoldList()!= null && data.getGoldList().size() > 1){
                    Intent intent = new Intent(context, BookListActivity.class);
                    intent.putExtra("mid",data.getGoldList().get(1).getId());
                    intent.putExtra("name",data.getGoldList().get(1).getName());
                    intent.putExtra("golds",true);
                    ArmsUtils.startActivity(intent);
                }
            }
        });

        item_provider_four_grid_type_library_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RankingActivity.class);
                // Same sex fallback as the ranking tile: an empty string gives 1, otherwise the
                // string is parsed.
                intent.putExtra("sex",!StringUtils.isEmpty(data.getModule().getSex()) ? Integer.valueOf(data.getModule().getSex()) : 1);
                ArmsUtils.startActivity(intent);
            }
        });

    }
}
