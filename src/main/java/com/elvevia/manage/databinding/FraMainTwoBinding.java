/*
 * Typed view holder for the fra_main_two fragment layout: it resolves a list, two warning labels
 * and a frame container. setOnClickListener makes only tv_warn clickable; tv_warn02 is a field but
 * gets no listener here.
 */
package com.elvevia.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wyslide.boxxcgjyyda.R;

/**
 * Stands for the binding the data-binding compiler generates for fra_main_two.xml.
 */
public class FraMainTwoBinding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final TextView tvWarn;
    public final TextView tvWarn02;
    public final FrameLayout container;

    public FraMainTwoBinding(View root) {
        super(root);
        recycler = root.findViewById(R.id.recycler);
        tvWarn = root.findViewById(R.id.tv_warn);
        tvWarn02 = root.findViewById(R.id.tv_warn02);
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener l) {
        for (int id : new int[]{R.id.tv_warn}) {
            getRoot().findViewById(id).setOnClickListener(l);
        }
    }
}
