/*
 * Immutable key and integer value pair; the constructor sets both fields, and the getters only
 * read them.
 */
package com.fenlarix.ixletec.constant;

/**
 * H5 通知原生页面的事件 (EventBus), 如 H5Register / H5Privacy 的勾选状态
 */
public class NotificationEvent {

    private String key;
    private int value;

    public NotificationEvent(String key, int value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }
}
