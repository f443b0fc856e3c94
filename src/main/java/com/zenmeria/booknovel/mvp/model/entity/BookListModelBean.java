/*
 * Mutable holder of thirteen string fields with a getter and setter for each, and no checks,
 * conversions or defaults. It uses the same field names as BeanShelfRecommend and
 * BeanShelfTopSlide. Unlike them, it is not Parcelable and keeps the implicit no-argument
 * constructor. Copying values between these types therefore has to go field by field through the
 * accessors.
 */
package com.zenmeria.booknovel.mvp.model.entity;

/**
 * 书馆 - ListModule - list数据bean
 */

public class BookListModelBean {

    private String id;
    private String name;
    private String category_id;
    private String category_name;
    /**
     * Kept as text like word; any count or comparison needs the caller to parse it and handle
     * null.
     */
    private String chapter_num;
    private String status;
    private String is_end;
    private String spic;
    private String actor;
    private String author;
    private String descp;
    /**
     * Raw string with no parsing, so ordering or date arithmetic on it is left to callers.
     */
    private String updated_at;
    private String word;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getChapter_num() {
        return chapter_num;
    }

    public void setChapter_num(String chapter_num) {
        this.chapter_num = chapter_num;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_end() {
        return is_end;
    }

    public void setIs_end(String is_end) {
        this.is_end = is_end;
    }

    public String getSpic() {
        return spic;
    }

    public void setSpic(String spic) {
        this.spic = spic;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDescp() {
        return descp;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
