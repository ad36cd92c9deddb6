/*
 * Shows one HomeModel image in a zoomable full-screen view, with a close button that reports to a
 * PhotoDelegate. The model travels in the arguments bundle, but the delegate is held only in a
 * field. For that reason onViewCreated falls back to the host activity, which must implement
 * PhotoDelegate or the cast throws ClassCastException. Decoding is left to
 * SubsamplingScaleImageView, which is given either a resource id or an asset path.
 */
package com.welrirel.east.production_15.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welrirel.east.production_15.PhotoDelegate;
import com.welrirel.east.production_15.R;
import com.welrirel.east.production_15.model.HomeModel;

public class PhotoFragment extends Fragment {

    private HomeModel model;
    /**
     * Receives onClickClose when the close button is tapped; it has to be set before that tap.
     */
    PhotoDelegate delegate;

    public PhotoFragment() {
    }

    /**
     * Only the model is put in the bundle, because the delegate is not serializable data.
     */
    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("data", model);
        setArguments(bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model = (HomeModel) getArguments().getSerializable("data");
        // A recreated fragment has no delegate; the host activity takes its place.
        if (delegate == null)
            delegate = (PhotoDelegate) getActivity();
        SubsamplingScaleImageView photoView = view.findViewById(R.id.photoView);
        ImageView closeBtn = view.findViewById(R.id.closeBtn);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delegate is read at click time, so it uses whatever delegate onViewCreated
                // settled on.
                delegate.onClickClose();
            }
        });

        // An empty url passes the drawable id to ImageSource.resource. Otherwise ImageSource.asset
        // treats url as a path under the assets folder.
        if (model.getUrl().equals("")) {
            photoView.setImage(ImageSource.resource(model.getImage()));
        } else {
            photoView.setImage(ImageSource.asset(model.getUrl()));
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }
}
