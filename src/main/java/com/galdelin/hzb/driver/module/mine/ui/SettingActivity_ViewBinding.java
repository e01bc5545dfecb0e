/*
 * Connects SettingActivity's six click handlers to views found under a root view and disconnects
 * them again. The constructor looks up each view by id, keeps it in a field and installs a
 * debouncing listener that calls the matching method on the target; unbind undoes each step. The
 * one-argument constructor uses the window's decor view as the root. unbind may run only once per
 * instance.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private SettingActivity target;

    /**
     * Each view field holds one bound view so that unbind can clear its listener; these fields are
     * non-null from the constructor until unbind.
     */
    private View view7f090096;

    private View view7f0900ad;

    private View view7f0900ac;

    private View view7f0904ae;

    private View view7f090095;

    private View view7f0900a9;

    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        // The base class binds its toolbar views first; findRequiredView throws when an id is
        // absent, and its description string names the handler in that error.
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_checkversion, "method 'checkVersion'");
        view7f090096 = view;
        // DebouncingOnClickListener ignores clicks that come right after one it has handled, so a
        // fast double tap does not start two version checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkVersion();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_updatepassword, "method 'updatePassword'");
        view7f0900ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updatePassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_update_phone_number, "method 'updatePhoneNumber'");
        view7f0900ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updatePhoneNumber();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_cancellation, "method 'cancelAccount'");
        view7f0904ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelAccount();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_check_privacy, "method 'checkPrivacy'");
        view7f090095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkPrivacy();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_signout, "method 'showConfirmDialog'");
        view7f0900a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showConfirmDialog();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing each listener drops the anonymous class that holds the activity, so the views
        // no longer keep the target reachable.
        view7f090096.setOnClickListener(null);
        view7f090096 = null;
        view7f0900ad.setOnClickListener(null);
        view7f0900ad = null;
        view7f0900ac.setOnClickListener(null);
        view7f0900ac = null;
        view7f0904ae.setOnClickListener(null);
        view7f0904ae = null;
        view7f090095.setOnClickListener(null);
        view7f090095 = null;
        view7f0900a9.setOnClickListener(null);
        view7f0900a9 = null;

        // The base unbind runs last, after this class's own views have been released.
        super.unbind();
    }
}
