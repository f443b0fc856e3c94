/*
 * Subclasses the JPush JCommonService and adds no members, so its parent's behaviour stands
 * unchanged.
 */
package com.zenmeria.booknovel.app.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
