/*
 * Holds an int code and a list of ListDTO rows, each a plain holder of seven string fields. Unlike
 * the paged list responses, it carries no paging object.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseRankingData {

    private int code;
    /**
     * Null until set; callers should check it before iterating.
     */
    private List<ListDTO> list;

    public int getCode() {
        return code;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Its fields overlap with BookInfoDTO in ResponseBookDetailInfo, but it is a separate type, so
     * values must be copied field by field to move between them.
     */
    public static class ListDTO {

        private String id;
        private String name;
        private String author;
        private String descp;
        private String category_name;
        private String spic;
        /**
         * is_end is text, not a boolean, so checks must compare strings.
         */
        private String is_end;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAuthor() {
            return author;
        }

        public String getDescp() {
            return descp;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getSpic() {
            return spic;
        }

        public String getIs_end() {
            return is_end;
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

        public void setDescp(String descp) {
            this.descp = descp;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setSpic(String spic) {
            this.spic = spic;
        }

        public void setIs_end(String is_end) {
            this.is_end = is_end;
        }
    }
}
