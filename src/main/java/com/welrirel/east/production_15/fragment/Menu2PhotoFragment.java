/*
 * Shows one HomeModel picture in a plain ImageView. onCreateView inflates the layout first, and
 * then onViewCreated takes the model from the arguments. When url is empty the picture is the
 * model's drawable resource id; otherwise it is an asset file decoded into a Drawable.
 */
package com.welrirel.east.production_15.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welrirel.east.production_15.R;
import com.welrirel.east.production_15.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one HomeModel image in photoView. The constructor puts the model into the arguments, so it
 * is read back after the fragment is recreated.
 */
public class Menu2PhotoFragment extends Fragment {

    private HomeModel model;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one has
     * to exist beside the model constructor.
     */
    public Menu2PhotoFragment() {
    }

    public Menu2PhotoFragment(HomeModel model) {
        this.model = model;
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("data", model);
        setArguments(bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model is read from the arguments rather than the field, because after recreation the
        // field is unset while the saved arguments are restored.
        model = (HomeModel) getArguments().getSerializable("data");
        ImageView photoView = view.findViewById(R.id.photoView);

        // For example, a model built with url "" uses getImage, while one built with a url such as
        // "pics/a.jpg" opens that file from the assets folder.
        if (model.getUrl().equals("")) {
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            try {
                InputStream ims = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(ims, null);
                photoView.setImageDrawable(d);
                // close input stream
                ims.close();
            } catch (IOException ex) {
                // If the asset cannot be opened, the stack trace is printed and photoView keeps
                // its layout image.
                ex.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu2_photo, container, false);
    }
}
