// Stand-in for the Douyin open SDK's Share.Response: Douyin's answer to a share (type 4).
package share;

import response.AuthResponse;

/**
 * Answer to a share.
 */
public class ShareResponse extends AuthResponse {
    @Override
    public int getType() {
        return 4;
    }
}
