/*
 * Hosts the bottom-tab screen: a five-tab bar switches among five child fragments by showing one
 * and hiding another, with prePosition recording the tab currently shown. initData reads an
 * optional start tab from the arguments, builds the tab bar, then creates or recovers the child
 * fragments; that order matters because the start-tab switch indexes contentFragments. Tabs 3 and
 * 4 need a stored uid of at least zero, otherwise a login screen is started and the bar snaps
 * back. Other screens drive it through setData messages and shopcarsum, which keeps a badge count
 * on tab 3.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerMainComponent;
import com.jr.jwj.di.module.MainModule;
import com.jr.jwj.mvp.contract.MainContract;
import com.jr.jwj.mvp.presenter.MainPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialog;

import java.util.ArrayList;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportHelper;

public class MainFragment extends BaseFragment<MainPresenter> implements MainContract.View {

    /**
     * Equals the what value that setData treats as a plain tab switch.
     */
    public static final int SET_MAIN_CURRENT_TAB = 0;

    /**
     * Assigned in initView; every tab operation below assumes that has run.
     */
    CommonTabLayout mainTabCtl;

    private int prePosition = 0;//上一次tab的位置

    /**
     * Running total shown as the badge on tab 3; shopcarsum adds deltas to it and resets it to
     * zero whenever it would not be positive.
     */
    public int shopcarnum = 0;

    /**
     * Child fragments in tab order, so a tab position is also the index into this list; filled by
     * initMainContent.
     */
    private ArrayList<ISupportFragment> contentFragments = new ArrayList<>();

    public static MainFragment newInstance() {
        Log.e("MainFragment", "newInstance");
        return new MainFragment();
    }

    /**
     * The tab is stored in the arguments and read back in initData, so it is kept when the
     * fragment is re-created.
     */
    public static MainFragment newInstance(int currentTab) {
        MainFragment mainFragment = new MainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("main_set_current_tab", currentTab);
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        mainTabCtl = view.findViewById(R.id.ctl_main_tab);
        return view;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt yields 0 when the key is missing, which leaves the home tab selected.
            prePosition = bundle.getInt("main_set_current_tab");

        }

        initMainTabCtl();

        initMainContent();

        // loadMultipleRootFragment shows index 0 first, so only a non-zero start tab needs a
        // switch here. Example: newInstance(2) selects tab 2, shows its fragment and hides the
        // home fragment.
        if (prePosition > 0) {
            mainTabCtl.setCurrentTab(prePosition);
            showHideFragment(contentFragments.get(prePosition), contentFragments.get(0));
        }
        // The flag is set back to false as soon as the dialog opens, so the dialog appears once
        // for each time the flag is set true.
        boolean new_red = RxSPTool.getBoolean(mActivity, "new_red_page");
        if (new_red) {
            RxDialog rxDialog = new RxDialog(mActivity);
            rxDialog.setContentView(R.layout.dialog_new_red_pack);
            rxDialog.show();
            rxDialog.findViewById(R.id.dialog_new_red_pack_cancel).setOnClickListener(l -> {
                rxDialog.dismiss();
            });
            rxDialog.findViewById(R.id.dialog_new_red_pack_look).setOnClickListener(v -> {
                rxDialog.dismiss();
                // Closes the dialog, then opens the coupon screen on top of this fragment.
                start(CouponFragment.newInstance());
            });
            RxSPTool.putBoolean(mActivity, "new_red_page", false);
        }
    }

    /**
     * The three arrays are parallel: entry i takes its title, unselected icon and selected icon
     * from index i, so they must keep the same length and order as contentFragments.
     */
    private void initMainTabCtl() {
        //创建bottomTab的布局

        final int[] titlesRes = {R.string.home,
                R.string.classification,
                R.string.nearby,
                R.string.shopping_cart,
                R.string.my};

        final int[] iconNRes = {R.drawable.ic_home_n,
                R.drawable.ic_classification_n,
                R.drawable.ic_nearby_n,
                R.drawable.ic_shopping_cart_n,
                R.drawable.ic_my_n};

        final int[] iconSRes = {R.drawable.ic_home_s,
                R.drawable.ic_classification_s,
                R.drawable.ic_nearby_s,
                R.drawable.ic_shopping_cart_s,
                R.drawable.ic_my_s};

        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        for (int i = 0; i < titlesRes.length; i++) {
            // j is a final copy of the loop index so each anonymous entry captures its own
            // position.
            final int j = i;
            customTabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return getString(titlesRes[j]);
                }

                @Override
                public int getTabSelectedIcon() {
                    return iconSRes[j];
                }

                @Override
                public int getTabUnselectedIcon() {
                    return iconNRes[j];
                }
            });
        }
        mainTabCtl.setTabData(customTabEntities);
        mainTabCtl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    default:
                        // With a negative stored uid, tabs 3 and 4 start the login screen from the
                        // MainFragment found in the activity and set the bar back to prePosition,
                        // so neither the selection nor the shown fragment changes.
                        if (position == 3 && RxSPTool.getInt(mActivity, "uid") < 0) {
                            SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(LoginFragment.newInstance());
                            mainTabCtl.setCurrentTab(prePosition);
                            return;
                        }
                        if (position == 4 && RxSPTool.getInt(mActivity, "uid") < 0) {
                            SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(LoginFragment.newInstance());
                            mainTabCtl.setCurrentTab(prePosition);
                            return;
                        }
                        // Shows the new tab's fragment and hides the previous one before
                        // prePosition is updated, since the old value names the fragment to hide.
                        showHideFragment(contentFragments.get(position), contentFragments.get(prePosition));
                        prePosition = position;
                        Log.e("prePosition", prePosition + "");
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * 改变购物车数量
     */
    public void shopcarsum(int sum) {

        // sum is a delta and may be negative. Example: a count of 2 with shopcarsum(-3) gives -1,
        // which takes the else branch, is reset to 0 and hides the badge.
        shopcarnum += sum;

        if (shopcarnum > 0) {

            mainTabCtl.showMsg(3, shopcarnum);

            // Places the badge on tab 3 using the given horizontal and vertical offsets.
            mainTabCtl.setMsgMargin(3, -15, 5);

            // getMsgView may return null, hence the check before recoloring.
            MsgView rtv_1_1 = mainTabCtl.getMsgView(3);

            if (rtv_1_1 != null) {
                rtv_1_1.setBackgroundColor(Color.parseColor("#fb7e33"));
            }
        } else {
            shopcarnum = 0;
            if (mainTabCtl != null) {
                mainTabCtl.hideMsg(3);
            }
        }
    }

    private void initMainContent() {
        // Finding an existing HomeFragment among the children means the fragments were restored,
        // so they are looked up instead of being added a second time.
        HomeFragment homeBack = findChildFragment(HomeFragment.class);

        if (homeBack == null) {

            contentFragments.add(HomeFragment.newInstance());
            contentFragments.add(ClassificationFragment.newInstance());
            contentFragments.add(NearbyFragment.newInstance());
            contentFragments.add(ShoppingCartFragment.newInstance());
            contentFragments.add(MyFragment.newInstance());

            // Adds all five to the content container, with index 0 shown and the rest hidden.
            loadMultipleRootFragment(R.id.fl_main_content, 0, contentFragments.get(0), contentFragments.get(1), contentFragments.get(2), contentFragments.get(3), contentFragments.get(4));
        } else {

            // the list may be empty after a restore, so rebuild it instead of setting indices
            contentFragments.clear();
            contentFragments.add(homeBack);
            contentFragments.add(findChildFragment(ClassificationFragment.class));
            contentFragments.add(findChildFragment(NearbyFragment.class));
            contentFragments.add(findChildFragment(ShoppingCartFragment.class));
            contentFragments.add(findChildFragment(MyFragment.class));
        }
    }


    @Override
    public void setData(@Nullable Object data) {
        // Only Message objects are handled; anything else, null included, is ignored. arg1 must be
        // a valid tab index from 0 to 4.
        if (data != null && data instanceof Message) {
            Message message = (Message) data;
            switch (message.what) {
                // what 0 switches to tab arg1; unlike the tab bar listener, this path does not
                // check the stored uid for tabs 3 and 4.
                case 0:
                    mainTabCtl.setCurrentTab(message.arg1);
                    showHideFragment(contentFragments.get(message.arg1), contentFragments.get(prePosition));
                    prePosition = message.arg1;
                    break;
                case 2:
                    // what 2 sets the stored flag, switches to tab arg1, then forwards the
                    // location strings to the home fragment as a what 7 message.
                    RxSPTool.putBoolean(mActivity, "is_updata_nearby", true);
                    /*跳转到附近商家界面*/
                    mainTabCtl.setCurrentTab(message.arg1);
                    showHideFragment(contentFragments.get(message.arg1), contentFragments.get(prePosition));
                    prePosition = message.arg1;
                    Bundle bundle = message.getData();
                    HomeFragment homeFragment = (HomeFragment) contentFragments.get(0);
                    if (bundle != null && homeFragment != null) {
                        String lat1Str = bundle.getString("lat1Str", "");
                        String lng1Str = bundle.getString("lng1Str", "");
                        // Writing the values back stores empty strings under keys that were
                        // missing, so the home fragment finds both keys.
                        bundle.putString("lat1Str", lat1Str);
                        bundle.putString("lng1Str", lng1Str);
                        Log.e("从附近跳转过来setData", "lat1Str: +" + lat1Str + " lng1Str: +" + lng1Str);
                        Message message1 = new Message();
                        message1.what = 7;
                        message1.setData(bundle);

                        homeFragment.setData(message1);
                    }
                    break;
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public boolean onBackPressedSupport() {
        // While the child back stack holds more than one entry, back pops a child instead of
        // leaving.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            popChild();
        } else {
            // Exit needs two presses within waitTime. Example: a press at 10000 ms with exitTime 0
            // gives 8000 > 0, so the toast shows and exitTime becomes 10000; a press at 11500
            // gives 9500, not above 10000, so the activity finishes.
            if (System.currentTimeMillis() - waitTime > exitTime) {
                RxToast.normal(getString(R.string.exit_app));
                exitTime = System.currentTimeMillis();
            } else {
                mActivity.finish();
            }
        }
        // Returning true in every branch consumes the back press here.
        return true;
    }

    /**
     * Time of the last back press that showed the exit toast; 0 before the first one.
     */
    private long exitTime;
    private static final long waitTime = 2000L;
}
