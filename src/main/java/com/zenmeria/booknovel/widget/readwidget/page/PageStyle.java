/*
 * Reader color schemes, each pairing a background color resource with a font color resource. NIGHT
 * is chosen by night mode rather than stored as the page style: PageView2 never saves it and
 * clamps stored values below its ordinal.
 */
package com.zenmeria.booknovel.widget.readwidget.page;

import androidx.annotation.ColorRes;

import com.zenmeria.booknovel.R;

public enum PageStyle {
    BG_0(R.color.reader_bg_0, R.color.reader_font_0),
    BG_1(R.color.reader_bg_1, R.color.reader_font_1),
    BG_2(R.color.reader_bg_2, R.color.reader_font_2),
    BG_3(R.color.reader_bg_3, R.color.reader_font_3),
    NIGHT(R.color.read_night_bg, R.color.read_night_text);

    private final int bgColor;
    private final int fontColor;

    PageStyle(@ColorRes int bgColor, @ColorRes int fontColor) {
        this.bgColor = bgColor;
        this.fontColor = fontColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getFontColor() {
        return fontColor;
    }
}
