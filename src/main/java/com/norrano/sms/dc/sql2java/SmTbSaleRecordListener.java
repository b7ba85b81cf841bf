/*
 * Declares four callbacks that each receive a SmTbSaleRecordBean, paired as before and after hooks
 * around an insert and an update, and may throw SQLException to report failure.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.SQLException;

public interface SmTbSaleRecordListener
{

    public abstract void beforeInsert(SmTbSaleRecordBean bean)
        throws SQLException;

    public abstract void afterInsert(SmTbSaleRecordBean bean)
        throws SQLException;

    public abstract void beforeUpdate(SmTbSaleRecordBean bean)
        throws SQLException;

    public abstract void afterUpdate(SmTbSaleRecordBean bean)
        throws SQLException;
}
