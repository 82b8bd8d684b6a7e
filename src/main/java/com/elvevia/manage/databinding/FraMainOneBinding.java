/*
 * Typed view holder for the fra_main_one fragment layout: only a frame container is kept as a
 * field. setOnClickListener attaches one listener to nine views (four iv_ ids, four tv_ ids and
 * imageView2), which it can tell apart only by view id.
 */
package com.elvevia.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.wyslide.boxxcgjyyda.R;

/**
 * Stands for the binding the data-binding compiler generates for fra_main_one.xml.
 */
public class FraMainOneBinding extends ViewDataBinding {
    public final FrameLayout container5;

    public FraMainOneBinding(View root) {
        super(root);
        container5 = root.findViewById(R.id.container5);
    }

    public void setOnClickListener(View.OnClickListener l) {
        for (int id : new int[]{R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04, R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04, R.id.imageView2}) {
            getRoot().findViewById(id).setOnClickListener(l);
        }
    }
}
