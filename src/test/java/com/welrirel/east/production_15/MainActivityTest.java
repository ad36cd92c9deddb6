/*
 * Runs the launch activity under Robolectric and checks image loading in each fragment, the empty
 * result of a missing asset, the slide-show offset, fragment restoration on recreation and what
 * local storage keeps. Close clicks are checked by the photo container becoming empty.
 */
package com.welrirel.east.production_15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welrirel.east.production_15.fragment.FragmentSlideShow;
import com.welrirel.east.production_15.fragment.Menu2PhotoFragment;
import com.welrirel.east.production_15.localData.LocalDataSource;
import com.welrirel.east.production_15.model.HomeModel;
import com.welrirel.east.production_15.model.MenuModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        // setup() drives the activity through creation, start and resume, so the fragments added
        // in onCreate exist when each test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launchShowsThreeGalleriesSavesHomeAndCloseRemovesPhoto() {
        assertNotNull(((ImageView) activity.findViewById(R.id.ivImage)).getDrawable());
        Fragment menu2 = activity.getSupportFragmentManager().findFragmentById(R.id.menu2PhotoContainer);
        assertNotNull(((ImageView) menu2.requireView().findViewById(R.id.photoView)).getDrawable());
        Fragment photo = activity.getSupportFragmentManager().findFragmentById(R.id.photoContainer);
        assertTrue(((SubsamplingScaleImageView) photo.requireView().findViewById(R.id.photoView)).hasImage());
        // Eleven entries: the ten galleries plus the ad slot.
        assertEquals(11, LocalDataSource.getHome().size());

        photo.requireView().findViewById(R.id.closeBtn).performClick();
        // The removal is committed asynchronously, so the main looper must run before the fragment
        // is gone.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.photoContainer));
    }

    @Test
    public void missingAssetLeavesImagesEmpty() {
        // An asset name with no packaged file, so both fragments must end with no drawable rather
        // than failing.
        HomeModel missing = new HomeModel("missing.png");
        Fragment slideShow = FragmentSlideShow.newInstance(missing, 0, false);
        Fragment menu2 = new Menu2PhotoFragment(missing);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.slideShowContainer, slideShow)
                .replace(R.id.menu2PhotoContainer, menu2)
                .commitNow();

        assertNull(((ImageView) slideShow.requireView().findViewById(R.id.ivImage)).getDrawable());
        assertNull(((ImageView) menu2.requireView().findViewById(R.id.photoView)).getDrawable());
    }

    @Test
    public void slideShowShiftsByWholeWidthsAfterLayout() {
        // Position 1 with the flag set should leave the view shifted left by exactly one width.
        Fragment slideShow = FragmentSlideShow.newInstance(new HomeModel().getHomeData().get(0), 1, true);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.slideShowContainer, slideShow)
                .commitNow();
        // Layout and the work posted after it run only when the looper is idled; before that the
        // width is still zero.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(slideShow.requireView().getWidth() > 0);
        assertEquals(-slideShow.requireView().getWidth(), slideShow.requireView().getTranslationX(), 0);
    }

    @Test
    public void recreatedActivityRestoresGalleriesAndClose() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate saves state and builds a new activity, so onCreate runs with a non-null bundle
        // and must not add its fragments again.
        activity = controller.recreate().get();

        Fragment menu2 = activity.getSupportFragmentManager().findFragmentById(R.id.menu2PhotoContainer);
        assertNotNull(((ImageView) menu2.requireView().findViewById(R.id.photoView)).getDrawable());
        Fragment photo = activity.getSupportFragmentManager().findFragmentById(R.id.photoContainer);
        assertTrue(((SubsamplingScaleImageView) photo.requireView().findViewById(R.id.photoView)).hasImage());
        // One child proves the restored photo fragment was not joined by a second copy.
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.photoContainer)).getChildCount());

        photo.requireView().findViewById(R.id.closeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.photoContainer));
    }

    @Test
    public void localDataSourceKeepsMenuDateAndLimit() {
        // No menu list has been stored yet in this test, so the getter gives null.
        assertNull(LocalDataSource.getMenu());
        LocalDataSource.setMenu(Arrays.asList(new MenuModel(), new MenuModel()));
        assertEquals(2, LocalDataSource.getMenu().size());
        assertTrue(LocalDataSource.getMenu().get(0) instanceof MenuModel);

        // The date is non-null without ever being set, and a second call returns the same value,
        // so the first read fixes it.
        Date first = LocalDataSource.getAutoIntersDate();
        assertNotNull(first);
        assertEquals(first, LocalDataSource.getAutoIntersDate());

        // Unlike the date, the limit stays null until it is set.
        assertNull(LocalDataSource.getAutoIntersLimit());
        LocalDataSource.setAutoIntersLimit(3);
        assertEquals(Integer.valueOf(3), LocalDataSource.getAutoIntersLimit());
    }
}
