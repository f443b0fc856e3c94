/*
 * Pairs one HeadBean with a list of BodyBean items; both stay null until set, so callers check
 * them before use.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseManHomeBean {

    private HeadBean head;
    private List<BodyBean> body;

    public HeadBean getHead() {
        return head;
    }

    public List<BodyBean> getBody() {
        return body;
    }

    public void setHead(HeadBean head) {
        this.head = head;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }
}
