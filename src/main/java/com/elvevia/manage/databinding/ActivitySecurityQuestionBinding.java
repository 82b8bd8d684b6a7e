/*
 * Typed view holder for the security-question layout: it resolves two text fields and a label at
 * construction. setOnClickListener wires only tv_ok, using the same array loop as the other
 * bindings, so adding a clickable view means adding its id to the array.
 */
package com.elvevia.manage.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wyslide.boxxcgjyyda.R;

/**
 * Stands for the binding the data-binding compiler generates for activity_security_question.xml.
 */
public class ActivitySecurityQuestionBinding extends ViewDataBinding {
    public final EditText et01;
    public final EditText et02;
    public final TextView tv01;

    public ActivitySecurityQuestionBinding(View root) {
        super(root);
        et01 = root.findViewById(R.id.et_01);
        et02 = root.findViewById(R.id.et_02);
        tv01 = root.findViewById(R.id.tv_01);
    }

    public void setOnClickListener(View.OnClickListener l) {
        for (int id : new int[]{R.id.tv_ok}) {
            getRoot().findViewById(id).setOnClickListener(l);
        }
    }
}
