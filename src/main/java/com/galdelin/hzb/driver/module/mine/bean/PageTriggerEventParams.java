/*
 * Plain holder for a page name, a trigger event and its response arguments, all strings. Unlike
 * the response beans, it neither extends BasePOJO nor implements Serializable.
 */
package com.galdelin.hzb.driver.module.mine.bean;

public class PageTriggerEventParams {
    private String page;
    private String triggerEvent;
    /**
     * Kept as a single String, so any structured arguments have to be turned into text before
     * being set.
     */
    private String responseArgs;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getTriggerEvent() {
        return triggerEvent;
    }

    public void setTriggerEvent(String triggerEvent) {
        this.triggerEvent = triggerEvent;
    }

    public String getResponseArgs() {
        return responseArgs;
    }

    public void setResponseArgs(String responseArgs) {
        this.responseArgs = responseArgs;
    }

    @Override
    public String toString() {
        return "PageTriggerEventParams{" +
                "page='" + page + '\'' +
                ", triggerEvent='" + triggerEvent + '\'' +
                ", responseArgs='" + responseArgs + '\'' +
                '}';
    }
}
