/*
 * Shows and edits a user's profile: nickname, sex, birthday, phone number and avatar. When the
 * enter animation ends, the presenter is asked for the profile using the stored token, and
 * updateEditInfoPage fills the views from a User. Clicks open one of several editors: a photo
 * picker (after requesting any missing camera, storage and phone permissions), a sex dialog, a
 * birthday picker or a nickname screen. Each editor writes its choice back into a view or into
 * imgUrl. The confirm click reads everything back from the views and sends it to the presenter,
 * adding the avatar file only when one was picked.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerEditInfoComponent;
import com.jr.jwj.di.module.EditInfoModule;
import com.jr.jwj.mvp.contract.EditInfoContract;
import com.jr.jwj.mvp.model.bean.User;
import com.jr.jwj.mvp.presenter.EditInfoPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.jr.jwj.util.PhotoPickerDialog;
import com.jr.jwj.util.PreferencesUtil;
import com.jr.jwj.util.StringUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.dialog.RxDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class EditInfoFragment extends BaseFragment<EditInfoPresenter> implements EditInfoContract.View {
    public static final int TAKE_PHOTO = 1;
    public static final int CHOOSE_PHOTO = 2;
    /**
     * Request code passed with the permission request and checked in onRequestPermissionsResult to
     * pick out this request's answer.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_CAMERA = 2;
    @BindView(R.id.tv_edit_info_nickname)
    TextView editInfoNicknameTv;
    @BindView(R.id.tv_edit_info_sex)
    TextView editInfoSexTv;
    @BindView(R.id.tv_edit_info_birthday)
    TextView editInfoBirthdayTv;
    @BindView(R.id.tv_edit_info_phone_number)
    TextView editInfoPhoneNumberTv;
    @BindView(R.id.iv_edit_info_avatar)
    CircleImageView portrait;
    /**
     * Refers to the same view as editInfoNicknameTv but is looked up by hand in initView; setData
     * writes through this reference.
     */
    private TextView nickNameTV;
    public String nickName;
    /**
     * Scratch list, rebuilt on each avatar click, holding the permissions that are not yet
     * granted.
     */
    List<String> mPermissionList = new ArrayList<>();
    String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE};
    private PhotoPickerDialog mPhotoPickerDialog;
    private TimePickerView pvTime;
    /**
     * Path of the picked, compressed avatar image. It stays null until onActivityResult receives
     * one, and whether it is set decides which editorUserInfo overload the confirm click uses.
     */
    private String imgUrl;

    public static EditInfoFragment newInstance() {
        EditInfoFragment fragment = new EditInfoFragment();
        Log.e("1", "setData: 修改数据" );
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEditInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editInfoModule(new EditInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        Timber.tag(TAG).d("onLazyInitView");

    }

    /**
     * 所有Animation结束后的回调(用于懒加载)
     *
     * @param savedInstanceState
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        Timber.tag(TAG).d("onEnterAnimationEnd");
        // The presenter is null until setupFragmentComponent has injected it; the token is the
        // value stored under the key token.
        if (mPresenter != null) {
            mPresenter.toEditorPage(RxSPTool.getString(mActivity, "token"));
        }
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_info, container, false);
        nickNameTV = view.findViewById(R.id.tv_edit_info_nickname);

        return view;
    }

    @OnClick({R.id.iv_edit_info_avatar, R.id.tv_edit_info_carry_out, R.id.tv_edit_info_nickname, R.id.iv_edit_info_back, R.id.tv_edit_info_sex, R.id.tv_edit_info_birthday})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_edit_info_avatar:
                // Cleared first so that permissions found on an earlier click don't carry over.
                mPermissionList.clear();

                for (int i = 0; i < permissions.length; i++) {
                    if (ContextCompat.checkSelfPermission(mActivity, permissions[i])
                            != PackageManager.PERMISSION_GRANTED) {
                        mPermissionList.add(permissions[i]);
                    }
                }
                // Only denied permissions are requested. The answer arrives later in
                // onRequestPermissionsResult, and the picker below is shown without waiting for
                // it.
                if (!mPermissionList.isEmpty()) {
                    // This local array shadows the field of the same name and holds only the
                    // missing permissions.
                    String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);
                    requestPermissions(permissions, MY_PERMISSIONS_REQUEST_CALL_CAMERA);
                }

                // The dialog is built once and then reused. Single selection mode and cropping are
                // set only at that point, and onActivityResult reads the dialog's results.
                if (mPhotoPickerDialog == null) {
                    mPhotoPickerDialog = new PhotoPickerDialog(this, mActivity);
                    //控制打开的类型多张或单张
                    mPhotoPickerDialog.selectionMode = 1;
                    mPhotoPickerDialog.enableCrop = true;
                }
                mPhotoPickerDialog.show();

                break;
            case R.id.iv_edit_info_back:
                pop();
                break;
            case R.id.tv_edit_info_nickname:
                //start ChangeNicknameFragment
                MainFragment startFragment = ((MainActivity) mActivity).findFragment(MainFragment.class);
                nickName = editInfoNicknameTv.getText().toString();
                startFragment.startForResult(ChangeNicknameFragment.newInstance(nickName), 1);
                break;
            case R.id.tv_edit_info_birthday:
                initTimePickerzi();
                break;
            case R.id.tv_edit_info_sex:
                // A new dialog is built on each click, and the first checked change sets the text
                // and dismisses it. The male button gives 男 and any other button gives 女, the same
                // strings the confirm click maps to 1 and 2.
                RxDialog rxDialog = new RxDialog(mActivity);
                rxDialog.setContentView(R.layout.layout_change_sex_dialog);
                RadioGroup rg_change_sex = rxDialog.findViewById(R.id.rg_change_sex);
                rg_change_sex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (rg_change_sex.getCheckedRadioButtonId() == R.id.rb_change_sex_male) {
                            editInfoSexTv.setText("男");
                        } else {
                            editInfoSexTv.setText("女");
                        }
                        rxDialog.dismiss();
                    }
                });
                rxDialog.show();
                break;
            case R.id.tv_edit_info_carry_out:
                if (mPresenter != null) {
                    // With a picked image, the overload taking a File is used; otherwise the
                    // overload without a file is called.
                    if (imgUrl != null) {
                        // 通过绝对路径获取文件
                        File file = new File(imgUrl);
                        Log.e(TAG, "size=" + file.length());
                        // Sex text 男 becomes 1 and anything else becomes 2. The birthday text is
                        // parsed as yyyy-MM-dd in the default locale, so text written by
                        // updateEditInfoPage or the picker turns back into local-midnight
                        // milliseconds.
                        mPresenter.editorUserInfo(RxSPTool.getString(mActivity, "token"),
                                editInfoNicknameTv.getText().toString(),
                                editInfoSexTv.getText().toString().equals("男") ? 1 : 2,
                                RxTimeTool.string2Milliseconds(editInfoBirthdayTv.getText().toString(),
                                        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())),
                                editInfoPhoneNumberTv.getText().toString(), file);
                    } else {
                        mPresenter.editorUserInfo(RxSPTool.getString(mActivity, "token"),
                                editInfoNicknameTv.getText().toString(),
                                editInfoSexTv.getText().toString().equals("男") ? 1 : 2,
                                RxTimeTool.string2Milliseconds(editInfoBirthdayTv.getText().toString(),
                                        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())),
                                editInfoPhoneNumberTv.getText().toString());

                    }
                }
                break;
        }
    }

    public void updateEditInfoPage(User user) {
        editInfoNicknameTv.setText(user.getUserInfoProfile().getNickname());
        // Only codes 1 and 2 set the sex text; any other code leaves whatever the view already
        // showed.
        switch (user.getUserInfoProfile().getSex()) {
            case 1:
                editInfoSexTv.setText("男");
                break;
            case 2:
                editInfoSexTv.setText("女");
                break;
        }
        // The birthday arrives as milliseconds and is shown as yyyy-MM-dd, the same pattern the
        // confirm click parses back.
        editInfoBirthdayTv.setText(RxTimeTool.milliseconds2String(user.getUserInfoProfile().getBirthday(),
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
        editInfoPhoneNumberTv.setText(user.getUserInfoProfile().getMobile());
        Log.e(TAG, "imgUrl = " + user.getAvatar());
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.img_default_round);
        // The avatar path from User is appended to a fixed server base; if loading fails, the
        // default round image is shown.
        Glide.with(mActivity).load("http://shop.example:8088"+user.getAvatar()).apply(options).into(portrait);
    }

    @Override
    public void setData(@Nullable Object data) {
        // data must not be null, since toString() is called on it.
        nickNameTV.setText(data.toString());

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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

    private void initTimePickerzi() {
        //日期时间选择器
        Date date = new Date();
        // Today's date as yyyy-MM-dd, split into year, month and day strings; these set the
        // picker's upper bound.
        String dateBegin = getTimezi(date);
        String[] date2 = dateBegin.split("-");
        Calendar selectedDate = Calendar.getInstance();
        // The default selection comes from the saved birthday_year, birthday_month and
        // birthday_day values, each falling back to the matching part of today. The month is
        // stored 1-based, so a saved 5 becomes Calendar month 4.
        String year_date = (String) PreferencesUtil.get(mActivity, "birthday_year", String.valueOf(selectedDate.get(Calendar.YEAR)));
        String month_date = (String) PreferencesUtil.get(mActivity, "birthday_month", String.valueOf(selectedDate.get(Calendar.MONTH) + 1));
        String day_date = (String) PreferencesUtil.get(mActivity, "birthday_day", String.valueOf(selectedDate.get(Calendar.DAY_OF_MONTH)));
        selectedDate.set(Integer.valueOf(year_date.trim()), Integer.valueOf(month_date.trim()) - 1, Integer.valueOf(day_date.trim()));//设置默认时间


        //赋值最小时间
        Calendar startDate = Calendar.getInstance();
        //从一百年前的年初开始
        startDate.set(Integer.valueOf(date2[0]) - 100, 0, 1);
        //赋值最大时间(今天)
        Calendar endDate = Calendar.getInstance();
        // If today's year is Y, the picker allows January 1 of Y-100 up to today; the month again
        // drops by one because Calendar months start at 0.
        endDate.set(Integer.valueOf(date2[0]), Integer.valueOf(date2[1]) - 1, Integer.valueOf(date2[2]));
        // A new picker is built on each call. pvTime is assigned by build before show runs, so the
        // custom buttons below can reach it.
        pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = getTimezi(date);
                editInfoBirthdayTv.setText(time);

            }
        }).setLayoutRes(R.layout.pop_time_xuan, new CustomListener() {

            @Override
            public void customLayout(View v) {
                TextView quxiao = v.findViewById(R.id.pop_time_quxiao);
                TextView queding = v.findViewById(R.id.pop_time_queding);
                v.findViewById(R.id.pup_xuan_time_layout).setOnClickListener(null);
                quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
                queding.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onTimeSelect with the wheels' current date, which
                        // writes it to the birthday text before the dialog closes.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(0xFFA1A1A1)
                .setDate(selectedDate)
                .setContentTextSize(16)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .isDialog(true)

                .build();
        pvTime.show();
    }

    private String getTimezi(Date date) {
        // Uses the default locale; the same pattern produces the picker bounds and the birthday
        // text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled, and only once the picker dialog exists, since the
        // dialog turns the result into media entries.
        if (resultCode == Activity.RESULT_OK && mPhotoPickerDialog != null) {
            List<LocalMedia> dataList = mPhotoPickerDialog.handleResult(requestCode, resultCode, data);
            if (StringUtil.isListNotEmpty(dataList)) {
                // Only the first item is used, matching the single selection mode set on the
                // dialog.
                LocalMedia localMedia = dataList.get(0);
                Log.e("onActivityResult" + "+CompressPath: ", localMedia.getCompressPath() + "");
                // The path is kept for upload even if decoding below fails, since
                // a failed read is only logged.
                imgUrl = localMedia.getCompressPath();
                Bitmap bitmap = null;
                // The stream is closed by try-with-resources; a file that can't be opened is only
                // logged, and the current image stays.
                try (FileInputStream fis = new FileInputStream(imgUrl)) {
                    bitmap = BitmapFactory.decodeStream(fis);
                    portrait.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_CAMERA) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // A toast is shown for a denied permission only when the system says a
                    // rationale should be shown; otherwise the denial is silent.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[i])) {
                        showToast("权限未申请");
                    }
                }
            }
        }
        // Passed on to the superclass whatever the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showToast(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroy() {
        Log.e("onDestroy", "onDestroy: ");
        // Removes the picker's cached files before the fragment is destroyed; there is nothing to
        // clear if the picker was never opened.
        if (mPhotoPickerDialog != null) {
            mPhotoPickerDialog.clearCacheFile();
        }
        super.onDestroy();
    }
}
