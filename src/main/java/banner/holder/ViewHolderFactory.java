package banner.holder;

/**
 * viewHolder 创建工厂
 */
public interface ViewHolderFactory<VH> {

}
