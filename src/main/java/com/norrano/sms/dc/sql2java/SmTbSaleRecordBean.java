/*
 * Holds the five values of one sale record with two flags per value: initialized, set once a
 * setter has stored a value, and modified, set when a setter changes it. Setters skip values equal
 * to the current one, so the modified flags mark real changes only; isModified combines them and
 * resetIsModified clears them while keeping the initialized flags. The new-row flag starts true
 * and changes only through isNew(boolean). The constructor is package-private, so instances come
 * from code in this package.
 */
package com.norrano.sms.dc.sql2java;

import java.util.Date;

public class SmTbSaleRecordBean
{

    public Long getSaleSeq()
    {
        return saleSeq;
    }

    public void setSaleSeq(Long newVal)
    {
        // Because && binds tighter than ||, the early return covers two cases: both values
        // non-null and equal by compareTo, or both null with the field already initialized.
        // Example: with saleSeq 7, setSaleSeq(7L) leaves both flags as they were, while
        // setSaleSeq(null) on a fresh bean still stores null and marks the field initialized and
        // modified.
        if(newVal != null && saleSeq != null && newVal.compareTo(saleSeq) == 0 || newVal == null && saleSeq == null && saleSeq_is_initialized)
            return;
        saleSeq = newVal;
        saleSeq_is_modified = true;
        saleSeq_is_initialized = true;
    }

    public void setSaleSeq(long newVal)
    {
        // Boxes the primitive and delegates, so the same unchanged-value check and flag updates
        // apply.
        setSaleSeq(new Long(newVal));
    }

    public boolean isSaleSeqModified()
    {
        return saleSeq_is_modified;
    }

    public boolean isSaleSeqInitialized()
    {
        return saleSeq_is_initialized;
    }

    public Long getSaleTotal()
    {
        return saleTotal;
    }

    public void setSaleTotal(Long newVal)
    {
        if(newVal != null && saleTotal != null && newVal.compareTo(saleTotal) == 0 || newVal == null && saleTotal == null && saleTotal_is_initialized)
            return;
        saleTotal = newVal;
        saleTotal_is_modified = true;
        saleTotal_is_initialized = true;
    }

    public void setSaleTotal(long newVal)
    {
        setSaleTotal(new Long(newVal));
    }

    public boolean isSaleTotalModified()
    {
        return saleTotal_is_modified;
    }

    public boolean isSaleTotalInitialized()
    {
        return saleTotal_is_initialized;
    }

    public Date getSaleDate()
    {
        return saleDate;
    }

    public void setSaleDate(Date newVal)
    {
        // Dates are compared with compareTo, so a different Date object holding the same instant
        // counts as unchanged and does not set the modified flag.
        if(newVal != null && saleDate != null && newVal.compareTo(saleDate) == 0 || newVal == null && saleDate == null && saleDate_is_initialized)
            return;
        saleDate = newVal;
        saleDate_is_modified = true;
        saleDate_is_initialized = true;
    }

    public void setSaleDate(long newVal)
    {
        // The long is passed to the Date constructor, which reads it as milliseconds since the
        // epoch.
        setSaleDate(new Date(newVal));
    }

    public boolean isSaleDateModified()
    {
        return saleDate_is_modified;
    }

    public boolean isSaleDateInitialized()
    {
        return saleDate_is_initialized;
    }

    public Long getVipId()
    {
        return vipId;
    }

    public void setVipId(Long newVal)
    {
        if(newVal != null && vipId != null && newVal.compareTo(vipId) == 0 || newVal == null && vipId == null && vipId_is_initialized)
            return;
        vipId = newVal;
        vipId_is_modified = true;
        vipId_is_initialized = true;
    }

    public void setVipId(long newVal)
    {
        setVipId(new Long(newVal));
    }

    public boolean isVipIdModified()
    {
        return vipId_is_modified;
    }

    public boolean isVipIdInitialized()
    {
        return vipId_is_initialized;
    }

    public Long getSalesId()
    {
        return salesId;
    }

    public void setSalesId(Long newVal)
    {
        if(newVal != null && salesId != null && newVal.compareTo(salesId) == 0 || newVal == null && salesId == null && salesId_is_initialized)
            return;
        salesId = newVal;
        salesId_is_modified = true;
        salesId_is_initialized = true;
    }

    public void setSalesId(long newVal)
    {
        setSalesId(new Long(newVal));
    }

    public boolean isSalesIdModified()
    {
        return salesId_is_modified;
    }

    public boolean isSalesIdInitialized()
    {
        return salesId_is_initialized;
    }

    public boolean isNew()
    {
        return _isNew;
    }

    public void isNew(boolean val)
    {
        _isNew = val;
    }

    public boolean isModified()
    {
        // True if at least one field changed since construction or the last resetIsModified call.
        return saleSeq_is_modified || saleTotal_is_modified || saleDate_is_modified || vipId_is_modified || salesId_is_modified;
    }

    public void resetIsModified()
    {
        // Only the modified flags are cleared; initialized flags stay true, so toString and the
        // setters' null check still treat those fields as set.
        saleSeq_is_modified = false;
        saleTotal_is_modified = false;
        saleDate_is_modified = false;
        vipId_is_modified = false;
        salesId_is_modified = false;
    }

    public void copy(SmTbSaleRecordBean from)
    {
        // Goes through the setters, so only fields whose values differ from this bean's become
        // modified; the source's flags and new-row state are not copied.
        setSaleSeq(from.getSaleSeq());
        setSaleTotal(from.getSaleTotal());
        setSaleDate(from.getSaleDate());
        setVipId(from.getVipId());
        setSalesId(from.getSalesId());
    }

    public String toString()
    {
        // Fields that were never set print as not initialized, while an initialized null prints as
        // [null]; a fresh bean after setVipId(3L) shows vip_id = [3] and every other field as not
        // initialized.
        return (new StringBuilder()).append("\n[sm_tb_sale_record] \n - sm_tb_sale_record.sale_seq = ").append(saleSeq_is_initialized ? (new StringBuilder()).append("[").append(saleSeq != null ? saleSeq.toString() : null).append("]").toString() : "not initialized").append("\n - sm_tb_sale_record.sale_total = ").append(saleTotal_is_initialized ? (new StringBuilder()).append("[").append(saleTotal != null ? saleTotal.toString() : null).append("]").toString() : "not initialized").append("\n - sm_tb_sale_record.sale_date = ").append(saleDate_is_initialized ? (new StringBuilder()).append("[").append(saleDate != null ? saleDate.toString() : null).append("]").toString() : "not initialized").append("\n - sm_tb_sale_record.vip_id = ").append(vipId_is_initialized ? (new StringBuilder()).append("[").append(vipId != null ? vipId.toString() : null).append("]").toString() : "not initialized").append("\n - sm_tb_sale_record.sales_id = ").append(salesId_is_initialized ? (new StringBuilder()).append("[").append(salesId != null ? salesId.toString() : null).append("]").toString() : "not initialized").toString();
    }

    SmTbSaleRecordBean()
    {
        saleSeq_is_modified = false;
        saleSeq_is_initialized = false;
        saleTotal_is_modified = false;
        saleTotal_is_initialized = false;
        saleDate_is_modified = false;
        saleDate_is_initialized = false;
        vipId_is_modified = false;
        vipId_is_initialized = false;
        salesId_is_modified = false;
        salesId_is_initialized = false;
        // A freshly built bean counts as new until isNew(false) is called.
        _isNew = true;
    }

    private Long saleSeq;
    private boolean saleSeq_is_modified;
    private boolean saleSeq_is_initialized;
    private Long saleTotal;
    private boolean saleTotal_is_modified;
    private boolean saleTotal_is_initialized;
    private Date saleDate;
    private boolean saleDate_is_modified;
    private boolean saleDate_is_initialized;
    private Long vipId;
    private boolean vipId_is_modified;
    private boolean vipId_is_initialized;
    private Long salesId;
    private boolean salesId_is_modified;
    private boolean salesId_is_initialized;
    private boolean _isNew;
}
