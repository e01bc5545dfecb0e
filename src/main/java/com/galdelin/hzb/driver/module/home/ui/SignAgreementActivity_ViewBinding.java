/*
 * Binds the PDF view, the WebView and the back button click into the activity. The base toolbar
 * binding is chained first on bind and last on unbind.
 */
package com.galdelin.hzb.driver.module.home.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.view.ProgressWebView;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity_ViewBinding;

public class SignAgreementActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private SignAgreementActivity target;

    private View view7f09029b;

    public SignAgreementActivity_ViewBinding(SignAgreementActivity target) {
        // With no root given, the window's decor view is searched, so the activity's content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SignAgreementActivity_ViewBinding(final SignAgreementActivity target, View source) {
        // The base class binds its own toolbar views before this binding looks up its own.
        super(target, source);

        this.target = target;

        View view;
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", ProgressWebView.class);
        // The back button must be present in the layout or the lookup throws. Its view is kept so
        // unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'backAction'");
        view7f09029b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backAction();
            }
        });
    }

    @Override
    public void unbind() {
        SignAgreementActivity target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pdfView = null;
        target.mWebView = null;

        view7f09029b.setOnClickListener(null);
        view7f09029b = null;

        // Own fields and the listener are cleared before the base binding releases the toolbar
        // views.
        super.unbind();
    }
}
