// Stand-in for the customer-service chat SDK's chat screen: the service is remote, so it shows the session it was
// started with (visitor, visitor fields, product card) and no conversation.
package com.m7.imkfsdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.NewCardInfo;
import com.moor.imkf.model.entity.NewCardInfoAttrs;
import com.moor.imkf.model.entity.NewCardInfoTags;

import org.json.JSONObject;

import java.util.Iterator;

public class ChatActivity extends Activity {
    static final String EXTRA_ACCESS_ID = "accessId";
    static final String EXTRA_USER_NAME = "userName";
    static final String EXTRA_USER_ID = "userId";

    private LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        content.setPadding(padding, padding, padding, padding);
        ScrollView scrollView = new ScrollView(this);
        scrollView.setBackgroundColor(Color.WHITE);
        scrollView.addView(content);
        setContentView(scrollView);

        addText("在线客服", 20, Color.BLACK);
        // Only the user name extra is read; the accessId and userId extras, which the SDK uses to
        // open a session with its service, are ignored here.
        addText("访客：" + getIntent().getStringExtra(EXTRA_USER_NAME), 14, Color.DKGRAY);

        IMChatManager manager = IMChatManager.getInstance();
        if (!TextUtils.isEmpty(manager.getCustomField())) {
            addText(manager.getCustomField(), 14, Color.DKGRAY);
        }
        if (manager.isListFieldsVisible()) {
            addFields(manager.getListFields());
        }
        addFields(manager.getOtherFields());
        NewCardInfo card = manager.getNewCardInfo();
        if (card != null) {
            addCard(card);
        }
    }

    private void addFields(JSONObject fields) {
        if (fields == null) {
            return;
        }
        for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
            String key = keys.next();
            addText(key + "：" + fields.opt(key), 14, Color.DKGRAY);
        }
    }

    private void addCard(NewCardInfo card) {
        ImageLoader imageLoader = KfStartHelper.getInstance().getImageLoader();
        if (imageLoader != null && !TextUtils.isEmpty(card.getImg())) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            content.addView(imageView, new LinearLayout.LayoutParams(dp(80), dp(80)));
            imageLoader.loadImage(this, card.getImg(), imageView);
        }
        TextView title = addText(card.getTitle(), 16, Color.BLACK);
        if (title != null && !TextUtils.isEmpty(card.getTarget())) {
            title.setOnClickListener(v -> openLink(card.getTarget()));
        }
        addText(card.getSub_title(), 14, Color.DKGRAY);
        addAttr(card.getAttr_one());
        addAttr(card.getAttr_two());
        addText(card.getOther_title_one(), 12, Color.GRAY);
        addText(card.getOther_title_two(), 12, Color.GRAY);
        addText(card.getOther_title_three(), 12, Color.GRAY);
        addText(card.getPrice(), 16, Color.RED);
        if (card.getTags() != null) {
            for (NewCardInfoTags tag : card.getTags()) {
                if ("visitor".equals(tag.getShowRange())) {
                    TextView button = addText(tag.getLabel(), 14, Color.BLUE);
                    if (button != null) {
                        button.setOnClickListener(v -> openLink(tag.getUrl()));
                    }
                }
            }
        }
    }

    private void addAttr(NewCardInfoAttrs attr) {
        if (attr == null) {
            return;
        }
        int color = Color.DKGRAY;
        try {
            color = Color.parseColor(attr.getColor());
        } catch (IllegalArgumentException | NullPointerException e) {
            // a missing or malformed colour keeps the default
        }
        addText(attr.getContent(), 14, color);
    }

    private TextView addText(String text, int sp, int color) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color);
        textView.setPadding(0, dp(4), 0, dp(4));
        content.addView(textView);
        return textView;
    }

    private void openLink(String url) {
        if (!TextUtils.isEmpty(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
