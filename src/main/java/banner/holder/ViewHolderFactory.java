package banner.holder;

import android.view.ViewGroup;

/**
 * viewHolder 创建工厂
 */
public interface ViewHolderFactory<VH> {

    /**
     * 为一条数据创建轮播页
     */
    VH createViewHolder(ViewGroup container, Object data);
}
