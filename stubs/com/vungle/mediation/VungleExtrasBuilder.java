// Stand-in for the Vungle mediation adapter (not served by any registry): the extras the app hands
// to an ad request for Vungle. No Vungle network runs here.
package com.vungle.mediation;

import android.os.Bundle;

public class VungleExtrasBuilder {
    private final Bundle extras = new Bundle();

    public VungleExtrasBuilder setUserId(String userId) {
        extras.putString("userId", userId);
        return this;
    }

    public VungleExtrasBuilder setSoundEnabled(boolean enabled) {
        extras.putBoolean("soundEnabled", enabled);
        return this;
    }

    public Bundle build() {
        return extras;
    }
}
