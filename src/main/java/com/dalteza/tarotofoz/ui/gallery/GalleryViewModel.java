/*
 * Holds one LiveData string for GalleryFragment, set to a fixed text when constructed and exposed
 * only as LiveData.
 */
package com.dalteza.tarotofoz.ui.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    private MutableLiveData<String> text;

    public GalleryViewModel() {
        text = new MutableLiveData<String>();
        text.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return text;
    }

}
