/*
 * Inflates the home layout and mirrors the view model's text into its TextView. The view model is
 * scoped to this fragment through ViewModelProviders, so the same instance is returned after a
 * configuration change.
 */
package com.dalteza.tarotofoz.ui.home;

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

public class HomeFragment extends Fragment {

    private HomeViewModel viewModel;

    public View onCreateView(@NonNull LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        final TextView textView = root.findViewById(R.id.text_home);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view registers a fresh one.
        viewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                textView.setText(s);
            }
        });
        return root;
    }
}
