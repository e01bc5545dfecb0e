// Stand-in for the customer-service chat SDK's product card, shown at the top of a chat.
package com.moor.imkf.model.entity;

import java.util.List;

/**
 * A card with final fields, made only through the nested Builder: each Builder setter stores one
 * value and returns the same builder so calls can be chained, and build() copies every value into
 * a new card. Values never set stay null, and the tags list is kept as the same list object, not
 * copied.
 */
public class NewCardInfo {
    private final String title;
    private final String sub_title;
    private final NewCardInfoAttrs attr_one;
    private final NewCardInfoAttrs attr_two;
    private final String other_title_one;
    private final String other_title_two;
    private final String other_title_three;
    private final String price;
    private final String img;
    private final String target;
    private final List<NewCardInfoTags> tags;

    private NewCardInfo(Builder builder) {
        title = builder.title;
        sub_title = builder.sub_title;
        attr_one = builder.attr_one;
        attr_two = builder.attr_two;
        other_title_one = builder.other_title_one;
        other_title_two = builder.other_title_two;
        other_title_three = builder.other_title_three;
        price = builder.price;
        img = builder.img;
        target = builder.target;
        tags = builder.tags;
    }

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public NewCardInfoAttrs getAttr_one() {
        return attr_one;
    }

    public NewCardInfoAttrs getAttr_two() {
        return attr_two;
    }

    public String getOther_title_one() {
        return other_title_one;
    }

    public String getOther_title_two() {
        return other_title_two;
    }

    public String getOther_title_three() {
        return other_title_three;
    }

    public String getPrice() {
        return price;
    }

    public String getImg() {
        return img;
    }

    /**
     * The link the card opens.
     */
    public String getTarget() {
        return target;
    }

    public List<NewCardInfoTags> getTags() {
        return tags;
    }

    public static class Builder {
        private String title;
        private String sub_title;
        private NewCardInfoAttrs attr_one;
        private NewCardInfoAttrs attr_two;
        private String other_title_one;
        private String other_title_two;
        private String other_title_three;
        private String price;
        private String img;
        private String target;
        private List<NewCardInfoTags> tags;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSub_title(String sub_title) {
            this.sub_title = sub_title;
            return this;
        }

        public Builder setAttr_one(NewCardInfoAttrs attr_one) {
            this.attr_one = attr_one;
            return this;
        }

        public Builder setAttr_two(NewCardInfoAttrs attr_two) {
            this.attr_two = attr_two;
            return this;
        }

        public Builder setOther_title_one(String other_title_one) {
            this.other_title_one = other_title_one;
            return this;
        }

        public Builder setOther_title_two(String other_title_two) {
            this.other_title_two = other_title_two;
            return this;
        }

        public Builder setOther_title_three(String other_title_three) {
            this.other_title_three = other_title_three;
            return this;
        }

        public Builder setPrice(String price) {
            this.price = price;
            return this;
        }

        public Builder setImg(String img) {
            this.img = img;
            return this;
        }

        public Builder setTarget(String target) {
            this.target = target;
            return this;
        }

        public Builder setTags(List<NewCardInfoTags> tags) {
            this.tags = tags;
            return this;
        }

        public NewCardInfo build() {
            return new NewCardInfo(this);
        }
    }
}
