/*
 * Feeds a ViewPager2 from a caller-supplied fragment list and gives each page a long id taken from
 * a counter. getItemId and containsItem answer from the id list, which ViewPager2 uses to decide
 * whether a page's fragment is kept or created again. updateFragment replaces one slot and issues
 * a fresh id only when the fragment class changes.
 */
package com.fenlarix.ixletec.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragmentPageAdapter extends FragmentStateAdapter {

    private List<Fragment> fragmentList;
    /**
     * This list runs parallel to fragmentList, with one id per index. Ids come only from
     * idCounter, which only increases, so no id is ever reused.
     */
    private List<Long> fragmentIds;
    private long idCounter = 0;

    public DynamicFragmentPageAdapter(@NonNull List<Fragment> fragmentList,
                               @NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
        fragmentIds = new ArrayList<>();
        // The initial ids are 0 to n-1. For example, three fragments get 0, 1 and 2, and the
        // counter ends at 3.
        for (int i = 0 ; i < fragmentList.size(); i++) {
            fragmentIds.add(idCounter++);
        }
    }

    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        return fragmentIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return fragmentIds.contains(itemId);
    }

    public void updateFragment(int position, @NonNull Fragment fragment) {
        Fragment oldFragment = fragmentList.get(position);
        boolean isSameFragment = false;
        // A null old slot counts as a change of type, so it also receives a new id.
        if (null != oldFragment) {
            isSameFragment = oldFragment.getClass().equals(fragment.getClass());
        }
        fragmentList.set(position, fragment);
        // a new id makes ViewPager2 recreate the page when the fragment type changes
        if (!isSameFragment) {
            // With ids 0, 1, 2 and the counter at 3, replacing index 1 with a fragment of another
            // class sets its id to 3 and the counter to 4. A replacement of the same class keeps
            // id 1.
            fragmentIds.set(position, idCounter++);
        }
        notifyDataSetChanged();
    }
}
