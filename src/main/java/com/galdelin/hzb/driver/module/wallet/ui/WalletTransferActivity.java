/*
 * Lists unpaid split bills and lets the user pay them one at a time or in one batch request. The
 * list reloads on every resume and after each batch result, which also resets the select-all label
 * and recomputes the total of all listed bills. Selection lives on the bill objects themselves:
 * row clicks and select-all flip their selected flag. The batch dialog builds one transfer record
 * per selected bill, confirms the count and sum, then sends them together. Per-bill results whose
 * status is not "1" are gathered into one failure dialog, and a request failure shows the server
 * message in the same dialog.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.AlertTransferFailDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.databinding.ActivityWalletTransferBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;
import com.galdelin.hzb.driver.module.wallet.bean.BatchPartnerTransferParams;
import com.galdelin.hzb.driver.module.wallet.bean.BatchPartnerTransferResponse;
import com.galdelin.hzb.driver.module.wallet.bean.CarCaptionBean;
import com.galdelin.hzb.driver.module.wallet.bean.CarCaptionPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.CarCaptionParams;
import com.galdelin.hzb.driver.module.wallet.bean.PartnerTransferListDto;
import com.galdelin.hzb.driver.module.wallet.viewbinder.CarCaptainItemViewBinder;

import java.math.BigDecimal;
import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 车主转账：待付款的分账单，点选后批量转账，或逐笔去转账
 */
public class WalletTransferActivity extends BaseViewBindingActivity<ActivityWalletTransferBinding> implements OnItemClickListener {

    private MultiTypeAdapter mAdapter;
    /**
     * Shared with the adapter through setItems and refilled on each reload, so positions passed to
     * onItemClick index straight into it.
     */
    private final ArrayList<CarCaptionBean> mItems = new ArrayList<>();
    /**
     * Created in initData; batchTransfer shows it and the request's onComplete closes it.
     */
    private ProgressDialogUtil mProgressDialogUtil;

    public static void runActivity(Activity activity) {
        Intent intent = new Intent(activity, WalletTransferActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityWalletTransferBinding onCreateViewBinding() {
        return ActivityWalletTransferBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mViewBinding.tvTitle.setText("车主转账");
        mViewBinding.ivSuccessBack.setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        });
        mAdapter = new MultiTypeAdapter();
        // The item binder reports clicks back to this activity through OnItemClickListener.
        mAdapter.register(CarCaptionBean.class, new CarCaptainItemViewBinder(this));
        mViewBinding.recyclerviewCarCaptain.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerviewCarCaptain.setAdapter(mAdapter);
        mAdapter.setItems(mItems);
        mViewBinding.allSelectTv.setOnClickListener(view -> selectAll());
        mViewBinding.batchTransferTv.setOnClickListener(view -> showBatchTransferDialog());
    }

    @Override
    public void initData() {
        mProgressDialogUtil = new ProgressDialogUtil(this);
    }

    /**
     * 逐笔转账回来后重新查询
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first display, since initData only creates the progress helper.
        getBillList();
    }

    private void getBillList() {
        CarCaptionParams params = new CarCaptionParams();
        params.setPageNum(1);
        // Asks for a single page of up to 100 bills; no further pages are requested.
        params.setPageSize(100);
        MKClient.getDownloadService().partnerTransferBillList(TAG, params).enqueue(new WalletCallback<CarCaptionPOJO>(this) {
            @Override
            public void onSuccess(CarCaptionPOJO pojo) {
                if (isFinishing()) return;
                mItems.clear();
                // A response without data still clears the list and shows the empty image.
                if (pojo != null && pojo.getData() != null) {
                    mItems.addAll(pojo.getData());
                }
                mViewBinding.noDataIv.setVisibility(mItems.isEmpty() ? View.VISIBLE : View.GONE);
                mViewBinding.selectRl.setVisibility(mItems.isEmpty() ? View.GONE : View.VISIBLE);
                // Resetting the label makes the next select-all tap select every bill.
                mViewBinding.allSelectTv.setText("全选");
                // The total covers every listed bill, not just the selected ones; e.g. amounts
                // 0.125 and 1 sum to 1.125, shown half-up as "1.13".
                BigDecimal total = BigDecimal.ZERO;
                for (CarCaptionBean bean : mItems) {
                    total = total.add(new BigDecimal(bean.getTransferAmount()));
                }
                mViewBinding.tvTransferAccountsMoney.setText(total.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 点行选中/取消；勾选框只在选中时显示，取消勾选后收起
     */
    @Override
    public void onItemClick(View view, int position) {
        // position is used as given by the binder and must be a valid index into mItems.
        CarCaptionBean bean = mItems.get(position);
        // The per-bill transfer button opens the single-transfer screen and returns without
        // redrawing; onResume reloads the bills when the user comes back.
        if (view.getId() == R.id.btn_car_caption_transfer) {
            CarCaptionTransferAccountActivity.runActivity(this, bean);
            return;
        }
        if (view.getId() == R.id.item_car_captain) {
            bean.setSelected(!bean.isSelected());
        }
        // Runs for the row click and for any other view id, redrawing just this row.
        mAdapter.notifyItemChanged(position);
    }

    private void selectAll() {
        // The action is read from the label text, not from the bills: while it reads "全选" every
        // bill is selected and the label flips, otherwise every bill is deselected.
        boolean select = "全选".equals(mViewBinding.allSelectTv.getText().toString());
        for (CarCaptionBean bean : mItems) {
            bean.setSelected(select);
        }
        mViewBinding.allSelectTv.setText(select ? "取消全选" : "全选");
        mAdapter.notifyDataSetChanged();
    }

    private void showBatchTransferDialog() {
        // One transfer record per selected bill, copying payer, payee, amount and both bill
        // numbers, while the amounts are summed.
        ArrayList<PartnerTransferListDto> list = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (CarCaptionBean bean : mItems) {
            if (!bean.isSelected()) continue;
            PartnerTransferListDto dto = new PartnerTransferListDto();
            dto.setPayerName(bean.getPayerName());
            dto.setPayerCtfId(bean.getPayerCtfId());
            dto.setPayerAccountNo(bean.getPayerAccountNo());
            dto.setPayerPhone(bean.getPayerPhone());
            dto.setPayeeName(bean.getPayeeName());
            dto.setPayeeCtfId(bean.getPayeeCtfId());
            dto.setPayeePhone(bean.getPayeePhone());
            dto.setPayeeAccountNo(bean.getPayeeAccountNo());
            dto.setTransferAmount(bean.getTransferAmount());
            dto.setPaymentBillNo(bean.getPaymentBillNo());
            dto.setUpstreamBillNo(bean.getUpstreamBillNo());
            list.add(dto);
            total = total.add(new BigDecimal(bean.getTransferAmount()));
        }
        // With nothing selected only a toast appears and no dialog opens.
        if (list.isEmpty()) {
            ToastUtil.showShortToast(this, "请选择要转账的单据");
            return;
        }
        // The prompt gives the count and the total rounded half up to two places, e.g. bills of
        // 100 and 50.5 read as 2 bills totalling 150.50; the list is sent only if the user
        // confirms.
        CarCaptionTransferAccountActivity.confirmTransfer(this, "确认转账" + list.size() + "笔，共"
                + total.setScale(2, BigDecimal.ROUND_HALF_UP) + "元?", () -> batchTransfer(list));
    }

    private void batchTransfer(ArrayList<PartnerTransferListDto> list) {
        BatchPartnerTransferParams params = new BatchPartnerTransferParams();
        params.setPartnerTransferListDtoList(list);
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService().batchPartnerTransfer(TAG, params).enqueue(new MKCallback<BatchPartnerTransferResponse>() {
            @Override
            public void onSuccess(BatchPartnerTransferResponse response) {
                if (isFinishing()) return;
                // 逐笔结果里未成功的，带上单号和原因一起提示
                StringBuilder failed = new StringBuilder();
                if (response != null && response.getData() != null) {
                    for (BatchPartnerTransferResponse.TransferResponse result : response.getData()) {
                        // Any status other than "1", including null, counts as failed and adds one
                        // line with the upstream bill number and message.
                        if (!"1".equals(result.getBillStatus())) {
                            failed.append(result.getUpstreamBillNo()).append(" ").append(result.getMessage()).append("\n");
                        }
                    }
                }
                // A response with no data gives no failure lines and so ends in the success toast.
                if (failed.length() > 0) {
                    // trim drops the newline after the last line.
                    showTransferFailDialog(failed.toString().trim());
                } else {
                    ToastUtil.showShortToast(WalletTransferActivity.this, "转账成功");
                }
                // Reloads even when some bills failed, so the list shows the server's state after
                // the batch.
                getBillList();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                showTransferFailDialog(errorMsg);
            }

            @Override
            public void onComplete() {
                // No finishing check here, so the progress dialog is closed even when the activity
                // is finishing.
                mProgressDialogUtil.closeProgressDialog();
            }
        });
    }

    private void showTransferFailDialog(String message) {
        // showConfirmDialog opens the dialog with an empty title, then the listener is set on the
        // instance from getInstance; both buttons only dismiss it.
        AlertTransferFailDialog failDialog = AlertTransferFailDialog.getInstance();
        AlertTransferFailDialog.showConfirmDialog(this, "", message);
        failDialog.setOnDialogButtonClickListener(new AlertTransferFailDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
            }
        });
    }
}
