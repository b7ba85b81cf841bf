/*
 * Declares callbacks that take a settlement bean before and after an insert and before and after
 * an update; each may throw SQLException.
 */
package com.norrano.sms.dc.sql2java;

public interface SmVwAccountSattlementListener
{

	public void beforeInsert(SmVwAccountSattlementBean bean) throws java.sql.SQLException;
	public void afterInsert(SmVwAccountSattlementBean bean) throws java.sql.SQLException;

	public void beforeUpdate(SmVwAccountSattlementBean bean) throws java.sql.SQLException;
	public void afterUpdate(SmVwAccountSattlementBean bean) throws java.sql.SQLException;
}
