package ui.list;

/**
 * 列表数据源
 */
public interface ListDataSource
{
    /**
     * 用于返回列表的数目
     */
    int getCount();
    /**
     * 用于获取列表项
     * 
     * @param index 列表项的位置
     * 
     * @return 列表项
     */
    Object getItem(int index);
}
