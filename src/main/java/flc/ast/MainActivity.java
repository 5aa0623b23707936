/*
 * The launcher: a tab bar under a fragment container. A tap on a tab shows its fragment, added the
 * first time, and hides the others.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.WallPaperFragment;

/**
 * Note that the array order is the tab index. showTab pairs fragments[i] with tabs[i], and the
 * tests reach each tab's fragment as fragments[0], [1] and [2].
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    public final Fragment[] fragments = {new HomeFragment(), new WallPaperFragment(), new FindFragment()};
    public View[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Keep this order the same as in fragments, because showTab uses one index i for both
        // arrays.
        tabs = new View[]{mDataBinding.homeTab, mDataBinding.wallpaperTab, mDataBinding.findTab};
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        // Tabs are matched by identity. A view that is not one of the tabs changes nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                // A fragment is added on its first showing only. After that it is just shown or
                // hidden, so its view and loaded data stay in place while other tabs are open.
                if (!fragments[i].isAdded()) {
                    transaction.add(R.id.fragmentContainer, fragments[i]);
                }
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
            tabs[i].setSelected(i == index);
        }
        // commitNow applies the transaction before returning, so isAdded and isVisible are already
        // up to date when a tap's handler ends.
        transaction.commitNow();
    }
}
