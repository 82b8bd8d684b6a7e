package com.elvevia.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wyslide.boxxcgjyyda.R;

/**
 * Stands for the binding the data-binding compiler generates for activity_album_list.xml.
 */
public class ActivityAlbumListBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    public ActivityAlbumListBinding(View root) {
        super(root);
        recycler = root.findViewById(R.id.recycler);
    }
}
