/*
 * Collects a card holder name and a card number, looks up candidate bank names for that number,
 * and submits the binding for the member given in the "mbrNo" extra. Tapping the bank-name field
 * hides the keyboard and requests the bank list. The results refill mBankNames and the list is
 * shown; picking an entry copies it into the field and hides the list. Submit needs all three
 * fields non-empty. It then shows a progress dialog, sends the bind request and finishes on
 * success.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityBindbankcardBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingToolbarActivity;
import com.galdelin.hzb.driver.module.wallet.bean.BankListPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.BindBankcardParams;
import com.galdelin.hzb.driver.module.wallet.bean.CardBinDto;
import com.galdelin.hzb.driver.module.wallet.viewbinder.BankNameItemViewBinder;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 绑定银行卡：持卡人、卡号，开户行从按卡号查到的银行中选
 */
public class BindBankcardActivity extends BaseViewBindingToolbarActivity<ActivityBindbankcardBinding> implements OnItemClickListener {

    private MultiTypeAdapter mAdapter;
    /**
     * The adapter gets this list through setItems, so it is changed in place. It holds bank-name
     * Strings, the only item type registered with the adapter.
     */
    private final ArrayList<Object> mBankNames = new ArrayList<>();
    private String mbrNo;//钱包会员号
    private ProgressDialogUtil mProgressDialogUtil;

    public static void runActivity(Activity activity, String mbrNo) {
        Intent intent = new Intent(activity, BindBankcardActivity.class);
        intent.putExtra("mbrNo", mbrNo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityBindbankcardBinding onCreateViewBinding() {
        return ActivityBindbankcardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.toolbar;
    }

    @Override
    protected String getToolBarTitle() {
        return "绑定银行卡";
    }

    @Override
    protected void initView() {
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(String.class, new BankNameItemViewBinder(this));
        mViewBinding.recyclerviewBankname.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerviewBankname.setAdapter(mAdapter);
        mAdapter.setItems(mBankNames);
        // The bank-name field works as a button: tapping it runs the lookup for the card number
        // typed at that moment.
        mViewBinding.etBankname.setOnClickListener(view -> getBankList());
        mViewBinding.btnSubmit.setOnClickListener(view -> bindBankcard());
    }

    @Override
    public void initData() {
        mbrNo = getIntent().getStringExtra("mbrNo");
        // Created here; bindBankcard calls it without checking, so initData must run before the
        // submit button is used.
        mProgressDialogUtil = new ProgressDialogUtil(this);
    }

    /**
     * 按卡号查开户行，列出供选择
     */
    private void getBankList() {
        Utils.hideSoftKeyb(this);
        CardBinDto params = new CardBinDto();
        // Sends the trimmed card number as typed; this method checks nothing before the lookup.
        params.setCardNo(mViewBinding.etBankcardno.getText().toString().trim());
        MKClient.getDownloadService().getBankList(TAG, params).enqueue(new WalletCallback<BankListPOJO>(this) {
            @Override
            public void onSuccess(BankListPOJO pojo) {
                if (isFinishing()) return;
                mBankNames.clear();
                // The list is always cleared first, so a null response or null data leaves it
                // empty but visible rather than keeping an earlier result.
                if (pojo != null && pojo.getData() != null) {
                    mBankNames.addAll(pojo.getData());
                }
                mAdapter.notifyDataSetChanged();
                mViewBinding.recyclerviewBankname.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Copies the chosen name into the field that bindBankcard later reads, then hides the
        // choices.
        mViewBinding.etBankname.setText((String) mBankNames.get(position));
        mViewBinding.recyclerviewBankname.setVisibility(View.GONE);
    }

    private void bindBankcard() {
        String name = mViewBinding.etName.getText().toString().trim();
        String cardNo = mViewBinding.etBankcardno.getText().toString().trim();
        String bankName = mViewBinding.etBankname.getText().toString().trim();
        // The checks run in the order name, card number, bank name, and the first empty field
        // shows its toast and stops. For example, with both name and bank empty, only the name
        // prompt appears.
        if (Utils.isEmpty(name)) {
            ToastUtil.showShortToast(this, "请输入持卡人姓名");
            return;
        }
        if (Utils.isEmpty(cardNo)) {
            ToastUtil.showShortToast(this, "请输入银行卡号");
            return;
        }
        if (Utils.isEmpty(bankName)) {
            ToastUtil.showShortToast(this, "请选择开户银行");
            return;
        }
        BindBankcardParams params = new BindBankcardParams();
        params.setMbrNo(mbrNo);
        params.setAccName(name);
        params.setAccNo(cardNo);
        params.setBnkName(bankName);
        // The dialog shown here is closed in onComplete of the same callback.
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService().bindBankcard(TAG, params).enqueue(new WalletCallback<BasePOJO>(this) {
            @Override
            public void onSuccess(BasePOJO pojo) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(BindBankcardActivity.this, "绑定成功");
                // Finishing returns to the caller; BankcardActivity queries its list again in
                // onResume.
                finish();
            }

            @Override
            public void onComplete() {
                mProgressDialogUtil.closeProgressDialog();
            }
        });
    }
}
