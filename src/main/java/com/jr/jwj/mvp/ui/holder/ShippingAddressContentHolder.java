/*
 * Binds one shipping-address row of item type 141 in a multi-type list. It fills the name, phone
 * and combined address text, and checks a checkbox when the address is the default. It then wires
 * three actions, all of which assume the item view's context is MainActivity. The checkbox asks
 * ShippingAddressFragment to make this address the default. The edit button makes MainFragment
 * start AddAddressFragment for this address id. The delete button opens a confirm dialog that asks
 * ShippingAddressFragment to remove the row by address id and adapter position.
 */
package com.jr.jwj.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.model.entity.ShippingAddressContentEntity;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.jr.jwj.mvp.ui.fragment.AddAddressFragment;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.jr.jwj.mvp.ui.fragment.ShippingAddressFragment;
import com.vondear.rxtools.view.dialog.RxDialog;

import me.yokeyword.fragmentation.SupportHelper;

public class ShippingAddressContentHolder extends BaseHolder<MultiTypeEntity> {

    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    public ShippingAddressContentHolder(View view) {
        super(view);
        // The app component is looked up from the item view's context once per holder, not on
        // every bind.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity entity) {

        switch (entity.getItemType()){
            // Only type 141 is bound; for any other item type the views are left as they were.
            case 141:

                ShippingAddressContentEntity shippingAddressContentEntity = (ShippingAddressContentEntity) entity;
                setText(R.id.tv_shipping_address_name, shippingAddressContentEntity.getTrueName());
                setText(R.id.tv_shipping_address_contact_number, shippingAddressContentEntity.getMobPhone());
                // Area info and street address are joined with no separator, so "Area A" and "Road
                // 5" show as "Area ARoad 5".
                setText(R.id.tv_shipping_address_address, shippingAddressContentEntity.getAreaInfo() + shippingAddressContentEntity.getAddress());
                CheckBox defaultAddress = getView(R.id.tv_shipping_address_default_address);

                //判断是否是默认
                if (shippingAddressContentEntity.getIsDefault().equals("1")){
                    defaultAddress.setChecked(true);
                } else {
                    defaultAddress.setChecked(false);
                }

                // Listeners are set again on every bind, so a recycled row always acts on the
                // entity it currently shows.
                defaultAddress.setOnClickListener(v -> {
                    //设置默认地址
                    SupportHelper.findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(),
                            ShippingAddressFragment.class).setDefultAddressContentItem(shippingAddressContentEntity.getAid());
                });

                getView(R.id.cb_shipping_address_edit).setOnClickListener(v -> {
                    ((MainFragment) ((MainActivity) itemView.getContext()).findFragment(MainFragment.class)).start(AddAddressFragment.newInstance(shippingAddressContentEntity.getAid()));
                });

                getView(R.id.cb_shipping_address_delete).setOnClickListener(v -> {

                    // A fresh dialog is built on each delete click; both buttons dismiss it, and
                    // only confirm asks for removal.
                    RxDialog shippingAddressDeleteDialog = new RxDialog(itemView.getContext());
                    shippingAddressDeleteDialog.setContentView(R.layout.layout_shipping_address_dialog);
                    shippingAddressDeleteDialog.findViewById(R.id.tv_shipping_address_dialog_cancel).setOnClickListener(v1 -> {
                        shippingAddressDeleteDialog.dismiss();
                    });
                    // The adapter position is read when confirm is tapped, so it matches where the
                    // row sits at that moment.
                    shippingAddressDeleteDialog.findViewById(R.id.tv_shipping_address_dialog_confirm).setOnClickListener(v1 -> {
                        //删除当前item
                        SupportHelper.findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(),
                                ShippingAddressFragment.class).removeShippingAddressContentItem(shippingAddressContentEntity.getAid(), getAdapterPosition());
                        shippingAddressDeleteDialog.dismiss();
                    });
                    shippingAddressDeleteDialog.show();

                });

                break;
        }

    }

    /**
     * This holder keeps no resources that need releasing.
     */
    @Override
    public void onRelease() {

    }


}
