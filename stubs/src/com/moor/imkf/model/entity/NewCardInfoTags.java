// Stand-in for the customer-service chat SDK's card button: a labelled link and who may see it.
package com.moor.imkf.model.entity;

public class NewCardInfoTags {
    private String label;
    private String url;
    private String showRange;

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * "visitor" shows the button to the visitor.
     */
    public void setShowRange(String showRange) {
        this.showRange = showRange;
    }

    public String getShowRange() {
        return showRange;
    }
}
