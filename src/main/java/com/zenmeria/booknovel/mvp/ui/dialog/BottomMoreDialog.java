/*
 * Shows a full-width dialog along the bottom of the screen with one tappable row. Tapping the row
 * opens FeedbackActivity from the host activity and then closes the dialog. Text and background
 * colors follow the "dayNight" preference. That preference is read when the dialog is created and
 * again on every onStart, so a change made while the dialog was hidden appears the next time it is
 * shown.
 */
package com.zenmeria.booknovel.mvp.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.ui.activity.FeedbackActivity;
import com.zenmeria.booknovel.util.PrefsUtils;

public class BottomMoreDialog extends AppCompatDialog {

    @BindView(R.id.dialog_bottoms_ll)
    LinearLayout dialog_bottoms_ll;

    @BindView(R.id.user_bookcoupon)
    TextView user_bookcoupon;

    /**
     * Overwritten from the "dayNight" preference before any color is applied, so its starting
     * value never reaches the views.
     */
    private boolean nightMode = true;
    /**
     * Host activity, used as the dialog's context and to launch the feedback screen.
     */
    private Activity activity;

    public BottomMoreDialog(@NonNull Activity activity) {
        super(activity, R.style.BottomDialogTheme);
        this.activity = activity;
    }



    private void setClickListeners() {

        dialog_bottoms_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen is started from the host activity, and the dialog dismisses itself
                // right after the launch.
                Intent intent = new Intent(activity,FeedbackActivity.class);
                activity.startActivity(intent);
                dismiss();
            }
        });

    }

    private void initNightMode() {
        loadNightMode();
    }


    private void refreshColors() {
        applyColors();
    }

    private void loadNightMode() {
        // Any stored value other than 0 means night; with nothing stored, the default 0 gives day
        // colors.
        nightMode = PrefsUtils.getInt2("dayNight", 0) != 0;
        applyColors();
    }

    private void setupWindow() {
        Window window = getWindow();
        // Full width, content height and bottom gravity make the dialog sit along the lower edge
        // like a sheet.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    private void applyColors() {
        if (nightMode) {
            user_bookcoupon.setTextColor(getContext().getResources().getColor(R.color.read_night_text));
            dialog_bottoms_ll.setBackgroundColor(getContext().getResources().getColor(R.color.read_night_bg));

        } else {
            user_bookcoupon.setTextColor(getContext().getResources().getColor(R.color.read_day_text));
            dialog_bottoms_ll.setBackgroundColor(getContext().getResources().getColor(R.color.read_day_bg));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, so this call must stay above
        // it.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bottom_more);
        // Binding must come before every step below, since they all touch the bound views.
        ButterKnife.bind(this);
        setupWindow();
        initNightMode();
        refreshColors();
        setClickListeners();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-reads the preference each time the dialog is shown, because a reused dialog does not
        // run onCreate again.
        loadNightMode();
    }


}
