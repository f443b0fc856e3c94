/*
 * Shows one list of coupons passed in by the caller, either usable or not, and only a usable list
 * reacts to taps. A tap marks the row selected in the adapter and broadcasts that coupon on the
 * default EventBus as a MessageCouponSelect, leaving the reaction to whoever subscribes.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.adapter.CouponSelectAdapter;
import com.zenmeria.booknovel.mvp.model.entity.MessageCouponSelect;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//优惠券选择列表（可用/不可用）
public class CouponSelectFragment extends Fragment {
    private RecyclerView mRecyclerView;

    private CouponSelectAdapter couponAdapter;

    private List<ResponseCouponBean> couponList;

    //是否可选
    private boolean usable;

    /**
     * The framework calls this constructor when it recreates the fragment, so a restored instance
     * shows an empty list that cannot be selected.
     */
    public CouponSelectFragment() {
        this.couponList = new ArrayList<>();
    }

    public CouponSelectFragment(List<ResponseCouponBean> couponList, boolean usable) {
        this.couponList = couponList;
        this.usable = usable;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coupon_select, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.fragment_coupon_select_rv);
        couponAdapter = new CouponSelectAdapter(couponList, usable);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(couponAdapter);
        // Listeners are attached only for a usable list, so taps on an unusable list do nothing.
        if (usable) {
            couponAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                couponAdapter.setSelectedPosition(position);
                // The posted coupon is read from the adapter at the same tapped position that was
                // just marked selected.
                EventBus.getDefault().post(new MessageCouponSelect(couponAdapter.getItem(position)));
            });
        }
    }
}
