/*
 * Walks a region tree held in memory and reports back one choice. mProvince and mCity mark how
 * deep the user has gone. showList rebuilds mItems from the children at that depth, puts the
 * shared mWholeBean row first and filters by the search box. Taps in both lists reach
 * onItemChosen, which either descends a level or builds a ChooseCityBean, posts it and closes.
 * back climbs one level before it closes the screen, and history rows are read from the LitePal
 * table of ChooseCityBean.
 */
package com.galdelin.hzb.driver.module.goodssource.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityProvinceBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;
import com.galdelin.hzb.driver.module.goodssource.bean.ChooseCityBean;
import com.galdelin.hzb.driver.module.goodssource.bean.CityBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * 选择装货地/卸货地：省 → 市 → 区县逐级选择，每级第一行选整个上级（不限/全省/全市），也可点历史记录。
 * 选中后以 "com.galdelin.hzb.driverchoose_city" 事件带回 ChooseCityBean。
 */
public class ProvinceActivity extends BaseViewBindingActivity<ActivityProvinceBinding> {
    public static final String EXTRA_CITY_LIST = "extra_city_list";
    /**
     * The top level of the tree; it stays an empty list if the intent carries none.
     */
    private ArrayList<CityBean> mProvinceList = new ArrayList<>();
    private CityBean mProvince;
    private CityBean mCity;
    /**
     * A single placeholder row whose name changes with the level. onItemChosen recognises it by
     * identity (==), not by name, so a real region with the same name is never mistaken for it.
     */
    private final CityBean mWholeBean = new CityBean();
    /**
     * Both lists are typed Object so region rows and history rows can share NameItemViewBinder.
     */
    private final ArrayList<Object> mItems = new ArrayList<>();
    private final ArrayList<Object> mHistoryItems = new ArrayList<>();
    private MultiTypeAdapter mAdapter;

    public static void runActivity(Activity activity, ArrayList<CityBean> cityList) {
        Intent intent = new Intent(activity, ProvinceActivity.class);
        intent.putExtra(EXTRA_CITY_LIST, cityList);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityProvinceBinding onCreateViewBinding() {
        return ActivityProvinceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mViewBinding.ivBack.setOnClickListener(v -> back());
        mAdapter = new MultiTypeAdapter(mItems);
        mAdapter.register(CityBean.class, new NameItemViewBinder());
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerview.setAdapter(mAdapter);
        MultiTypeAdapter historyAdapter = new MultiTypeAdapter(mHistoryItems);
        // The horizontal history strip uses the same binder, so taps there also go through
        // onItemChosen.
        historyAdapter.register(ChooseCityBean.class, new NameItemViewBinder());
        mViewBinding.recyclerviewHistory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mViewBinding.recyclerviewHistory.setAdapter(historyAdapter);
        mViewBinding.sidrbar.setTextView(mViewBinding.tvDialog);
        // Scrolls so the first row whose first letter equals the touched letter sits at the top;
        // if no row matches, the list stays put. Casting every item to CityBean holds because
        // mItems only ever contains CityBean rows, including the whole-level row.
        mViewBinding.sidrbar.setOnTouchingLetterChangedListener(letter -> {
            for (int i = 0; i < mItems.size(); i++) {
                if (letter.equals(((CityBean) mItems.get(i)).getFirstLetter())) {
                    ((LinearLayoutManager) mViewBinding.recyclerview.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
        mViewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-filters the current level at once.
                showList();
            }
        });
    }

    @Override
    public void initData() {
        ArrayList<CityBean> cityList = (ArrayList<CityBean>) getIntent().getSerializableExtra(EXTRA_CITY_LIST);
        if (cityList != null) {
            mProvinceList = cityList;
        }
        //历史记录，最近选的在前
        List<ChooseCityBean> history = LitePal.findAll(ChooseCityBean.class);
        Collections.reverse(history);
        mHistoryItems.addAll(history);
        mViewBinding.llHistory.setVisibility(Utils.isEmpty(history) ? View.GONE : View.VISIBLE);
        showList();
    }

    /**
     * 显示当前这一级的地区，搜索框有字时只留名称含该字（或首字母相同）的
     */
    private void showList() {
        // Takes the children of the deepest chosen level: a city's counties if a city is set, else
        // a province's cities, else the top list.
        List<CityBean> list = mCity != null ? mCity.getChildren() : mProvince != null ? mProvince.getChildren() : mProvinceList;
        String search = mViewBinding.etSearch.getText().toString().trim();
        // For example, after a province is tapped, the first row reads 全省 and the title becomes
        // that province's name.
        mWholeBean.setName(mCity != null ? "全市" : mProvince != null ? "全省" : "不限");
        mViewBinding.titleTv.setText(mCity != null ? mCity.getName() : mProvince != null ? mProvince.getName() : "选择地区");
        mItems.clear();
        // The whole-level row is left out while searching, so only matching regions appear.
        if (search.isEmpty()) {
            mItems.add(mWholeBean);
        }
        if (list != null) {
            for (CityBean cityBean : list) {
                // A region matches if its name contains the text, or if the text equals its first
                // letter ignoring case, so "g" matches first letter "G". getName() is
                // dereferenced, so every region needs a name.
                if (search.isEmpty() || cityBean.getName().contains(search) || search.equalsIgnoreCase(cityBean.getFirstLetter())) {
                    mItems.add(cityBean);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void onItemChosen(Object item) {
        // History rows are already complete choices and are posted unchanged.
        if (item instanceof ChooseCityBean) {
            choose((ChooseCityBean) item);
            return;
        }
        CityBean cityBean = (CityBean) item;
        // The whole-level row picks the current level itself. At the top both fields are null,
        // which gives the empty-name no-limit choice.
        if (cityBean == mWholeBean) {
            choose(newChooseCityBean(mProvince, mCity, null));
        } else if (mProvince != null && mCity != null) {
            choose(newChooseCityBean(mProvince, mCity, cityBean));
        } else if (Utils.isEmpty(cityBean.getChildren())) {
            choose(mProvince == null ? newChooseCityBean(cityBean, null, null) : newChooseCityBean(mProvince, cityBean, null));
        } else {
            //进入下一级
            if (mProvince == null) {
                mProvince = cityBean;
            } else {
                mCity = cityBean;
            }
            mViewBinding.etSearch.setText("");
            showList();
        }
    }

    /**
     * 名称取选到的最下一级；省、市、区县都为空时名称为空，即"不限"
     */
    private ChooseCityBean newChooseCityBean(CityBean province, CityBean city, CityBean county) {
        ChooseCityBean chooseCityBean = new ChooseCityBean();
        // For example, province P, city C and no county give C's name, P's and C's codes, and a
        // null county code.
        CityBean last = county != null ? county : city != null ? city : province;
        chooseCityBean.setName(last == null ? "" : last.getName());
        chooseCityBean.setProvinceCode(province == null ? null : province.getCode());
        chooseCityBean.setCityCode(city == null ? null : city.getCode());
        chooseCityBean.setCountyCode(county == null ? null : county.getCode());
        return chooseCityBean;
    }

    /**
     * Every path that picks a region ends here: it posts the choose_city event and then closes,
     * with no history write in this method.
     */
    private void choose(ChooseCityBean chooseCityBean) {
        EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.driverchoose_city", chooseCityBean));
        exit();
    }

    /**
     * 返回上一级，已在省一级时关闭页面
     */
    private void back() {
        // Climbs exactly one level; leaving the county list clears only mCity.
        if (mCity != null) {
            mCity = null;
        } else if (mProvince != null) {
            mProvince = null;
        } else {
            exit();
            return;
        }
        // The search is cleared so the parent level shows unfiltered.
        mViewBinding.etSearch.setText("");
        showList();
    }

    @Override
    public void onBackPressed() {
        // System back takes the same level-by-level path instead of closing at once.
        back();
    }

    private void exit() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    /**
     * 地区和历史记录共用的一行：只显示名称
     */
    private class NameItemViewBinder extends ItemViewBinder<Object, NameItemViewBinder.ViewHolder> {

        @NonNull
        @Override
        protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            return new ViewHolder(inflater.inflate(R.layout.item_city, parent, false));
        }

        @Override
        protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Object item) {
            // Items must be either CityBean or ChooseCityBean; anything else fails the cast.
            holder.mNameTv.setText(item instanceof CityBean ? ((CityBean) item).getName() : ((ChooseCityBean) item).getName());
            // The click goes back to the activity, which decides what to do by the item's type.
            holder.itemView.setOnClickListener(v -> onItemChosen(item));
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView mNameTv;

            ViewHolder(View itemView) {
                super(itemView);
                mNameTv = itemView.findViewById(R.id.tv_city);
            }
        }
    }
}
