// Stand-in for the Vungle mediation adapter (not served by any registry): an ad network, not
// rebuilt; the app names it only as the receiver of its extras.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public class VungleAdapter implements MediationExtrasReceiver {
}
