/*
 * Binds the fragment's back button: the constructor finds the view, which must exist in source or
 * findRequiredView throws, and sets a debouncing listener that calls target.onClick. unbind clears
 * the listener and references, and a second call throws IllegalStateException.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class FlashSaleFragment_ViewBinding implements Unbinder {
    private FlashSaleFragment target;

    private View cbFlashSaleBackView;

    @UiThread
    public FlashSaleFragment_ViewBinding(final FlashSaleFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cb_flash_sale_back, "method 'onClick'");
        cbFlashSaleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        cbFlashSaleBackView.setOnClickListener(null);
        cbFlashSaleBackView = null;
    }
}
