/*
 * Typed view holder for the add-album layout: the constructor resolves the cover image, a label
 * and the name field from the inflated root, and setOnClickListener gives one shared listener to
 * tv_back, tv_save and iv_head.
 */
package com.elvevia.manage.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wyslide.boxxcgjyyda.R;

/**
 * Stands for the binding the data-binding compiler generates for activity_add_album.xml.
 */
public class ActivityAddAlbumBinding extends ViewDataBinding {
    public final ImageView ivHead;
    public final TextView textView13;
    public final EditText etSearch;

    public ActivityAddAlbumBinding(View root) {
        super(root);
        ivHead = root.findViewById(R.id.iv_head);
        textView13 = root.findViewById(R.id.textView13);
        etSearch = root.findViewById(R.id.et_search);
    }

    /**
     * Every listed id must exist under the root; a missing one makes findViewById return null and
     * the call throws a NullPointerException.
     */
    public void setOnClickListener(View.OnClickListener l) {
        for (int id : new int[]{R.id.tv_back, R.id.tv_save, R.id.iv_head}) {
            getRoot().findViewById(id).setOnClickListener(l);
        }
    }
}
