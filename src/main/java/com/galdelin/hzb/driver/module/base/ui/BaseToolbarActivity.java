/*
 * Activity base whose toolbar title and back button are bound by ButterKnife. The back button
 * finishes the activity and plays a left-in, right-out transition.
 */
package com.galdelin.hzb.driver.module.base.ui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.view.IBaseView;

public abstract class BaseToolbarActivity<P extends BasePresenter> extends BaseActivity<P> implements IBaseView {

    @BindView(R.id.iv_back)
    ImageView mBackIv;


    @BindView(R.id.tv_title)
    TextView mTitleTv;

    /**
     * The null check makes this a no-op when the layout lacks tv_title or the call comes before
     * binding.
     */
    public void initToolBar(String titleStr) {
        if (mTitleTv != null) {
            mTitleTv.setText(titleStr);
        }
    }

    /**
     * finish runs first, and overridePendingTransition then replaces the default exit animation
     * for this close.
     */
    @OnClick(R.id.iv_back)
    public void back() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }


}
