/*
 * Exposes the ImageView and StkRecycleView of a bound layout as public final fields. A subclass
 * fills them once, in the order imageView then recycleView, after passing the binding component,
 * root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemHomeLikeBinding extends ViewDataBinding {

    @NonNull
    public final StkRecycleView recycleView;

    public ItemHomeLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , StkRecycleView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recycleView = recycleView;
    }
    @NonNull
    public final ImageView imageView;
}
