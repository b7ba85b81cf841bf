/*
 * Declares four callbacks on a SmTbSaleItemLogBean, paired as before and after hooks for an insert
 * and an update; each implementation may signal failure by throwing SQLException.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.SQLException;

public interface SmTbSaleItemLogListener
{

    public abstract void beforeInsert(SmTbSaleItemLogBean bean)
        throws SQLException;

    public abstract void afterInsert(SmTbSaleItemLogBean bean)
        throws SQLException;

    public abstract void beforeUpdate(SmTbSaleItemLogBean bean)
        throws SQLException;

    public abstract void afterUpdate(SmTbSaleItemLogBean bean)
        throws SQLException;
}
