// Stand-in for the customer-service chat SDK's server choice: keeps which of the service's hostings the chat uses.
package com.moor.imkf.requesturl;

public class RequestUrl {
    /** The service hosted on Tencent Cloud. */
    public static final int TENCENT_REQUEST = 1;

    private static int requestBasic = TENCENT_REQUEST;

    public static void setRequestBasic(int requestBasic) {
        RequestUrl.requestBasic = requestBasic;
    }
}
