/*
 * Orders SmVwSaleSumBean objects by itemSeq when iType is 0 or by saleTotal when it is 1, ranking
 * null below non-null values and negating the result when bReverse is set. Any other type throws
 * IllegalArgumentException, but only when compare runs.
 */
package com.norrano.sms.dc.sql2java;

import java.util.Comparator;

public class SmVwSaleSumComparator implements Comparator {
    private int iType = 0;
    private boolean bReverse = false;

    public SmVwSaleSumComparator(int iType) {
        this(iType, false);
    }

    public SmVwSaleSumComparator(int iType, boolean bReverse) {
        this.iType = iType;
        this.bReverse = bReverse;
    }

    public int compare(Object pObj1, Object pObj2) {
        SmVwSaleSumBean b1 = (SmVwSaleSumBean)pObj1;
        SmVwSaleSumBean b2 = (SmVwSaleSumBean)pObj2;
        int iReturn = 0;
        switch(iType) {
            // Literal ids are used here, not manager constants: 0 reads itemSeq and 1 reads
            // saleTotal.
            case 0:
                if(b1.getItemSeq() == null && b2.getItemSeq() != null) iReturn = -1;
                else if (b1.getItemSeq() == null && b2.getItemSeq() == null) iReturn = 0;
                else if (b1.getItemSeq() != null && b2.getItemSeq() == null) iReturn = 1;
                else iReturn = b1.getItemSeq().compareTo(b2.getItemSeq());
                 break;
            case 1:
                if(b1.getSaleTotal() == null && b2.getSaleTotal() != null) iReturn = -1;
                else if (b1.getSaleTotal() == null && b2.getSaleTotal() == null) iReturn = 0;
                else if (b1.getSaleTotal() != null && b2.getSaleTotal() == null) iReturn = 1;
                else iReturn = b1.getSaleTotal().compareTo(b2.getSaleTotal());
                 break;
            default: throw new IllegalArgumentException("Type passed for the field is not supported");
        }
        // Example: itemSeq values 3 and 7 give Long.compareTo -1, which is returned as 1 when
        // bReverse is true.
        return bReverse?-1*iReturn:iReturn;
    }
}
