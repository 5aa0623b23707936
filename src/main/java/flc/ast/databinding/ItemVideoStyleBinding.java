/*
 * Holds a RoundImageView, an ImageView and a TextView of a bound layout as public final fields.
 * The constructor takes them as coverImage, playIcon and durationView and assigns each once, after
 * ViewDataBinding gets the binding component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemVideoStyleBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView coverImage;

    @NonNull
    public final TextView durationView;

    @NonNull
    public final ImageView playIcon;

    public ItemVideoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView coverImage
        , ImageView playIcon
        , TextView durationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.playIcon = playIcon;
        this.durationView = durationView;
    }
}
