/*
 * Holds one row of sm_vw_account_sattlement in memory and tracks, for each of its six columns,
 * whether a value was ever assigned and whether it changed since the last reset. Every setter runs
 * the same equality check before it touches the value and its two flags, so assigning an equal
 * value again leaves the flags alone. isModified and resetIsModified summarise and clear the
 * change flags across all columns. copy pulls values from another bean through the setters, and
 * toString shows each column with its initialization state.
 */
package com.norrano.sms.dc.sql2java;

/**
* sm_vw_account_sattlement DB bean.
*/
public class SmVwAccountSattlementBean
{

    /**
     * Each column has a value and two flags. The modified flag is raised by any set that takes
     * effect and is cleared by resetIsModified. The initialized flag is raised by the first set
     * that takes effect and is never cleared in this class.
     */
    private Long smVipSeq;
    private boolean smVipSeq_is_modified = false;
    private boolean smVipSeq_is_initialized = false;
    private String username;
    private boolean username_is_modified = false;
    private boolean username_is_initialized = false;
    private String vipChtName;
    private boolean vipChtName_is_modified = false;
    private boolean vipChtName_is_initialized = false;
    private Long paySum;
    private boolean paySum_is_modified = false;
    private boolean paySum_is_initialized = false;
    private Long buySum;
    private boolean buySum_is_modified = false;
    private boolean buySum_is_initialized = false;
    private Long settlement;
    private boolean settlement_is_modified = false;
    private boolean settlement_is_initialized = false;
  
    /**
     * Starts true for every instance; isNew(boolean) is the only thing that changes it.
     */
    private boolean _isNew = true;

    /**
     * Package-private, so code outside this package cannot construct the bean directly; all values
     * start null and all flags false.
     */
    SmVwAccountSattlementBean() { }

    public Long getSmVipSeq()
    {
        // Returns null both when the column was never set and when null was set;
        // isSmVipSeqInitialized tells the two apart.
        return smVipSeq;
    }

    public void setSmVipSeq(Long newVal)
    {
        // The set is skipped when both values are non-null and compareTo finds them equal, or when
        // both are null and the column is already initialized. A null given to a never-set column
        // is not skipped: a fresh bean given setSmVipSeq(null) ends with value null, initialized
        // true and modified true.
        if ((newVal != null && smVipSeq != null && (newVal.compareTo(smVipSeq) == 0)) ||
            (newVal == null && smVipSeq == null && smVipSeq_is_initialized)) {
            return;
        }
        smVipSeq = newVal;
        smVipSeq_is_modified = true;
        smVipSeq_is_initialized = true;
    }

    public void setSmVipSeq(long newVal)
    {
        // Boxes the primitive and delegates, so the same check applies; setSmVipSeq(5L) after
        // setSmVipSeq(5L) changes no flags.
        setSmVipSeq(new Long(newVal));
    }

    public boolean isSmVipSeqModified()
    {
        return smVipSeq_is_modified;
    }

    public boolean isSmVipSeqInitialized()
    {
        return smVipSeq_is_initialized;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String newVal)
    {
        // Strings match by compareTo, which is exact and case-sensitive, so "Ann" replacing "ann"
        // counts as a change.
        if ((newVal != null && username != null && (newVal.compareTo(username) == 0)) ||
            (newVal == null && username == null && username_is_initialized)) {
            return;
        }
        username = newVal;
        username_is_modified = true;
        username_is_initialized = true;
    }

    public boolean isUsernameModified()
    {
        return username_is_modified;
    }

    public boolean isUsernameInitialized()
    {
        return username_is_initialized;
    }

    public String getVipChtName()
    {
        return vipChtName;
    }

    public void setVipChtName(String newVal)
    {
        if ((newVal != null && vipChtName != null && (newVal.compareTo(vipChtName) == 0)) ||
            (newVal == null && vipChtName == null && vipChtName_is_initialized)) {
            return;
        }
        vipChtName = newVal;
        vipChtName_is_modified = true;
        vipChtName_is_initialized = true;
    }

    public boolean isVipChtNameModified()
    {
        return vipChtName_is_modified;
    }

    public boolean isVipChtNameInitialized()
    {
        return vipChtName_is_initialized;
    }

    public Long getPaySum()
    {
        return paySum;
    }

    public void setPaySum(Long newVal)
    {
        if ((newVal != null && paySum != null && (newVal.compareTo(paySum) == 0)) ||
            (newVal == null && paySum == null && paySum_is_initialized)) {
            return;
        }
        paySum = newVal;
        paySum_is_modified = true;
        paySum_is_initialized = true;
    }

    public void setPaySum(long newVal)
    {
        setPaySum(new Long(newVal));
    }

    public boolean isPaySumModified()
    {
        return paySum_is_modified;
    }

    public boolean isPaySumInitialized()
    {
        return paySum_is_initialized;
    }

    public Long getBuySum()
    {
        return buySum;
    }

    public void setBuySum(Long newVal)
    {
        if ((newVal != null && buySum != null && (newVal.compareTo(buySum) == 0)) ||
            (newVal == null && buySum == null && buySum_is_initialized)) {
            return;
        }
        buySum = newVal;
        buySum_is_modified = true;
        buySum_is_initialized = true;
    }

    public void setBuySum(long newVal)
    {
        setBuySum(new Long(newVal));
    }

    public boolean isBuySumModified()
    {
        return buySum_is_modified;
    }

    public boolean isBuySumInitialized()
    {
        return buySum_is_initialized;
    }

    public Long getSettlement()
    {
        return settlement;
    }

    public void setSettlement(Long newVal)
    {
        if ((newVal != null && settlement != null && (newVal.compareTo(settlement) == 0)) ||
            (newVal == null && settlement == null && settlement_is_initialized)) {
            return;
        }
        settlement = newVal;
        settlement_is_modified = true;
        settlement_is_initialized = true;
    }

    public void setSettlement(long newVal)
    {
        setSettlement(new Long(newVal));
    }

    public boolean isSettlementModified()
    {
        return settlement_is_modified;
    }

    public boolean isSettlementInitialized()
    {
        return settlement_is_initialized;
    }

    public boolean isNew()
    {
        return _isNew;
    }

    public void isNew(boolean isNew)
    {
        this._isNew = isNew;
    }

    public boolean isModified()
    {
        // True if any column had a set that took effect since construction or the last
        // resetIsModified.
        return smVipSeq_is_modified || username_is_modified || vipChtName_is_modified || paySum_is_modified || buySum_is_modified || settlement_is_modified;
    }

    public void resetIsModified()
    {
        // Only the modified flags are cleared; values and initialized flags stay, so toString
        // still shows the assigned values afterwards.
        smVipSeq_is_modified = false;
        username_is_modified = false;
        vipChtName_is_modified = false;
        paySum_is_modified = false;
        buySum_is_modified = false;
        settlement_is_modified = false;
    }

    public void copy(SmVwAccountSattlementBean bean)
    {
        // Goes through the setters instead of assigning fields, so only columns whose value
        // differs from this bean's are marked modified. A null on the source still marks a
        // never-set column here as initialized. A null argument throws NullPointerException at the
        // first getter.
        setSmVipSeq(bean.getSmVipSeq());
        setUsername(bean.getUsername());
        setVipChtName(bean.getVipChtName());
        setPaySum(bean.getPaySum());
        setBuySum(bean.getBuySum());
        setSettlement(bean.getSettlement());
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder();
        // A never-set column prints as not initialized, and a set one prints in brackets with null
        // shown as [null], so an unset column and an explicit null can be told apart.
        out.append("\n[sm_vw_account_sattlement] \n - sm_vw_account_sattlement.sm_vip_seq = " + (smVipSeq_is_initialized ? ("[" + ((smVipSeq == null) ? null : smVipSeq.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_account_sattlement.username = " + (username_is_initialized ? ("[" + ((username == null) ? null : username.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_account_sattlement.vip_cht_name = " + (vipChtName_is_initialized ? ("[" + ((vipChtName == null) ? null : vipChtName.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_account_sattlement.pay_sum = " + (paySum_is_initialized ? ("[" + ((paySum == null) ? null : paySum.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_account_sattlement.buy_sum = " + (buySum_is_initialized ? ("[" + ((buySum == null) ? null : buySum.toString()) + "]" ): "not initialized"));
        out.append("\n - sm_vw_account_sattlement.settlement = " + (settlement_is_initialized ? ("[" + ((settlement == null) ? null : settlement.toString()) + "]" ): "not initialized"));
        return out.toString();
    }

}
