/*
 * Typed view holder for the fra_main_three fragment layout, resolving three RecyclerViews at
 * construction; the albums tests read recycler01 as the device-folder list and recycler02 as the
 * custom-album list.
 */
package com.elvevia.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wyslide.boxxcgjyyda.R;

/**
 * Stands for the binding the data-binding compiler generates for fra_main_three.xml.
 */
public class FraMainThreeBinding extends ViewDataBinding {
    public final RecyclerView recycler01;
    public final RecyclerView recycler02;
    public final RecyclerView recycler03;

    public FraMainThreeBinding(View root) {
        super(root);
        recycler01 = root.findViewById(R.id.recycler01);
        recycler02 = root.findViewById(R.id.recycler02);
        recycler03 = root.findViewById(R.id.recycler03);
    }
}
