/*
 * Orders SmVwSaleItemBean objects by one field, picked at construction through a field id constant
 * from SmVwSaleItemManager, for sorting code that takes a raw Comparator. compare casts both
 * arguments, uses a switch on iType to choose the getter, and ranks a null value below any
 * non-null value before falling back to that value's own compareTo. The optional reverse flag
 * negates the final result, so a descending comparator also moves null fields to the end.
 */
package com.norrano.sms.dc.sql2java;

import java.util.Comparator;

public class SmVwSaleItemComparator implements Comparator {
    /**
     * Field id that compare switches on; it has to equal one of the SmVwSaleItemManager ID_
     * constants listed in compare, otherwise every compare call throws IllegalArgumentException.
     */
    private int iType = 0;
    /**
     * When true, compare returns the negated result, turning ascending order into descending.
     */
    private boolean bReverse = false;

    /**
     * Shorthand for ascending order on the given field.
     */
    public SmVwSaleItemComparator(int iType) {
        this(iType, false);
    }

    public SmVwSaleItemComparator(int iType, boolean bReverse) {
        this.iType = iType;
        this.bReverse = bReverse;
    }

    /**
     * Returns negative, zero or positive as pObj1 sorts before, with or after pObj2 on the chosen
     * field; both arguments must be SmVwSaleItemBean instances or the casts throw
     * ClassCastException.
     */
    public int compare(Object pObj1, Object pObj2) {
        SmVwSaleItemBean b1 = (SmVwSaleItemBean)pObj1;
        SmVwSaleItemBean b2 = (SmVwSaleItemBean)pObj2;
        int iReturn = 0;
        switch(iType) {
            // Every case follows this pattern: null against non-null gives -1, two nulls give 0,
            // non-null against null gives 1, and only when both values are non-null is compareTo
            // called, so compareTo never runs on a null value.
            case SmVwSaleItemManager.ID_SALE_SEQ:
                if(b1.getSaleSeq() == null && b2.getSaleSeq() != null) iReturn = -1;
                else if (b1.getSaleSeq() == null && b2.getSaleSeq() == null) iReturn = 0;
                else if (b1.getSaleSeq() != null && b2.getSaleSeq() == null) iReturn = 1;
                else iReturn = b1.getSaleSeq().compareTo(b2.getSaleSeq());
                 break;
            case SmVwSaleItemManager.ID_PRD_ID:
                if(b1.getPrdId() == null && b2.getPrdId() != null) iReturn = -1;
                else if (b1.getPrdId() == null && b2.getPrdId() == null) iReturn = 0;
                else if (b1.getPrdId() != null && b2.getPrdId() == null) iReturn = 1;
                else iReturn = b1.getPrdId().compareTo(b2.getPrdId());
                 break;
            case SmVwSaleItemManager.ID_COUNT:
                if(b1.getCount() == null && b2.getCount() != null) iReturn = -1;
                else if (b1.getCount() == null && b2.getCount() == null) iReturn = 0;
                else if (b1.getCount() != null && b2.getCount() == null) iReturn = 1;
                else iReturn = b1.getCount().compareTo(b2.getCount());
                 break;
            case SmVwSaleItemManager.ID_ITEM_SEQ:
                if(b1.getItemSeq() == null && b2.getItemSeq() != null) iReturn = -1;
                else if (b1.getItemSeq() == null && b2.getItemSeq() == null) iReturn = 0;
                else if (b1.getItemSeq() != null && b2.getItemSeq() == null) iReturn = 1;
                else iReturn = b1.getItemSeq().compareTo(b2.getItemSeq());
                 break;
            case SmVwSaleItemManager.ID_VIP_ID:
                if(b1.getVipId() == null && b2.getVipId() != null) iReturn = -1;
                else if (b1.getVipId() == null && b2.getVipId() == null) iReturn = 0;
                else if (b1.getVipId() != null && b2.getVipId() == null) iReturn = 1;
                else iReturn = b1.getVipId().compareTo(b2.getVipId());
                 break;
            case SmVwSaleItemManager.ID_SALE_ID:
                if(b1.getSaleId() == null && b2.getSaleId() != null) iReturn = -1;
                else if (b1.getSaleId() == null && b2.getSaleId() == null) iReturn = 0;
                else if (b1.getSaleId() != null && b2.getSaleId() == null) iReturn = 1;
                else iReturn = b1.getSaleId().compareTo(b2.getSaleId());
                 break;
            case SmVwSaleItemManager.ID_PRD_UNIT_PRICE:
                if(b1.getPrdUnitPrice() == null && b2.getPrdUnitPrice() != null) iReturn = -1;
                else if (b1.getPrdUnitPrice() == null && b2.getPrdUnitPrice() == null) iReturn = 0;
                else if (b1.getPrdUnitPrice() != null && b2.getPrdUnitPrice() == null) iReturn = 1;
                else iReturn = b1.getPrdUnitPrice().compareTo(b2.getPrdUnitPrice());
                 break;
            case SmVwSaleItemManager.ID_PRD_DISCOUNT_PRICE:
                if(b1.getPrdDiscountPrice() == null && b2.getPrdDiscountPrice() != null) iReturn = -1;
                else if (b1.getPrdDiscountPrice() == null && b2.getPrdDiscountPrice() == null) iReturn = 0;
                else if (b1.getPrdDiscountPrice() != null && b2.getPrdDiscountPrice() == null) iReturn = 1;
                else iReturn = b1.getPrdDiscountPrice().compareTo(b2.getPrdDiscountPrice());
                 break;
            case SmVwSaleItemManager.ID_CR_DATE:
                if(b1.getCrDate() == null && b2.getCrDate() != null) iReturn = -1;
                else if (b1.getCrDate() == null && b2.getCrDate() == null) iReturn = 0;
                else if (b1.getCrDate() != null && b2.getCrDate() == null) iReturn = 1;
                else iReturn = b1.getCrDate().compareTo(b2.getCrDate());
                 break;
            case SmVwSaleItemManager.ID_IS_CLOSE:
                if(b1.getIsClose() == null && b2.getIsClose() != null) iReturn = -1;
                else if (b1.getIsClose() == null && b2.getIsClose() == null) iReturn = 0;
                else if (b1.getIsClose() != null && b2.getIsClose() == null) iReturn = 1;
                else iReturn = b1.getIsClose().compareTo(b2.getIsClose());
                 break;
            case SmVwSaleItemManager.ID_UPD_DATE:
                if(b1.getUpdDate() == null && b2.getUpdDate() != null) iReturn = -1;
                else if (b1.getUpdDate() == null && b2.getUpdDate() == null) iReturn = 0;
                else if (b1.getUpdDate() != null && b2.getUpdDate() == null) iReturn = 1;
                else iReturn = b1.getUpdDate().compareTo(b2.getUpdDate());
                 break;
            case SmVwSaleItemManager.ID_NAME:
                if(b1.getName() == null && b2.getName() != null) iReturn = -1;
                else if (b1.getName() == null && b2.getName() == null) iReturn = 0;
                else if (b1.getName() != null && b2.getName() == null) iReturn = 1;
                else iReturn = b1.getName().compareTo(b2.getName());
                 break;
            // The id is checked here and not in the constructors, so an unsupported id only shows
            // up on the first compare call.
            default: throw new IllegalArgumentException("Type passed for the field is not supported");
        }
        // Example: with bReverse true, a bean with a null sale seq against one with a value gets
        // iReturn -1 and returns 1, so the null one sorts after.
        return bReverse?-1*iReturn:iReturn;
    }
}
