// Stand-in for ExoPlayer's HlsPlaylistParserFactory: makes the parsers of HLS playlists.
package hls;

import upstream.Parser;

/**
 * Parsers for master and media playlists.
 */
public interface PlaylistParserFactory {
    /** Parser of media playlists that belong to masterPlaylist. */
    Parser wrap(MasterPlaylist masterPlaylist);

    /** Parser of a playlist whose master is not known yet. */
    Parser wrapDefault();
}
