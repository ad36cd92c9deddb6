/*
 * Shows one slideshow page image taken from a HomeModel. newInstance stores the model, the page
 * index and a translation flag in the arguments bundle. onCreateView inflates the layout, and
 * onViewCreated reads those arguments back. It may then shift the page sideways and loads the
 * image either from a drawable resource id or from an asset file.
 */
package com.welrirel.east.production_15.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welrirel.east.production_15.R;
import com.welrirel.east.production_15.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class FragmentSlideShow extends Fragment {

    private HomeModel model;
    private int position;
    private boolean setTranslation;

    /**
     * The values go into the arguments instead of the fields, because the framework restores
     * arguments when it recreates the fragment. onViewCreated reads them from there.
     */
    public static final FragmentSlideShow newInstance(HomeModel model, int position, boolean setTranslation) {
        FragmentSlideShow f = new FragmentSlideShow();
        Bundle bundle = new Bundle(2);
        bundle.putInt("position", position);
        bundle.putSerializable("data", model);
        bundle.putBoolean("setTranslation", setTranslation);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null && getArguments().getSerializable("data") != null)
            model = (HomeModel) getArguments().getSerializable("data");

        // When the stored position is -1, the field keeps its default of 0, so the translation
        // below becomes zero.
        if (getArguments().getInt("position") != -1)
            position = getArguments().getInt("position");

        setTranslation = getArguments().getBoolean("setTranslation");

        ImageView iv = view.findViewById(R.id.ivImage);

        // Shifts the view left by whole widths once it is laid out. For example, width 1080 at
        // position 2 gives -2160.
        if (setTranslation)
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.setTranslationX(view.getWidth() * -1 * position);
                }
            });

        // An empty url selects the drawable resource id from getImage. Any other url is a path
        // opened through the AssetManager and decoded into a Drawable.
        if (model.getUrl().equals("")) {
            iv.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            try {
                InputStream ims = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(ims, null);
                iv.setImageDrawable(d);
                // close input stream
                ims.close();
            } catch (IOException ex) {
                // On an IOException the error is only logged, and the ImageView keeps whatever the
                // layout gave it.
                Log.e("errorImage", "= " + ex.getMessage());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }
}
