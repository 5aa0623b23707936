/*
 * Holds two ImageViews, a StkRelativeLayout and a StkRecycleView of a bound layout as public final
 * fields. The constructor takes checkImage, thumbImage, container and recycleView in that order
 * and assigns each once. Because the two ImageViews share a type, passing them swapped would
 * compile but put each view in the other's field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemWallPaperBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final StkRecycleView recycleView;

    @NonNull
    public final ImageView thumbImage;

    public ItemWallPaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkImage
        , android.widget.ImageView thumbImage
        , StkRelativeLayout container
        , StkRecycleView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
        this.thumbImage = thumbImage;
        this.container = container;
        this.recycleView = recycleView;
    }
}
