/*
 * Supplies the yen currency symbol as a fixed string for display.
 */
package com.aldaza.pub.utils;

public class CurrencyUtils {

    /**
     * 货币符号
     */
    public static String getYenSymbol() {
        return "¥";
    }


}
