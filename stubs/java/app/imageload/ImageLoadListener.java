// Stands in for the QQ open SDK's AsynLoadImgBack (renamed into app.imageload): told where the images of a QQ
// share were saved.
package app.imageload;

import java.util.ArrayList;

/**
 * Result of loading or compressing share images. A code of 0 means success.
 */
public interface ImageLoadListener {
    /** One image: {@code code} 0 with its local path, otherwise an error code and null. */
    void onImageLoaded(int code, String path);

    /** Several images: their local paths (an entry may be null). */
    void onImagesLoaded(ArrayList<String> paths);
}
