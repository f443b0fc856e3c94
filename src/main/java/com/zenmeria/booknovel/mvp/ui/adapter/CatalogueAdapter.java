/*
 * RecyclerView adapter for a chapter catalogue that reads from two lists. sList supplies the rows.
 * mList supplies the purchase state and the current chapter, found at index mposition. Both lists
 * are replaced together through setList, which rebinds every row. Row clicks are passed to the
 * listener as adapter positions.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.MyApplication;
import com.zenmeria.booknovel.mvp.model.entity.ChapterDbItem;
import com.zenmeria.booknovel.mvp.model.entity.ChapterItemBean;

import java.util.List;

public class CatalogueAdapter extends RecyclerView.Adapter<CatalogueAdapter.ViewHolder> {

    /**
     * Row source, null until setList runs. getItemCount reports 0 while it is null, so no binding
     * happens before then.
     */
    private List<ChapterItemBean> sList;
    /**
     * Indexed by a row's num parsed as an int, not by the row position. When null or empty, only
     * the name and the coin icon are bound.
     */
    private List<ChapterDbItem> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Index into mList of the current chapter. Its num is compared with each row's num to choose
     * the highlighted row.
     */
    public int mposition;

    public CatalogueAdapter(OnItemClickListener mOnItemClickListener, int mposition) {
        this.mOnItemClickListener = mOnItemClickListener;
        this.mposition = mposition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalogue, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A coin other than "0" shows the purchase icon, and "0" hides it.
        if (!sList.get(position).getCoin().equals("0")) {
            holder.isbuyimage.setVisibility(View.VISIBLE);
        } else if (sList.get(position).getCoin().equals("0")) {
            holder.isbuyimage.setVisibility(View.GONE);
        }

        holder.mTextView.setText(sList.get(position).getName());
        if (mList != null && mList.size() > 0) {
            try {
                // The row's num string is parsed and used as an index into mList, so num "5" reads
                // mList.get(5). is_buy 0 sets the closed icon with dark text, and 1 sets the open
                // icon with light grey text. Any other value leaves what the recycled view already
                // had.
                if (mList.get(Integer.parseInt(sList.get(position).getNum())).getIs_buy() == 0) {
                    holder.isbuyimage.setImageResource(R.mipmap.closeread);
                    holder.mTextView.setTextColor(MyApplication.getApplication().getResources().getColor(R.color.app_333333));
                } else if (mList.get(Integer.parseInt(sList.get(position).getNum())).getIs_buy() == 1) {
                    holder.isbuyimage.setImageResource(R.mipmap.openread);
                    holder.mTextView.setTextColor(MyApplication.getApplication().getResources().getColor(R.color.app_999999));
                }

                // This check runs after the is_buy colours so that the blue highlight overrides
                // them. A row whose num equals the num at mList[mposition] is marked as current.
                if (Integer.parseInt(sList.get(holder.getAdapterPosition()).getNum()) ==
                        (Integer.parseInt(mList.get(mposition).getNum()))) {
                    //设置选中状态的颜色
                    holder.mTextView.setTextColor(MyApplication.getApplication().getResources().getColor(R.color.app_0096FF));
                }
            } catch (Exception e) {
                // A non-numeric num or an index outside mList lands here. The row keeps whatever
                // was bound before the failure.
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return sList == null ? 0 : sList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTextView;
        ImageView isbuyimage;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.catalogue_item_text);
            isbuyimage = itemView.findViewById(R.id.isbuyimage);

            // The listener is attached once per holder. The position is read at click time, so it
            // follows later moves. It is RecyclerView.NO_POSITION while the row is being removed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClicked(getAdapterPosition());
                    }
                }
            });
        }

    }

    public interface OnItemClickListener {
        void onClicked(int position);
    }

    /**
     * Takes the DB list first and the item list second. It replaces both and rebinds every row.
     */
    public void setList(List<ChapterDbItem> mList, List<ChapterItemBean> sList) {
        this.mList = mList;
        this.sList = sList;
        notifyDataSetChanged();
    }


    public List<ChapterItemBean> getsList() {
        return sList;
    }
}
