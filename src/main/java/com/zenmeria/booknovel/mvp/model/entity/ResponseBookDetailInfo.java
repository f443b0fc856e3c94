/*
 * Wraps one nested BookInfoDTO under the field book_info, and the outer getter returns null until
 * that field is set, so callers reach the inner values through getBook_info() and check it first.
 * The inner type holds eleven string fields with plain getters and setters and does no parsing.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseBookDetailInfo {

    private BookInfoDTO book_info;

    public BookInfoDTO getBook_info() {
        return book_info;
    }

    public void setBook_info(BookInfoDTO book_info) {
        this.book_info = book_info;
    }

    /**
     * Static nested, so it can be built on its own without a ResponseBookDetailInfo instance.
     */
    public static class BookInfoDTO {

        private String id;
        private String name;
        private String author;
        private String actor;
        private String category_name;
        private String descp;
        private String spic;
        /**
         * is_end, chapter_num and word are strings, not numbers; any numeric use needs a parse by
         * the caller, which fails on null or non-digit text.
         */
        private String is_end;
        private String chapter_num;
        private String word;
        /**
         * updated_at is kept as raw text; no date parsing happens here.
         */
        private String updated_at;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAuthor() {
            return author;
        }

        public String getActor() {
            return actor;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getDescp() {
            return descp;
        }

        public String getSpic() {
            return spic;
        }

        public String getIs_end() {
            return is_end;
        }

        public String getChapter_num() {
            return chapter_num;
        }

        public String getWord() {
            return word;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setActor(String actor) {
            this.actor = actor;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setDescp(String descp) {
            this.descp = descp;
        }

        public void setSpic(String spic) {
            this.spic = spic;
        }

        public void setIs_end(String is_end) {
            this.is_end = is_end;
        }

        public void setChapter_num(String chapter_num) {
            this.chapter_num = chapter_num;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
