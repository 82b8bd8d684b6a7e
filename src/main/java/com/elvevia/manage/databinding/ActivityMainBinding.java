/*
 * Typed view holder for the main layout: four radio buttons and a ViewPager2 are resolved once
 * from the inflated root at construction. They point only at views of this root, and a field is
 * null if its id is missing from the layout.
 */
package com.elvevia.manage.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wyslide.boxxcgjyyda.R;

/**
 * Stands for the binding the data-binding compiler generates for activity_main.xml.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMy;
    public final ViewPager2 mainPage;

    public ActivityMainBinding(View root) {
        super(root);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbThree = root.findViewById(R.id.rb_three);
        rbMy = root.findViewById(R.id.rb_my);
        mainPage = root.findViewById(R.id.main_page);
    }
}
