/*
 * Integer code constants for bidding: a paid marker of 1 and five further codes from 500 to 800.
 * The class has no instance state.
 */
package com.galdelin.hzb.driver.module.bidding.bean;

import java.io.Serializable;

public class BiddingBean implements Serializable {

    public static final int TYPE_YZF = 1;//已支付

    /**
     * 竞价状态
     */
    public static final int TYPE_DJC = 500;
    public static final int TYPE_DCC = 550;
    public static final int TYPE_YSZ = 600;
    public static final int TYPE_YSD = 700;
    public static final int TYPE_YQS = 800;

    /**
     * This is fixed so that serialized instances stay compatible when the class changes.
     */
    private static final long serialVersionUID = -4985571329534414613L;
}
