/*
 * Declares no tags or members; it is an empty interface.
 */
package com.zenmeria.booknovel.app;

public interface EventBusTags {

}
