/*
 * Builds the launch screen from the stored home list. Hawk is set up first, then the list is read,
 * or created and saved when absent, and its entries go to three fragments in fixed containers. The
 * photo fragment gets this activity as its delegate, so its close click comes back here and
 * removes it.
 */
package com.welrirel.east.production_15;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.orhanobut.hawk.Hawk;
import com.welrirel.east.production_15.fragment.FragmentSlideShow;
import com.welrirel.east.production_15.fragment.Menu2PhotoFragment;
import com.welrirel.east.production_15.fragment.PhotoFragment;
import com.welrirel.east.production_15.localData.LocalDataSource;
import com.welrirel.east.production_15.model.HomeModel;

import java.util.List;

/**
 * Launcher: initialises Hawk, loads the home list (built and saved on the first start) and shows
 * the first three galleries, one in each fragment. Index 2 is the ad slot and has no image.
 */
public class MainActivity extends FragmentActivity implements PhotoDelegate {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the stored home list is read below.
        Hawk.init(this).build();

        List<HomeModel> home = LocalDataSource.getHome();
        if (home == null) {
            home = new HomeModel().getHomeData();
            LocalDataSource.setHome(home);
        }

        setContentView(R.layout.activity_main);
        // A recreated activity gets its fragments back from the saved state.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.slideShowContainer, FragmentSlideShow.newInstance(home.get(0), 0, false))
                    .add(R.id.menu2PhotoContainer, new Menu2PhotoFragment(home.get(1)))
                    .add(R.id.photoContainer, new PhotoFragment(home.get(3), this))
                    .commit();
    }

    @Override
    public void onClickClose() {
        // Looks the fragment up by container rather than keeping a reference, so it also finds one
        // restored after recreation.
        Fragment photoFragment = getSupportFragmentManager().findFragmentById(R.id.photoContainer);
        getSupportFragmentManager().beginTransaction().remove(photoFragment).commit();
    }
}
