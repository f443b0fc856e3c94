/*
 * Extends the framework's BaseService and overrides its init hook with no work.
 */
package com.zenmeria.booknovel.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService {
	@Override
	public void init() {

	}
}
