/*
 * Shows one web page in an embedded WebView and copies the page title into the header text view.
 * initData turns on JavaScript and DOM storage and attaches the two clients. It then loads the
 * "url" intent extra after onApiServer has redirected links on the listed API hosts to
 * AppConstants.SERVER_URL. Back presses step through the page history before closing the screen,
 * and the WebView is destroyed with the activity.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.component.DaggerWebViewComponent;
import com.zenmeria.booknovel.di.factory.WebViewModule;
import com.zenmeria.booknovel.mvp.contract.ProfileView;
import com.zenmeria.booknovel.mvp.presenter.WebViewPresenter;

import java.util.Arrays;
import java.util.List;

public class WebViewActivity extends BaseActivity<WebViewPresenter> implements ProfileView {

    /** The API hosts the app names in its page links; their pages come from the server the setting names (README). */
    private static final List<String> API_HOSTS = Arrays.asList("api.novelhub.example", "api.reader.example",
            "api.booksite.example", "api.vipbooks.example");

    @BindView(R.id.activity_web_view_title)
    TextView activity_web_view_title;

    @BindView(R.id.activity_web_view_wv)
    WebView activity_web_view_wv;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebViewComponent.newBuilder()
                .appComponent(appComponent)
                .webViewModule(new WebViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        WebSettings settings = activity_web_view_wv.getSettings();
        // JavaScript and DOM storage are off by default in a WebView, and pages that run scripts
        // or use localStorage need both.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient makes link clicks load inside this WebView instead of being handed
        // to another app.
        activity_web_view_wv.setWebViewClient(new WebViewClient());
        activity_web_view_wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                activity_web_view_title.setText(title);
            }
        });
        activity_web_view_wv.loadUrl(onApiServer(getIntent().getStringExtra("url")));
    }

    private static String onApiServer(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        // List.contains compares exact strings, so a null url, a url without a host or any
        // unlisted host is returned unchanged.
        if (host == null || !API_HOSTS.contains(host)) {
            return url;
        }
        return AppConstants.SERVER_URL + url.substring(url.indexOf(host) + host.length());
    }

    @Override
    public void onBackPressed() {
        if (activity_web_view_wv.canGoBack()) {
            activity_web_view_wv.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's internal resources; the view must not be used after this call.
        activity_web_view_wv.destroy();
        super.onDestroy();
    }
}
