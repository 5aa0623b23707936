/*
 * Fills ItemWallPaperBinding from a layout rooted in a StkLinearLayout. mapBindings returns five
 * slots, and the private constructor reorders them to fit the parent's parameter list. With no
 * variables or observed fields, the only state is the lock-guarded mDirtyFlags, which marks
 * whether a pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemWallPaperBindingImpl extends ItemWallPaperBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297497, 1);
        sViewsWithIds.put(2131296693, 2);
        sViewsWithIds.put(2131296694, 3);
        // Slot 1 is container, 2 checkImage, 3 thumbImage and 4 recycleView, so the constructor
        // casts in the order 2, 3, 1, 4 to match the parent's parameters.
        sViewsWithIds.put(R.id.rvPic, 4);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    public ItemWallPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root at 0 plus the four keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemWallPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (StkRelativeLayout) bindings[1]
            , (StkRecycleView) bindings[4]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With mDirtyFlags set to 1 and a rebind requested, the first pass only clears the flag,
        // because no view here takes data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
