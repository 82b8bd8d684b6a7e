package com.elvevia.manage.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a fixed set of prebuilt fragments. The list is copied, so later changes to the
 * caller's list do not affect it.
 */
public class MainPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> list = new ArrayList<>();

    public MainPager2Adapter(@NonNull FragmentActivity fragment, @NonNull List<Fragment> list) {
        super(fragment);
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The same instance from the list is always returned, never a new fragment.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Positions, as containsItem expects: the set is fixed, and a rebuilt activity's pages
        // then keep the fragments and saved state that were restored for them.
        return position;
    }
}
