package com.galdelin.hzb.driver.common.eventbus;

/**
 * An app-wide EventBus message: its type names the event, the object carries its payload.
 */
public class EventBusItem<T> {
    private String eventType;
    private T eventObj;
    private int orderType;

    public EventBusItem(String eventType) {
        this.eventType = eventType;
    }

    public EventBusItem(String eventType, T eventObj) {
        this.eventType = eventType;
        this.eventObj = eventObj;
    }

    public String getEventType() {
        return eventType;
    }

    public T getEventObj() {
        return eventObj;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
