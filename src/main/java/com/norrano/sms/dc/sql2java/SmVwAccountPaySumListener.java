/*
 * Declares hooks for before and after each insert and update of a SmVwAccountPaySumBean; any hook
 * may throw SQLException.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.SQLException;

public interface SmVwAccountPaySumListener
{
	public void beforeInsert( SmVwAccountPaySumBean bean )
		throws SQLException ;

	public void afterInsert( SmVwAccountPaySumBean bean )
		throws SQLException ;

	public void beforeUpdate( SmVwAccountPaySumBean bean ) 
		throws SQLException ;

	public void afterUpdate( SmVwAccountPaySumBean bean ) 
		throws SQLException ;
}
