/*
 * Paginates and draws one chapter at a time for PageView. Chapter content is read from a disk
 * cache keyed by chapter id plus a fixed suffix; when it is absent a loading message is drawn and
 * the listener is asked for the current and neighboring chapters, and a later re-open reads the
 * cache again. openChapter lays title and body into one StaticLayout and splits its lines into
 * pages, and chapterPos and pagePos choose what drawPage renders. Each turn calls
 * PageView.startTurn before moving them. Mode, style, night mode and text size are loaded from and
 * saved to preferences.
 */
package com.zenmeria.booknovel.widget.readwidget.page;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.zenmeria.booknovel.cache.ChapterCache;
import com.zenmeria.booknovel.cache.DiskChapterCache;
import com.zenmeria.booknovel.mvp.model.entity.ChapterContent;
import com.zenmeria.booknovel.mvp.model.entity.ChapterItemBean;
import com.zenmeria.booknovel.util.PrefsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class PageView2 {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_FINISH = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_EMPTY = 4;

    /**
     * Appended to a chapter id to form its cache key, both when reading content and when deciding
     * whether to request it.
     */
    private static final String CACHE_SUFFIX = "userId";

    private final PageView pageView;
    private final Context context;
    private final ChapterCache chapterCache;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint tipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final List<ChapterRecord> chapterRecords = new ArrayList<>();
    /**
     * Ids already passed to requestChapters, so each is asked for once until the set is cleared.
     */
    private final Set<String> requested = new HashSet<>();
    /**
     * Each page is {first line, end line exclusive} in chapterLayout.
     */
    private final List<int[]> pages = new ArrayList<>();
    /**
     * Saved chapter num, matched against ChapterRecord.num when the first list arrives.
     */
    private final int startNum;
    private final int margin;
    private final int marginVertical;
    private OnPageChangeListener listener;
    private StaticLayout chapterLayout;
    private PageMode pageMode;
    private PageStyle pageStyle;
    private boolean nightMode;
    private int bgColor;
    private int displayWidth;
    private int displayHeight;
    private int chapterPos;
    private int pagePos;
    /**
     * When set, the next openChapter lands on the last page, as when turning back into the
     * previous chapter.
     */
    private boolean openAtEnd;
    /**
     * When false, skipToNextPage will not leave the chapter; chapter jumps and backward chapter
     * turns set it true again.
     */
    private boolean chapterReadable = true;
    private int status = STATUS_LOADING;
    /**
     * Last index reported through onChapterChange, so the callback fires only on change; -1 forces
     * the next report.
     */
    private int notifiedChapter = -1;
    private int battery = 100;
    private String time = "";
    private boolean closed;
    /**
     * True only while setChapterList re-opens for a replacement list, so that re-open sends no
     * chapter requests.
     */
    private boolean holdRequests;

    PageView2(PageView pageView, int lastNum) {
        this.pageView = pageView;
        this.context = pageView.getContext();
        this.startNum = lastNum;
        // Negative saved numbers start at chapter 0 until setChapterList maps the number to an
        // index.
        this.chapterPos = Math.max(lastNum, 0);
        this.chapterCache = new DiskChapterCache(context.getCacheDir());
        float density = context.getResources().getDisplayMetrics().density;
        margin = (int) (16 * density);
        marginVertical = (int) (32 * density);
        tipPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        // Stored ordinals are clamped into range; e.g. 7 becomes 2, which is SCROLL.
        pageMode = PageMode.values()[clamp(PrefsUtils.getInt2("effect", PageMode.COVER.ordinal()), PageMode.values().length - 1)];
        // The upper bound NIGHT.ordinal() - 1 keeps a stored value from ever selecting NIGHT.
        pageStyle = PageStyle.values()[clamp(PrefsUtils.getInt2("pageStyle", PageStyle.BG_0.ordinal()), PageStyle.NIGHT.ordinal() - 1)];
        nightMode = PrefsUtils.getInt2("dayNight", 0) != 0;
        textPaint.setTextSize(PrefsUtils.getInt2("textSize", 56));
        applyColors();
        updateTime();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * When the current list is empty, startNum is mapped to an index; a replacement list keeps
     * chapterPos but resets notifiedChapter so the chapter is reported again.
     */
    public void setChapterList(List<ChapterItemBean> chapters) {
        boolean first = chapterRecords.isEmpty();
        chapterRecords.clear();
        if (chapters != null) {
            for (ChapterItemBean item : chapters) {
                chapterRecords.add(new ChapterRecord(item.getId(), item.getName(), item.getNum()));
            }
        }
        if (first) {
            chapterPos = positionOf(startNum);
        } else {
            notifiedChapter = -1;
        }
        requested.clear();
        if (listener != null) {
            listener.onCategoryFinish(chapterRecords);
        }
        holdRequests = !first;
        reopenKeepingPosition();
        holdRequests = false;
    }

    /**
     * Clears the request memory so chapters still missing from the cache can be asked for again.
     */
    public void refresh() {
        requested.clear();
        reopenKeepingPosition();
    }

    public void reloadChapter() {
        reopenKeepingPosition();
    }

    /**
     * Called by PageView whenever its size is known or changes; re-paginates while keeping the
     * reader at the same text.
     */
    void prepareDisplay(int width, int height) {
        displayWidth = width;
        displayHeight = height;
        reopenKeepingPosition();
    }

    public void setChapterReadable(boolean readable) {
        chapterReadable = readable;
    }

    public void skipToChapter(int pos) {
        if (chapterRecords.isEmpty()) {
            return;
        }
        pageView.abortAnimation();
        chapterPos = clamp(pos, chapterRecords.size() - 1);
        pagePos = 0;
        openAtEnd = false;
        chapterReadable = true;
        requested.clear();
        openChapter();
    }

    /**
     * Before pages exist the index is stored raw and clamped later by openChapter; once they exist
     * it is clamped now, e.g. 12 on a 9-page chapter gives 8.
     */
    public void skipToPage(int pos) {
        openAtEnd = false;
        pagePos = Math.max(pos, 0);
        if (status == STATUS_FINISH) {
            pagePos = clamp(pos, pages.size() - 1);
            if (listener != null) {
                listener.onPageChange(pagePos);
            }
        }
        pageView.invalidate();
    }

    /**
     * Re-opens the current chapterPos with openAtEnd set, so it shows that chapter's last page.
     */
    public void openNextChapter() {
        openAtEnd = true;
        openChapter();
    }

    public boolean skipPreChapter() {
        if (chapterPos <= 0) {
            return false;
        }
        skipToChapter(chapterPos - 1);
        return true;
    }

    public boolean skipNextChapter() {
        if (chapterPos + 1 >= chapterRecords.size()) {
            return false;
        }
        skipToChapter(chapterPos + 1);
        return true;
    }

    /**
     * Steps back one page within a loaded chapter, otherwise goes to the previous chapter's last
     * page. startTurn comes before each position change so the snapshot shows the page being left.
     */
    public boolean skipToPrePage() {
        if (status == STATUS_FINISH && pagePos > 0) {
            pageView.startTurn(false);
            pagePos--;
            pageChanged();
            return true;
        }
        if (chapterPos <= 0) {
            return false;
        }
        pageView.startTurn(false);
        chapterPos--;
        pagePos = 0;
        openAtEnd = true;
        chapterReadable = true;
        openChapter();
        return true;
    }

    /**
     * Forward counterpart of skipToPrePage; at the final chapter it reports onReadAllChapter and
     * returns false.
     */
    public boolean skipToNextPage() {
        if (status == STATUS_FINISH && pagePos < pages.size() - 1) {
            pageView.startTurn(true);
            pagePos++;
            pageChanged();
            return true;
        }
        if (!chapterReadable || chapterRecords.isEmpty()) {
            return false;
        }
        if (chapterPos + 1 >= chapterRecords.size()) {
            if (listener != null) {
                listener.onReadAllChapter();
            }
            return false;
        }
        pageView.startTurn(true);
        chapterPos++;
        pagePos = 0;
        openAtEnd = false;
        openChapter();
        return true;
    }

    public void abortAnimation() {
        pageView.abortAnimation();
    }

    public int getChapterPos() {
        return chapterPos;
    }

    public int getPageStatus() {
        return status;
    }

    public PageMode getPageMode() {
        return pageMode;
    }

    /**
     * Only saves and reports the mode; pages are not re-split, since pagination ignores the mode.
     */
    public void setPageMode(PageMode mode) {
        pageMode = mode;
        PrefsUtils.putInt2("effect", mode.ordinal());
        pageView.abortAnimation();
        if (listener != null) {
            listener.onPageModeChange(mode);
        }
    }

    public void setPageStyle(PageStyle style) {
        // Passing NIGHT stores nothing, and colors still follow nightMode and the stored style.
        if (style != PageStyle.NIGHT) {
            pageStyle = style;
            PrefsUtils.putInt2("pageStyle", style.ordinal());
        }
        applyColors();
        pageView.invalidate();
    }

    public void setNightMode(boolean night) {
        nightMode = night;
        PrefsUtils.putInt2("dayNight", night ? 1 : 0);
        applyColors();
        pageView.invalidate();
    }

    /**
     * Re-paginates at the new size, keeping the first character of the current page in view.
     */
    public void setTextSize(int size) {
        PrefsUtils.putInt2("textSize", size);
        textPaint.setTextSize(size);
        reopenKeepingPosition();
    }

    public void updateBattery(int level) {
        battery = level;
        pageView.invalidate();
    }

    public void updateTime() {
        time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        pageView.invalidate();
    }

    /**
     * Afterwards openChapter returns immediately and the listener is gone, so later reloads change
     * nothing.
     */
    public void closeBook() {
        closed = true;
        listener = null;
        pageView.abortAnimation();
        chapterRecords.clear();
        pages.clear();
        chapterLayout = null;
    }

    private void applyColors() {
        PageStyle style = nightMode ? PageStyle.NIGHT : pageStyle;
        bgColor = ContextCompat.getColor(context, style.getBgColor());
        int fontColor = ContextCompat.getColor(context, style.getFontColor());
        textPaint.setColor(fontColor);
        tipPaint.setColor(fontColor);
        // Header and footer text use the font color at alpha 160 of 255.
        tipPaint.setAlpha(160);
    }

    /**
     * If no num matches, num itself is returned and openChapter later clamps it into range.
     */
    private int positionOf(int num) {
        for (int i = 0; i < chapterRecords.size(); i++) {
            if (String.valueOf(num).equals(chapterRecords.get(i).getNum())) {
                return i;
            }
        }
        return num;
    }

    /**
     * Remembers the character offset where the current page starts, re-splits, then picks the page
     * whose line range holds that offset; after a text-size change the page index moves but the
     * text stays.
     */
    private void reopenKeepingPosition() {
        int offset = status == STATUS_FINISH && chapterLayout != null && pagePos < pages.size()
                ? chapterLayout.getLineStart(pages.get(pagePos)[0]) : -1;
        openChapter();
        if (offset >= 0 && status == STATUS_FINISH && chapterLayout != null) {
            int line = chapterLayout.getLineForOffset(Math.min(offset, chapterLayout.getText().length()));
            for (int i = 0; i < pages.size(); i++) {
                if (line >= pages.get(i)[0] && line < pages.get(i)[1]) {
                    pagePos = i;
                }
            }
            pageChanged();
        }
    }

    private void openChapter() {
        if (closed) {
            return;
        }
        if (chapterRecords.isEmpty()) {
            status = STATUS_LOADING;
            pageView.invalidate();
            return;
        }
        // Keeps the index in range; e.g. 50 on a 20-chapter list becomes 19.
        chapterPos = clamp(chapterPos, chapterRecords.size() - 1);
        ChapterRecord record = chapterRecords.get(chapterPos);
        ChapterContent content = chapterCache.get(record.getId() + CACHE_SUFFIX);
        chapterLayout = null;
        pages.clear();
        if (content == null || displayWidth <= 0 || displayHeight <= 0) {
            status = STATUS_LOADING;
        } else {
            try {
                paginate(record, content);
                status = pages.isEmpty() ? STATUS_EMPTY : STATUS_FINISH;
            } catch (RuntimeException e) {
                status = STATUS_ERROR;
            }
            if (openAtEnd) {
                // With no pages this gives -1, which the clamp below turns into 0.
                pagePos = pages.size() - 1;
                openAtEnd = false;
            }
            pagePos = clamp(pagePos, pages.size() - 1);
            if (listener != null) {
                listener.onPageCountChange(pages.size());
                listener.onPageChange(pagePos);
            }
        }
        requestChapters();
        if (notifiedChapter != chapterPos && listener != null) {
            notifiedChapter = chapterPos;
            listener.onChapterChange(chapterPos);
        }
        pageView.invalidate();
    }

    private void requestChapters() {
        if (listener == null || holdRequests) {
            return;
        }
        List<ChapterRecord> wanted = new ArrayList<>();
        // Current chapter first, then next, then previous; indices past either end are skipped.
        int[] positions = {chapterPos, chapterPos + 1, chapterPos - 1};
        for (int pos : positions) {
            if (pos < 0 || pos >= chapterRecords.size()) {
                continue;
            }
            ChapterRecord record = chapterRecords.get(pos);
            if (!requested.contains(record.getId()) && chapterCache.get(record.getId() + CACHE_SUFFIX) == null) {
                requested.add(record.getId());
                wanted.add(record);
            }
        }
        if (!wanted.isEmpty()) {
            listener.requestChapters(wanted);
        }
    }

    private void paginate(ChapterRecord record, ChapterContent content) {
        String title = TextUtils.isEmpty(content.getName()) ? String.valueOf(record.getName()) : content.getName();
        // Windows line breaks become \n and outer whitespace is trimmed; a null body counts as
        // empty.
        String body = content.getBody() == null ? "" : content.getBody().replace("\r\n", "\n").trim();
        SpannableStringBuilder text = new SpannableStringBuilder(title);
        // Title is bold at 1.3 times the text size, followed by a blank line and the body.
        text.setSpan(new RelativeSizeSpan(1.3f), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append("\n\n").append(body);
        int width = displayWidth - margin * 2;
        int height = displayHeight - marginVertical * 2;
        // Extra line spacing is 0.4 of the text size, e.g. 22.4 px for a 56 px font.
        chapterLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(textPaint.getTextSize() * 0.4f, 1f)
                .setIncludePad(false)
                .build();
        int lines = chapterLayout.getLineCount();
        int start = 0;
        // Greedy split: a page takes lines while each next line's bottom stays within height of
        // the page's first line top; a page always gets at least one line.
        while (start < lines) {
            int top = chapterLayout.getLineTop(start);
            int end = start + 1;
            while (end < lines && chapterLayout.getLineBottom(end) - top <= height) {
                end++;
            }
            pages.add(new int[]{start, end});
            start = end;
        }
    }

    private void pageChanged() {
        if (listener != null) {
            listener.onPageChange(pagePos);
        }
        pageView.invalidate();
    }

    /**
     * Draws a whole page onto any canvas: background, the page's lines or a status message, the
     * chapter name header, then the page counter and the time and battery footer; PageView uses it
     * both for the screen and for the turn snapshot.
     */
    void drawPage(Canvas canvas) {
        canvas.drawColor(bgColor);
        if (displayWidth <= 0) {
            return;
        }
        int textWidth = displayWidth - margin * 2;
        if (status == STATUS_FINISH && chapterLayout != null && pagePos < pages.size()) {
            int[] page = pages.get(pagePos);
            int top = chapterLayout.getLineTop(page[0]);
            int bottom = chapterLayout.getLineBottom(page[1] - 1);
            canvas.save();
            // Shifts the layout so the page's first line lands at marginVertical, and clips to the
            // page's lines so the rest of the chapter is hidden.
            canvas.translate(margin, marginVertical - top);
            canvas.clipRect(0, top, textWidth, bottom);
            chapterLayout.draw(canvas);
            canvas.restore();
            // Only a chapter's last page outside SCROLL gets an ad, one margin below the text,
            // with the remaining height above the footer margin.
            if (pagePos == pages.size() - 1 && pageMode != PageMode.SCROLL) {
                int adTop = marginVertical + bottom - top + margin;
                pageView.drawAd(canvas, margin, adTop, textWidth, displayHeight - marginVertical - adTop);
            }
        } else {
            String message = status == STATUS_ERROR ? "加载失败" : status == STATUS_EMPTY ? "章节内容为空" : "正在拼命加载中...";
            canvas.drawText(message, (displayWidth - textPaint.measureText(message)) / 2, displayHeight / 2f, textPaint);
        }
        float tipOffset = tipPaint.getTextSize() / 2;
        if (chapterPos < chapterRecords.size()) {
            CharSequence name = TextUtils.ellipsize(String.valueOf(chapterRecords.get(chapterPos).getName()),
                    tipPaint, textWidth, TextUtils.TruncateAt.END);
            canvas.drawText(name, 0, name.length(), margin, marginVertical / 2f + tipOffset, tipPaint);
        }
        float footY = displayHeight - marginVertical / 2f + tipOffset;
        if (status == STATUS_FINISH) {
            // The counter is 1-based, e.g. pagePos 0 of 9 pages shows 1/9.
            canvas.drawText((pagePos + 1) + "/" + pages.size(), margin, footY, tipPaint);
        }
        String state = time + "  电量" + battery + "%";
        canvas.drawText(state, displayWidth - margin - tipPaint.measureText(state), footY, tipPaint);
    }

    /**
     * Limits value to 0..max; a negative max, such as size - 1 for an empty list, yields 0.
     */
    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    public interface OnPageChangeListener {
        void onCategoryFinish(List<ChapterRecord> chapters);

        void onReadAllChapter();

        void requestChapters(List<ChapterRecord> chapters);

        void onPageCountChange(int count);

        void onChapterChange(int pos);

        void onPageChange(int pos);

        void onPageModeChange(PageMode mode);
    }
}
