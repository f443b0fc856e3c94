/*
 * Page-turn modes; SCROLL makes PageView read swipes and taps vertically and keeps the last-page
 * ad off.
 */
package com.zenmeria.booknovel.widget.readwidget.page;

public enum PageMode {
    COVER, SIMULATION, SCROLL
}
