/*
 * Holds one row of sm_tb_week_discount in memory, pairing each of its seven columns with flags
 * that record whether a setter ever stored a value and whether it changed since the last
 * resetIsModified. Setters skip values equal to the current one, so the modified flags mark real
 * changes only. isModified folds those flags into one answer, and resetIsModified clears them but
 * leaves the initialized flags raised. copy pulls every column from another bean through the same
 * setters, and toString lists each column or marks it not initialized.
 */
package com.norrano.sms.dc.sql2java;

/**
* sm_tb_week_discount DB bean.
*/
public class SmTbWeekDiscountBean
{

    /**
     * Every column keeps the value plus two flags. "Initialized" is raised once a setter stores a
     * value, null included. "Modified" is raised on each change until resetIsModified.
     */
    private Long disSeq;
    private boolean disSeq_is_modified = false;
    private boolean disSeq_is_initialized = false;
    private Long prdId;
    private boolean prdId_is_modified = false;
    private boolean prdId_is_initialized = false;
    private Long disPrice;
    private boolean disPrice_is_modified = false;
    private boolean disPrice_is_initialized = false;
    private Long prdTotal;
    private boolean prdTotal_is_modified = false;
    private boolean prdTotal_is_initialized = false;
    private Long prdCurrentTotal;
    private boolean prdCurrentTotal_is_modified = false;
    private boolean prdCurrentTotal_is_initialized = false;
    private java.util.Date startDate;
    private boolean startDate_is_modified = false;
    private boolean startDate_is_initialized = false;
    private java.util.Date endDate;
    private boolean endDate_is_modified = false;
    private boolean endDate_is_initialized = false;

    /**
     * Starts true for a fresh bean; no setter, copy or resetIsModified touches it, so it changes
     * only through isNew(boolean).
     */
    private boolean _isNew = true;

    /**
     * Package-private, so only code in com.norrano.sms.dc.sql2java can construct beans; every
     * column starts null with both of its flags down.
     */
    SmTbWeekDiscountBean() { }

    public Long getDisSeq()
    {
        return disSeq;
    }

    public void setDisSeq(Long newVal)
    {
        // The value is stored only when it differs: equal non-null values (compareTo of zero) are
        // skipped, and so is null over a null that was already stored. A null over a never-set
        // column is stored, because that is how an explicit null becomes initialized. On a fresh
        // bean setDisSeq(null) stores null and raises both flags; a second setDisSeq(null) returns
        // early.
        if ((newVal != null && disSeq != null && (newVal.compareTo(disSeq) == 0)) ||
            (newVal == null && disSeq == null && disSeq_is_initialized)) {
            return;
        }
        disSeq = newVal;
        disSeq_is_modified = true;
        disSeq_is_initialized = true;
    }

    public void setDisSeq(long newVal)
    {
        // Boxes the primitive and reuses the Long path, so setDisSeq(5) and
        // setDisSeq(Long.valueOf(5)) behave the same, including the no-change check.
        setDisSeq(Long.valueOf(newVal));
    }

    public boolean isDisSeqModified()
    {
        return disSeq_is_modified;
    }

    public boolean isDisSeqInitialized()
    {
        return disSeq_is_initialized;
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

    public Long getDisPrice()
    {
        return disPrice;
    }

    public void setDisPrice(Long newVal)
    {
        // Trace: setDisPrice(100L), then resetIsModified, then setDisPrice(100L) again leaves
        // isDisPriceModified false, because the second call sees 100 compareTo 100 == 0 and
        // returns before touching the flags.
        if ((newVal != null && disPrice != null && (newVal.compareTo(disPrice) == 0)) ||
            (newVal == null && disPrice == null && disPrice_is_initialized)) {
            return;
        }
        disPrice = newVal;
        disPrice_is_modified = true;
        disPrice_is_initialized = true;
    }

    public void setDisPrice(long newVal)
    {
        setDisPrice(Long.valueOf(newVal));
    }

    public boolean isDisPriceModified()
    {
        return disPrice_is_modified;
    }

    public boolean isDisPriceInitialized()
    {
        return disPrice_is_initialized;
    }

    public Long getPrdTotal()
    {
        return prdTotal;
    }

    public void setPrdTotal(Long newVal)
    {
        if ((newVal != null && prdTotal != null && (newVal.compareTo(prdTotal) == 0)) ||
            (newVal == null && prdTotal == null && prdTotal_is_initialized)) {
            return;
        }
        prdTotal = newVal;
        prdTotal_is_modified = true;
        prdTotal_is_initialized = true;
    }

    public void setPrdTotal(long newVal)
    {
        setPrdTotal(Long.valueOf(newVal));
    }

    public boolean isPrdTotalModified()
    {
        return prdTotal_is_modified;
    }

    public boolean isPrdTotalInitialized()
    {
        return prdTotal_is_initialized;
    }

    public Long getPrdCurrentTotal()
    {
        return prdCurrentTotal;
    }

    public void setPrdCurrentTotal(Long newVal)
    {
        if ((newVal != null && prdCurrentTotal != null && (newVal.compareTo(prdCurrentTotal) == 0)) ||
            (newVal == null && prdCurrentTotal == null && prdCurrentTotal_is_initialized)) {
            return;
        }
        prdCurrentTotal = newVal;
        prdCurrentTotal_is_modified = true;
        prdCurrentTotal_is_initialized = true;
    }

    public void setPrdCurrentTotal(long newVal)
    {
        setPrdCurrentTotal(Long.valueOf(newVal));
    }

    public boolean isPrdCurrentTotalModified()
    {
        return prdCurrentTotal_is_modified;
    }

    public boolean isPrdCurrentTotalInitialized()
    {
        return prdCurrentTotal_is_initialized;
    }

    public java.util.Date getStartDate()
    {
        return startDate;
    }

    public void setStartDate(java.util.Date newVal)
    {
        // Dates are compared by their millisecond instant through compareTo, so a different Date
        // object for the same instant counts as no change; the caller's Date object itself is what
        // gets stored.
        if ((newVal != null && startDate != null && (newVal.compareTo(startDate) == 0)) ||
            (newVal == null && startDate == null && startDate_is_initialized)) {
            return;
        }
        startDate = newVal;
        startDate_is_modified = true;
        startDate_is_initialized = true;
    }

    public boolean isStartDateModified()
    {
        return startDate_is_modified;
    }

    public boolean isStartDateInitialized()
    {
        return startDate_is_initialized;
    }

    public java.util.Date getEndDate()
    {
        return endDate;
    }

    public void setEndDate(java.util.Date newVal)
    {
        if ((newVal != null && endDate != null && (newVal.compareTo(endDate) == 0)) ||
            (newVal == null && endDate == null && endDate_is_initialized)) {
            return;
        }
        endDate = newVal;
        endDate_is_modified = true;
        endDate_is_initialized = true;
    }

    public boolean isEndDateModified()
    {
        return endDate_is_modified;
    }

    public boolean isEndDateInitialized()
    {
        return endDate_is_initialized;
    }

    public boolean isNew()
    {
        return _isNew;
    }

    public void isNew(boolean isNew)
    {
        // Reuses the getter's name as a setter; it changes neither the initialized nor the
        // modified flags, so isModified ignores it.
        this._isNew = isNew;
    }

    public boolean isModified()
    {
        // True when at least one column changed since construction or the last resetIsModified;
        // _isNew plays no part.
        return disSeq_is_modified
            || prdId_is_modified
            || disPrice_is_modified
            || prdTotal_is_modified
            || prdCurrentTotal_is_modified
            || startDate_is_modified
            || endDate_is_modified;
    }

    public void resetIsModified()
    {
        // Only the modified flags are cleared; initialized flags stay raised, so toString still
        // shows the values and a null stored earlier still blocks a repeated null.
        disSeq_is_modified = false;
        prdId_is_modified = false;
        disPrice_is_modified = false;
        prdTotal_is_modified = false;
        prdCurrentTotal_is_modified = false;
        startDate_is_modified = false;
        endDate_is_modified = false;
    }

    public void copy(SmTbWeekDiscountBean bean)
    {
        // Each value passes through a setter, so only columns whose values differ raise their
        // modified flags, and any column still unset here ends up initialized even when the source
        // holds null. bean must be non-null because its getters are called directly; _isNew is not
        // copied.
        setDisSeq(bean.getDisSeq());
        setPrdId(bean.getPrdId());
        setDisPrice(bean.getDisPrice());
        setPrdTotal(bean.getPrdTotal());
        setPrdCurrentTotal(bean.getPrdCurrentTotal());
        setStartDate(bean.getStartDate());
        setEndDate(bean.getEndDate());
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder("\n[sm_tb_week_discount] ");
        // An initialized column prints in brackets, so an explicit null reads [null] and disSeq
        // set to 5 reads [5], while a never-set column prints not initialized.
        out.append("\n - sm_tb_week_discount.dis_seq = ").append(disSeq_is_initialized ? ("[" + disSeq + "]") : "not initialized");
        out.append("\n - sm_tb_week_discount.prd_id = ").append(prdId_is_initialized ? ("[" + prdId + "]") : "not initialized");
        out.append("\n - sm_tb_week_discount.dis_price = ").append(disPrice_is_initialized ? ("[" + disPrice + "]") : "not initialized");
        out.append("\n - sm_tb_week_discount.prd_total = ").append(prdTotal_is_initialized ? ("[" + prdTotal + "]") : "not initialized");
        out.append("\n - sm_tb_week_discount.prd_current_total = ").append(prdCurrentTotal_is_initialized ? ("[" + prdCurrentTotal + "]") : "not initialized");
        out.append("\n - sm_tb_week_discount.start_date = ").append(startDate_is_initialized ? ("[" + startDate + "]") : "not initialized");
        out.append("\n - sm_tb_week_discount.end_date = ").append(endDate_is_initialized ? ("[" + endDate + "]") : "not initialized");
        return out.toString();
    }
}
