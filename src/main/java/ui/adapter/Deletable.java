package ui.adapter;

/**
 * Implemented by adapters whose rows can be removed by position.
 */
public interface Deletable {
    /**
     * 删除item
     * @param pos 删除的对应position
     */
    void delete(int pos);
}
