/*
 * Highlights the image of the role page that was selected and clears the highlight on every other
 * created page.
 */
package app.chat2;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.roleui.RoleItemFragment;

public final class PagerPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final RoleListFragment owner;

    public PagerPageListener(RoleListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        // Maps the endless pager position back to a role index. With 3 roles, position 7 gives 1.
        // An empty role list makes this modulo throw ArithmeticException.
        int selected = position % this.owner.roles.size();
        RolePagerAdapter pagerAdapter = this.owner.pagerAdapter;
        if (pagerAdapter != null) {
            // Slots stay null until RolePagerAdapter.getItem creates that page, and roleImage
            // stays null until the page's view exists, so both are skipped.
            Fragment[] fragments = pagerAdapter.fragments;
            int index = 0;
            while (index < fragments.length) {
                RoleItemFragment roleItemFragment = (RoleItemFragment) fragments[index];
                if (roleItemFragment != null) {
                    boolean isSelected = index == selected;
                    ImageView roleImage = roleItemFragment.roleImage;
                    if (roleImage != null) {
                        roleImage.setSelected(isSelected);
                    }
                }
                ++index;
            }
        }
    }
}
