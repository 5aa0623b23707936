/*
 * Holds the single RoundImageView of a bound layout as a public final field. A subclass sets it
 * after ViewDataBinding receives the binding component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemHomeListChildBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView roundImage;

    public ItemHomeListChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView roundImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundImage = roundImage;
    }
}
