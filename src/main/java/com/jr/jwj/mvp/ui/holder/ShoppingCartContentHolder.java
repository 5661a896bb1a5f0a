/*
 * Binds two kinds of shopping-cart rows: store headers (type -940) with a select-all checkbox, and
 * goods rows (type 61) with a select box, price, image, quantity and minus/plus buttons. Each user
 * action becomes an android.os.Message that is handed to setData of the ShoppingCartFragment found
 * as a child of MainFragment. Message codes are 5 for header select-all, 6 for item select, 1 for
 * decrement, 2 for decrement-to-zero removal and 3 for increment. For quantity changes arg1
 * carries the adapter position and arg2 the quantity before the change. The holder is its own
 * click listener, and onClick reads views stored by the last type-61 bind.
 */
package com.jr.jwj.mvp.ui.holder;

import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.mvp.model.entity.ShoppingCartContentEntity;
import com.jr.jwj.mvp.model.entity.ShoppingCartContentHeaderEntity;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.jr.jwj.mvp.ui.fragment.ShoppingCartFragment;
import com.vondear.rxtools.view.dialog.RxDialog;

import me.yokeyword.fragmentation.SupportHelper;

public class ShoppingCartContentHolder extends BaseHolder<MultiTypeEntity> implements View.OnClickListener {

    /**
     * Set on each goods-row bind; onClick parses its text to get the current quantity.
     */
    private TextView mShoppingCartContentQuantityTv;
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;
    private CheckBox mShoppingCartContentSelectCb;
    /**
     * Built lazily the first time a quantity of 1 is decremented, then reused by this holder.
     */
    private RxDialog mShoppingCartContentQuantitySubtractToZeroDialog;

    public ShoppingCartContentHolder(View view) {
        super(view);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(view.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity entity) {

        switch (entity.getItemType()) {
            // Store header row.
            case -940:

                ShoppingCartContentHeaderEntity shoppingCartContentHeaderEntity = (ShoppingCartContentHeaderEntity) entity;
                setText(R.id.tv_shopping_cart_content_header_store_name, shoppingCartContentHeaderEntity.getStoreName());
                 CheckBox mShoppingCartContentHeaderSelectCb = (CheckBox) getView(R.id.cb_shopping_cart_content_header_store_select_all);
                // The old listener is removed before setChecked, so restoring the entity's state
                // does not push that state into the entity of a previous bind.
                mShoppingCartContentHeaderSelectCb.setOnCheckedChangeListener(null);
                mShoppingCartContentHeaderSelectCb.setChecked(shoppingCartContentHeaderEntity.isSelect());

                // A click listener runs after the box has toggled, so isChecked() already holds
                // the new state sent in msg.obj.
                mShoppingCartContentHeaderSelectCb.setOnClickListener(v -> {
                    Message msg = new Message();
                    msg.obj = mShoppingCartContentHeaderSelectCb.isChecked();
                    msg.what = 5;
                    msg.arg1 = 1; //判断由哪个fragment返回
                    ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) SupportHelper
                            .findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class)
                            .findChildFragment(ShoppingCartFragment.class);
                    shoppingCartFragment.setData(msg);
                });
                // Re-attached after setChecked so later user toggles update this header entity's
                // select flag.
                mShoppingCartContentHeaderSelectCb.setOnCheckedChangeListener((buttonView, isChecked) -> shoppingCartContentHeaderEntity.setSelect(isChecked));


                break;
            // Goods row.
            case 61:

                ShoppingCartContentEntity shoppingCartContentEntity = (ShoppingCartContentEntity) entity;

                setText(R.id.tv_shopping_cart_content_commodity_name, shoppingCartContentEntity.getCommodityName());
                setText(R.id.tv_shopping_cart_content_commodity_specification, shoppingCartContentEntity.getCommoditySpecification());
                // The price gets a "¥ " prefix sized by setFontSize(13, true); the number follows,
                // e.g. 9.9 becomes "¥ 9.9".
                setText(R.id.tv_shopping_cart_content_commodity_price, new SpanUtils(itemView.getContext())
                        .append("¥ ").setFontSize(13, true)
                        .append(String.valueOf(shoppingCartContentEntity.getCommodityPrice())).create());


                // Kept in a field because onClick reads its checked state when sending code 6.
                mShoppingCartContentSelectCb = (CheckBox) getView(R.id.cb_shopping_cart_content_select);
                mShoppingCartContentSelectCb.setOnCheckedChangeListener(null);
                mShoppingCartContentSelectCb.setChecked(shoppingCartContentEntity.isSelect());

                // One tap fires both the onClick message and the checked-change listener that
                // updates the entity.
                mShoppingCartContentSelectCb.setOnClickListener(this);
                mShoppingCartContentSelectCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    shoppingCartContentEntity.setSelect(isChecked);
                });

                mShoppingCartContentQuantityTv = (TextView) getView(R.id.tv_shopping_cart_content_quantity);
                // The quantity is stored only as this text; onClick parses it back for the
                // decrement and increment messages.
                mShoppingCartContentQuantityTv.setText(String.valueOf(shoppingCartContentEntity.getQuantity()));

                // Taps on the quantity text reach onClick, but its case does nothing.
                mShoppingCartContentQuantityTv.setOnClickListener(this);
                ((CheckBox) getView(R.id.cb_shopping_cart_content_quantity_subtract)).setOnClickListener(this);
                ((CheckBox) getView(R.id.cb_shopping_cart_content_quantity_add)).setOnClickListener(this);

                // The image URL is a fixed host prefix followed by the entity's image path.
                mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                        .url("http://img.example:8088" + shoppingCartContentEntity.getCommodityImg())
                        .imageView((ImageView) itemView.findViewById(R.id.iv_shopping_cart_content_commodity_img))
                        .build());

                break;
        }

    }

    @Override
    public void onClick(View view) {

        //取出数量TextView中的数值
        int quantity = Integer.valueOf(mShoppingCartContentQuantityTv.getText().toString());

        // One Message per click; each branch fills what, arg1 and arg2 before handing it over.
        Message msg = new Message();

        switch (view.getId()) {

            case R.id.cb_shopping_cart_content_select:

                msg.what = 6;
                msg.obj = mShoppingCartContentSelectCb.isChecked();
                msg.arg1 = 1; //判断由哪个fragment返回
                ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) SupportHelper
                        .findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class)
                        .findChildFragment(ShoppingCartFragment.class);

                shoppingCartFragment.setData(msg);
                break;
            case R.id.tv_shopping_cart_content_quantity:

                break;

            case R.id.cb_shopping_cart_content_quantity_subtract:

                // At quantity 1 a confirm dialog replaces the decrement. Quantity 3 sends what=1
                // with arg2=3, while quantity 1 sends what=2 only after confirm.
                if (quantity == 1) {
                    // Buttons are wired only when the dialog is first built; later quantity-1
                    // clicks just show it again.
                    if (mShoppingCartContentQuantitySubtractToZeroDialog == null) {

                        mShoppingCartContentQuantitySubtractToZeroDialog = new RxDialog(itemView.getContext());
                        mShoppingCartContentQuantitySubtractToZeroDialog.setContentView(R.layout.shopping_cart_content_quantity_subtract_to_zero_dialog);
                        mShoppingCartContentQuantitySubtractToZeroDialog.findViewById(R.id.tv_shopping_cart_content_quantity_subtract_to_zero_dialog_cancel).setOnClickListener(v -> {
                            if (mShoppingCartContentQuantitySubtractToZeroDialog.isShowing()) {
                                mShoppingCartContentQuantitySubtractToZeroDialog.dismiss();
                            }
                        });
                        mShoppingCartContentQuantitySubtractToZeroDialog.findViewById(R.id.tv_shopping_cart_content_quantity_subtract_to_zero_dialog_confirm).setOnClickListener(v -> {
                            if (mShoppingCartContentQuantitySubtractToZeroDialog.isShowing()) {
                                mShoppingCartContentQuantitySubtractToZeroDialog.dismiss();
                            }

                            //添加当减操作数据为0的时候删除Item
                            msg.what = 2;
                            // The position is read when confirm is tapped, not when the dialog was
                            // built.
                            msg.arg1 = getAdapterPosition();

                            msg.arg2 = quantity;

                            ShoppingCartFragment subtractToZeroQuantityShoppingCartFragment = (ShoppingCartFragment) SupportHelper
                                    .findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class)
                                    .findChildFragment(ShoppingCartFragment.class);

                            subtractToZeroQuantityShoppingCartFragment.setData(msg);

                        });
                        mShoppingCartContentQuantitySubtractToZeroDialog.show();
                    } else {
                        mShoppingCartContentQuantitySubtractToZeroDialog.show();
                    }


                } else {

                    //添加当减操作
                    msg.what = 1;
                    // The current adapter position tells the fragment which row to decrement.
                    msg.arg1 = getAdapterPosition();

                    // arg2 is the quantity before the change; the fragment receives 5 for a row
                    // showing 5.
                    msg.arg2 = quantity;

                    ShoppingCartFragment subtractShoppingCartFragment = (ShoppingCartFragment) SupportHelper
                            .findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class)
                            .findChildFragment(ShoppingCartFragment.class);

                    subtractShoppingCartFragment.setData(msg);
                }

                break;

            case R.id.cb_shopping_cart_content_quantity_add:
                //添加当加操作
                msg.what = 3;
                // Same layout as decrement: position in arg1 and quantity before the change in
                // arg2.
                msg.arg1 = getAdapterPosition();

                msg.arg2 = quantity;

                ShoppingCartFragment addShoppingCartFragment = (ShoppingCartFragment) SupportHelper
                        .findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class)
                        .findChildFragment(ShoppingCartFragment.class);

                addShoppingCartFragment.setData(msg);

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
