/*
 * Orders SmVwVipAccountBean objects by a single field, chosen when the comparator is built by
 * passing one of the SmVwVipAccountManager ID_ constants. compare casts both arguments to the bean
 * type, and a switch on that id picks the getter to read. Null values rank below non-null ones,
 * two nulls are equal, and two non-null values are ordered by their own compareTo. A reverse flag
 * set at construction negates the result, which flips the whole order, null placement included, so
 * that nulls come last in a descending sort.
 */
package com.norrano.sms.dc.sql2java;

import java.util.Comparator;

public class SmVwVipAccountComparator implements Comparator {
    /**
     * Field id that compare switches on; only the ID_ constants listed in compare are accepted,
     * and any other value makes each compare call throw IllegalArgumentException.
     */
    private int iType = 0;
    /**
     * When true, every result of compare is negated, giving descending order.
     */
    private boolean bReverse = false;

    /**
     * Shorthand for ascending order on the given field.
     */
    public SmVwVipAccountComparator(int iType) {
        this(iType, false);
    }

    /**
     * Neither constructor checks iType, and these fields are assigned only here, so the comparator
     * behaves the same on every call and one instance can be reused across sorts.
     */
    public SmVwVipAccountComparator(int iType, boolean bReverse) {
        this.iType = iType;
        this.bReverse = bReverse;
    }

    /**
     * Returns negative, zero or positive as pObj1 sorts before, with or after pObj2 on the chosen
     * field; passing anything other than SmVwVipAccountBean makes the casts throw
     * ClassCastException.
     */
    public int compare(Object pObj1, Object pObj2) {
        SmVwVipAccountBean b1 = (SmVwVipAccountBean)pObj1;
        SmVwVipAccountBean b2 = (SmVwVipAccountBean)pObj2;
        int iReturn = 0;
        // Case labels of a switch must be distinct constant expressions, so each
        // SmVwVipAccountManager ID_ constant used here has to be a constant int with a value
        // different from all the others.
        switch(iType) {
            case SmVwVipAccountManager.ID_SM_VIP_SEQ:
                // Every case repeats this null rule: null against non-null gives -1, both null
                // gives 0, non-null against null gives 1; compareTo is reached only when both
                // values are non-null, so it is never called on null.
                if(b1.getSmVipSeq() == null && b2.getSmVipSeq() != null) iReturn = -1;
                else if (b1.getSmVipSeq() == null && b2.getSmVipSeq() == null) iReturn = 0;
                else if (b1.getSmVipSeq() != null && b2.getSmVipSeq() == null) iReturn = 1;
                else iReturn = b1.getSmVipSeq().compareTo(b2.getSmVipSeq());
                 // Each case ends with break; without it control would fall into the next case and
                 // overwrite iReturn with a comparison of a different field.
                 break;
            case SmVwVipAccountManager.ID_VIP_CHT_NAME:
                if(b1.getVipChtName() == null && b2.getVipChtName() != null) iReturn = -1;
                else if (b1.getVipChtName() == null && b2.getVipChtName() == null) iReturn = 0;
                else if (b1.getVipChtName() != null && b2.getVipChtName() == null) iReturn = 1;
                else iReturn = b1.getVipChtName().compareTo(b2.getVipChtName());
                 break;
            case SmVwVipAccountManager.ID_VIP_ENG_NAME:
                if(b1.getVipEngName() == null && b2.getVipEngName() != null) iReturn = -1;
                else if (b1.getVipEngName() == null && b2.getVipEngName() == null) iReturn = 0;
                else if (b1.getVipEngName() != null && b2.getVipEngName() == null) iReturn = 1;
                else iReturn = b1.getVipEngName().compareTo(b2.getVipEngName());
                 break;
            case SmVwVipAccountManager.ID_BIRTHDAY:
                if(b1.getBirthday() == null && b2.getBirthday() != null) iReturn = -1;
                else if (b1.getBirthday() == null && b2.getBirthday() == null) iReturn = 0;
                else if (b1.getBirthday() != null && b2.getBirthday() == null) iReturn = 1;
                else iReturn = b1.getBirthday().compareTo(b2.getBirthday());
                 break;
            case SmVwVipAccountManager.ID_SEX:
                if(b1.getSex() == null && b2.getSex() != null) iReturn = -1;
                else if (b1.getSex() == null && b2.getSex() == null) iReturn = 0;
                else if (b1.getSex() != null && b2.getSex() == null) iReturn = 1;
                else iReturn = b1.getSex().compareTo(b2.getSex());
                 break;
            case SmVwVipAccountManager.ID_BLOOD:
                if(b1.getBlood() == null && b2.getBlood() != null) iReturn = -1;
                else if (b1.getBlood() == null && b2.getBlood() == null) iReturn = 0;
                else if (b1.getBlood() != null && b2.getBlood() == null) iReturn = 1;
                else iReturn = b1.getBlood().compareTo(b2.getBlood());
                 break;
            case SmVwVipAccountManager.ID_MARRAGE:
                if(b1.getMarrage() == null && b2.getMarrage() != null) iReturn = -1;
                else if (b1.getMarrage() == null && b2.getMarrage() == null) iReturn = 0;
                else if (b1.getMarrage() != null && b2.getMarrage() == null) iReturn = 1;
                else iReturn = b1.getMarrage().compareTo(b2.getMarrage());
                 break;
            case SmVwVipAccountManager.ID_ADDRESS:
                if(b1.getAddress() == null && b2.getAddress() != null) iReturn = -1;
                else if (b1.getAddress() == null && b2.getAddress() == null) iReturn = 0;
                else if (b1.getAddress() != null && b2.getAddress() == null) iReturn = 1;
                else iReturn = b1.getAddress().compareTo(b2.getAddress());
                 break;
            case SmVwVipAccountManager.ID_PHONE:
                if(b1.getPhone() == null && b2.getPhone() != null) iReturn = -1;
                else if (b1.getPhone() == null && b2.getPhone() == null) iReturn = 0;
                else if (b1.getPhone() != null && b2.getPhone() == null) iReturn = 1;
                else iReturn = b1.getPhone().compareTo(b2.getPhone());
                 break;
            case SmVwVipAccountManager.ID_MOBILE:
                if(b1.getMobile() == null && b2.getMobile() != null) iReturn = -1;
                else if (b1.getMobile() == null && b2.getMobile() == null) iReturn = 0;
                else if (b1.getMobile() != null && b2.getMobile() == null) iReturn = 1;
                else iReturn = b1.getMobile().compareTo(b2.getMobile());
                 break;
            case SmVwVipAccountManager.ID_MAIL_ADDR:
                if(b1.getMailAddr() == null && b2.getMailAddr() != null) iReturn = -1;
                else if (b1.getMailAddr() == null && b2.getMailAddr() == null) iReturn = 0;
                else if (b1.getMailAddr() != null && b2.getMailAddr() == null) iReturn = 1;
                else iReturn = b1.getMailAddr().compareTo(b2.getMailAddr());
                 break;
            case SmVwVipAccountManager.ID_FOVARITE:
                if(b1.getFovarite() == null && b2.getFovarite() != null) iReturn = -1;
                else if (b1.getFovarite() == null && b2.getFovarite() == null) iReturn = 0;
                else if (b1.getFovarite() != null && b2.getFovarite() == null) iReturn = 1;
                else iReturn = b1.getFovarite().compareTo(b2.getFovarite());
                 break;
            case SmVwVipAccountManager.ID_JOB:
                if(b1.getJob() == null && b2.getJob() != null) iReturn = -1;
                else if (b1.getJob() == null && b2.getJob() == null) iReturn = 0;
                else if (b1.getJob() != null && b2.getJob() == null) iReturn = 1;
                else iReturn = b1.getJob().compareTo(b2.getJob());
                 break;
            case SmVwVipAccountManager.ID_CR_DATE:
                if(b1.getCrDate() == null && b2.getCrDate() != null) iReturn = -1;
                else if (b1.getCrDate() == null && b2.getCrDate() == null) iReturn = 0;
                else if (b1.getCrDate() != null && b2.getCrDate() == null) iReturn = 1;
                else iReturn = b1.getCrDate().compareTo(b2.getCrDate());
                 break;
            case SmVwVipAccountManager.ID_BUY_SUM:
                if(b1.getBuySum() == null && b2.getBuySum() != null) iReturn = -1;
                else if (b1.getBuySum() == null && b2.getBuySum() == null) iReturn = 0;
                else if (b1.getBuySum() != null && b2.getBuySum() == null) iReturn = 1;
                else iReturn = b1.getBuySum().compareTo(b2.getBuySum());
                 break;
            case SmVwVipAccountManager.ID_IS_VALID_VIP:
                if(b1.getIsValidVip() == null && b2.getIsValidVip() != null) iReturn = -1;
                else if (b1.getIsValidVip() == null && b2.getIsValidVip() == null) iReturn = 0;
                else if (b1.getIsValidVip() != null && b2.getIsValidVip() == null) iReturn = 1;
                else iReturn = b1.getIsValidVip().compareTo(b2.getIsValidVip());
                 break;
            case SmVwVipAccountManager.ID_USERNAME:
                if(b1.getUsername() == null && b2.getUsername() != null) iReturn = -1;
                else if (b1.getUsername() == null && b2.getUsername() == null) iReturn = 0;
                else if (b1.getUsername() != null && b2.getUsername() == null) iReturn = 1;
                else iReturn = b1.getUsername().compareTo(b2.getUsername());
                 break;
            case SmVwVipAccountManager.ID_PASSWORD:
                if(b1.getPassword() == null && b2.getPassword() != null) iReturn = -1;
                else if (b1.getPassword() == null && b2.getPassword() == null) iReturn = 0;
                else if (b1.getPassword() != null && b2.getPassword() == null) iReturn = 1;
                else iReturn = b1.getPassword().compareTo(b2.getPassword());
                 break;
            case SmVwVipAccountManager.ID_ERROR_CNT:
                if(b1.getErrorCnt() == null && b2.getErrorCnt() != null) iReturn = -1;
                else if (b1.getErrorCnt() == null && b2.getErrorCnt() == null) iReturn = 0;
                else if (b1.getErrorCnt() != null && b2.getErrorCnt() == null) iReturn = 1;
                else iReturn = b1.getErrorCnt().compareTo(b2.getErrorCnt());
                 break;
            // Example: sorting three beans whose owner values are null, a value, null in ascending
            // order puts both null ones first, with their relative order left to the sorting
            // algorithm because they compare as 0.
            case SmVwVipAccountManager.ID_OWNER:
                if(b1.getOwner() == null && b2.getOwner() != null) iReturn = -1;
                else if (b1.getOwner() == null && b2.getOwner() == null) iReturn = 0;
                else if (b1.getOwner() != null && b2.getOwner() == null) iReturn = 1;
                else iReturn = b1.getOwner().compareTo(b2.getOwner());
                 break;
            case SmVwVipAccountManager.ID_ROLE_TYPE:
                if(b1.getRoleType() == null && b2.getRoleType() != null) iReturn = -1;
                else if (b1.getRoleType() == null && b2.getRoleType() == null) iReturn = 0;
                else if (b1.getRoleType() != null && b2.getRoleType() == null) iReturn = 1;
                else iReturn = b1.getRoleType().compareTo(b2.getRoleType());
                 break;
            case SmVwVipAccountManager.ID_USER_ID:
                if(b1.getUserId() == null && b2.getUserId() != null) iReturn = -1;
                else if (b1.getUserId() == null && b2.getUserId() == null) iReturn = 0;
                else if (b1.getUserId() != null && b2.getUserId() == null) iReturn = 1;
                else iReturn = b1.getUserId().compareTo(b2.getUserId());
                 break;
            case SmVwVipAccountManager.ID_DESCRIPTION:
                if(b1.getDescription() == null && b2.getDescription() != null) iReturn = -1;
                else if (b1.getDescription() == null && b2.getDescription() == null) iReturn = 0;
                else if (b1.getDescription() != null && b2.getDescription() == null) iReturn = 1;
                else iReturn = b1.getDescription().compareTo(b2.getDescription());
                 break;
            // An id that matches no case is rejected here, at compare time rather than at
            // construction.
            default: throw new IllegalArgumentException("Type passed for the field is not supported");
        }
        // Example: ascending, a null field against a non-null one gives -1; with bReverse true the
        // same pair returns 1, so the null bean moves after the other.
        return bReverse?-1*iReturn:iReturn;
    }
}
