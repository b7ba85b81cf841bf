/*
 * Initializes SmsVipManager, calls its query and then its update with 10, and prints only the
 * update's boolean result.
 */
package com.norrano.sms.daemon;

import com.norrano.sms.dc.manager.SmsVipManager;

public class BatchUpdateVipChild {
	public static void main(String[] args) {
		SmsVipManager.initialize();
		SmsVipManager.queryVipChildOverOld(10);
		boolean isSuccess = SmsVipManager.updateVipChildOverOld(10);
		log("Update result: " + isSuccess);
	}

	public static void log(String msg) {
		System.out.println(msg);
	}
}
