/*
 * Holds the ImageView and StkRecycleView of a bound layout as public final fields. A subclass
 * assigns each one once, through the constructor, after ViewDataBinding receives the binding
 * component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemHomeDayBinding extends ViewDataBinding {

    @NonNull
    public final StkRecycleView recycleView;

    public ItemHomeDayBinding(Object _bindingComponent, View _root, int _localFieldCount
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
