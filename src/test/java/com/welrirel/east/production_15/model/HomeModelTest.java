/*
 * Checks the list built by getHomeData: its length, the ad slot's place and id, and each gallery's
 * id, name and lock state.
 */
package com.welrirel.east.production_15.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

public class HomeModelTest {

    @Test
    public void homeDataHasTenGalleriesAndAnAdSlotAtIndexTwo() {
        List<HomeModel> items = new HomeModel().getHomeData();

        assertEquals(11, items.size());
        assertTrue(items.get(2).isAds());
        // The ad slot reuses id 1, so ids are not unique across the list.
        assertEquals(1, items.get(2).getId());
        assertEquals(1, items.get(0).getId());
        assertEquals(2, items.get(1).getId());
        for (int i = 3; i < 11; i++) {
            assertEquals(i, items.get(i).getId());
        }
        for (HomeModel item : items) {
            if (!item.isAds()) {
                // Galleries with ids 1 to 5 are unlocked, 6 to 10 locked.
                assertEquals(item.getId() <= 5, item.isUnlock());
                assertEquals("Gallery " + item.getId(), item.getName());
            }
        }
    }
}
