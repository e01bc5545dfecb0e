/*
 * Generated ButterKnife binder that finds the PDF view and the web view by id and stores them in
 * the activity's fields, then nulls those fields on unbind. The super calls chain to the base
 * toolbar activity's binder.
 */
package com.galdelin.hzb.driver.module.verify.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.view.ProgressWebView;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity_ViewBinding;

public class SignContractActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private SignContractActivity target;

    public SignContractActivity_ViewBinding(SignContractActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public SignContractActivity_ViewBinding(SignContractActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the view is missing or has another type, so a layout change shows up at bind
        // time.
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", ProgressWebView.class);
    }

    @Override
    public void unbind() {
        SignContractActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pdfView = null;
        target.mWebView = null;

        super.unbind();
    }
}
