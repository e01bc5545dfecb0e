/*
 * Lists the wallet's bound bank cards in a RecyclerView and lets the driver add or unbind a card.
 * initData reads the member number from the "mbrNo" intent extra; every request and the launch of
 * BindBankcardActivity use it. onResume reloads the list, replacing mItems with the cards or with
 * a single "item_nodata" placeholder string. Tapping a row's unbind view opens a confirmation.
 * Confirming sends the unbind request, and on success the list reloads.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.AlertConfirmUnbindingDialog;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.wallet.bean.BankCardListPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.BankcardInfoBean;
import com.galdelin.hzb.driver.module.wallet.bean.BankcardListParams;
import com.galdelin.hzb.driver.module.wallet.bean.UnbindBankcardParams;
import com.galdelin.hzb.driver.module.wallet.viewbinder.BankcardItemViewBinder;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我的银行卡：钱包绑定的银行卡，可添加、解绑
 */
public class BankcardActivity extends BaseToolbarActivity implements OnItemClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    private MultiTypeAdapter mAdapter;
    /**
     * The adapter gets this list through setItems, so it must be changed in place and followed by
     * notifyDataSetChanged. It holds either BankcardInfoBean rows or one String placeholder.
     */
    private final ArrayList<Object> mItems = new ArrayList<>();
    private String mbrNo;//钱包会员号

    /**
     * Passes the member number under the "mbrNo" key that initData reads back, and slides the new
     * screen in from the right.
     */
    public static void runActivity(Activity activity, String mbrNo) {
        Intent intent = new Intent(activity, BankcardActivity.class);
        intent.putExtra("mbrNo", mbrNo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bankcard;
    }

    @Override
    protected void initView() {
        mAdapter = new MultiTypeAdapter();
        // One binder per item class lets a single list mix card rows with the String placeholder;
        // this adapter has no binder for any other item class.
        mAdapter.register(BankcardInfoBean.class, new BankcardItemViewBinder(this));
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setItems(mItems);
    }

    @Override
    public void initData() {
        mbrNo = getIntent().getStringExtra("mbrNo");
        initToolBar("我的银行卡");
    }

    /**
     * 绑卡回来后重新查询
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list loads when the screen opens and
        // again after any screen on top of it closes.
        getBankcardList();
    }

    @OnClick(R.id.btn_add_bankcard)
    void addBankcard() {
        BindBankcardActivity.runActivity(this, mbrNo);
    }

    private void getBankcardList() {
        BankcardListParams params = new BankcardListParams();
        params.setMbrNo(mbrNo);
        MKClient.getDownloadService().getBankcardList(TAG, params).enqueue(new WalletCallback<BankCardListPOJO>(this) {
            @Override
            public void onSuccess(BankCardListPOJO pojo) {
                // A response that arrives while the activity is finishing is dropped, so views
                // being torn down are not touched.
                if (isFinishing()) return;
                mItems.clear();
                // A null response or an empty card list shows the "item_nodata" String, which
                // RecyclerViewCommonBinder renders in place of cards.
                if (pojo == null || Utils.isEmpty(pojo.getData())) {
                    mItems.add("item_nodata");
                } else {
                    mItems.addAll(pojo.getData());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only clicks on the unbind view act. The cast that follows assumes the position points at
        // a BankcardInfoBean row.
        if (view.getId() == R.id.tv_unbind) {
            BankcardInfoBean bankcard = (BankcardInfoBean) mItems.get(position);
            AlertConfirmUnbindingDialog unbindingDialog = AlertConfirmUnbindingDialog.getInstance();
            AlertConfirmUnbindingDialog.showConfirmDialog(this, "",
                    "确定解绑" + bankcard.getBnkName() + "(尾号" + Utils.formatBankCardNo(bankcard.getAccNo()) + ")吗?");
            unbindingDialog.setOnDialogButtonClickListener(new AlertConfirmUnbindingDialog.OnDialogButtonClickListener() {
                @Override
                public void onNegativeButtonClick(AlertDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onPositiveButtonClick(AlertDialog dialog) {
                    dialog.dismiss();
                    // The card captured from the tapped row is unbound only after the positive
                    // button; the negative button just dismisses the dialog.
                    unbindBankcard(bankcard);
                }
            });
        }
    }

    /**
     * Unbinds by member number and card number. On success it shows a toast and queries the list
     * again, so the removed card disappears.
     */
    private void unbindBankcard(BankcardInfoBean bankcard) {
        UnbindBankcardParams params = new UnbindBankcardParams();
        params.setMbrNo(mbrNo);
        params.setAccNo(bankcard.getAccNo());
        MKClient.getDownloadService().unbindBankcard(TAG, params).enqueue(new WalletCallback<BasePOJO>(this) {
            @Override
            public void onSuccess(BasePOJO pojo) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(BankcardActivity.this, "解绑成功");
                getBankcardList();
            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter: this screen calls the HTTP service directly.
        return null;
    }
}
