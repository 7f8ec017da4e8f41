package ui.types;

/**
 * Declaration order fixes each constant's ordinal(), so reordering changes those values.
 */
public enum GestureType {
    CLICK,   // 单击
    FLING,   // 滑动
    DAGGLE   // 拖动
}
