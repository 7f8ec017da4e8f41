// Stand-in for Transferee's image-page holder, renamed: the TransferImage of one preview page.
package transfer;

import com.melnelia.ylj.view.image.TransferImage;

/**
 * One preview page's picture.
 */
public final class ImageHolder {
    public final TransferImage image;

    public ImageHolder(TransferImage image) {
        this.image = image;
    }
}
