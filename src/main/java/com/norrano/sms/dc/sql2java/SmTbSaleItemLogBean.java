/*
 * Holds one sm_tb_sale_item_log row with the same scheme as the other beans here: each of the five
 * columns has a value plus modified and initialized flags kept by its setter, which stores only a
 * real change. isModified and resetIsModified read and clear the five modified flags, copy replays
 * another log bean through the setters, and toString lists the columns by their table names.
 */
package com.norrano.sms.dc.sql2java;

/**
* sm_tb_sale_item_log DB bean.
*/
public class SmTbSaleItemLogBean
{

    /**
     * Every column keeps the value plus two flags. "Initialized" is raised once a setter stores a
     * value, null included. "Modified" is raised on each change until resetIsModified.
     */
    private Integer idx;
    private boolean idx_is_modified = false;
    private boolean idx_is_initialized = false;
    private Long itemSeq;
    private boolean itemSeq_is_modified = false;
    private boolean itemSeq_is_initialized = false;
    private String itemLog;
    private boolean itemLog_is_modified = false;
    private boolean itemLog_is_initialized = false;
    private Long createUser;
    private boolean createUser_is_modified = false;
    private boolean createUser_is_initialized = false;
    private java.util.Date createDate;
    private boolean createDate_is_modified = false;
    private boolean createDate_is_initialized = false;

    /**
     * Starts true; only isNew(boolean) changes it.
     */
    private boolean _isNew = true;

    /**
     * Package-private, so code outside com.norrano.sms.dc.sql2java cannot construct log beans
     * directly.
     */
    SmTbSaleItemLogBean() { }

    public Integer getIdx()
    {
        return idx;
    }

    /**
     * idx has no primitive overload, so setIdx(5) boxes the int to an Integer first; compareTo
     * then compares values, so any Integer holding the stored number is skipped, and on a fresh
     * bean setIdx(null) still stores null and raises both flags.
     */
    public void setIdx(Integer newVal)
    {
        if ((newVal != null && idx != null && (newVal.compareTo(idx) == 0)) ||
            (newVal == null && idx == null && idx_is_initialized)) {
            return;
        }
        idx = newVal;
        idx_is_modified = true;
        idx_is_initialized = true;
    }

    public boolean isIdxModified()
    {
        return idx_is_modified;
    }

    public boolean isIdxInitialized()
    {
        return idx_is_initialized;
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

    /**
     * Boxes and delegates, so the long and Long forms share one change check.
     */
    public void setItemSeq(long newVal)
    {
        setItemSeq(Long.valueOf(newVal));
    }

    public boolean isItemSeqModified()
    {
        return itemSeq_is_modified;
    }

    public boolean isItemSeqInitialized()
    {
        return itemSeq_is_initialized;
    }

    public String getItemLog()
    {
        return itemLog;
    }

    /**
     * A text equal character for character to the stored one, by String.compareTo, leaves the
     * flags as they were; a change in letter case alone is stored and flagged.
     */
    public void setItemLog(String newVal)
    {
        if ((newVal != null && itemLog != null && (newVal.compareTo(itemLog) == 0)) ||
            (newVal == null && itemLog == null && itemLog_is_initialized)) {
            return;
        }
        itemLog = newVal;
        itemLog_is_modified = true;
        itemLog_is_initialized = true;
    }

    public boolean isItemLogModified()
    {
        return itemLog_is_modified;
    }

    public boolean isItemLogInitialized()
    {
        return itemLog_is_initialized;
    }

    public Long getCreateUser()
    {
        return createUser;
    }

    public void setCreateUser(Long newVal)
    {
        if ((newVal != null && createUser != null && (newVal.compareTo(createUser) == 0)) ||
            (newVal == null && createUser == null && createUser_is_initialized)) {
            return;
        }
        createUser = newVal;
        createUser_is_modified = true;
        createUser_is_initialized = true;
    }

    public void setCreateUser(long newVal)
    {
        setCreateUser(Long.valueOf(newVal));
    }

    public boolean isCreateUserModified()
    {
        return createUser_is_modified;
    }

    public boolean isCreateUserInitialized()
    {
        return createUser_is_initialized;
    }

    public java.util.Date getCreateDate()
    {
        return createDate;
    }

    /**
     * The caller's Date object is kept itself, and equality is by millisecond through
     * Date.compareTo.
     */
    public void setCreateDate(java.util.Date newVal)
    {
        if ((newVal != null && createDate != null && (newVal.compareTo(createDate) == 0)) ||
            (newVal == null && createDate == null && createDate_is_initialized)) {
            return;
        }
        createDate = newVal;
        createDate_is_modified = true;
        createDate_is_initialized = true;
    }

    public boolean isCreateDateModified()
    {
        return createDate_is_modified;
    }

    public boolean isCreateDateInitialized()
    {
        return createDate_is_initialized;
    }

    public boolean isNew()
    {
        return _isNew;
    }

    public void isNew(boolean isNew)
    {
        this._isNew = isNew;
    }

    /**
     * Any one of the five modified flags makes this true; a fresh bean reports false.
     */
    public boolean isModified()
    {
        return idx_is_modified
            || itemSeq_is_modified
            || itemLog_is_modified
            || createUser_is_modified
            || createDate_is_modified;
    }

    /**
     * Clears only the modified flags; values, initialized flags and the new-row flag stay.
     */
    public void resetIsModified()
    {
        idx_is_modified = false;
        itemSeq_is_modified = false;
        itemLog_is_modified = false;
        createUser_is_modified = false;
        createDate_is_modified = false;
    }

    /**
     * Runs each source column through the setters, idx included, so the copy carries the source's
     * idx; columns already equal stay unflagged, and a null bean throws NullPointerException at
     * the first getter.
     */
    public void copy(SmTbSaleItemLogBean bean)
    {
        setIdx(bean.getIdx());
        setItemSeq(bean.getItemSeq());
        setItemLog(bean.getItemLog());
        setCreateUser(bean.getCreateUser());
        setCreateDate(bean.getCreateDate());
    }

    /**
     * Shows [value] for each column a setter has filled, [null] for one set to null, and not
     * initialized otherwise.
     */
    public String toString()
    {
        StringBuilder out = new StringBuilder("\n[sm_tb_sale_item_log] ");
        out.append("\n - sm_tb_sale_item_log.idx = ").append(idx_is_initialized ? ("[" + idx + "]") : "not initialized");
        out.append("\n - sm_tb_sale_item_log.item_seq = ").append(itemSeq_is_initialized ? ("[" + itemSeq + "]") : "not initialized");
        out.append("\n - sm_tb_sale_item_log.item_log = ").append(itemLog_is_initialized ? ("[" + itemLog + "]") : "not initialized");
        out.append("\n - sm_tb_sale_item_log.create_user = ").append(createUser_is_initialized ? ("[" + createUser + "]") : "not initialized");
        out.append("\n - sm_tb_sale_item_log.create_date = ").append(createDate_is_initialized ? ("[" + createDate + "]") : "not initialized");
        return out.toString();
    }
}
