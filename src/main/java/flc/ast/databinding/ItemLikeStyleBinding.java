/*
 * Holds five views of a bound layout as public final fields, each assigned once from the
 * constructor: a RoundButton, a RoundImageView, a StkLinearLayout and two TextViews. The subclass
 * has to pass them in parameter order: likeButton, iconImage, container, countView, titleView.
 * Because countView and titleView share a type, swapping them would still compile but would put
 * each view in the other's field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundButton;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemLikeStyleBinding extends ViewDataBinding {

    @NonNull
    public final RoundButton likeButton;

    @NonNull
    public final RoundImageView iconImage;

    @NonNull
    public final StkLinearLayout container;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView titleView;

    public ItemLikeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundButton likeButton
        , RoundImageView iconImage
        , StkLinearLayout container
        , TextView countView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeButton = likeButton;
        this.iconImage = iconImage;
        this.container = container;
        this.countView = countView;
        this.titleView = titleView;
    }
}
