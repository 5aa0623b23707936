/*
 * Holds the classify item's icon image and text label, which a subclass resolves and the
 * constructor stores.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeClassifyBinding extends ViewDataBinding {
	@NonNull
	public final ImageView icon;
	@NonNull
	public final TextView label;

	public ItemHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView label) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.label = label;
	}
}
