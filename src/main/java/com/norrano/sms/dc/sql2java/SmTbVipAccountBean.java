/*
 * Holds one sm_tb_vip_account row, twenty columns, each with a value and a pair of modified and
 * initialized flags that its setter keeps. Every setter stores only a real change, judged by
 * compareTo for the Long, String and Date columns, and the Long columns add primitive long
 * overloads that delegate to the object setter. isModified and resetIsModified cover all twenty
 * modified flags, copy replays another account through the setters, and toString lists every
 * column. SmsVipManager reads and clears the owner column with native SQL, so its updates never
 * pass through this bean and leave the values and flags of a bean loaded earlier unchanged.
 */
package com.norrano.sms.dc.sql2java;

/**
* sm_tb_vip_account DB bean.
*/
public class SmTbVipAccountBean
{

    /**
     * Every column keeps the value plus two flags. "Initialized" is raised once a setter stores a
     * value, null included. "Modified" is raised on each change until resetIsModified.
     */
    private Long smVipSeq;
    /**
     * Raised by setSmVipSeq on each real change to the key column and lowered only by
     * resetIsModified.
     */
    private boolean smVipSeq_is_modified = false;
    private boolean smVipSeq_is_initialized = false;
    private String vipChtName;
    private boolean vipChtName_is_modified = false;
    private boolean vipChtName_is_initialized = false;
    private String vipEngName;
    private boolean vipEngName_is_modified = false;
    private boolean vipEngName_is_initialized = false;
    /**
     * The birthday column is the one SmsVipManager casts to DATE and compares with its age cutoff;
     * here it is kept as the Date object the setter received.
     */
    private java.util.Date birthday;
    private boolean birthday_is_modified = false;
    private boolean birthday_is_initialized = false;
    private String sex;
    private boolean sex_is_modified = false;
    private boolean sex_is_initialized = false;
    private String blood;
    private boolean blood_is_modified = false;
    private boolean blood_is_initialized = false;
    private String marrage;
    private boolean marrage_is_modified = false;
    private boolean marrage_is_initialized = false;
    private String address;
    private boolean address_is_modified = false;
    private boolean address_is_initialized = false;
    private String phone;
    private boolean phone_is_modified = false;
    private boolean phone_is_initialized = false;
    private String mobile;
    private boolean mobile_is_modified = false;
    private boolean mobile_is_initialized = false;
    private String mailAddr;
    private boolean mailAddr_is_modified = false;
    private boolean mailAddr_is_initialized = false;
    private String fovarite;
    private boolean fovarite_is_modified = false;
    private boolean fovarite_is_initialized = false;
    private String job;
    private boolean job_is_modified = false;
    private boolean job_is_initialized = false;
    private java.util.Date crDate;
    private boolean crDate_is_modified = false;
    private boolean crDate_is_initialized = false;
    /**
     * Like smVipSeq, errorCnt and owner, buySum has a primitive long setter besides the Long one;
     * both share one change check.
     */
    private Long buySum;
    private boolean buySum_is_modified = false;
    private boolean buySum_is_initialized = false;
    /**
     * Kept as a String, not a boolean, so its change check is String.compareTo.
     */
    private String isValidVip;
    private boolean isValidVip_is_modified = false;
    private boolean isValidVip_is_initialized = false;
    private String username;
    private boolean username_is_modified = false;
    private boolean username_is_initialized = false;
    private String password;
    private boolean password_is_modified = false;
    private boolean password_is_initialized = false;
    /**
     * errorCnt starts null and uninitialized; it holds whatever a setter stores, with no bound or
     * default applied here.
     */
    private Long errorCnt;
    private boolean errorCnt_is_modified = false;
    private boolean errorCnt_is_initialized = false;
    /**
     * For a child account this holds the sm_vip_seq of the owning VIP, as SmsVipManager's queries
     * read it; SmsVipManager treats a non-null owner as a child and releases one by setting the
     * column to NULL in SQL.
     */
    private Long owner;
    private boolean owner_is_modified = false;
    private boolean owner_is_initialized = false;

    /**
     * True for each new instance and changed only through isNew(boolean); nothing here links it to
     * the column flags.
     */
    private boolean _isNew = true;

    /**
     * Package-private, so code outside com.norrano.sms.dc.sql2java cannot construct account beans
     * directly.
     */
    SmTbVipAccountBean() { }

    public Long getSmVipSeq()
    {
        return smVipSeq;
    }

    /**
     * Change check trace for the key: on a fresh bean setSmVipSeq(7L) stores 7 and raises both
     * flags; after resetIsModified, setSmVipSeq(Long.valueOf(7)) returns early even if it is a
     * different Long object, because compareTo compares values; setSmVipSeq(8L) then stores and
     * flags again.
     */
    public void setSmVipSeq(Long newVal)
    {
        if ((newVal != null && smVipSeq != null && (newVal.compareTo(smVipSeq) == 0)) ||
            (newVal == null && smVipSeq == null && smVipSeq_is_initialized)) {
            return;
        }
        smVipSeq = newVal;
        smVipSeq_is_modified = true;
        smVipSeq_is_initialized = true;
    }

    /**
     * Boxes and delegates, so setSmVipSeq(7) and setSmVipSeq(Long.valueOf(7)) behave the same.
     */
    public void setSmVipSeq(long newVal)
    {
        setSmVipSeq(Long.valueOf(newVal));
    }

    public boolean isSmVipSeqModified()
    {
        return smVipSeq_is_modified;
    }

    /**
     * A key column explicitly set to null reports true here and a never-set one false, though both
     * give null from getSmVipSeq.
     */
    public boolean isSmVipSeqInitialized()
    {
        return smVipSeq_is_initialized;
    }

    public String getVipChtName()
    {
        return vipChtName;
    }

    /**
     * String columns compare with String.compareTo, which is exact and case-sensitive: "abc" over
     * "abc" does nothing, "ABC" over "abc" is stored and flagged.
     */
    public void setVipChtName(String newVal)
    {
        if ((newVal != null && vipChtName != null && (newVal.compareTo(vipChtName) == 0)) ||
            (newVal == null && vipChtName == null && vipChtName_is_initialized)) {
            return;
        }
        vipChtName = newVal;
        // Both flags are raised together, so after any stored value initialized is true as well.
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

    public String getVipEngName()
    {
        return vipEngName;
    }

    public void setVipEngName(String newVal)
    {
        if ((newVal != null && vipEngName != null && (newVal.compareTo(vipEngName) == 0)) ||
            (newVal == null && vipEngName == null && vipEngName_is_initialized)) {
            return;
        }
        vipEngName = newVal;
        vipEngName_is_modified = true;
        vipEngName_is_initialized = true;
    }

    public boolean isVipEngNameModified()
    {
        return vipEngName_is_modified;
    }

    public boolean isVipEngNameInitialized()
    {
        return vipEngName_is_initialized;
    }

    /**
     * Returns the stored Date object itself, so a caller changing it alters this bean's birthday
     * without raising the modified flag.
     */
    public java.util.Date getBirthday()
    {
        return birthday;
    }

    /**
     * Date equality is by millisecond through compareTo, so a new Date for the same instant leaves
     * the flags alone; the object passed in is stored itself rather than copied.
     */
    public void setBirthday(java.util.Date newVal)
    {
        if ((newVal != null && birthday != null && (newVal.compareTo(birthday) == 0)) ||
            (newVal == null && birthday == null && birthday_is_initialized)) {
            return;
        }
        birthday = newVal;
        birthday_is_modified = true;
        birthday_is_initialized = true;
    }

    public boolean isBirthdayModified()
    {
        return birthday_is_modified;
    }

    public boolean isBirthdayInitialized()
    {
        return birthday_is_initialized;
    }

    public String getSex()
    {
        return sex;
    }

    public void setSex(String newVal)
    {
        if ((newVal != null && sex != null && (newVal.compareTo(sex) == 0)) ||
            (newVal == null && sex == null && sex_is_initialized)) {
            return;
        }
        sex = newVal;
        sex_is_modified = true;
        sex_is_initialized = true;
    }

    public boolean isSexModified()
    {
        return sex_is_modified;
    }

    public boolean isSexInitialized()
    {
        return sex_is_initialized;
    }

    public String getBlood()
    {
        return blood;
    }

    public void setBlood(String newVal)
    {
        if ((newVal != null && blood != null && (newVal.compareTo(blood) == 0)) ||
            (newVal == null && blood == null && blood_is_initialized)) {
            return;
        }
        blood = newVal;
        blood_is_modified = true;
        blood_is_initialized = true;
    }

    public boolean isBloodModified()
    {
        return blood_is_modified;
    }

    public boolean isBloodInitialized()
    {
        return blood_is_initialized;
    }

    public String getMarrage()
    {
        return marrage;
    }

    public void setMarrage(String newVal)
    {
        if ((newVal != null && marrage != null && (newVal.compareTo(marrage) == 0)) ||
            (newVal == null && marrage == null && marrage_is_initialized)) {
            return;
        }
        marrage = newVal;
        marrage_is_modified = true;
        marrage_is_initialized = true;
    }

    public boolean isMarrageModified()
    {
        return marrage_is_modified;
    }

    public boolean isMarrageInitialized()
    {
        return marrage_is_initialized;
    }

    public String getAddress()
    {
        return address;
    }

    /**
     * Setting null clears a stored address and flags the change; a second null is then skipped,
     * since the field is null and already initialized.
     */
    public void setAddress(String newVal)
    {
        if ((newVal != null && address != null && (newVal.compareTo(address) == 0)) ||
            (newVal == null && address == null && address_is_initialized)) {
            return;
        }
        address = newVal;
        address_is_modified = true;
        address_is_initialized = true;
    }

    public boolean isAddressModified()
    {
        return address_is_modified;
    }

    public boolean isAddressInitialized()
    {
        return address_is_initialized;
    }

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String newVal)
    {
        if ((newVal != null && phone != null && (newVal.compareTo(phone) == 0)) ||
            (newVal == null && phone == null && phone_is_initialized)) {
            return;
        }
        phone = newVal;
        phone_is_modified = true;
        phone_is_initialized = true;
    }

    public boolean isPhoneModified()
    {
        return phone_is_modified;
    }

    public boolean isPhoneInitialized()
    {
        return phone_is_initialized;
    }

    public String getMobile()
    {
        return mobile;
    }

    public void setMobile(String newVal)
    {
        if ((newVal != null && mobile != null && (newVal.compareTo(mobile) == 0)) ||
            (newVal == null && mobile == null && mobile_is_initialized)) {
            return;
        }
        mobile = newVal;
        mobile_is_modified = true;
        mobile_is_initialized = true;
    }

    public boolean isMobileModified()
    {
        return mobile_is_modified;
    }

    public boolean isMobileInitialized()
    {
        return mobile_is_initialized;
    }

    public String getMailAddr()
    {
        return mailAddr;
    }

    public void setMailAddr(String newVal)
    {
        if ((newVal != null && mailAddr != null && (newVal.compareTo(mailAddr) == 0)) ||
            (newVal == null && mailAddr == null && mailAddr_is_initialized)) {
            return;
        }
        mailAddr = newVal;
        mailAddr_is_modified = true;
        mailAddr_is_initialized = true;
    }

    public boolean isMailAddrModified()
    {
        return mailAddr_is_modified;
    }

    public boolean isMailAddrInitialized()
    {
        return mailAddr_is_initialized;
    }

    public String getFovarite()
    {
        return fovarite;
    }

    public void setFovarite(String newVal)
    {
        if ((newVal != null && fovarite != null && (newVal.compareTo(fovarite) == 0)) ||
            (newVal == null && fovarite == null && fovarite_is_initialized)) {
            return;
        }
        fovarite = newVal;
        fovarite_is_modified = true;
        fovarite_is_initialized = true;
    }

    public boolean isFovariteModified()
    {
        return fovarite_is_modified;
    }

    public boolean isFovariteInitialized()
    {
        return fovarite_is_initialized;
    }

    public String getJob()
    {
        return job;
    }

    public void setJob(String newVal)
    {
        if ((newVal != null && job != null && (newVal.compareTo(job) == 0)) ||
            (newVal == null && job == null && job_is_initialized)) {
            return;
        }
        job = newVal;
        job_is_modified = true;
        job_is_initialized = true;
    }

    public boolean isJobModified()
    {
        return job_is_modified;
    }

    public boolean isJobInitialized()
    {
        return job_is_initialized;
    }

    public java.util.Date getCrDate()
    {
        return crDate;
    }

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

    public Long getBuySum()
    {
        return buySum;
    }

    /**
     * On a fresh bean setBuySum(0L) stores 0 and raises both flags, since the stored value is
     * still an unset null; a second setBuySum(0L) is a no-op.
     */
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

    /**
     * Boxes and delegates, so setBuySum(0) and setBuySum(0L) reach the same change check.
     */
    public void setBuySum(long newVal)
    {
        setBuySum(Long.valueOf(newVal));
    }

    public boolean isBuySumModified()
    {
        return buySum_is_modified;
    }

    public boolean isBuySumInitialized()
    {
        return buySum_is_initialized;
    }

    public String getIsValidVip()
    {
        return isValidVip;
    }

    /**
     * Like the other String columns, a value that differs only in case is a change; no check on
     * which strings are allowed is made here.
     */
    public void setIsValidVip(String newVal)
    {
        if ((newVal != null && isValidVip != null && (newVal.compareTo(isValidVip) == 0)) ||
            (newVal == null && isValidVip == null && isValidVip_is_initialized)) {
            return;
        }
        isValidVip = newVal;
        isValidVip_is_modified = true;
        isValidVip_is_initialized = true;
    }

    public boolean isIsValidVipModified()
    {
        return isValidVip_is_modified;
    }

    public boolean isIsValidVipInitialized()
    {
        return isValidVip_is_initialized;
    }

    public String getUsername()
    {
        return username;
    }

    /**
     * Compared exactly like the other String columns; the setter does not trim or otherwise alter
     * the value.
     */
    public void setUsername(String newVal)
    {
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

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String newVal)
    {
        if ((newVal != null && password != null && (newVal.compareTo(password) == 0)) ||
            (newVal == null && password == null && password_is_initialized)) {
            return;
        }
        password = newVal;
        password_is_modified = true;
        password_is_initialized = true;
    }

    public boolean isPasswordModified()
    {
        return password_is_modified;
    }

    public boolean isPasswordInitialized()
    {
        return password_is_initialized;
    }

    public Long getErrorCnt()
    {
        return errorCnt;
    }

    /**
     * Only the stored value decides: setErrorCnt(2L) on a bean holding 2 does nothing,
     * setErrorCnt(3L) stores 3 and flags it; the setter does no arithmetic itself.
     */
    public void setErrorCnt(Long newVal)
    {
        if ((newVal != null && errorCnt != null && (newVal.compareTo(errorCnt) == 0)) ||
            (newVal == null && errorCnt == null && errorCnt_is_initialized)) {
            return;
        }
        errorCnt = newVal;
        errorCnt_is_modified = true;
        errorCnt_is_initialized = true;
    }

    /**
     * Boxes and delegates, so setErrorCnt(2) and setErrorCnt(2L) reach the same check.
     */
    public void setErrorCnt(long newVal)
    {
        setErrorCnt(Long.valueOf(newVal));
    }

    public boolean isErrorCntModified()
    {
        return errorCnt_is_modified;
    }

    public boolean isErrorCntInitialized()
    {
        return errorCnt_is_initialized;
    }

    /**
     * Returns null both for an account never given an owner and for one whose owner was cleared;
     * isOwnerInitialized tells the two apart only for values set through this bean.
     */
    public Long getOwner()
    {
        return owner;
    }

    /**
     * setOwner(null) on a bean holding an owner stores null and raises owner_is_modified, the
     * bean-side match of the release SmsVipManager does in SQL; on a fresh bean it also raises
     * both flags, because initialized is still false.
     */
    public void setOwner(Long newVal)
    {
        if ((newVal != null && owner != null && (newVal.compareTo(owner) == 0)) ||
            (newVal == null && owner == null && owner_is_initialized)) {
            return;
        }
        owner = newVal;
        owner_is_modified = true;
        owner_is_initialized = true;
    }

    /**
     * Boxes and delegates; the int literal form setOwner(7) also lands here, since Java prefers
     * widening to boxing.
     */
    public void setOwner(long newVal)
    {
        setOwner(Long.valueOf(newVal));
    }

    public boolean isOwnerModified()
    {
        return owner_is_modified;
    }

    public boolean isOwnerInitialized()
    {
        return owner_is_initialized;
    }

    /**
     * Only reports the flag; resetIsModified and copy leave it as it was.
     */
    public boolean isNew()
    {
        return _isNew;
    }

    /**
     * Stores the flag as given, with no change check, and touches no column flag.
     */
    public void isNew(boolean isNew)
    {
        this._isNew = isNew;
    }

    /**
     * True when at least one of the twenty columns changed since the last reset; a column set away
     * and back to its old value still counts, since each step was a real change.
     */
    public boolean isModified()
    {
        return smVipSeq_is_modified
            || vipChtName_is_modified
            || vipEngName_is_modified
            || birthday_is_modified
            || sex_is_modified
            || blood_is_modified
            || marrage_is_modified
            || address_is_modified
            || phone_is_modified
            || mobile_is_modified
            || mailAddr_is_modified
            || fovarite_is_modified
            || job_is_modified
            || crDate_is_modified
            || buySum_is_modified
            || isValidVip_is_modified
            || username_is_modified
            || password_is_modified
            || errorCnt_is_modified
            || owner_is_modified;
    }

    /**
     * Lowers the twenty modified flags only, so isModified turns false while values, initialized
     * flags and the new-row flag stay.
     */
    public void resetIsModified()
    {
        smVipSeq_is_modified = false;
        vipChtName_is_modified = false;
        vipEngName_is_modified = false;
        birthday_is_modified = false;
        sex_is_modified = false;
        blood_is_modified = false;
        marrage_is_modified = false;
        address_is_modified = false;
        phone_is_modified = false;
        mobile_is_modified = false;
        mailAddr_is_modified = false;
        fovarite_is_modified = false;
        job_is_modified = false;
        crDate_is_modified = false;
        buySum_is_modified = false;
        isValidVip_is_modified = false;
        username_is_modified = false;
        password_is_modified = false;
        errorCnt_is_modified = false;
        // The owner flag is cleared like the rest; a later setOwner with the same value will not
        // raise it again.
        owner_is_modified = false;
    }

    /**
     * Runs every source column through this bean's setters, key, owner and password included, so
     * matching columns stay unflagged and the rest are stored and flagged. From a fresh source
     * bean every column here becomes null and initialized, and each one not already an initialized
     * null is flagged; the source's flags and new-row flag are ignored, and a null bean throws
     * NullPointerException at the first getter.
     */
    public void copy(SmTbVipAccountBean bean)
    {
        setSmVipSeq(bean.getSmVipSeq());
        setVipChtName(bean.getVipChtName());
        setVipEngName(bean.getVipEngName());
        setBirthday(bean.getBirthday());
        setSex(bean.getSex());
        setBlood(bean.getBlood());
        setMarrage(bean.getMarrage());
        setAddress(bean.getAddress());
        setPhone(bean.getPhone());
        setMobile(bean.getMobile());
        setMailAddr(bean.getMailAddr());
        setFovarite(bean.getFovarite());
        setJob(bean.getJob());
        setCrDate(bean.getCrDate());
        setBuySum(bean.getBuySum());
        setIsValidVip(bean.getIsValidVip());
        setUsername(bean.getUsername());
        setPassword(bean.getPassword());
        setErrorCnt(bean.getErrorCnt());
        setOwner(bean.getOwner());
    }

    /**
     * Prints one line per column under its table name: [value] for a column a setter has filled,
     * [null] for one set to null, not initialized otherwise; Date columns use Date.toString.
     */
    public String toString()
    {
        StringBuilder out = new StringBuilder("\n[sm_tb_vip_account] ");
        out.append("\n - sm_tb_vip_account.sm_vip_seq = ").append(smVipSeq_is_initialized ? ("[" + smVipSeq + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.vip_cht_name = ").append(vipChtName_is_initialized ? ("[" + vipChtName + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.vip_eng_name = ").append(vipEngName_is_initialized ? ("[" + vipEngName + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.birthday = ").append(birthday_is_initialized ? ("[" + birthday + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.sex = ").append(sex_is_initialized ? ("[" + sex + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.blood = ").append(blood_is_initialized ? ("[" + blood + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.marrage = ").append(marrage_is_initialized ? ("[" + marrage + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.address = ").append(address_is_initialized ? ("[" + address + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.phone = ").append(phone_is_initialized ? ("[" + phone + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.mobile = ").append(mobile_is_initialized ? ("[" + mobile + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.mail_addr = ").append(mailAddr_is_initialized ? ("[" + mailAddr + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.fovarite = ").append(fovarite_is_initialized ? ("[" + fovarite + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.job = ").append(job_is_initialized ? ("[" + job + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.cr_date = ").append(crDate_is_initialized ? ("[" + crDate + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.buy_sum = ").append(buySum_is_initialized ? ("[" + buySum + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.is_valid_vip = ").append(isValidVip_is_initialized ? ("[" + isValidVip + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.username = ").append(username_is_initialized ? ("[" + username + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.password = ").append(password_is_initialized ? ("[" + password + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.error_cnt = ").append(errorCnt_is_initialized ? ("[" + errorCnt + "]") : "not initialized");
        out.append("\n - sm_tb_vip_account.owner = ").append(owner_is_initialized ? ("[" + owner + "]") : "not initialized");
        return out.toString();
    }
}
