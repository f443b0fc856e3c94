/*
 * Holds the views of one book grid cell: cover, title, author, a delete area with its icon, an
 * update container and a red-dot text. All of them are looked up once through ButterKnife when the
 * holder is created.
 */
package com.zenmeria.booknovel.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;

public class HomeGridBookVH extends BaseViewHolder {
    /**
     * These fields are package-private because HomeGridBookVH_ViewBinding assigns them directly;
     * making them private would stop it compiling.
     */
    @BindView(R.id.item_home_grid_book_iv)
    ImageView item_home_grid_book_iv;
    @BindView(R.id.item_home_grid_book_delete_rl)
    RelativeLayout item_home_grid_book_delete_rl;
    @BindView(R.id.item_home_grid_book_delete_iv)
    AppCompatImageView item_home_grid_book_delete_iv;
    @BindView(R.id.item_home_grid_book_title)
    TextView item_home_grid_book_title;
    @BindView(R.id.item_home_grid_book_author)
    TextView item_home_grid_book_author;
    @BindView(R.id.item_home_grid_book_update_ll)
    LinearLayout item_home_grid_book_update_ll;
    @BindView(R.id.item_home_grid_book_red_dot)
    TextView item_home_grid_book_red_dot;




    public HomeGridBookVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
