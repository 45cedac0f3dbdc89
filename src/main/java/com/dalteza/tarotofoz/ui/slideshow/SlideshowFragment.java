/*
 * Shows one text view whose content follows the text LiveData of a SlideshowViewModel. The view
 * model is scoped to this fragment and the observer is tied to the view's lifecycle.
 */
package com.dalteza.tarotofoz.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dalteza.tarotofoz.R;

public class SlideshowFragment extends Fragment {

    private SlideshowViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same instance and its text survive view recreation and
        // configuration changes.
        viewModel =
                ViewModelProviders.of(this).get(SlideshowViewModel.class);
        View view = inflater.inflate(R.layout.fragment_slideshow, container, false);
        final TextView textView = view.findViewById(R.id.text_slideshow);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view doesn't leave the old TextView subscribed.
        viewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                textView.setText(s);
            }
        });
        return view;
    }
}
