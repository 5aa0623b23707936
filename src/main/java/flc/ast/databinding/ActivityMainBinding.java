/*
 * Holds the main screen's fragment container and its tabs, which a subclass passes in for the
 * constructor to store.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout fragmentContainer;
	@NonNull
	public final TextView homeTab;
	@NonNull
	public final TextView wallpaperTab;
	@NonNull
	public final TextView findTab;

	public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, TextView homeTab, TextView wallpaperTab, TextView findTab) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fragmentContainer = fragmentContainer;
		this.homeTab = homeTab;
		this.wallpaperTab = wallpaperTab;
		this.findTab = findTab;
	}
}
