/*
 * Describes one search result item with fifteen String fields, each exposed through a getter and
 * setter that store and return the value unchanged. Because every field is a String, including id,
 * category_id, chapter_num and the date fields, callers that need numbers or dates must convert
 * them and handle null and malformed text themselves.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseSearchDataBean {

    private String name;
    /**
     * Compared as text, so two ids match only through equals; like every field here, it is null
     * rather than an empty string when never set.
     */
    private String id;
    /**
     * start_date and end_date are kept as raw text with no format check, so ordering them needs
     * parsing first.
     */
    private String start_date;
    private String end_date;
    private String descp;
    private String actor;
    private String author;
    /**
     * category_id and category_name are set separately, and nothing here keeps them consistent
     * with each other.
     */
    private String category_id;
    private String category_name;
    private String updated_at;
    private String word;
    private String is_end;
    private String chapter_num;
    private String spic;
    /**
     * status is a String here, unlike the int status fields in ResponseRedHaveDot, so it is
     * compared as text.
     */
    private String status;

    public String getActor() {
        return actor;
    }

    public String getAuthor() {
        return author;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getChapter_num() {
        return chapter_num;
    }

    public String getDescp() {
        return descp;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getId() {
        return id;
    }

    public String getIs_end() {
        return is_end;
    }

    public String getName() {
        return name;
    }

    public String getSpic() {
        return spic;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getWord() {
        return word;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setChapter_num(String chapter_num) {
        this.chapter_num = chapter_num;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_end(String is_end) {
        this.is_end = is_end;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpic(String spic) {
        this.spic = spic;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
