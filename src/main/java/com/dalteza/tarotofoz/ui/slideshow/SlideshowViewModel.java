/*
 * Holds the slideshow text as LiveData, seeded once with a fixed string at creation; getText
 * exposes it read-only.
 */
package com.dalteza.tarotofoz.ui.slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {

    private MutableLiveData<String> textData;

    public SlideshowViewModel() {
        textData = new MutableLiveData<>();
        textData.setValue("This is slideshow fragment");
    }

    public LiveData<String> getText() {
        return textData;
    }
}
