/*
 * A form for adding, editing or deleting a user address, with the work done through
 * AddAddressPresenter. initData reads the addressId argument. The values -1, -2 and -3 open add
 * mode, and any other value asks editorUserAddress for the saved record, which is then shown by
 * updateAddAddressViewsData. A bottom dialog picks province, then city, then district, using the
 * flag field and three string id fields; validation and the add and update calls parse those ids
 * as integers. refreshUI takes a numeric code and does one of three things: build the dialog,
 * refresh its list, or send a Message to FillOrderFragment or ShippingAddressFragment (chosen by
 * addressId) and pop this fragment.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerAddAddressComponent;
import com.jr.jwj.di.module.AddAddressModule;
import com.jr.jwj.mvp.contract.AddAddressContract;
import com.jr.jwj.mvp.model.bean.AddressSelectAreas;
import com.jr.jwj.mvp.model.bean.GetAllUserAddress;
import com.jr.jwj.mvp.model.entity.AddAddressEntity;
import com.jr.jwj.mvp.presenter.AddAddressPresenter;
import com.jr.jwj.mvp.ui.base.BaseDialog;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.jr.jwj.mvp.ui.baseadapter.BaseCommonAdapter;
import com.jr.jwj.mvp.ui.baseadapter.BaseViewHolder;
import com.jr.jwj.util.StringUtil;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * Every handler here reads mAddressId to decide between add mode and edit mode, so it must be set
 * in initData before any click is handled.
 */
public class AddAddressFragment extends BaseFragment<AddAddressPresenter> implements AddAddressContract.View {


    @BindView(R.id.et_add_address_address)
    EditText addAddressAddressEt;
    @BindView(R.id.et_add_address_name)
    EditText addAddressNameEt;
    @BindView(R.id.et_add_address_phone)
    EditText addAddressPhoneEt;
    @BindView(R.id.rg_add_address_sex)
    RadioGroup addAddressSexRg;
    @BindView(R.id.rb_add_address_man)
    RadioButton addAddressManRb;
    @BindView(R.id.rb_add_address_woman)
    RadioButton addAddressWoManRb;
    @BindView(R.id.tv_add_address_area_select)
    TextView addAddressAreaSelect;
    @BindView(R.id.cb_add_address_set_default_address)
    CheckBox addAddressSetDefaultAddressCb;
    @BindView(R.id.cb_add_address_delete_address)
    CheckBox addAddressDeleteAddress;
    @BindView(R.id.btn_add_address_save)
    Button addAddressSaveBtn;
    @BindView(R.id.tv_title_add_address)
    TextView tv_title;




    /**
     * Read from the "addressId" argument in initData. If no arguments bundle is set it keeps its
     * default of 0, which takes the edit branch.
     */
    private int mAddressId;
    private BaseDialog AddressDialog;
    TextView dialogProvinceTv;
    View dialogProvinceV;
    TextView dialogCityTv;
    View dialogCityV;
    TextView dialogAreaTv;
    View dialogAreaV;
    ListView dialogAddreList;
    /**
     * Sets which level a tap in the area list fills: 0 is province, 1 is city and 2 is district.
     * It only moves forward through item clicks and is moved back by the province and city label
     * clicks.
     */
    private int flag = 0;
    private String addr;
    /**
     * Area ids kept as strings, where an empty string or null means not chosen. They are filled by
     * the picker or by updateAddAddressViewsData and read by viewsDataIsNotEmpty and the
     * Integer.parseInt calls on submit.
     */
    private String str_province1, str_city1, str_country;
    BaseCommonAdapter<AddressSelectAreas> mAddrAdapter;
    /**
     * The adapter holds this exact list instance. Contents must change in place, followed by
     * refreshUI(1), rather than the field being replaced.
     */
    public List<AddressSelectAreas> mAddrList = new ArrayList<>();
    TextView register_tv_address;
    /**
     * Stays null until updateAddAddressViewsData runs. The update and delete paths do nothing
     * while it is null.
     */
    private GetAllUserAddress mGetAllUserAddress;


    /**
     * refreshUI(2) reads the saved name, phone, area, id and default flag from this object for the
     * -3 case.
     */
    @Inject
    AddAddressEntity mAddAddressEntity;

    /**
     * The id travels in the arguments Bundle under "addressId", which initData reads back with a
     * default of -1.
     */
    public static AddAddressFragment newInstance(int addressId) {
        AddAddressFragment fragment = new AddAddressFragment();
        Bundle args = new Bundle();
        args.putInt("addressId",addressId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component around an AddAddressModule that holds this view, then injects
        // mPresenter and mAddAddressEntity into this fragment.
        DaggerAddAddressComponent
                .builder()
                .appComponent(appComponent)
                .addAddressModule(new AddAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_address, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle != null){
            // Falls back to -1 when the key is absent, which selects add mode.
            mAddressId = bundle.getInt("addressId",-1);
        }
        // In add mode the delete checkbox is relabelled and becomes the submit control, and the
        // separate save button is hidden. This is why the cb_add_address_delete_address click
        // branch performs the add.
        if(mAddressId == -1||mAddressId == -2||mAddressId == -3){
            tv_title.setText("新增地址");
            addAddressDeleteAddress.setText("保存");
            addAddressSaveBtn.setVisibility(View.GONE);
        }else{
            tv_title.setText("编辑地址");
            if(mPresenter == null)
                return;
            // Passes the stored "token" preference together with the address id.
            mPresenter.editorUserAddress(RxSPTool.getString(mActivity,"token"),mAddressId);
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        if(data != null){
            if(data instanceof Message){
                int what = ((Message) data).what;
            }
        }
    }

    public void updateAddAddressViewsData(GetAllUserAddress data){
        mGetAllUserAddress = data;
        addAddressNameEt.setText(mGetAllUserAddress.getTrueName());
        // Only "man" and "female" check a button. Any other value leaves the radio group as it
        // was.
        if(mGetAllUserAddress.getSex().equals("man")){
            addAddressManRb.setChecked(true);
        }else if(mGetAllUserAddress.getSex().equals("female")){
            addAddressWoManRb.setChecked(true);
        }
        addAddressPhoneEt.setText(mGetAllUserAddress.getMobPhone());
        addAddressAddressEt.setText(mGetAllUserAddress.getAddress());
        // "1" checks the default box; any other string unchecks it.
        addAddressSetDefaultAddressCb.setChecked(mGetAllUserAddress.getIsDefault().equals("1") ? true : false);
        addAddressAreaSelect.setText(mGetAllUserAddress.getAreaInfo().trim());
        // Integer ids become strings by concatenation, so a province id of 12 becomes "12". This
        // makes the area check in viewsDataIsNotEmpty pass without opening the picker.
        str_province1 = ""+mGetAllUserAddress.getProvinceId();
        str_city1 = ""+mGetAllUserAddress.getCityId();
        str_country = ""+mGetAllUserAddress.getAreaId();
    }
    /**
     * Shows a toast for the first failing field and returns false. The phone must be exactly 11
     * characters after trimming, and an area must have been chosen or loaded.
     */
    private boolean viewsDataIsNotEmpty(){
        if(RxDataTool.isEmpty(addAddressNameEt.getText().toString())){
            RxToast.normal("请输入姓名");
            return false;
        }
        if(RxDataTool.isEmpty(addAddressPhoneEt.getText().toString())){
            RxToast.normal("请输入电话号码");
            return false;
        }

        if(RxDataTool.isEmpty(addAddressPhoneEt.getText().toString())){
            RxToast.normal("请输入收货人手机号码~");
            return false;
        }
        if(addAddressPhoneEt.getText().toString().trim().length() != 11){
            RxToast.normal("请输入正确手机号格式~");
            return false;
        }
        if(RxDataTool.isEmpty(addAddressAddressEt.getText().toString())){
            RxToast.normal("请输入详细地址");
            return false;
        }
        if(StringUtil.isEmpty(str_province1) || StringUtil.isEmpty(str_city1)
                || StringUtil.isEmpty(str_country)){
            RxToast.normal("请选择所在地区");
            return false;
        }
        return true;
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
    public void onEnterAnimationEnd(Bundle savedInstanceState) {

    }


    /**
     * A single handler for back, area select, the add/delete checkbox and the update button,
     * dispatched on the view id.
     */
    @OnClick({R.id.iv_add_address_back, R.id.tv_add_address_area_select, R.id.cb_add_address_delete_address, R.id.btn_add_address_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_address_back:
                // Hides the soft keyboard using the window token before popping, so it does not
                // stay open over the previous screen.
                InputMethodManager inputMethodManager
                        = (InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(addAddressDeleteAddress.getWindowToken(), 0);

                this.pop();

                break;
            case R.id.tv_add_address_area_select:
                // Each opening of the picker starts at province level. The first getAreas call
                // uses the arguments "1","1".
                flag =0;
                mPresenter.getAreas("1","1");
                break;
            case R.id.cb_add_address_delete_address:
                InputMethodManager inputMethodManager1
                        = (InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager1.hideSoftInputFromWindow(addAddressDeleteAddress.getWindowToken(), 0);
                // In add mode this control validates the form and then calls addUserAddress. In
                // edit mode it asks for confirmation and deletes.
                if(mAddressId == -1||mAddressId == -2||mAddressId == -3) {
                    if(!viewsDataIsNotEmpty()) {
                        return;
                    }
                    if(mPresenter == null){
                        return;
                    }

                    // viewsDataIsNotEmpty has made sure an area was chosen, so Integer.parseInt gets
                    // three ids. Any selection other than the man button is sent as "female".
                    mPresenter.addUserAddress(RxSPTool.getString(mActivity,"token"),addAddressNameEt.getText().toString().trim()
                            ,addAddressSexRg.getCheckedRadioButtonId() == R.id.rb_add_address_man?"man":"female"
                            ,addAddressPhoneEt.getText().toString().trim(),Integer.parseInt(str_province1),Integer.parseInt(str_city1),Integer.parseInt(str_country)
                            ,addAddressAddressEt.getText().toString().trim(),addAddressSetDefaultAddressCb.isChecked()?"1":"0");
                }else{
                    // A new confirmation dialog is built on every click. Confirm calls
                    // deleteUserAddress only once the loaded record exists, and both buttons
                    // dismiss the dialog.
                    RxDialog TipDialog = new RxDialog(mActivity);
                    TipDialog.setContentView(R.layout.layout_delete_shipping_address_dialog);
                    TextView cancel = (TextView) TipDialog.findViewById(R.id.tv_delete_shipping_address_dialog_cancel);
                    TipDialog.findViewById(R.id.tv_delete_shipping_address_dialog_confirm).setOnClickListener(v -> {
                        if(mPresenter != null && mGetAllUserAddress != null) {
                            mPresenter.deleteUserAddress(RxSPTool.getString(mActivity, "token"), mGetAllUserAddress.getId());
                        }
                        TipDialog.dismiss();
                    });
                    cancel.setOnClickListener(
                            v -> {
                                RxToast.normal("取消~");
                                TipDialog.dismiss();
                            });
                    TipDialog.show();
                }
                break;
            case R.id.btn_add_address_save:

                // Validation runs first, so Integer.parseInt below only receives area ids that are
                // not empty.
                if(!viewsDataIsNotEmpty())
                    return;
                if(mPresenter == null || mGetAllUserAddress == null)
                    return;

                // The id and uid come from the loaded record, and the other fields come from the
                // current form contents.
                mPresenter.updateUserAddress(RxSPTool.getString(mActivity,"token"),mGetAllUserAddress.getId(),mGetAllUserAddress.getUid()
                        ,addAddressNameEt.getText().toString()
                        ,addAddressSexRg.getCheckedRadioButtonId() == R.id.rb_add_address_man?"man":"female"
                        ,addAddressPhoneEt.getText().toString().trim(),Integer.parseInt(str_province1),Integer.parseInt(str_city1),Integer.parseInt(str_country)
                        ,addAddressAddressEt.getText().toString().trim(),addAddressSetDefaultAddressCb.isChecked()?"1":"0");

                break;
        }
    }
    //初始化地址列表的弹出框
    private void initDialog() {
        // Builds a new dialog and rebinds every dialog view field on each call, so earlier
        // references are replaced.
        AddressDialog = new BaseDialog(getContext(), R.layout.dialog_choose_address, 1.0f);
        dialogProvinceTv = (TextView) AddressDialog.getView(R.id.dialog_province_tv);//省
        dialogProvinceV = AddressDialog.getView(R.id.dialog_province_v);//省下的横线
        dialogCityTv = (TextView) AddressDialog.getView(R.id.dialog_city_tv);//城市
        dialogCityV = AddressDialog.getView(R.id.dialog_city_v);//城市下的横线
        dialogAreaTv = (TextView) AddressDialog.getView(R.id.dialog_area_tv);//区域
        dialogAreaV = AddressDialog.getView(R.id.dialog_area_v);//区域下的横线
        dialogAddreList = (ListView) AddressDialog.getView(R.id.dialog_addre_list);

        ((TextView) AddressDialog.getView(R.id.dialog_choose_address_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm does nothing until all three levels have ids, so a partial choice cannot
                // reach the form.
                if(StringUtil.isEmpty(str_province1) || StringUtil.isEmpty(str_city1)
                        || StringUtil.isEmpty(str_country)){
                    return;
                }
                // The text shown is the three label texts joined with no separator, province then
                // city then district.
                addr = dialogProvinceTv.getText().toString()+dialogCityTv.getText().toString()+dialogAreaTv.getText().toString();
                addAddressAreaSelect.setText(addr);
                addAddressAreaSelect.setTextColor(ContextCompat.getColor(mActivity,R.color.black));
                AddressDialog.dismiss();
            }
        });
        dialogAddreList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // For example, tapping a province with id 5 stores "5", clears city and district,
                // and requests children with getAreas("0","5"). It then moves flag to 1, so the
                // next tap fills the city.
                if (flag == 0) {
                    str_province1 = "" + mAddrList.get(pos).getId();
                    str_city1 = "";
                    str_country = "";
                    dialogProvinceTv.setText(mAddrList.get(pos).getName());
                    dialogProvinceV.setBackgroundResource(R.color.gray3);
                    dialogCityV.setBackgroundResource(R.color.theme_color);
                    (mPresenter).getAreas("0", str_province1);
                    flag = 1;
                } else if (flag == 1) {
                    str_city1 = "" + mAddrList.get(pos).getId();
                    dialogCityTv.setText(mAddrList.get(pos).getName());
                    dialogAreaV.setBackgroundResource(R.color.theme_color);
                    dialogCityV.setBackgroundResource(R.color.gray3);
                    (mPresenter).getAreas("0", str_city1);
                    flag = 2;
                } else if (flag == 2) {
                    // At district level flag stays at 2, so further taps only replace the district
                    // id and label.
                    str_country = "" + mAddrList.get(pos).getId();
                    dialogAreaTv.setText(mAddrList.get(pos).getName());
                }
            }
        });
        dialogProvinceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the province label resets everything and reloads provinces with
                // getAreas("0","1"), but only once a province has been chosen.
                if (StringUtil.isEmpty(str_province1))
                    return;
                flag = 0;
                str_province1 = "";
                str_city1 = "";
                str_country = "";
                dialogProvinceTv.setText("省份");
                dialogCityTv.setText("城市");
                dialogAreaTv.setText("区县");
                dialogProvinceV.setBackgroundResource(R.color.theme_color);
                dialogAreaV.setBackgroundResource(R.color.gray3);
                dialogCityV.setBackgroundResource(R.color.gray3);
                (mPresenter).getAreas("0", "1");
            }
        });
        dialogCityTv.setOnClickListener(new View.OnClickListener() {//弹出框城市文字点击
            @Override
            public void onClick(View view) {
                // Goes back to city level. It keeps the province, clears city and district, and
                // reloads that province's cities.
                if (StringUtil.isEmpty(str_province1) || StringUtil.isEmpty(str_city1))
                    return;
                flag = 1;
                str_city1 = "";
                str_country = "";
                dialogCityTv.setText("城市");
                dialogAreaTv.setText("区县");
                dialogProvinceV.setBackgroundResource(R.color.gray3);
                dialogAreaV.setBackgroundResource(R.color.gray3);
                dialogCityV.setBackgroundResource(R.color.theme_color);
                (mPresenter).getAreas("0", str_province1);
            }
        });
        AddressDialog.setShowOnBottom();
        AddressDialog.showDialog();
        // The adapter is created after the dialog is shown and is bound to mAddrList, so
        // refreshUI(1) shows whatever the list holds at that time.
        mAddrAdapter = new BaseCommonAdapter<AddressSelectAreas>(mActivity,R.layout.frg_select_address_areas,mAddrList) {
            @Override
            protected void convert(BaseViewHolder holder, AddressSelectAreas addressSelectAreas, int position) {
                holder.setText(R.id.dialog_name,addressSelectAreas.getName());
            }
        };
        dialogAddreList.setAdapter(mAddrAdapter);
    }

    /**
     * Code 0 builds and shows the picker. Code 1 redraws the list and scrolls it to the top. Code
     * 2 notifies another fragment and pops this one.
     */
    public void refreshUI(int what){
        switch (what){
            case 0:
                initDialog();
                break;
            case 1:
                // Needs code 0 to have run first, because mAddrAdapter and dialogAddreList are
                // only assigned in initDialog.
                mAddrAdapter.notifyDataSetChanged();
                dialogAddreList.setSelection(0);
                break;
            case 2:
                Message msg = new Message();
                // For -3 the saved address goes back in a Bundle with what 0. For -2 an empty
                // message with what 1 is sent to ShippingAddressFragment. Any other id sends what
                // 0 to ShippingAddressFragment.
                if(mAddressId == -3){
                    Bundle bundle = new Bundle();
                    bundle.putString("ReceiverTv",mAddAddressEntity.getTrueName());
                    bundle.putString("NumberTv",mAddAddressEntity.getMobPhone());
                    bundle.putString("AddressTv",mAddAddressEntity.getAreaInfo().trim()+mAddAddressEntity.getAddress());
                    bundle.putInt("AddressId",mAddAddressEntity.getId());
                    bundle.putString("isDefult",mAddAddressEntity.getIsDefault());
                    msg.setData(bundle);
                    msg.what = 0;
                    // Finds MainFragment in the activity's fragment manager, then finds
                    // FillOrderFragment through it.
                    FillOrderFragment fillOrderFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).findFragment(FillOrderFragment.class);
                    fillOrderFragment.setData(msg);
                }else if(mAddressId == -2){
                    msg.what = 1;
                    ShippingAddressFragment shippingAddressFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).findFragment(ShippingAddressFragment.class);
                    shippingAddressFragment.setData(msg);
                }else{
                    msg.what = 0;
                    ShippingAddressFragment shippingAddressFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).findFragment(ShippingAddressFragment.class);
                    shippingAddressFragment.setData(msg);
                }
                // Pops only after the target fragment has received its message.
                pop();
                break;
        }
    }

}
