// Stand-in for e0_2, the SDKs' upload payload cipher: the stand-in uploads nothing, so b() refuses to run.
package com.baidu.mobstat;

import java.nio.ByteBuffer;

/**
 * Payload cipher of statistics uploads. Instances carry no state.
 */
public class e0_2 {
    /** Not available: nothing is uploaded, so nothing is encrypted. */
    public static void b(byte[] nonce, byte[] key, ByteBuffer out, ByteBuffer in) {
        throw new UnsupportedOperationException("upload encryption is not part of the stand-in");
    }
}
