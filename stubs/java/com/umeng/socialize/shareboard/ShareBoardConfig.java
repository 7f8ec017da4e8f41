// Stand-in for Umeng share's ShareBoardConfig: look of the share board (only the item background shape).
package com.umeng.socialize.shareboard;

/**
 * Share-board settings.
 */
public class ShareBoardConfig {
    public static final int BG_SHAPE_NONE = 0;

    private int menuItemBackgroundShape = BG_SHAPE_NONE;

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        this.menuItemBackgroundShape = shape;
        return this;
    }

    public int getMenuItemBackgroundShape() {
        return menuItemBackgroundShape;
    }
}
