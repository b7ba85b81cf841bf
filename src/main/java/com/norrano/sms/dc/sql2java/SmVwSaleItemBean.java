/*
 * Holds one row of sm_vw_sale_item in memory, with twelve columns of Long, String and
 * java.util.Date values. For each column it tracks whether a value was assigned and whether it
 * changed since the last reset. Setters compare the incoming value with the current one and store
 * it, raising both flags, only when it really changes. isModified and resetIsModified work across
 * all twelve change flags, copy replays another bean's values through the setters, and toString
 * prints each column with its initialization state.
 */
package com.norrano.sms.dc.sql2java;

/**
* sm_vw_sale_item DB bean.
*/
public class SmVwSaleItemBean
{

    /**
     * Each column carries its value, a modified flag that resetIsModified clears, and an
     * initialized flag that no method here clears.
     */
    private Long saleSeq;
    private boolean saleSeq_is_modified = false;
    private boolean saleSeq_is_initialized = false;
    private Long prdId;
    private boolean prdId_is_modified = false;
    private boolean prdId_is_initialized = false;
    private Long count;
    private boolean count_is_modified = false;
    private boolean count_is_initialized = false;
    private Long itemSeq;
    private boolean itemSeq_is_modified = false;
    private boolean itemSeq_is_initialized = false;
    private Long vipId;
    private boolean vipId_is_modified = false;
    private boolean vipId_is_initialized = false;
    private Long saleId;
    private boolean saleId_is_modified = false;
    private boolean saleId_is_initialized = false;
    private Long prdUnitPrice;
    private boolean prdUnitPrice_is_modified = false;
    private boolean prdUnitPrice_is_initialized = false;
    private Long prdDiscountPrice;
    private boolean prdDiscountPrice_is_modified = false;
    private boolean prdDiscountPrice_is_initialized = false;
    /**
     * Date columns hold java.util.Date; the long overloads of their setters take epoch
     * milliseconds.
     */
    private java.util.Date crDate;
    private boolean crDate_is_modified = false;
    private boolean crDate_is_initialized = false;
    /**
     * isClose is stored as a String, not a boolean; setIsClose and getIsClose pass the text
     * through unchanged.
     */
    private String isClose;
    private boolean isClose_is_modified = false;
    private boolean isClose_is_initialized = false;
    private java.util.Date updDate;
    private boolean updDate_is_modified = false;
    private boolean updDate_is_initialized = false;
    private String name;
    private boolean name_is_modified = false;
    private boolean name_is_initialized = false;
  
    /**
     * True for every new bean; isNew(boolean) is its only setter.
     */
    private boolean _isNew = true;

    /**
     * Package-private, so only code in this package can create instances; each starts with all
     * values null and all flags false.
     */
    SmVwSaleItemBean() { }

    public Long getSaleSeq()
    {
        // Returns null both when the column was never set and when null was set;
        // isSaleSeqInitialized tells the two apart.
        return saleSeq;
    }

    public void setSaleSeq(Long newVal)
    {
        // The set is skipped when both values are non-null and compareTo reports equality, or when
        // both are null and the column is already initialized. The first setSaleSeq(null) on a
        // fresh bean still counts: the value stays null, but initialized and modified both become
        // true, and a second setSaleSeq(null) then does nothing.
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
        // Boxing overload that delegates and so keeps the equality check; setSaleSeq(3L) on a bean
        // whose saleSeq is already 3 leaves modified untouched.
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
        setPrdId(new Long(newVal));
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

    public void setCount(Long newVal)
    {
        // Example: with count at 2, setCount(2L) is skipped, while setCount(3L) stores 3 and
        // raises count_is_modified, which keeps isModified() true until resetIsModified().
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
        setCount(new Long(newVal));
    }

    public boolean isCountModified()
    {
        return count_is_modified;
    }

    public boolean isCountInitialized()
    {
        return count_is_initialized;
    }

    public Long getItemSeq()
    {
        return itemSeq;
    }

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

    public void setItemSeq(long newVal)
    {
        setItemSeq(new Long(newVal));
    }

    public boolean isItemSeqModified()
    {
        return itemSeq_is_modified;
    }

    public boolean isItemSeqInitialized()
    {
        return itemSeq_is_initialized;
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
        setSaleId(new Long(newVal));
    }

    public boolean isSaleIdModified()
    {
        return saleId_is_modified;
    }

    public boolean isSaleIdInitialized()
    {
        return saleId_is_initialized;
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
        setPrdUnitPrice(new Long(newVal));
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
        setPrdDiscountPrice(new Long(newVal));
    }

    public boolean isPrdDiscountPriceModified()
    {
        return prdDiscountPrice_is_modified;
    }

    public boolean isPrdDiscountPriceInitialized()
    {
        return prdDiscountPrice_is_initialized;
    }

    public java.util.Date getCrDate()
    {
        return crDate;
    }

    public void setCrDate(java.util.Date newVal)
    {
        // Dates are compared with Date.compareTo, that is by their millisecond instant, so a
        // different Date object for the same instant counts as no change.
        if ((newVal != null && crDate != null && (newVal.compareTo(crDate) == 0)) ||
            (newVal == null && crDate == null && crDate_is_initialized)) {
            return;
        }
        crDate = newVal;
        crDate_is_modified = true;
        crDate_is_initialized = true;
    }

    public void setCrDate(long newVal)
    {
        // Wraps the milliseconds in a new Date and delegates, so calling setCrDate(t) twice with
        // the same t marks the column only once.
        setCrDate(new java.util.Date(newVal));
    }

    public boolean isCrDateModified()
    {
        return crDate_is_modified;
    }

    public boolean isCrDateInitialized()
    {
        return crDate_is_initialized;
    }

    public String getIsClose()
    {
        return isClose;
    }

    public void setIsClose(String newVal)
    {
        // isClose and name have no primitive overload; strings are matched exactly and
        // case-sensitively by compareTo.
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

    public void setUpdDate(long newVal)
    {
        // Same millisecond wrapper as setCrDate(long), applied to updDate.
        setUpdDate(new java.util.Date(newVal));
    }

    public boolean isUpdDateModified()
    {
        return updDate_is_modified;
    }

    public boolean isUpdDateInitialized()
    {
        return updDate_is_initialized;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String newVal)
    {
        if ((newVal != null && name != null && (newVal.compareTo(name) == 0)) ||
            (newVal == null && name == null && name_is_initialized)) {
            return;
        }
        name = newVal;
        name_is_modified = true;
        name_is_initialized = true;
    }

    public boolean isNameModified()
    {
        return name_is_modified;
    }

    public boolean isNameInitialized()
    {
        return name_is_initialized;
    }

    public boolean isNew()
    {
        return _isNew;
    }

    /**
     * This overload shares the getter's name but sets the new-row marker; it does not touch any
     * column flag.
     */
    public void isNew(boolean isNew)
    {
        this._isNew = isNew;
    }

    public boolean isModified()
    {
        // True as soon as any one of the twelve columns has had a set that took effect since
        // construction or the last resetIsModified.
        return saleSeq_is_modified || prdId_is_modified || count_is_modified || itemSeq_is_modified || vipId_is_modified || saleId_is_modified || prdUnitPrice_is_modified || prdDiscountPrice_is_modified || crDate_is_modified || isClose_is_modified || updDate_is_modified || name_is_modified;
    }

    public void resetIsModified()
    {
        // Clears change tracking only: values and initialized flags survive, so isModified()
        // becomes false while toString still shows the assigned values.
        saleSeq_is_modified = false;
        prdId_is_modified = false;
        count_is_modified = false;
        itemSeq_is_modified = false;
        vipId_is_modified = false;
        saleId_is_modified = false;
        prdUnitPrice_is_modified = false;
        prdDiscountPrice_is_modified = false;
        crDate_is_modified = false;
        isClose_is_modified = false;
        updDate_is_modified = false;
        name_is_modified = false;
    }

    public void copy(SmVwSaleItemBean bean)
    {
        // Copies through the setters, so this bean's flags rise only for columns whose value
        // differs from the source. A null on the source still initializes a never-set column here.
        // Dates end up as the same objects the source holds, because the setters store the
        // reference they are given. A null argument throws NullPointerException at the first
        // getter.
        setSaleSeq(bean.getSaleSeq());
        setPrdId(bean.getPrdId());
        setCount(bean.getCount());
        setItemSeq(bean.getItemSeq());
        setVipId(bean.getVipId());
        setSaleId(bean.getSaleId());
        setPrdUnitPrice(bean.getPrdUnitPrice());
        setPrdDiscountPrice(bean.getPrdDiscountPrice());
        setCrDate(bean.getCrDate());
        setIsClose(bean.getIsClose());
        setUpdDate(bean.getUpdDate());
        setName(bean.getName());
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder();
        // Each column prints as not initialized until a set has taken effect, and otherwise as its
        // value in brackets, with null shown as [null]. Dates use Date.toString, which formats in
        // the JVM's default time zone.
        out.append("\n[sm_vw_sale_item] \n - sm_vw_sale_item.sale_seq = " + (saleSeq_is_initialized ? ("[" + ((saleSeq == null) ? null : saleSeq.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_sale_item.prd_id = " + (prdId_is_initialized ? ("[" + ((prdId == null) ? null : prdId.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_sale_item.count = " + (count_is_initialized ? ("[" + ((count == null) ? null : count.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_sale_item.item_seq = " + (itemSeq_is_initialized ? ("[" + ((itemSeq == null) ? null : itemSeq.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_sale_item.vip_id = " + (vipId_is_initialized ? ("[" + ((vipId == null) ? null : vipId.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_sale_item.sale_id = " + (saleId_is_initialized ? ("[" + ((saleId == null) ? null : saleId.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_sale_item.prd_unit_price = " + (prdUnitPrice_is_initialized ? ("[" + ((prdUnitPrice == null) ? null : prdUnitPrice.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_sale_item.prd_discount_price = " + (prdDiscountPrice_is_initialized ? ("[" + ((prdDiscountPrice == null) ? null : prdDiscountPrice.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_sale_item.cr_date = " + (crDate_is_initialized ? ("[" + ((crDate == null) ? null : crDate.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_sale_item.is_close = " + (isClose_is_initialized ? ("[" + ((isClose == null) ? null : isClose.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_sale_item.upd_date = " + (updDate_is_initialized ? ("[" + ((updDate == null) ? null : updDate.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_sale_item.name = " + (name_is_initialized ? ("[" + ((name == null) ? null : name.toString()) + "]" ): "not initialized"));
        return out.toString();
    }

}
