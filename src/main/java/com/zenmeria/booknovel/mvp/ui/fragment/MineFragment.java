/*
 * Shows the user's account summary and sends taps on its rows to other screens. Each onResume
 * styles the status bar and then calls requestUserInfo on the presenter. showUserInfo, the
 * UserView callback, stores a non-null ResponseUserInfo in the userInfo field and fills the name,
 * ID, coin, coupon, VIP, avatar and red-dot views from it. clickEvent reads the same field to pick
 * between the login and profile screens and to add extras for settings and wallet, so a tap before
 * the first non-null result runs with it null. The view fields are set by the binding class, and
 * the presenter is supplied through setupFragmentComponent.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseFragment;
import com.zenmeria.booknovel.mvp.contract.UserView;
import com.zenmeria.booknovel.component.MineComponentImpl;
import com.zenmeria.booknovel.di.factory.MineModule;
import com.zenmeria.booknovel.util.CacheUtils;
import com.zenmeria.booknovel.util.PrefsUtils;
import com.zenmeria.booknovel.util.StringUtils;
import com.zenmeria.booknovel.util.ToastUtils;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;
import com.zenmeria.booknovel.mvp.presenter.MinePresenter;
import com.zenmeria.booknovel.mvp.ui.activity.AboutUsActivity;
import com.zenmeria.booknovel.mvp.ui.activity.FeedbackActivity;
import com.zenmeria.booknovel.mvp.ui.activity.LoginActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.ReadHistoryActivity;
import com.zenmeria.booknovel.mvp.ui.activity.RechargeActivity;
import com.zenmeria.booknovel.mvp.ui.activity.SettingActivity;
import com.zenmeria.booknovel.mvp.ui.activity.TransRecordsActivity;
import com.zenmeria.booknovel.mvp.ui.activity.UserInfoActivity;
import com.zenmeria.booknovel.mvp.ui.activity.WalletActivity;
import com.zenmeria.booknovel.mvp.ui.activity.WebViewActivity;
import com.zenmeria.booknovel.widget.CircleImageView;
import com.zenmeria.booknovel.widget.dialog.BaseDialog;
import com.zenmeria.booknovel.widget.dialog.ConfirmDialog;
import com.zenmeria.booknovel.widget.dialog.DialogButtonListener;

public class MineFragment extends BaseFragment<MinePresenter> implements UserView {

    /**
     * Shown only when the "notice_dot" preference flag is true, and otherwise gone; it is
     * refreshed on each non-null showUserInfo.
     */
    @BindView(R.id.fragment_mine_setting_red_dot)
    View fragment_mine_setting_red_dot ;

    @BindView(R.id.fragment_mine_avatar)
    CircleImageView fragment_mine_avatar ;

    @BindView(R.id.fragment_mine_name)
    TextView fragment_mine_name ;

    @BindView(R.id.fragment_mine_id)
    TextView fragment_mine_id ;

    /**
     * Visible only when getSuper_vip() returns 1; it holds the VIP expiry text.
     */
    @BindView(R.id.fragment_mine_super_ll)
    LinearLayout fragment_mine_super_ll ;

    @BindView(R.id.fragment_mine_vip_time)
    TextView fragment_mine_vip_time ;

    @BindView(R.id.fragment_mine_coin)
    TextView fragment_mine_coin ;

    @BindView(R.id.fragment_mine_coupon)
    TextView fragment_mine_coupon ;


    /**
     * The last non-null user info received. It stays null until the first non-null showUserInfo
     * and is never cleared after that, so clickEvent may act on data from an earlier resume.
     */
    private ResponseUserInfo userInfo ;

    public MineFragment() {
    }

    /**
     * Takes no arguments, because every value this fragment shows comes from the presenter after
     * resume.
     */
    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    /**
     * Builds the DI component with this fragment as the MineModule view and injects it. onResume
     * dereferences mPresenter, so this injection must happen before the first resume.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MineComponentImpl.builder()
            .appComponent(appComponent)
            .mineModule(new MineModule(this))
            .build()
            .inject(this);
    }

    /**
     * Left empty on purpose, because loading happens in onResume and so repeats each time the
     * fragment comes back to the foreground.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Every id in the annotation is handled by exactly one branch below. The about_us and about
     * rows both open AboutUsActivity, and the task row switches the host to tab 2, which requires
     * the host activity to be a MainActivity.
     */
    @OnClick({R.id.fragment_mine_setting_ll, R.id.fragment_mine_user_ll, R.id.fragment_mine_records_ll, R.id.fragment_mine_coupon_ll, R.id.fragment_mine_history_ll, R.id.fragment_mine_task_ll, R.id.fragment_mine_wallet_ll, R.id.fragment_mine_recharge_ll,
            R.id.fragment_mine_about_us_ll, R.id.fragment_mine_feedback_ll, R.id.fragment_mine_agreement_ll, R.id.fragment_mine_cache_ll, R.id.fragment_mine_about_ll})
    void clickEvent(View view){
        // Only the branches that add extras assign this; the others start an activity by class.
        Intent intent ;
        if(view.getId() == R.id.fragment_mine_setting_ll){
            intent = new Intent(mContext, SettingActivity.class);
            // The "status" extra is added only once user info has arrived, so SettingActivity
            // opened earlier gets no such extra.
            if(userInfo != null){
                intent.putExtra("status", Integer.valueOf(userInfo.getAuto_buy_status()));
            }
            com.jess.arms.utils.ArmsUtils.startActivity(intent);
        }else if(view.getId() == R.id.fragment_mine_recharge_ll){
            com.jess.arms.utils.ArmsUtils.startActivity(new Intent(mContext , RechargeActivity.class));
        }else if(view.getId() == R.id.fragment_mine_about_us_ll){
            com.jess.arms.utils.ArmsUtils.startActivity(AboutUsActivity.class);
        }else if(view.getId() == R.id.fragment_mine_about_ll){
            com.jess.arms.utils.ArmsUtils.startActivity(AboutUsActivity.class);
        }else if(view.getId() == R.id.fragment_mine_cache_ll){
            // Clearing the cache goes through a confirm dialog; cancel does nothing and leaves the
            // cache as it is.
            ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
            confirmDialog.setTitleText("清除缓存");
            confirmDialog.setMessageText("点击确认将清理所有缓存信息");
            confirmDialog.setConfirmText(getString(R.string.dialog_btn_ok));
            confirmDialog.setCancelText(getString(R.string.dialog_btn_cancel));
            confirmDialog.setButtonListener(new DialogButtonListener() {
                @Override
                public void onCancel(BaseDialog dialog) {

                }

                @Override
                public void onConfirm(BaseDialog dialog) {
                    // The success toast appears as soon as clearAllCache returns, whatever that
                    // call actually removed.
                    CacheUtils.clearAllCache(mContext);
                    ToastUtils.showShort("清除缓存成功");
                }
            });
            confirmDialog.showDialog();
        }else if(view.getId() == R.id.fragment_mine_agreement_ll){
            // WebViewActivity receives the agreement page address as its "url" extra.
            intent = new Intent(mContext , WebViewActivity.class);
            intent.putExtra("url", "https://api.reader.example/note/agreement?package=demo");
            com.jess.arms.utils.ArmsUtils.startActivity(intent);
        }else if(view.getId() == R.id.fragment_mine_feedback_ll){
            com.jess.arms.utils.ArmsUtils.startActivity(FeedbackActivity.class);
        }else if(view.getId() == R.id.fragment_mine_wallet_ll){
            // As with settings, the wallet "id" extra is present only when userInfo is non-null.
            intent = new Intent(mContext , WalletActivity.class);
            if(userInfo != null){
                intent.putExtra("id" , userInfo.getId());
            }
            com.jess.arms.utils.ArmsUtils.startActivity(intent);
        }else if(view.getId() == R.id.fragment_mine_history_ll){
            com.jess.arms.utils.ArmsUtils.startActivity(ReadHistoryActivity.class);
        }else if(view.getId() == R.id.fragment_mine_task_ll){
            ((MainActivity)getActivity()).selectTab(2);
        }else if(view.getId() == R.id.fragment_mine_records_ll){
            com.jess.arms.utils.ArmsUtils.startActivity(TransRecordsActivity.class);
        }else if(view.getId() == R.id.fragment_mine_coupon_ll){
            // Opens the same records screen as the records row, but adds "index" 2, which that row
            // does not pass.
            intent = new Intent(mContext , TransRecordsActivity.class);
            intent.putExtra("index" , 2);
            com.jess.arms.utils.ArmsUtils.startActivity(intent);
        }else if(view.getId() == R.id.fragment_mine_user_ll){
            // A user with no phone goes to login even when a nickname and ID are known. For
            // example, a guest with nickname set but an empty phone still lands on LoginActivity.
            if(userInfo == null || StringUtils.isEmpty(userInfo.getPhone())){
                com.jess.arms.utils.ArmsUtils.startActivity(LoginActivity.class);
            }else{
                com.jess.arms.utils.ArmsUtils.startActivity(UserInfoActivity.class);
            }
        }
    }

    /**
     * A null argument is ignored, so the previous userInfo and the views keep what they showed.
     * The name is chosen as phone first, then nickname, then a guest prefix plus the ID. For
     * example, empty phone, empty nickname and id 42 give the guest prefix followed by 42.
     */
    @Override
    public void showUserInfo(ResponseUserInfo userInfo) {
        if(userInfo == null){

        }else{
            this.userInfo = userInfo ;
            if(StringUtils.isEmpty(userInfo.getPhone())){
                if(StringUtils.isEmpty(this.userInfo.getNickname())){
                    fragment_mine_name.setText("游客_" + this.userInfo.getId());
                }else{
                    fragment_mine_name.setText(this.userInfo.getNickname());
                }
            }else{
                // A non-empty phone is written to the "phone" preference on every refresh, so the
                // stored value follows the latest server data.
                PrefsUtils.putString2("phone" , this.userInfo.getPhone());
                fragment_mine_name.setText(this.userInfo.getPhone());
            }
            fragment_mine_id.setText("ID " + this.userInfo.getId());
            fragment_mine_coin.setText(this.userInfo.getCoin());
            // Appending "" turns the coupon value into text before it is set on the view.
            fragment_mine_coupon.setText(this.userInfo.getArch()+"");

            // Any super_vip value other than 1, including 0, hides the whole VIP block.
            if(this.userInfo.getSuper_vip() == 1){
                fragment_mine_super_ll.setVisibility(View.VISIBLE);
                fragment_mine_vip_time.setText(this.userInfo.getSuper_vip_expire());
            }else{
                fragment_mine_super_ll.setVisibility(View.GONE);
            }

            // Sex 1 selects the default avatar, and every other value selects the woman avatar.
            if(Integer.valueOf(this.userInfo.getSex()) == 1){
                fragment_mine_avatar.setImageDrawable(getResources().getDrawable(R.drawable.icon_mine_avater));
            }else{
                fragment_mine_avatar.setImageDrawable(getResources().getDrawable(R.drawable.icon_mine_avater_woman));
            }
            // The flag defaults to false, so the dot stays hidden until some code stores true
            // under "notice_dot".
            boolean showDot = PrefsUtils.getBoolean2("notice_dot" , false);
            fragment_mine_setting_red_dot.setVisibility(showDot ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * The status bar is styled on every resume because other screens may change it. Styling errors
     * are caught and only logged, so the user-info request still runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        try{
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.statusBarColor(R.color.mine_status_bar);
            immersionBar.statusBarDarkFont(true);
            immersionBar.fitsSystemWindows(true);
            immersionBar.init();
        }catch (Exception e){
            e.printStackTrace();
        }
        mPresenter.requestUserInfo();
    }
}
