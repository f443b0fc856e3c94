/*
 * Holds one record with eight string fields, an int next_num and a nested ChapterDTO carrying bid,
 * name and body. All values come in through setters with no checks, so a record read before it is
 * filled shows null strings, a null chapter and a next_num of 0.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class TwoRecommendBean {

    private String name;
    private String author;
    private String descp;
    private String spic;
    private String category_name;
    private String is_end;
    private String push_id;
    /**
     * push_id and push_num are strings while next_num is an int, so comparing them needs a parse
     * of one side.
     */
    private String push_num;
    private int next_num;
    /**
     * Null until set; reading its fields needs a null check first.
     */
    private ChapterDTO chapter;

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getDescp() {
        return descp;
    }

    public String getSpic() {
        return spic;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getIs_end() {
        return is_end;
    }

    public String getPush_id() {
        return push_id;
    }

    public String getPush_num() {
        return push_num;
    }

    public int getNext_num() {
        return next_num;
    }

    public ChapterDTO getChapter() {
        return chapter;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public void setSpic(String spic) {
        this.spic = spic;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setIs_end(String is_end) {
        this.is_end = is_end;
    }

    public void setPush_id(String push_id) {
        this.push_id = push_id;
    }

    public void setPush_num(String push_num) {
        this.push_num = push_num;
    }

    public void setNext_num(int next_num) {
        this.next_num = next_num;
    }

    public void setChapter(ChapterDTO chapter) {
        this.chapter = chapter;
    }

    /**
     * Static nested holder; body is stored as one string with no length limit or trimming.
     */
    public static class ChapterDTO {

        /**
         * bid here is a string, as in ResponseContinueRead and unlike the int bid in
         * ResponseGuestReg.
         */
        private String bid;
        private String name;
        private String body;

        public String getBid() {
            return bid;
        }

        public String getName() {
            return name;
        }

        public String getBody() {
            return body;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }
}
