// Stand-in for the customer-service chat SDK's card attribute: one coloured line of a product card.
package com.moor.imkf.model.entity;

public class NewCardInfoAttrs {
    private String color;
    private String content;

    public NewCardInfoAttrs setColor(String color) {
        this.color = color;
        return this;
    }

    public String getColor() {
        return color;
    }

    public NewCardInfoAttrs setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        return content;
    }
}
