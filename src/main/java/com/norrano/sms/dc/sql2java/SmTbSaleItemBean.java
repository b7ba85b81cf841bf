/*
 * Holds one sm_tb_sale_item row in memory, pairing each of the eleven column values with a
 * modified flag and an initialized flag that only that column's setter raises. Each object setter
 * stores a value only when it differs from the current one, and each primitive long overload boxes
 * its argument and goes through that setter, so both paths keep the flags alike. isModified folds
 * the modified flags into one answer, resetIsModified clears them while keeping values and
 * initialized flags, and copy replays another bean through the setters. OrderManager returns beans
 * of this type through SmTbSaleItemManager, and SmTbSaleItemListener hooks receive them around
 * inserts and updates.
 */
package com.norrano.sms.dc.sql2java;

/**
* sm_tb_sale_item DB bean.
*/
public class SmTbSaleItemBean
{

    /**
     * Every column keeps the value plus two flags. "Initialized" is raised once a setter stores a
     * value, null included. "Modified" is raised on each change until resetIsModified.
     */
    private Long itemSeq;
    /**
     * Raised by setItemSeq on each real change and lowered only by resetIsModified, so it means
     * changed since the last reset, not since construction.
     */
    private boolean itemSeq_is_modified = false;
    /**
     * Raised with the first stored value and never lowered by any code here, so resetIsModified
     * leaves it true.
     */
    private boolean itemSeq_is_initialized = false;
    private Long prdId;
    private boolean prdId_is_modified = false;
    private boolean prdId_is_initialized = false;
    private Long count;
    private boolean count_is_modified = false;
    private boolean count_is_initialized = false;
    private Long prdUnitPrice;
    private boolean prdUnitPrice_is_modified = false;
    private boolean prdUnitPrice_is_initialized = false;
    private Long prdDiscountPrice;
    private boolean prdDiscountPrice_is_modified = false;
    private boolean prdDiscountPrice_is_initialized = false;
    private Long vipId;
    private boolean vipId_is_modified = false;
    private boolean vipId_is_initialized = false;
    private Long saleId;
    private boolean saleId_is_modified = false;
    private boolean saleId_is_initialized = false;
    /**
     * setCrDate assigns the caller's Date object itself, so a later change made to that object
     * shows here without raising crDate_is_modified.
     */
    private java.util.Date crDate;
    private boolean crDate_is_modified = false;
    private boolean crDate_is_initialized = false;
    private Long saleSeq;
    private boolean saleSeq_is_modified = false;
    private boolean saleSeq_is_initialized = false;
    private String isClose;
    private boolean isClose_is_modified = false;
    private boolean isClose_is_initialized = false;
    private java.util.Date updDate;
    private boolean updDate_is_modified = false;
    private boolean updDate_is_initialized = false;

    /**
     * True for every new instance; only isNew(boolean) changes it, and neither resetIsModified nor
     * copy reads or writes it.
     */
    private boolean _isNew = true;

    /**
     * Package-private, so code outside com.norrano.sms.dc.sql2java cannot call it and gets beans
     * from classes in this package, as OrderManager does through SmTbSaleItemManager.
     */
    SmTbSaleItemBean() { }

    public Long getItemSeq()
    {
        return itemSeq;
    }

    /**
     * The early return skips two no-op cases: a non-null value equal by compareTo to the stored
     * one, and null when null was already stored by a setter. On a fresh bean setItemSeq(null)
     * therefore stores null and raises both flags, and a second setItemSeq(null) does nothing.
     * With 1000 stored, another Long object holding 1000 is skipped because compareTo compares
     * values, not references, while 1001 is stored and flagged.
     */
    public void setItemSeq(Long newVal)
    {
        if ((newVal != null && itemSeq != null && (newVal.compareTo(itemSeq) == 0)) ||
            (newVal == null && itemSeq == null && itemSeq_is_initialized)) {
            return;
        }
        itemSeq = newVal;
        itemSeq_is_modified = true;
        itemSeq_is_initialized = true;
    }

    /**
     * Boxing and delegating keeps one change check: setItemSeq(5) on a bean holding 5 leaves both
     * flags as they were.
     */
    public void setItemSeq(long newVal)
    {
        setItemSeq(Long.valueOf(newVal));
    }

    public boolean isItemSeqModified()
    {
        return itemSeq_is_modified;
    }

    /**
     * Tells a column set to null apart from one never set, since getItemSeq returns null for both.
     */
    public boolean isItemSeqInitialized()
    {
        return itemSeq_is_initialized;
    }

    public Long getPrdId()
    {
        return prdId;
    }

    public void setPrdId(Long newVal)
    {
        if ((newVal != null && prdId != null && (newVal.compareTo(prdId) == 0)) ||
            (newVal == null && prdId == null && prdId_is_initialized)) {
            return;
        }
        prdId = newVal;
        prdId_is_modified = true;
        prdId_is_initialized = true;
    }

    public void setPrdId(long newVal)
    {
        setPrdId(Long.valueOf(newVal));
    }

    public boolean isPrdIdModified()
    {
        return prdId_is_modified;
    }

    public boolean isPrdIdInitialized()
    {
        return prdId_is_initialized;
    }

    public Long getCount()
    {
        return count;
    }

    /**
     * Flag trace: setCount(3L) raises the modified flag, resetIsModified lowers it, setCount(3L)
     * again leaves it down, and setCount(null) then stores null and raises it, because the null
     * skip needs the field itself to be null.
     */
    public void setCount(Long newVal)
    {
        if ((newVal != null && count != null && (newVal.compareTo(count) == 0)) ||
            (newVal == null && count == null && count_is_initialized)) {
            return;
        }
        count = newVal;
        count_is_modified = true;
        count_is_initialized = true;
    }

    public void setCount(long newVal)
    {
        setCount(Long.valueOf(newVal));
    }

    public boolean isCountModified()
    {
        return count_is_modified;
    }

    public boolean isCountInitialized()
    {
        return count_is_initialized;
    }

    public Long getPrdUnitPrice()
    {
        return prdUnitPrice;
    }

    public void setPrdUnitPrice(Long newVal)
    {
        if ((newVal != null && prdUnitPrice != null && (newVal.compareTo(prdUnitPrice) == 0)) ||
            (newVal == null && prdUnitPrice == null && prdUnitPrice_is_initialized)) {
            return;
        }
        prdUnitPrice = newVal;
        prdUnitPrice_is_modified = true;
        prdUnitPrice_is_initialized = true;
    }

    public void setPrdUnitPrice(long newVal)
    {
        setPrdUnitPrice(Long.valueOf(newVal));
    }

    public boolean isPrdUnitPriceModified()
    {
        return prdUnitPrice_is_modified;
    }

    public boolean isPrdUnitPriceInitialized()
    {
        return prdUnitPrice_is_initialized;
    }

    public Long getPrdDiscountPrice()
    {
        return prdDiscountPrice;
    }

    public void setPrdDiscountPrice(Long newVal)
    {
        if ((newVal != null && prdDiscountPrice != null && (newVal.compareTo(prdDiscountPrice) == 0)) ||
            (newVal == null && prdDiscountPrice == null && prdDiscountPrice_is_initialized)) {
            return;
        }
        prdDiscountPrice = newVal;
        prdDiscountPrice_is_modified = true;
        prdDiscountPrice_is_initialized = true;
    }

    public void setPrdDiscountPrice(long newVal)
    {
        setPrdDiscountPrice(Long.valueOf(newVal));
    }

    public boolean isPrdDiscountPriceModified()
    {
        return prdDiscountPrice_is_modified;
    }

    public boolean isPrdDiscountPriceInitialized()
    {
        return prdDiscountPrice_is_initialized;
    }

    public Long getVipId()
    {
        return vipId;
    }

    public void setVipId(Long newVal)
    {
        if ((newVal != null && vipId != null && (newVal.compareTo(vipId) == 0)) ||
            (newVal == null && vipId == null && vipId_is_initialized)) {
            return;
        }
        vipId = newVal;
        vipId_is_modified = true;
        vipId_is_initialized = true;
    }

    public void setVipId(long newVal)
    {
        setVipId(Long.valueOf(newVal));
    }

    public boolean isVipIdModified()
    {
        return vipId_is_modified;
    }

    public boolean isVipIdInitialized()
    {
        return vipId_is_initialized;
    }

    public Long getSaleId()
    {
        return saleId;
    }

    public void setSaleId(Long newVal)
    {
        if ((newVal != null && saleId != null && (newVal.compareTo(saleId) == 0)) ||
            (newVal == null && saleId == null && saleId_is_initialized)) {
            return;
        }
        saleId = newVal;
        saleId_is_modified = true;
        saleId_is_initialized = true;
    }

    public void setSaleId(long newVal)
    {
        setSaleId(Long.valueOf(newVal));
    }

    public boolean isSaleIdModified()
    {
        return saleId_is_modified;
    }

    public boolean isSaleIdInitialized()
    {
        return saleId_is_initialized;
    }

    public java.util.Date getCrDate()
    {
        return crDate;
    }

    /**
     * Two java.util.Date values with the same millisecond count as equal, so a new Date object for
     * the stored instant changes nothing, while one a millisecond later is stored and flagged.
     */
    public void setCrDate(java.util.Date newVal)
    {
        if ((newVal != null && crDate != null && (newVal.compareTo(crDate) == 0)) ||
            (newVal == null && crDate == null && crDate_is_initialized)) {
            return;
        }
        crDate = newVal;
        crDate_is_modified = true;
        crDate_is_initialized = true;
    }

    public boolean isCrDateModified()
    {
        return crDate_is_modified;
    }

    public boolean isCrDateInitialized()
    {
        return crDate_is_initialized;
    }

    public Long getSaleSeq()
    {
        return saleSeq;
    }

    public void setSaleSeq(Long newVal)
    {
        if ((newVal != null && saleSeq != null && (newVal.compareTo(saleSeq) == 0)) ||
            (newVal == null && saleSeq == null && saleSeq_is_initialized)) {
            return;
        }
        saleSeq = newVal;
        saleSeq_is_modified = true;
        saleSeq_is_initialized = true;
    }

    public void setSaleSeq(long newVal)
    {
        setSaleSeq(Long.valueOf(newVal));
    }

    public boolean isSaleSeqModified()
    {
        return saleSeq_is_modified;
    }

    public boolean isSaleSeqInitialized()
    {
        return saleSeq_is_initialized;
    }

    public String getIsClose()
    {
        return isClose;
    }

    /**
     * String.compareTo is case-sensitive, so "A" replaced by "a" counts as a change and raises
     * isClose_is_modified.
     */
    public void setIsClose(String newVal)
    {
        if ((newVal != null && isClose != null && (newVal.compareTo(isClose) == 0)) ||
            (newVal == null && isClose == null && isClose_is_initialized)) {
            return;
        }
        isClose = newVal;
        isClose_is_modified = true;
        isClose_is_initialized = true;
    }

    public boolean isIsCloseModified()
    {
        return isClose_is_modified;
    }

    public boolean isIsCloseInitialized()
    {
        return isClose_is_initialized;
    }

    public java.util.Date getUpdDate()
    {
        return updDate;
    }

    public void setUpdDate(java.util.Date newVal)
    {
        if ((newVal != null && updDate != null && (newVal.compareTo(updDate) == 0)) ||
            (newVal == null && updDate == null && updDate_is_initialized)) {
            return;
        }
        updDate = newVal;
        updDate_is_modified = true;
        updDate_is_initialized = true;
    }

    public boolean isUpdDateModified()
    {
        return updDate_is_modified;
    }

    public boolean isUpdDateInitialized()
    {
        return updDate_is_initialized;
    }

    /**
     * Only reports the flag; no column flag or setter in this class affects it.
     */
    public boolean isNew()
    {
        return _isNew;
    }

    public void isNew(boolean isNew)
    {
        this._isNew = isNew;
    }

    /**
     * True while any column changed since the last reset; moving a column away and back, say count
     * 3 to 4 and back to 3, still leaves it true, because each step was a real change.
     */
    public boolean isModified()
    {
        return itemSeq_is_modified
            || prdId_is_modified
            || count_is_modified
            || prdUnitPrice_is_modified
            || prdDiscountPrice_is_modified
            || vipId_is_modified
            || saleId_is_modified
            || crDate_is_modified
            || saleSeq_is_modified
            || isClose_is_modified
            || updDate_is_modified;
    }

    /**
     * Lowers the eleven modified flags and nothing else, so afterwards isModified is false while
     * every isInitialized method and every value stay as they were.
     */
    public void resetIsModified()
    {
        itemSeq_is_modified = false;
        prdId_is_modified = false;
        count_is_modified = false;
        prdUnitPrice_is_modified = false;
        prdDiscountPrice_is_modified = false;
        vipId_is_modified = false;
        saleId_is_modified = false;
        crDate_is_modified = false;
        saleSeq_is_modified = false;
        isClose_is_modified = false;
        updDate_is_modified = false;
    }

    /**
     * Passes each source column through this bean's setter, so matching columns stay unflagged and
     * differing ones are stored and flagged. Copying from a fresh bean, whose columns are all
     * unset nulls, makes every column here null and initialized and flags each one that was not
     * already an initialized null. The source's own flags and new-row flag are not read, and a
     * null bean throws NullPointerException at the first getter.
     */
    public void copy(SmTbSaleItemBean bean)
    {
        setItemSeq(bean.getItemSeq());
        setPrdId(bean.getPrdId());
        setCount(bean.getCount());
        setPrdUnitPrice(bean.getPrdUnitPrice());
        setPrdDiscountPrice(bean.getPrdDiscountPrice());
        setVipId(bean.getVipId());
        setSaleId(bean.getSaleId());
        setCrDate(bean.getCrDate());
        setSaleSeq(bean.getSaleSeq());
        setIsClose(bean.getIsClose());
        setUpdDate(bean.getUpdDate());
    }

    /**
     * An initialized column prints its value in brackets, so a null stored by a setter shows as
     * [null], while a column never set shows not initialized.
     */
    public String toString()
    {
        StringBuilder out = new StringBuilder("\n[sm_tb_sale_item] ");
        out.append("\n - sm_tb_sale_item.item_seq = ").append(itemSeq_is_initialized ? ("[" + itemSeq + "]") : "not initialized");
        out.append("\n - sm_tb_sale_item.prd_id = ").append(prdId_is_initialized ? ("[" + prdId + "]") : "not initialized");
        out.append("\n - sm_tb_sale_item.count = ").append(count_is_initialized ? ("[" + count + "]") : "not initialized");
        out.append("\n - sm_tb_sale_item.prd_unit_price = ").append(prdUnitPrice_is_initialized ? ("[" + prdUnitPrice + "]") : "not initialized");
        out.append("\n - sm_tb_sale_item.prd_discount_price = ").append(prdDiscountPrice_is_initialized ? ("[" + prdDiscountPrice + "]") : "not initialized");
        out.append("\n - sm_tb_sale_item.vip_id = ").append(vipId_is_initialized ? ("[" + vipId + "]") : "not initialized");
        out.append("\n - sm_tb_sale_item.sale_id = ").append(saleId_is_initialized ? ("[" + saleId + "]") : "not initialized");
        out.append("\n - sm_tb_sale_item.cr_date = ").append(crDate_is_initialized ? ("[" + crDate + "]") : "not initialized");
        out.append("\n - sm_tb_sale_item.sale_seq = ").append(saleSeq_is_initialized ? ("[" + saleSeq + "]") : "not initialized");
        out.append("\n - sm_tb_sale_item.is_close = ").append(isClose_is_initialized ? ("[" + isClose + "]") : "not initialized");
        out.append("\n - sm_tb_sale_item.upd_date = ").append(updDate_is_initialized ? ("[" + updDate + "]") : "not initialized");
        return out.toString();
    }
}
