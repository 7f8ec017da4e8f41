// Stand-in for ExoPlayer's MatroskaExtractor.Track: what the Matroska header says about one track.
package mkv;

import extractor.EncryptionData;

/**
 * One track of a Matroska file as read from its TrackEntry element. The extractor sets the
 * defaults when a TrackEntry starts and fills the fields element by element.
 */
public final class TrackInfo {
    /** Track number used by the blocks. */
    public int number;
    /** Track type: 1 video, 2 audio, 17 subtitle. */
    public int type;
    public boolean flagDefault;
    public boolean flagForced;
    public int defaultSampleDurationNs;
    public boolean hasContentEncryption;
    public byte[] sampleStrippedBytes;
    public EncryptionData encryptionData;
    public byte[] codecPrivate;
    public String language;

    // Video.
    public int width;
    public int height;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int projectionType;
    public float projectionPoseYaw;
    public float projectionPosePitch;
    public float projectionPoseRoll;
    public byte[] projectionData;
    public int stereoMode;
    public boolean hasColorInfo;
    public int colorSpace;
    public int colorTransfer;
    public int colorRange;
    public int maxContentLuminance;
    public int maxFrameAverageLuminance;
    public float primaryRChromaticityX;
    public float primaryRChromaticityY;
    public float primaryGChromaticityX;
    public float primaryGChromaticityY;
    public float primaryBChromaticityX;
    public float primaryBChromaticityY;
    public float whitePointChromaticityX;
    public float whitePointChromaticityY;
    public float maxMasteringLuminance;
    public float minMasteringLuminance;

    // Audio.
    public int channelCount;
    public int audioBitDepth;
    public int sampleRate;
    public long codecDelayNs;
    public long seekPreRollNs;
}
