/*
 * Displays a two-column grid of books decoded from a JSON string in the fragment's arguments.
 * Tapping a book opens its detail screen with the book id under "bid". The list is parsed once in
 * onViewCreated, and the same list backs both the adapter and the click handler.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.mvp.ui.adapter.ItemHomeTabGridAdapter;

import java.util.ArrayList;
import java.util.List;

//首页排行Tab下的书籍网格
public class ItemHomeTabFragment extends Fragment {
    private RecyclerView mRecyclerView;

    private ItemHomeTabGridAdapter adapter;

    private List<BookListModelBean> bookList;

    /**
     * The caller supplies the whole book list as JSON, so this fragment makes no request of its
     * own.
     */
    public static ItemHomeTabFragment newInstance(String json) {
        ItemHomeTabFragment fragment = new ItemHomeTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("json", json);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_item_home_tab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String json = getArguments() == null ? null : getArguments().getString("json");
        // Gson returns null for a null string, which is the result when the arguments or the
        // "json" key are missing; the check below then substitutes an empty list.
        bookList = new Gson().fromJson(json, new TypeToken<List<BookListModelBean>>() {
        }.getType());
        if (bookList == null) {
            bookList = new ArrayList<>();
        }
        mRecyclerView = view.findViewById(R.id.fragment_item_home_tab_rv);
        adapter = new ItemHomeTabGridAdapter(bookList);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, itemView, position) -> {
            Intent intent = new Intent(getContext(), BookDetailActivity.class);
            // Indexes bookList directly, relying on adapter positions matching the order of the
            // parsed list.
            intent.putExtra("bid", bookList.get(position).getId());
            ArmsUtils.startActivity(intent);
        });
    }
}
