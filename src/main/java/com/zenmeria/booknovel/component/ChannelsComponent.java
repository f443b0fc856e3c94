/*
 * Contract for a component that injects dependencies into a ChannelsActivity.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.ChannelsActivity;

public interface ChannelsComponent {

    void inject(ChannelsActivity activity);

}
