/*
 * Typed view holder for the launcher layout: it resolves a masking view and a frame container from
 * the inflated root once, at construction, and a field stays null if its id is absent.
 */
package com.elvevia.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.wyslide.boxxcgjyyda.R;

/**
 * Stands for the binding the data-binding compiler generates for activity_launcher.xml.
 */
public class ActivityLauncherBinding extends ViewDataBinding {
    public final View masker;
    public final FrameLayout container;

    public ActivityLauncherBinding(View root) {
        super(root);
        masker = root.findViewById(R.id.masker);
        container = root.findViewById(R.id.container);
    }
}
