/*
 * Loads the native library and starts the Unicom billing SDK when the application process is
 * created. The result listener registered here only prints a line.
 */
package org.cocos2dx.cpp;

import android.app.Application;

import com.unicom.dcLoader.Utils;

public class BTGameApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		
		try {
			System.loadLibrary("megjb");
		} catch (Exception e) {
			System.out.println("Application");
		}

		// 初始化SDK
		Utils.getInstances().initSDK(this, new Utils.UnipayPayResultListener() {

			@Override
			public void PayResult(String orderId, int flag, int billingIndex,
					String message) {
				System.out.println("Application");
			}
		});
	}
}
