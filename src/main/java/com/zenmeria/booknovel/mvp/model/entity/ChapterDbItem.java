/*
 * Chapter row with a Long id, chapterId, a Long bookId, name, coin, num, link and an int is_buy.
 * The eight-argument constructor fills every field in declaration order. The empty constructor
 * leaves the object fields null and is_buy at zero.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ChapterDbItem {

    /**
     * A boxed Long, so it can stay null until a value is assigned.
     */
    private Long id;
    private String chapterId;
    /**
     * Typed as Long while chapterId is a String, so comparisons between the two ids need a
     * conversion.
     */
    private Long bookId;
    private String name;
    private String coin;
    private String num;
    private String link;
    /**
     * A primitive int, so it reads zero when never set, unlike the nullable fields above.
     */
    private int is_buy;

    public ChapterDbItem(Long id, String chapterId, Long bookId, String name, String coin,
            String num, String link, int is_buy) {
        this.id = id;
        this.chapterId = chapterId;
        this.bookId = bookId;
        this.name = name;
        this.coin = coin;
        this.num = num;
        this.link = link;
        this.is_buy = is_buy;
    }

    public ChapterDbItem() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChapterId() {
        return this.chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public Long getBookId() {
        return this.bookId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoin() {
        return this.coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getNum() {
        return this.num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getLink() {
        return this.link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getIs_buy() {
        return this.is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }
}
