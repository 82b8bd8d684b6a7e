/*
 * Typed view holder for the fra_main_my fragment layout: it resolves a switch and the
 * ll_yinsi_setting row. setOnClickListener hands one shared listener to five rows, so that
 * listener can tell them apart only by view id.
 */
package com.elvevia.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.wyslide.boxxcgjyyda.R;

/**
 * Stands for the binding the data-binding compiler generates for fra_main_my.xml.
 */
public class FraMainMyBinding extends ViewDataBinding {
    public final Switch stGxh;
    public final LinearLayout llYinsiSetting;

    public FraMainMyBinding(View root) {
        super(root);
        stGxh = root.findViewById(R.id.st_gxh);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
    }

    /**
     * ll_yinsi_setting is both a field and one of the clicked rows; any of the five ids missing
     * from the layout makes this loop throw on null.
     */
    public void setOnClickListener(View.OnClickListener l) {
        for (int id : new int[]{R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi, R.id.ll_yinsi_setting}) {
            getRoot().findViewById(id).setOnClickListener(l);
        }
    }
}
