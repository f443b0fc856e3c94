/*
 * Declares one injection method that DaggerUserInfoComponent implements for UserInfoActivity.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.UserInfoActivity;

public interface UserInfoComponent {
  void inject(UserInfoActivity userInfoActivity);
}
