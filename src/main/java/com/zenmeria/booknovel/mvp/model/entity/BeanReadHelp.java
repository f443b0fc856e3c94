/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class BeanReadHelp {
}
