/*
 * Inflates the home layout through DataBindingUtil and checks the generated binding: its Impl
 * type, its root, the ids of its views and the seven included week items. It also checks that
 * binding an already bound root hands back the same object.
 */
package com.dorvevo.app.xingzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvevo.app.xingzou.databinding.FragmentAHomeBinding;
import com.dorvevo.app.xingzou.databinding.FragmentAHomeBindingImpl;
import com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void homeLayoutBindsItsViewsAndItsSevenWeekItems() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FragmentAHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_a_home, null, false);

        assertTrue(binding instanceof FragmentAHomeBindingImpl);
        assertSame(binding.getRoot(), ((FragmentAHomeBindingImpl) binding).mRootView);
        assertEquals(R.id.run_count, binding.runCount.getId());
        assertEquals(R.id.week_layout_date, binding.weekLayoutDate.getId());
        FragmentAHomeWeekItemBinding[] items = {binding.weekItem1, binding.weekItem2, binding.weekItem3,
                binding.weekItem4, binding.weekItem5, binding.weekItem6, binding.weekItem7};
        int[] ids = {R.id.week_item_1, R.id.week_item_2, R.id.week_item_3, R.id.week_item_4,
                R.id.week_item_5, R.id.week_item_6, R.id.week_item_7};
        // The week items share the item_rate id, so each item's itemRate must be found under its
        // own root as a direct child and differ from its neighbour's.
        for (int i = 0; i < items.length; i++) {
            View root = items[i].getRoot();
            assertEquals(ids[i], root.getId());
            assertSame(root, root.findViewById(R.id.item_rate).getParent());
            assertSame(items[i].itemRate, root.findViewById(R.id.item_rate));
            if (i > 0) {
                assertNotSame(items[i - 1].itemRate, items[i].itemRate);
            }
        }
        // Binding the root again returns the binding already attached to it rather than a new one.
        assertSame(binding, DataBindingUtil.bind(null, binding.getRoot(), R.layout.fragment_a_home));
    }
}
