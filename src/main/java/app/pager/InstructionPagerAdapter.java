/*
 * Supplies ViewPager2 with its pages. Positions 0 to 3 map to the baby, child, adult and empty
 * fragments, and the count passed by the caller decides how many of them are reachable.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.fragments.AdultInstructionsFragment;
import app.fragments.BabyInstructionsFragment;
import app.fragments.ChildInstructionsFragment;
import app.fragments.EmptyFragment;

public class InstructionPagerAdapter extends FragmentStateAdapter {

    private final int itemCount;

    public InstructionPagerAdapter(FragmentActivity fragmentActivity, int count) {
        super(fragmentActivity);
        // The count is not checked. A count of 0 shows no pages, and a count above 4 reaches the
        // default branch.
        itemCount = count;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0: {
                return new BabyInstructionsFragment();
            }
            case 1: {
                return new ChildInstructionsFragment();
            }
            case 2: {
                return new AdultInstructionsFragment();
            }
            case 3: {
                return new EmptyFragment();
            }
            // Any other position, for example 4 or 7, gets another adult page.
            default: {
                return new AdultInstructionsFragment();
            }

        }
    }
}
