/*
 * Sizes a TextureView so the video frame keeps its aspect ratio within the space the parent
 * allows. Callers set videoWidth and videoHeight and then trigger a layout. onMeasure fits that
 * ratio into the measure specs, and swaps the width and height specs when the view is rotated by
 * 90 or 270 degrees. setRotation requests a new layout whenever the angle changes, so the swap is
 * applied again.
 */
package com.melnelia.ylj.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

public class AdaptiveTextureView extends TextureView {

    /*
      当前播放的视频宽度
     */
    public int videoWidth = 0;

    /*
      当前播放的视频高度
     */
    public int videoHeight = 0;

    public AdaptiveTextureView(Context context) {
        this(context, null);
    }

    public AdaptiveTextureView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public AdaptiveTextureView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The rotation is truncated to whole degrees, and only exactly 90 or 270 swap the specs,
        // so -90 or 450 do not.
        int rotation = (int) getRotation();
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;

        int parentWidth_Height = ((View) getParent()).getMeasuredHeight();
        int parentHeight_Width = ((View) getParent()).getMeasuredWidth();
        //旋转 90 及 270 角度需要反转宽高
        int tempWidthMeasureSpec = (rotation == 90 || rotation == 270) ? heightMeasureSpec : widthMeasureSpec;
        int tempHeightMeasureSpec = (rotation == 90 || rotation == 270) ? widthMeasureSpec : heightMeasureSpec;

        // Until both video dimensions are known, each spec's size is used as it is, or 0 for
        // UNSPECIFIED specs.
        int width = getDefaultSize(videoWidth, tempWidthMeasureSpec);
        int height = getDefaultSize(videoHeight, tempHeightMeasureSpec);

        if (videoWidth > 0 && videoHeight > 0) {
            int widthSpecMode = MeasureSpec.getMode(tempWidthMeasureSpec);
            int widthSpecSize = MeasureSpec.getSize(tempWidthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(tempHeightMeasureSpec);
            int heightSpecSize = MeasureSpec.getSize(tempHeightMeasureSpec);
            width = widthSpecSize;
            height = heightSpecSize;

            // Cross-multiplying compares the two aspect ratios without division. For example,
            // specs of 1080x1080 and a 1920x1080 video give 2073600 > 1166400, so height becomes
            // 1166400/1920 = 607 and width stays 1080.
            if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
                int widthTempt = videoWidth * heightSpecSize;
                int heightTempt = widthSpecSize * videoHeight;
                if (widthTempt < heightTempt) {
                    width = widthTempt / videoHeight;
                } else if (widthTempt > heightTempt) {
                    height = heightTempt / videoWidth;
                }
            } else if (widthSpecMode == MeasureSpec.EXACTLY) {
                // The width is fixed, so the height follows from the ratio. If an AT_MOST height
                // is too small, the height is capped and the width is shrunk to match.
                int h = widthSpecSize * videoHeight / videoWidth;
                if (heightSpecMode == MeasureSpec.AT_MOST && h > heightSpecSize) {
                    height = heightSpecSize;
                    width = height * videoWidth / videoHeight;
                } else {
                    height = h;
                }
            } else if (heightSpecMode == MeasureSpec.EXACTLY) {
                // This mirrors the exact-width case with the roles of the axes swapped.
                int w = heightSpecSize * videoWidth / videoHeight;
                if (widthSpecMode == MeasureSpec.AT_MOST && w > widthSpecSize) {
                    width = widthSpecSize;
                    height = width * videoHeight / videoWidth;
                } else {
                    width = w;
                }
            } else {
                // With no exact side, the video's own size is the start. The height limit is
                // applied first and the width limit second, so the result fits both.
                int w = videoWidth;
                int h = videoHeight;
                if (heightSpecMode == MeasureSpec.AT_MOST && h > heightSpecSize) {
                    h = heightSpecSize;
                    w = h * videoWidth / videoHeight;
                }
                if (widthSpecMode == MeasureSpec.AT_MOST && w > widthSpecSize) {
                    w = widthSpecSize;
                    h = w * videoHeight / videoWidth;
                }
                width = w;
                height = h;
            }
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public void setRotation(float rotation) {
        // Setting the same angle again causes no relayout.
        if (rotation != getRotation()) {
            super.setRotation(rotation);
            // The measured size depends on the rotation, so a new measure pass is needed.
            requestLayout();
        }
    }
}
