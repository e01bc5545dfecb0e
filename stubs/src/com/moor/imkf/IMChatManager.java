// Stand-in for the customer-service chat SDK's session manager: keeps the settings and the product card for the next chat.
package com.moor.imkf;

import com.moor.imkf.model.entity.NewCardInfo;

import org.json.JSONObject;

public class IMChatManager {
    private static final IMChatManager instance = new IMChatManager();
    private static boolean useForegroundService;

    private String customField;
    private JSONObject listFields;
    private boolean listFieldsVisible;
    private JSONObject otherFields;
    private NewCardInfo newCardInfo;

    public static IMChatManager getInstance() {
        return instance;
    }

    /**
     * Whether the chat keeps a foreground service for its connection; kept only, as there is no
     * connection here.
     */
    public static void setUSE_ForegroundService(boolean use) {
        useForegroundService = use;
    }

    /**
     * Visitor fields sent with the chat: a free text, the list fields (shown to the agent when
     * listVisible is true) and further fields.
     */
    public void setUserOtherParams(String customField, JSONObject listFields, boolean listVisible, JSONObject otherFields) {
        this.customField = customField;
        this.listFields = listFields;
        this.listFieldsVisible = listVisible;
        this.otherFields = otherFields;
    }

    public String getCustomField() {
        return customField;
    }

    public JSONObject getListFields() {
        return listFields;
    }

    public boolean isListFieldsVisible() {
        return listFieldsVisible;
    }

    public JSONObject getOtherFields() {
        return otherFields;
    }

    /**
     * The card shown at the top of the next chat.
     */
    public void setNewCardInfo(NewCardInfo newCardInfo) {
        this.newCardInfo = newCardInfo;
    }

    public NewCardInfo getNewCardInfo() {
        return newCardInfo;
    }
}
