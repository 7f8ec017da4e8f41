// Stand-in for ExoPlayer's HlsMasterPlaylist: the master playlist that lists an HLS stream's variants.
package hls;

/**
 * A parsed master playlist, known by the URI it was loaded from.
 */
public final class MasterPlaylist {
    public final String baseUri;

    public MasterPlaylist(String baseUri) {
        this.baseUri = baseUri;
    }
}
