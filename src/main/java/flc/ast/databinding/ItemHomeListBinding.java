/*
 * Holds a StkRecycleView and the TextViews subtitleView and titleView as public final references.
 * Each is assigned once from the constructor arguments, in that order, after ViewDataBinding
 * receives the binding component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemHomeListBinding extends ViewDataBinding {

    @NonNull
    public final StkRecycleView recycleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    public ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRecycleView recycleView
        , TextView subtitleView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
