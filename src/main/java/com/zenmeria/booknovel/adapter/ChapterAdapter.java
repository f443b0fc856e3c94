/*
 * Shows a book's chapter list in a RecyclerView, with pay icons and the current chapter
 * highlighted. setData supplies two lists: chapterItems holds one entry per row, and
 * chapterDbItems is indexed by each chapter's num and by selectedPosition to read purchase state
 * and the current chapter. Row clicks go back to the caller's OnChapterClickListener as adapter
 * positions.
 */
package com.zenmeria.booknovel.adapter;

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

public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterHolder> {
    private List<ChapterItemBean> chapterItems;
    private List<ChapterDbItem> chapterDbItems;
    /**
     * An index into chapterDbItems, not into the rows, naming the chapter to highlight; it is set
     * by the constructor and is public so callers can change it.
     */
    public int selectedPosition = 0;
    private OnChapterClickListener listener;

    public ChapterAdapter(OnChapterClickListener listener,int chapterPosition){
        this.listener = listener;
        this.selectedPosition = chapterPosition;
    }

    public List<ChapterItemBean> getChapterItems() {
        return chapterItems;
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterHolder holder, int position) {
        // Any coin value other than "0" shows the pay icon; "0" hides it.
        if (!chapterItems.get(position).getCoin().equals("0")) {
            holder.icon.setVisibility(View.VISIBLE);
        } else if (chapterItems.get(position).getCoin().equals("0")) {
            holder.icon.setVisibility(View.GONE);
        }

        holder.title.setText(chapterItems.get(position).getName());

        // Purchase colors and highlighting need the stored list; while it is null or empty, rows
        // get only icon visibility and name.
        if(chapterDbItems != null && chapterDbItems.size() > 0){
            try {
                // The chapter's num string is parsed and used as an index into chapterDbItems,
                // e.g. num "12" reads chapterDbItems.get(12). An is_buy of 0 gives the white pay
                // icon and title color, and 1 gives the black icon and darker text.
                if(chapterDbItems.get(Integer.parseInt(chapterItems.get(position).getNum())).getIs_buy() == 0){
                    // 未购买
                    holder.icon.setImageResource(R.mipmap.ic_book_pay_white);
                    holder.title.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.title_color));
                } else if(chapterDbItems.get(Integer.parseInt(chapterItems.get(position).getNum())).getIs_buy() == 1){
                    // 已购买
                    holder.icon.setImageResource(R.mipmap.ic_book_pay_black);
                    holder.title.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_444444));
                }

                // Runs after the purchase colors so that red wins for the current chapter: a row
                // turns red when its num equals the num of chapterDbItems at selectedPosition.
                if(Integer.parseInt(chapterItems.get(holder.getAdapterPosition()).getNum()) == Integer.parseInt(chapterDbItems.get(selectedPosition).getNum())){
                    holder.title.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.red_primary));
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @NonNull
    @Override
    public ChapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slide_chapter,parent,false));
    }

    public void setData(List<ChapterDbItem> dbItems,List<ChapterItemBean> items){
        this.chapterDbItems = dbItems;
        this.chapterItems = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Zero rows until setData is called.
        return chapterItems == null ? 0 : chapterItems.size();
    }

    class ChapterHolder extends RecyclerView.ViewHolder{
        TextView title;
        ImageView icon;
        ChapterHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.chapter_name);
            icon = itemView.findViewById(R.id.pay_icon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null){
                        // Passes the adapter position, which RecyclerView reports as NO_POSITION
                        // (-1) when the row is no longer in the adapter.
                        listener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface OnChapterClickListener{
        public void onItemClick(int position);
    }
}
