/*
 * Holds the itemSeq and saleTotal values of one sm_vw_sale_sum row. For each field it tracks
 * whether a setter has ever assigned it (initialized) and whether it changed since the last reset
 * (modified). Setters skip writes that would not change the value, isModified and resetIsModified
 * combine and clear the modified flags, and toString reports each field as a bracketed value or
 * "not initialized".
 */
package com.norrano.sms.dc.sql2java;

public class SmVwSaleSumBean {
    /**
     * Package-private, so only code in this package can create instances.
     */
    SmVwSaleSumBean() {}

    private Long itemSeq;
    private boolean itemSeq_is_modified = false;
    private boolean itemSeq_is_initialized = false;

    public Long getItemSeq() {
         return itemSeq;
    }

    public void setItemSeq(Long newVal) {
        // Returns without touching the flags when the new value equals the current one, or when
        // both are null and the field is already initialized; setting null on a fresh bean still
        // marks the field initialized and modified.
        if ((newVal != null && this.itemSeq != null && (newVal.compareTo(this.itemSeq) == 0)) ||
            (newVal == null && this.itemSeq == null && itemSeq_is_initialized)) {
            return;
        }
        this.itemSeq= newVal;

        itemSeq_is_modified = true;
        itemSeq_is_initialized = true;
    }

    /**
     * Boxes the primitive and delegates, so the same no-change check applies.
     */
    public void setItemSeq(long newVal) {
        setItemSeq(new Long(newVal));
    }

    public boolean isItemSeqModified() {
        return itemSeq_is_modified;
    }

    public boolean isItemSeqInitialized() {
        return itemSeq_is_initialized;
    }

    private Long saleTotal;
    private boolean saleTotal_is_modified = false;
    private boolean saleTotal_is_initialized = false;

    public Long getSaleTotal() {
         return saleTotal;
    }

    public void setSaleTotal(Long newVal) {
        if ((newVal != null && this.saleTotal != null && (newVal.compareTo(this.saleTotal) == 0)) ||
            (newVal == null && this.saleTotal == null && saleTotal_is_initialized)) {
            return;
        }
        this.saleTotal= newVal;

        saleTotal_is_modified = true;
        saleTotal_is_initialized = true;
    }

    public void setSaleTotal(long newVal) {
        setSaleTotal(new Long(newVal));
    }

    public boolean isSaleTotalModified() {
        return saleTotal_is_modified;
    }

    public boolean isSaleTotalInitialized() {
        return saleTotal_is_initialized;
    }

    /**
     * Starts true; isNew(boolean) is its setter.
     */
    private boolean _isNew = true;

    public boolean isNew() {
        return this._isNew;
    }

    public void isNew(boolean isNew) {
        this._isNew = isNew;
    }

    public boolean isModified() {
         return itemSeq_is_modified
                ||saleTotal_is_modified;
    }

    /**
     * Clears only the modified flags; the initialized flags stay set.
     */
    public void resetIsModified() {
        itemSeq_is_modified = false;
        saleTotal_is_modified = false;
    }

    /**
     * Copies through the setters, so a non-null field equal to this bean's current value leaves
     * its flags unchanged.
     */
    public void copy(SmVwSaleSumBean original) {
        this.setItemSeq(original.getItemSeq());
        this.setSaleTotal(original.getSaleTotal());
    }

    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append("\n[sm_vw_sale_sum] \n");
        out.append(" - sm_vw_sale_sum.item_seq = ").append(itemSeq_is_initialized ?  "[" + (itemSeq == null ? null : itemSeq.toString()) + "]" : "not initialized").append("\n");
        out.append(" - sm_vw_sale_sum.sale_total = ").append(saleTotal_is_initialized ?  "[" + (saleTotal == null ? null : saleTotal.toString()) + "]" : "not initialized");
        return out.toString();
    }
}
