/*
 * Compound view that inflates a wallet summary layout into itself and exposes setters for the
 * wallet number, two amount labels, and click listeners for the two action rows and the eye icon.
 * Every constructor calls initView, so all view references and mContext are set before any setter
 * can run. The text setters ignore null or empty input and leave the previous text in place. The
 * caller owns the show/hide state and must pass the raw number back into setAccountShowHide on
 * each switch.
 */
package com.galdelin.hzb.driver.module.wallet.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.Utils;

public class WalletInfoWidget extends RelativeLayout {
    private TextView tv_walletno;
    private TextView tv_avabal;
    private TextView tv_transfer_accounts_money;
    private RelativeLayout rl_withdraw;
    private RelativeLayout rl_transfer_accounts;
    private ImageView hide_show_iv;

    /**
     * Kept from initView so the amount setters can reach the app assets when they load the font.
     */
    private Context mContext;

    public WalletInfoWidget(Context context) {
        super(context);
        initView(context);
    }

    public WalletInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public WalletInfoWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout to this RelativeLayout, so the findViewById
        // calls below search its children.
        View view = inflater.inflate(R.layout.layout_wallet_info_view, this, true);
        tv_walletno = view.findViewById(R.id.tv_walletno);
        tv_avabal =  view.findViewById(R.id.tv_avabal);
        tv_transfer_accounts_money = view.findViewById(R.id.tv_transfer_accounts_money);

        rl_withdraw = view.findViewById(R.id.rl_withdraw);
        rl_transfer_accounts = view.findViewById(R.id.rl_transfer_accounts);

        hide_show_iv = view.findViewById(R.id.hide_show_iv);

    }

    /**
     * Builds the masked form: formatFrontCardNo output, then three " **** " groups, then
     * formatBankCardNo on the same input. Null or empty input leaves the label unchanged.
     */
    public void setWalletNo(String walletNo) {
        if (!TextUtils.isEmpty(walletNo)) {
            Log.d("TAGG", "WalletNo "+walletNo);
            tv_walletno.setText(Utils.formatFrontCardNo(walletNo) + " **** "+ " **** "+ " ****" +
                    Utils.formatBankCardNo(walletNo));
        }
    }

    /**
     * Sets the amount and switches the label to the bundled bold font. The Typeface is loaded from
     * assets again on every non-empty call.
     */
    public void setWithdrawal(String withdrawal) {
        if (!TextUtils.isEmpty(withdrawal)) {
            tv_avabal.setText(withdrawal);
            Typeface font = Typeface.createFromAsset(mContext.getAssets(), "font/din_alternate_bold.ttf");
            tv_avabal.setTypeface(font);
        }
    }

    /**
     * Same steps as setWithdrawal, applied to the transfer amount label.
     */
    public void setTransferAccounts(String transferAccounts) {
        if (!TextUtils.isEmpty(transferAccounts)) {
            tv_transfer_accounts_money.setText(transferAccounts);
            Typeface font = Typeface.createFromAsset(mContext.getAssets(), "font/din_alternate_bold.ttf");
            tv_transfer_accounts_money.setTypeface(font);
        }
    }

    public void setWithdrawalListener(OnClickListener listener) {
        rl_withdraw.setOnClickListener(listener);
    }

    public void setTransferAccountsListener(OnClickListener listener) {
        rl_transfer_accounts.setOnClickListener(listener);
    }

    //设置图标和卡号显示（隐藏时显示掩码）
    public void setAccountShowHide(boolean isShow,String tv_walletno_text) {
        // When isShow is true, the icon becomes icon_hide and the text is the masked form built as
        // in setWalletNo. When it is false, the icon becomes icon_show and the text is shown as
        // given. Unlike setWalletNo, there is no empty check here.
        if (isShow) {
            hide_show_iv.setImageResource(R.mipmap.icon_hide);
            tv_walletno.setText(Utils.formatFrontCardNo(tv_walletno_text) + " **** "+ " **** "+ " ****" +
                    Utils.formatBankCardNo(tv_walletno_text));
        }else {
            hide_show_iv.setImageResource(R.mipmap.icon_show);
            tv_walletno.setText(tv_walletno_text);
        }
    }

    /**
     * This only registers the listener; flipping the state and calling setAccountShowHide is the
     * listener's job.
     */
    public void setShowHideListener(OnClickListener listener) {
        hide_show_iv.setOnClickListener(listener);
    }




}
