/*
 * Carries one registration id that is set only through the constructor; with no setter, it keeps
 * that value afterwards.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseJPushRegisterId {
    private String registrationId;

    public ResponseJPushRegisterId(String registrationId) {
        this.registrationId = registrationId;
    }

    //获取registrationId
    public String getRegistrationId() {
        return registrationId;
    }

}
