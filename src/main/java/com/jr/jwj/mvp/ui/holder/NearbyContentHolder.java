/*
 * Binds one row of a nearby-stores list. For item type 11 it fills the store text, marks the first
 * adapter row with a select icon, and builds a three-tab bar whose taps act on the bound store.
 * The tab listener captures the entity from the current bind, so each tap acts on the store last
 * bound to this holder. Tab 0 opens a call dialog, tab 1 pushes a StoreMapFragment onto
 * MainFragment, and tab 2 sends a Message with the store's coordinates to MainFragment.setData.
 * Selecting and reselecting a tab run the same three branches, so tapping the current tab repeats
 * its action.
 */
package com.jr.jwj.mvp.ui.holder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.model.entity.NearbyContentEntity;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.jr.jwj.mvp.ui.fragment.StoreMapFragment;
import com.vondear.rxtools.view.dialog.RxDialog;

import java.util.ArrayList;

public class NearbyContentHolder extends BaseHolder<MultiTypeEntity> {

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public NearbyContentHolder(View itemView) {
        super(itemView);
        // The component and loader are looked up once, when the holder is created, from the item
        // view's context, not on every bind.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, final MultiTypeEntity data) {
        // Only item type 11 is handled. Any other type leaves the row's views as an earlier bind
        // left them.
        switch (data.getItemType()) {
            case 11:
                // Only adapter position 0 shows the select-store image. The explicit false branch
                // matters because a recycled holder keeps the visibility set by its previous bind.
                if (getAdapterPosition() == 0) {
                    setVisible(R.id.img_select_store, true);
                } else {
                    setVisible(R.id.img_select_store, false);
                }
                // The cast assumes every entity reported as type 11 is a NearbyContentEntity.
                // Another class with that type would throw ClassCastException here.
                final NearbyContentEntity nearbyContentEntity = (NearbyContentEntity) data;
                setText(R.id.tv_nearby_content_store_name, nearbyContentEntity.getStoreName());
                setText(R.id.tv_nearby_content_store_address, nearbyContentEntity.getStoreAddress());
                // The business hours are appended to a fixed label prefix as they come from the
                // entity.
                setText(R.id.tv_nearby_content_store_business_hours, "门店营业时间：" + nearbyContentEntity.getStoreBusinessHours());
                // The distance is shown as stored with a metre suffix and no unit conversion, so
                // 350 becomes "350m" and 2500 becomes "2500m".
                setText(R.id.tv_nearby_content_store_distance, nearbyContentEntity.getStoreDistance() + "m");
                CommonTabLayout tabLayout = getView(R.id.ctl_nearby_content_store_tab);
                // Titles and icons are parallel arrays: tab i uses title i and icon i. The loop
                // runs to mTabTitles.length and indexes the icon array with the same i, so both
                // arrays must keep the same length.
                final int[] mTabTitles = new int[]{
                        R.string.contact_store,
                        R.string.see_store,
                        R.string.enter_store,
                };
                final int[] mIconSelectIds = new int[]{
                        R.drawable.ic_contact_store,
                        R.drawable.ic_see_store,
                        R.drawable.ic_enter_store,
                };
                ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
                for (int i = 0; i < mTabTitles.length; i++) {
                    // The loop index is copied into a final local so the anonymous tab entity can
                    // capture it. Each tab keeps its own index, 0, 1 or 2.
                    final int finalI = i;
                    mTabEntities.add(new CustomTabEntity() {
                        @Override
                        public String getTabTitle() {
                            // The title is resolved from the string resource each time the tab
                            // layout asks for it, using the item view's context.
                            return itemView.getContext().getString(mTabTitles[finalI]);
                        }

                        @Override
                        public int getTabSelectedIcon() {
                            return mIconSelectIds[finalI];
                        }

                        // The selected and unselected icons are the same drawable, so a tab's icon
                        // does not change when it becomes selected.
                        @Override
                        public int getTabUnselectedIcon() {
                            return mIconSelectIds[finalI];
                        }
                    });
                }
                // Tab data is set again on every bind, so a recycled holder rebuilds its three
                // tabs with fresh entity objects.
                tabLayout.setTabData(mTabEntities);
                // The listener is replaced on every bind. Its captured nearbyContentEntity is
                // therefore always the store currently shown in this row.
                tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        switch (position) {
                            case 0:
                                // A new dialog is built on every tap. Cancel only dismisses it.
                                // Confirm starts ACTION_DIAL with a tel: URI, which opens the
                                // dialer with the number filled in rather than placing the call,
                                // and then dismisses the dialog.
                                final RxDialog customServiceDialog = new RxDialog(itemView.getContext());
                                customServiceDialog.setContentView(R.layout.my_customer_service_dialog);
                                TextView phone = customServiceDialog.findViewById(R.id.tv_customer_service_dialog_phone);
                                phone.setText("电话：" + nearbyContentEntity.getStorePhone());
                                TextView cancel = customServiceDialog.findViewById(R.id.tv_customer_service_dialog_cancel);
                                cancel.setOnClickListener(v -> customServiceDialog.dismiss());
                                TextView confirm = customServiceDialog.findViewById(R.id.tv_customer_service_dialog_call);
                                confirm.setOnClickListener(v -> {
                                    ArmsUtils.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + nearbyContentEntity.getStorePhone())));
                                    customServiceDialog.dismiss();
                                });
                                customServiceDialog.show();
                                break;
                            case 1:
                                // This requires the item view's context to be a MainActivity whose
                                // fragment stack contains a MainFragment. The casts throw
                                // ClassCastException otherwise. StoreMapFragment receives the
                                // latitude string, longitude string, name and address, in that
                                // order.
                                MainFragment storeMapFragment = ((MainFragment) ((MainActivity) itemView.getContext()).findFragment(MainFragment.class));
                                storeMapFragment.start(StoreMapFragment.newInstance(nearbyContentEntity.getStoreLat1Str(), nearbyContentEntity.getStoreLng1Str(), nearbyContentEntity.getStoreName(), nearbyContentEntity.getStoreAddress()));
                                break;
                            case 2:
                                MainFragment fragment = ((MainFragment) ((MainActivity) itemView.getContext()).findFragment(MainFragment.class));
                                // Message.obtain takes a message from the platform pool.
                                // MainFragment.setData reads what 2, arg1 0 and the
                                // "lat1Str"/"lng1Str" bundle keys, so those keys must match what
                                // the receiver expects.
                                Message message = Message.obtain();
                                message.what = 2;
                                message.arg1 = 0;
                                Bundle bundle = new Bundle();
                                bundle.putString("lat1Str", nearbyContentEntity.getStoreLat1Str());
                                bundle.putString("lng1Str", nearbyContentEntity.getStoreLng1Str());
                                message.setData(bundle);
                                fragment.setData(message);
                                break;
                        }
                    }

                    @Override
                    public void onTabReselect(int position) {
                        // This is a copy of onTabSelect so that tapping the already-selected tab
                        // still acts. A change to one switch must be mirrored in the other.
                        switch (position) {
                            case 0:
                                final RxDialog customServiceDialog = new RxDialog(itemView.getContext());
                                customServiceDialog.setContentView(R.layout.my_customer_service_dialog);
                                TextView phone = customServiceDialog.findViewById(R.id.tv_customer_service_dialog_phone);
                                phone.setText("电话：" + nearbyContentEntity.getStorePhone());
                                TextView cancel = customServiceDialog.findViewById(R.id.tv_customer_service_dialog_cancel);
                                cancel.setOnClickListener(v -> customServiceDialog.dismiss());
                                TextView confirm = customServiceDialog.findViewById(R.id.tv_customer_service_dialog_call);
                                confirm.setOnClickListener(v -> {
                                    ArmsUtils.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + nearbyContentEntity.getStorePhone())));
                                    customServiceDialog.dismiss();
                                });
                                customServiceDialog.show();
                                break;
                            case 1:
                                MainFragment storeMapFragment = ((MainFragment) ((MainActivity) itemView.getContext()).findFragment(MainFragment.class));
                                storeMapFragment.start(StoreMapFragment.newInstance(nearbyContentEntity.getStoreLat1Str(), nearbyContentEntity.getStoreLng1Str(), nearbyContentEntity.getStoreName(), nearbyContentEntity.getStoreAddress()));
                                break;
                            case 2:
                                MainFragment fragment = ((MainFragment) ((MainActivity) itemView.getContext()).findFragment(MainFragment.class));
                                Message message = Message.obtain();
                                message.what = 2;
                                message.arg1 = 0;
                                Bundle bundle = new Bundle();
                                bundle.putString("lat1Str", nearbyContentEntity.getStoreLat1Str());
                                bundle.putString("lng1Str", nearbyContentEntity.getStoreLng1Str());
                                message.setData(bundle);
                                fragment.setData(message);
                                break;
                        }
                    }
                });
                break;
        }
    }

    /**
     * Nothing is held that needs releasing: dialogs are local to each tap, and listeners are
     * replaced on the next bind.
     */
    @Override
    public void onRelease() {
    }
}
