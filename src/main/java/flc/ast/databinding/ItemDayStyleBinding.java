/*
 * Holds the day cell's round image and title text, which a subclass passes in for the constructor
 * to store.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemDayStyleBinding extends ViewDataBinding {
	@NonNull
	public final RoundImageView dayImage;
	@NonNull
	public final TextView dayTitle;

	public ItemDayStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView dayImage, TextView dayTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dayImage = dayImage;
		this.dayTitle = dayTitle;
	}
}
