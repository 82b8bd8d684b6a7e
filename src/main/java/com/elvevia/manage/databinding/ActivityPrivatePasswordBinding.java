/*
 * Typed view holder for the private-password layout: it resolves two MNPasswordEditText fields,
 * two labels and a frame container. setOnClickListener sends taps on tv_ok and tv_warn to one
 * shared listener, so that listener can tell them apart only by view id.
 */
package com.elvevia.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.wyslide.boxxcgjyyda.R;

/**
 * Stands for the binding the data-binding compiler generates for activity_private_password.xml.
 */
public class ActivityPrivatePasswordBinding extends ViewDataBinding {
    public final MNPasswordEditText etPassword;
    public final MNPasswordEditText etPassword02;
    public final TextView textView5;
    public final TextView tvWarn;
    public final FrameLayout container5;

    public ActivityPrivatePasswordBinding(View root) {
        super(root);
        etPassword = root.findViewById(R.id.et_password);
        etPassword02 = root.findViewById(R.id.et_password02);
        textView5 = root.findViewById(R.id.textView5);
        tvWarn = root.findViewById(R.id.tv_warn);
        container5 = root.findViewById(R.id.container5);
    }

    /**
     * tv_warn is both a field and a click target; if either id is absent from the layout, the
     * lookup returns null and this loop throws.
     */
    public void setOnClickListener(View.OnClickListener l) {
        for (int id : new int[]{R.id.tv_ok, R.id.tv_warn}) {
            getRoot().findViewById(id).setOnClickListener(l);
        }
    }
}
