/*
 * Stand-in for the maker's provider adapter: every list item takes the item provider of type 1,
 * and a registered StkEmptyProvider becomes a blank header row above the list.
 */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public static final int ITEM_TYPE = 1;
    private StkEmptyProvider<T> emptyProvider;

    public StkProviderMultiAdapter() {
        super(null);
    }

    /** spanCount: the columns of the grid; the blank header spans all of them. */
    public StkProviderMultiAdapter(int spanCount) {
        this();
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        if (provider instanceof StkEmptyProvider) {
            emptyProvider = (StkEmptyProvider<T>) provider;
        }
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return ITEM_TYPE;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (emptyProvider != null && !hasHeaderLayout()) {
            addHeaderView(emptyProvider.onCreateViewHolder(recyclerView, emptyProvider.getItemViewType()).itemView);
        }
    }
}
