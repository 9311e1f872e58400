/*
 * Supplies one RoleItemFragment per role (SavedState) to a ViewPager. With more than one role it
 * reports an effectively endless count, so paging wraps around. Each position maps to a role index
 * by modulo. The fragment created for that index is kept in fragments, where PagerPageListener
 * reads it to update selection.
 */
package app.chat2;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.roleui.RoleItemFragment;
import app.roles.SavedState;

import java.util.List;

public final class RolePagerAdapter
extends FragmentPagerAdapter {
    public final List roles;
    /**
     * Sized once from the role list given to the constructor, one slot per role index.
     */
    public final Fragment[] fragments;

    public RolePagerAdapter(FragmentManager fragmentManager, List list) {
        super(fragmentManager);
        this.roles = list;
        this.fragments = new Fragment[list.size()];
    }

    @Override
    public final RoleItemFragment getItem(int position) {
        // With 4 roles, position 9 gives role 1, so many positions share one role and one slot.
        int index = position % this.roles.size();
        SavedState savedState = (SavedState) this.roles.get(index);
        RoleItemFragment roleItemFragment = new RoleItemFragment();
        Bundle bundle = new Bundle();
        // The fragment receives its role under "ROLE_ATTR" and its index under "INDEX" as
        // arguments.
        bundle.putSerializable("ROLE_ATTR", savedState);
        bundle.putInt("INDEX", index);
        roleItemFragment.setArguments(bundle);
        // A later position with the same index overwrites the slot, so it holds the most recently
        // created fragment for that role.
        this.fragments[index] = roleItemFragment;
        return roleItemFragment;
    }

    @Override
    public final int getCount() {
        // More than one role pages endlessly
        if (this.roles.size() <= 1) {
            // With zero or one role there is no wrapping: the count is just the list size.
            return this.roles.size();
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public final int getItemPosition(Object object) {
        // After notifyDataSetChanged every page is treated as removed and is recreated.
        return POSITION_NONE;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        return super.instantiateItem(viewGroup, position);
    }
}
