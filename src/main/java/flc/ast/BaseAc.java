/*
 * The app's base screen: the framework's base activity, which inflates the layout into
 * mDataBinding and runs initView, then initData.
 */
package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
}
