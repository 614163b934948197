/*
 * Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.C (ExoPlayer 2.11 is not served; the served
 * 2.14 and 2.19 changed what the bundled SDK calls). Only the constants the SDK and these stand-ins use.
 */
package com.google.android.exoplayer2;

import java.util.UUID;

public final class C {

    private C() {
    }

    /** Widevine's DRM scheme id, edef8ba9-79d6-4ace-a3c8-27dcd51d21ed. */
    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    /** What DataSource.read answers at the end of the data. */
    public static final int RESULT_END_OF_INPUT = -1;
}
