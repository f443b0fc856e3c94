/*
 * Fills one book-city row: the first book of the bound item is shown in a large header card, and
 * up to six of the next books go into a two-column grid below it. Each convert call looks up the
 * row's views, fills them from the item's list and module, and rebuilds the grid adapter. It also
 * attaches click handlers that open a book's detail screen or the module's full list. A null or
 * empty list hides the whole card and skips all of that work.
 */
package com.zenmeria.booknovel.mvp.ui.provider;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.mvp.ui.activity.BookListActivity;
import com.zenmeria.booknovel.mvp.ui.adapter.ThreeHoriGridAdapter;
import com.zenmeria.booknovel.widget.GridItemSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

public class OneAndThreeProvider extends BaseItemProvider<BodyBean> {

    /**
     * Rebuilt on every bind and holds only the books shown in the grid, never the header book.
     */
    private List<BookListModelBean> modelBeanList;

    /**
     * The view fields below are overwritten on each convert call, so they always point at the
     * views of the most recently bound row.
     */
    private ImageView item_provider_one_and_three_iv;

    private TextView  item_provider_one_and_three_name;
    private TextView  item_provider_one_and_three_descri;
    private TextView  item_provider_one_and_three_author;
    private TextView  item_provider_one_and_three_type;
    private TextView item_provider_one_and_three_status;

    private TextView include_provider_top_title;
    private LinearLayout include_provider_top_more_ll;
    private LinearLayout item_provider_one_and_three_ll;

    private RecyclerView recyclerView;

    private ThreeHoriGridAdapter threeHoriGridAdapter;

    private GridItemSpacingDecoration decoration;

    @Override
    public void convert(BaseViewHolder helper, final BodyBean data) {

        // Root of the card; toggling its visibility is how an empty module is hidden.
        item_provider_one_and_three_ll = helper.getView(R.id.item_provider_one_and_three_ll);

        include_provider_top_title = helper.getView(R.id.include_provider_top_title);
        include_provider_top_more_ll = helper.getView(R.id.include_provider_top_more_ll);

        item_provider_one_and_three_iv = helper.getView(R.id.item_provider_one_and_three_iv);

        item_provider_one_and_three_name = helper.getView(R.id.item_provider_one_and_three_name);
        item_provider_one_and_three_descri = helper.getView(R.id.item_provider_one_and_three_descri);
        item_provider_one_and_three_author = helper.getView(R.id.item_provider_one_and_three_author);
        item_provider_one_and_three_type = helper.getView(R.id.item_provider_one_and_three_type);
        item_provider_one_and_three_status = helper.getView(R.id.item_provider_one_and_three_status);
        recyclerView = helper.getView(R.id.item_provider_one_and_three_rv);

        // Every read of index 0 below depends on this check; with an empty or null list nothing is
        // bound and the card is collapsed.
        if(data.getList() != null && data.getList().size() > 0){

            item_provider_one_and_three_ll.setVisibility(View.VISIBLE);

            // The cover URL is the shared image base constant with the book's spic path appended;
            // the vertical default icon is shown while loading and on failure.
            Glide.with(getContext())
                      .load(GlobalConstants.IMAGE_NET_URL + data.getList().get(0).getSpic())
                    .placeholder(R.drawable.icon_default_vertical)
                      .error(R.drawable.icon_default_vertical)
                      .into(item_provider_one_and_three_iv);

            include_provider_top_title.setText(data.getModule().getName());
            item_provider_one_and_three_name.setText(data.getList().get(0).getName());
            item_provider_one_and_three_descri.setText(data.getList().get(0).getDescp());
            item_provider_one_and_three_author.setText(data.getList().get(0).getAuthor());
            // Category and status are each prefixed with a middle dot so they read as one line
            // after the author.
            item_provider_one_and_three_type.setText(" · " + data.getList().get(0).getCategory_name());

            // Only an is_end of exactly "0" counts as ongoing (连载); any other value, including
            // null, shows finished (完结).
            if(  "0".equals( data.getList().get(0).getIs_end())){
                item_provider_one_and_three_status.setText(" · 连载");
            }else{
                item_provider_one_and_three_status.setText(" · 完结");
            }

            // A fresh list per bind keeps books from a previously bound row out of this grid.
            modelBeanList =  new ArrayList<>();

                // the first book is shown on top, up to six of the following ones go into the grid
                for(int i=1;i<data.getList().size();i++){
                    // Worked example: a list of 10 books adds indices 1 to 6, so six books; a list
                    // of 3 adds indices 1 and 2, and a list of 1 leaves the grid empty.
                    if(i < 7) {
                        modelBeanList.add(data.getList().get(i));
                    }
                }
            // A new adapter per bind makes a recycled holder show this item's books instead of the
            // previous row's.
            threeHoriGridAdapter = new ThreeHoriGridAdapter(modelBeanList);

            // Two columns, so the at most six grid books fill at most three rows.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.setHasFixedSize(true);

            recyclerView.setAdapter(threeHoriGridAdapter);

            item_provider_one_and_three_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures this bind's data, so it opens the header book of the
                    // item it was bound with.
                    toDetail( data.getList().get(0).getId());
                }
            });

            threeHoriGridAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // The position is resolved through the grid adapter's own data, which starts
                    // at the second book of the item's list.
                    toDetail(((BookListModelBean) baseQuickAdapter.getItem(i)).getId());
                }
            });

            include_provider_top_more_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, BookListActivity.class);
                    // The list screen receives the module id as "mid" and its name as "name" for
                    // its title.
                    intent.putExtra("mid", data.getModule().getId());
                    intent.putExtra("name", data.getModule().getName());
                    ArmsUtils.startActivity(intent);
                }
            });

        }else{
            item_provider_one_and_three_ll.setVisibility(View.GONE);
        }

    }


    /**
     * Shared by the header card and the grid: starts the detail screen with the book id under the
     * "bid" extra.
     */
    private void toDetail(String id){
        Intent intent = new Intent(context, BookDetailActivity.class);
        intent.putExtra("bid",  id);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int getItemViewType() {
        // Type key 4 links this provider to the items of that type in the multi-item adapter.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_one_and_three;
    }



}
