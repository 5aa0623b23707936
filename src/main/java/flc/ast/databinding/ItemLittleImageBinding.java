/*
 * Holds one RoundImageView of a bound layout as a public final field. A subclass sets it once,
 * after ViewDataBinding receives the binding component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemLittleImageBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView roundImage;

    public ItemLittleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView roundImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundImage = roundImage;
    }
}
