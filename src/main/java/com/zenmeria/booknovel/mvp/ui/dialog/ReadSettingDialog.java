/*
 * Bottom dialog for reading settings: brightness, font size, page background and page-turn effect.
 * onCreate binds the views and sizes the window. loadSettings then reads the saved values from
 * PrefsUtils, and updateViews writes them into the seek bar, the size label and two freshly built
 * adapters. setListeners runs last and wires every control. Brightness is written back to
 * preferences; font size, style and mode choices are pushed straight to the PageView2 passed in
 * and mirrored in the adapters' selection. onStart re-reads the day/night preference each time the
 * dialog appears.
 */
package com.zenmeria.booknovel.mvp.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.adapter.PageModeAdapter;
import com.zenmeria.booknovel.adapter.PageStyleAdapter;
import com.zenmeria.booknovel.util.PrefsUtils;
import com.zenmeria.booknovel.util.ScreenUtils;
import com.zenmeria.booknovel.widget.readwidget.page.PageMode;
import com.zenmeria.booknovel.widget.readwidget.page.PageStyle;
import com.zenmeria.booknovel.widget.readwidget.page.PageView2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReadSettingDialog extends AppCompatDialog {
    @BindView(R.id.dialog_read_setting_ll)
    LinearLayout dialog_read_setting_ll;
    @BindView(R.id.dialog_read_setting_light_sb)
    SeekBar dialog_read_setting_light_sb;
    @BindView(R.id.dialog_read_setting_reduce)
    TextView dialog_read_setting_reduce;
    @BindView(R.id.dialog_read_setting_font_size)
    TextView dialog_read_setting_font_size;
    @BindView(R.id.dialog_read_setting_increase)
    TextView dialog_read_setting_increase;
    @BindView(R.id.dialog_read_setting_bg_rv)
    RecyclerView dialog_read_setting_bg_rv;
    @BindView(R.id.dialog_read_setting_effect_rv)
    RecyclerView dialog_read_setting_effect_rv;


    /**
     * Seek bar progress read from the "brightness" preference, 150 when unset.
     */
    private int brightness;
    /**
     * Size shown when the dialog opens, from "textSize", 56 when unset; later steps read the
     * label's text, not this field.
     */
    private int textSize;
    /**
     * Loaded as an ordinal from "effect" (COVER when unset) and used only to mark the selected
     * item in effectAdapter.
     */
    private PageMode pageMode;
    /**
     * Loaded as an ordinal from "pageStyle" (BG_0 when unset) and used only to mark the selected
     * item in bgAdapter.
     */
    private PageStyle pageStyle;
    private boolean nightMode = true;
    private Activity activity;
    private PageView2 pageView;
    private PageStyleAdapter bgAdapter;
    private PageModeAdapter effectAdapter;
    /**
     * Shared by both font buttons, so a tap on either blocks the other for 300 ms.
     */
    private long lastClickTime;

    public ReadSettingDialog(@NonNull Activity activity, PageView2 pageView) {
        super(activity, R.style.BottomDialogTheme);
        this.activity = activity;
        this.pageView = pageView;
    }

    private Drawable loadDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * 设置监听
     */
    private void setListeners() {
        /**
         * 亮度调节
         */
        dialog_read_setting_light_sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Applied on every progress change so the window brightness follows the drag live,
                // while the preference is written only once the drag ends.
                ScreenUtils.setWindowBrightness(activity, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                PrefsUtils.putInt2("brightness", seekBar.getProgress());
            }
        });

        dialog_read_setting_reduce.setOnClickListener(view -> decreaseFontSize(view));
        dialog_read_setting_increase.setOnClickListener(view -> increaseFontSize(view));
        bgAdapter.setOnItemClickListener((adapter, view, position) -> onPageStyleSelected(adapter, view, position));
        effectAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Adapter position is used directly as the PageMode ordinal, so the modes list
                // built in initAdapters must keep the enum's declaration order.
                pageView.setPageMode(PageMode.values()[position]);
                effectAdapter.setPageMode(PageMode.values()[position]);
            }
        });
    }


    /**
     * 加载设置
     */
    private void loadSettings() {
        brightness = PrefsUtils.getInt2("brightness", 150);
        textSize = PrefsUtils.getInt2("textSize", 56);
        // A stored ordinal outside the enum's range would throw an ArrayIndexOutOfBoundsException
        // here.
        pageMode = PageMode.values()[PrefsUtils.getInt2("effect", PageMode.COVER.ordinal())];
        pageStyle =  PageStyle.values()[PrefsUtils.getInt2("pageStyle", PageStyle.BG_0.ordinal())];
        loadNightMode();
    }

    /**
     * 更新view
     */
    private void updateViews() {
        // These setters run before setListeners, so setting the seek bar's progress here does not
        // trigger the brightness listener.
        dialog_read_setting_light_sb.setProgress(brightness);
        dialog_read_setting_font_size.setText(textSize+"");
        applyBackground();
        initAdapters();
    }

    /**
     * 减少字体
     */
    private void decreaseFontSize(View view) {
        long nowTimeMillis = System.currentTimeMillis();
        // Example: with the last accepted tap at 1000 ms, a tap at 1200 ms differs by 200 and
        // returns early; a tap at 1300 ms proceeds.
        if (nowTimeMillis - lastClickTime < 300) {
            return;
        }
        lastClickTime = nowTimeMillis;
        // The next size is parsed from the label's current text, so each tap steps from what is
        // shown; a result below 10, such as 9, returns before the label or pageView change.
        int fontSize = Integer.valueOf(dialog_read_setting_font_size.getText().toString()) - 1;
        if (fontSize < 10) return;
        dialog_read_setting_font_size.setText(fontSize + "");
        pageView.setTextSize(fontSize);
    }

    /**
     * 增加字体
     */
    private void increaseFontSize(View view) {
        long nowTimeMillis = System.currentTimeMillis();
        if (nowTimeMillis - lastClickTime < 300) {
            return;
        }
        lastClickTime = nowTimeMillis;
        // Same parsing as decreaseFontSize, but with no bound check; for example, 56 becomes 57
        // and is sent to pageView.
        int fontSize = Integer.valueOf(dialog_read_setting_font_size.getText().toString()) + 1;
        dialog_read_setting_font_size.setText(fontSize + "");
        pageView.setTextSize(fontSize);
    }

    private void onPageStyleSelected(BaseQuickAdapter adapter, View view, int position) {
        // Position maps straight to a PageStyle constant, so the four drawables in initAdapters
        // must follow PageStyle's order.
        pageView.setPageStyle(PageStyle.values()[position]);
        bgAdapter.setPageStyle( PageStyle.values()[position]);
    }
    /**
     * 加载昼夜模式
     */
    private void loadNightMode() {
        nightMode = PrefsUtils.getInt2("dayNight", 0) != 0;
        applyBackground();
    }


    /**
     * 初始化翻页 和 背景adapter
     */
    private void initAdapters() {
        // Four backgrounds at indexes 0-3, which onPageStyleSelected reads as PageStyle positions.
        Drawable[] backgrounds=new Drawable[4];
        int bg0 = R.drawable.reads_bg_1;
        int bg1 = R.drawable.reads_bg_2;
        int bg2 = R.drawable.reads_bg_3;
        int bg3 = R.drawable.reads_bg_4;
        backgrounds[0] = loadDrawable(bg0);
        backgrounds[1] = loadDrawable(bg1);
        backgrounds[2] = loadDrawable(bg2);
        backgrounds[3] = loadDrawable(bg3);
        List<String> modes = new ArrayList<>();
        modes.add("覆盖");
        modes.add("仿真");
        modes.add("滚动");
        // New adapters replace any earlier ones each time this runs, so listeners must be attached
        // after it.
        bgAdapter = new PageStyleAdapter(Arrays.asList(backgrounds));
        effectAdapter = new PageModeAdapter(modes);
        dialog_read_setting_bg_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dialog_read_setting_effect_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dialog_read_setting_bg_rv.setAdapter(bgAdapter);
        dialog_read_setting_effect_rv.setAdapter(effectAdapter);

        // Marks the loaded choices as selected in the freshly built lists.
        bgAdapter.setPageStyle(pageStyle);
        effectAdapter.setPageMode(pageMode);
    }

    /**
     * 配置
     */
    private void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * 应用背景色
     */
    private void applyBackground() {
        if (nightMode) {
            dialog_read_setting_ll.setBackgroundColor(getContext().getResources().getColor(R.color.read_night_bg));

        } else {
            dialog_read_setting_ll.setBackgroundColor(getContext().getResources().getColor(R.color.read_day_bg));
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_read_setting);
        ButterKnife.bind(this);
        setupWindow();
        //加载配置
        loadSettings();
        //更新view
        updateViews();
        // Must follow updateViews, because it sets listeners on the adapters that initAdapters
        // creates there; running it first would hit null adapters.
        setListeners();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes the background from the "dayNight" preference each time the dialog is shown,
        // not only on the first creation.
        loadNightMode();
    }
}
