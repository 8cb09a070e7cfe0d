// Stand-in for the Play Integrity library's internal result-callback interface (shrunk name `p`;
// play-integrity is not served): the service answers a request with one Bundle, which b receives.
package com.google.android.play.integrity.internal;

import android.os.Bundle;
import android.os.IInterface;

public interface p extends IInterface {
    void b(Bundle bundle);
}
