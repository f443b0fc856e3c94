/*
 * Represents one book on the shelf. It serves both as a plain data holder with getters and setters
 * and as the entity that ResponseShelfBookDao writes to and reads from the RESPONSE_SHELF_BOOK
 * table. The Dao maps the sixteen fields to columns in declaration order and uses bid as the
 * primary key, so bid must be non-null before the object is stored. When loading a row the Dao
 * calls the full constructor, and when refreshing an existing object it calls the setters.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseShelfBook {

    private String author;
    /**
     * Primary key of the table. The Dao's hasKey is true only when this is non-null, and an insert
     * with null here leaves a NOT NULL key column unbound.
     */
    private String bid;
    private String chapter_num;
    private String descp;
    private String is_end;
    private String last_read_name;
    private String last_read_num;
    private String name;
    private String spic;
    private String word;
    private String last_read_time;
    private String update_chapter_num;
    /**
     * The three int fields map to NOT NULL INTEGER columns and are always written, as 0 when never
     * set.
     */
    private int sortTime;
    private int isSelect;
    private int shelf_status;
    /**
     * book_status comes last and maps to the last column, index 15.
     */
    private String book_status;

    /**
     * Leaves every String null and every int 0, and the fields are then filled through the
     * setters.
     */
    public ResponseShelfBook() {

    }

    /**
     * Parameter order matches column order 0 to 15 because the Dao's readEntity passes cursor
     * values positionally. Swapping two String parameters here would store data under the wrong
     * field without any error.
     */
    public ResponseShelfBook(String author,
        String bid, String chapter_num, String descp, String is_end, String last_read_name,
        String last_read_num, String name, String spic, String word, String last_read_time,
        String update_chapter_num, int sortTime, int isSelect, int shelf_status,
        String book_status) {
        this.author = author;
        this.bid = bid;
        this.chapter_num = chapter_num;
        this.descp = descp;
        this.is_end = is_end;
        this.last_read_name = last_read_name;
        this.last_read_num = last_read_num;
        this.name = name;
        this.spic = spic;
        this.word = word;
        this.last_read_time = last_read_time;
        this.update_chapter_num = update_chapter_num;
        this.sortTime = sortTime;
        this.isSelect = isSelect;
        this.shelf_status = shelf_status;
        this.book_status = book_status;
    }

    public String getAuthor() {
        return author;
    }

    public String getBid() {
        return bid;
    }

    public String getBook_status() {
        return book_status;
    }

    public String getChapter_num() {
        return chapter_num;
    }

    public String getDescp() {
        return descp;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public String getIs_end() {
        return is_end;
    }

    public String getLast_read_name() {
        return last_read_name;
    }

    public String getLast_read_num() {
        return last_read_num;
    }

    public String getLast_read_time() {
        return last_read_time;
    }

    public String getName() {
        return name;
    }

    public int getShelf_status() {
        return shelf_status;
    }

    public int getSortTime() {
        return sortTime;
    }

    public String getSpic() {
        return spic;
    }

    public String getUpdate_chapter_num() {
        return update_chapter_num;
    }

    public String getWord() {
        return word;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setBook_status(String book_status) {
        this.book_status = book_status;
    }

    public void setChapter_num(String chapter_num) {
        this.chapter_num = chapter_num;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setIs_end(String is_end) {
        this.is_end = is_end;
    }

    public void setLast_read_name(String last_read_name) {
        this.last_read_name = last_read_name;
    }

    public void setLast_read_num(String last_read_num) {
        this.last_read_num = last_read_num;
    }

    public void setLast_read_time(String last_read_time) {
        this.last_read_time = last_read_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShelf_status(int shelf_status) {
        this.shelf_status = shelf_status;
    }

    public void setSortTime(int sortTime) {
        this.sortTime = sortTime;
    }

    public void setSpic(String spic) {
        this.spic = spic;
    }

    public void setUpdate_chapter_num(String update_chapter_num) {
        this.update_chapter_num = update_chapter_num;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
